#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, merges their classes into
# target/aar-classes.jar, links the app's and the libraries' resources with Debian's aapt into
# target/r (R.java) and target/resources.apk, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
src=$(cd ../src/main && pwd)
t=$(pwd)/target
rm -rf "$t/unpacked" "$t/merged" "$t/r" "$t/test-config"
mkdir -p "$t/unpacked" "$t/merged" "$t/r" "$t/test-config/com/android/tools"
res=(-S "$src/res")
extra=com.torrerix.page_travel
for aar in "$t"/aars/*.aar; do
  d="$t/unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$t/merged"
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' {} +
    res+=(-S "$d/res")
  fi
  if [ -f "$d/R.txt" ]; then
    extra="$extra:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
(cd "$t/merged" && jar cf "$t/aar-classes.jar" .)
assets=()
[ -d "$src/assets" ] && assets=(-A "$src/assets")
aapt package -f -m --auto-add-overlay -M "$src/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$t/r" -F "$t/resources.apk"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$src/AndroidManifest.xml
android_custom_package=com.torrerix.component
PROPS
