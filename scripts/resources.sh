#!/usr/bin/env bash
# Compiles src/main/res with the AARs' res/ through Debian's aapt into the R classes and the resource APK
# that Robolectric loads (its test_config.properties is written beside it).
# The app's drawables keep the ids that src/main/java/com/zalledex/xsgjgb/R$drawable.java gives them: that file
# is read here as data and turned into <public> pins for the drawables the project holds.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-res/values
out=$target/robolectric
rm -rf "$target/generated-sources/r" "$gen"
mkdir -p "$target/generated-sources/r" "$gen" "$out/com/android/tools"

# drawable pins for the drawables under src/main/res
names=$(find src/main/res -path "*/drawable*/*" -type f -printf "%f\n" | sed -E "s/(\.9)?\.(xml|png|jpg|webp)$//" | sort -u)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for n in $names; do
    id=$(sed -n "s/.* int $n = \(0x[0-9a-f]*\);.*/\1/p" 'src/main/java/com/zalledex/xsgjgb/R$drawable.java')
    if [ -n "$id" ]; then echo "    <public type=\"drawable\" name=\"$n\" id=\"$id\" />"; fi
  done
  echo '</resources>'
} > "$gen/public_drawables.xml"

# Debian's aapt knows <item type="id">, not the newer <id> tag that some AARs use
sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$target"/aar/*/res/values/values.xml
args=() pkgs=()
for d in "$target"/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# the other packages whose R the app's code reads
pkgs+=(com.hhjz.adlib com.dalnomex.tools com.calsalix.lib_trackz)
# stand-ins in stubs/ that read their library's R
pkgs+=(com.haibin.calendarview)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.zalledex.xsgjgb$' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$target/generated-res" -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"

cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zalledex.xsgjgb
PROPS
