/*
 * Adds nothing of its own, so all behavior comes from Capacitor's BridgeActivity.
 */
package com.alrevex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
