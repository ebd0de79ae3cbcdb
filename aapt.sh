#!/bin/sh
# Run by Maven: AAR classes into target/classes, then R and the resource apk from aapt.
set -e
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
done
mkdir -p r
aapt package -f -m --auto-add-overlay --extra-packages androidx.recyclerview:androidx.core -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S dependency/recyclerview/res -S dependency/core/res -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
javac -d classes $(find r -name R.java)
