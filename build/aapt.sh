#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files, puts its classes on the class path (target/classes), then
# links src/main/res with the unpacked AARs' resources against the framework's (Debian's aapt),
# writes R.java for the app and for every library package, the resource apk, and the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
out=$(realpath -m --relative-to=. "${2:-target}")
for file in "$out"/aar-files/*.aar; do
    dir="$out/aars/$(basename "$file" .aar)"
    sum=$(md5sum < "$file")
    [ "$(cat "$dir/.md5" 2>/dev/null)" = "$sum" ] && continue
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    echo "$sum" > "$dir/.md5"
done
args=(-S src/main/res)
packages=()
for aar in "$out"/aars/*/; do
    [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && args+=(-S "$aar/res")
    package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$package" ] && packages+=("$package")
done
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
    -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$(printf "%s\n" "${packages[@]}" | sort -u | paste -sd:)"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath "$out")/resources.ap_
android_custom_package=flc.ast
PROPS
