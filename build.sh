#!/bin/sh -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
R= L= n=0
rm -rf build
mkdir -p build/classes/com/android/tools
for a in lib/*.aar; do
  d=build/$(basename $a .aar)
  unzip -q $a -d $d
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || R="$R $d/res"
done
for r in $R $C/res src/main/res; do
  aapt2 compile --dir $r -o build/$((n += 1)).zip
  L="$L -R build/$n.zip"
done
aapt2 link -o build/app.ap_ -I lib/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay $L \
  -A src/main/assets -A $C/assets --java build --custom-package com.getcapacitor.android --extra-packages $P
CP=$(echo lib/*.jar build/*/classes.jar | tr ' ' :)
javac -d build/classes -cp $CP $(find src $C/java build -name '*.java')
echo android_resource_apk=build/app.ap_ > build/classes/com/android/tools/test_config.properties
java -Drobolectric.conscryptMode=OFF -cp build/classes:$CP org.junit.runner.JUnitCore com.alrevex.app.MainActivityTest
