#!/usr/bin/env bash
# Points Robolectric at the manifest and the resources that aapt linked, and puts the classes of
# androidx.test:monitor (an AAR that Robolectric brings) where surefire adds them to the test class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p $T/test-classes/com/android/tools $T/test-aars/classes
for aar in $T/test-aars/*.aar; do
  unzip -q -o -p "$aar" classes.jar > $T/test-aars/classes.jar
  unzip -q -o $T/test-aars/classes.jar -d $T/test-aars/classes
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.syveno.android
PROPS
