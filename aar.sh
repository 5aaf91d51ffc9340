#!/bin/bash
# Unzips the AARs into target/classes and makes R for the app and each AAR package with aapt (without AppCompat,
# so resources that need it are left out).
set -e
cd "$(dirname "$0")"
rm -rf target/aars && mkdir -p target/aars target/classes target/generated-sources/r
res=() pkgs=()
for a in target/aar/*.aar; do
  d=target/aars/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/classes; fi
  if [ -d "$d/res" ] && ! grep -rq AppCompat "$d/res"; then res+=(-S "$d/res"); fi
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.ap_
