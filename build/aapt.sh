#!/bin/bash
# Links src/main/res with each unpacked AAR's res/ through Debian's aapt (v1), against
# framework-res.apk: R.java for love.bribetra and each library package (--extra-packages),
# target/resources.ap_, and com/android/tools/test_config.properties for Robolectric.
# aapt v1 can't read aapt2-style values, so each AAR's res/ is first copied and rewritten.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/res-fixed" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
fix_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}
S=(); PK=()
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  if [ ! -d "$T/res-fixed/$n" ]; then
    rm -rf "$T/res-fixed/$n.tmp"; cp -r "$d/res" "$T/res-fixed/$n.tmp"
    fix_res "$T/res-fixed/$n.tmp"; mv "$T/res-fixed/$n.tmp" "$T/res-fixed/$n"
  fi
  S+=(-S "$T/res-fixed/$n")
  PK+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${PK[*]}")
mkdir -p src/main/assets
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --min-sdk-version 23 \
  --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=love.bribetra
PROPS
