/*
 * Checks that starting MainActivity under Robolectric leaves its web view at the bundled app's
 * local address.
 */
package com.alrevex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches MainActivity with Robolectric as its Android host.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsTheBundledWebApp() {
    // setup() runs the activity through create, start and resume, so the bridge and its web view
    // exist before the URL is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
