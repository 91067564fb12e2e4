#!/usr/bin/env bash
# Makes what the Java build needs besides the sources: unpacks the AARs (classes into target/classes,
# resources for aapt), runs Debian's aapt to write R.java and target/resources.ap_, and protoc for src/main/proto.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/generated-sources/proto

res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=()
[ ${#packages[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${packages[*]}"):com.evmetra.x2sdk:com.garvetra.camera")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets "${res_args[@]}" "${extra[@]}" -I $FRAMEWORK -F $T/resources.ap_

protos=(src/main/proto/*.proto)
if [ -e "${protos[0]}" ]; then
  protoc --java_out=$T/generated-sources/proto -I src/main/proto -I src/main/proto/known "${protos[@]}"
fi
