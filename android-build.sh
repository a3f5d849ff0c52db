#!/usr/bin/env bash
# The Android part of the build, run by Maven before it compiles: unpacks the support library's
# AARs, makes the source viewer's asset pages from the sources, has Debian's aapt make R and the
# resource package, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
app=com.belnodor.easyandroid
rm -rf "$target/aar" "$target/assets" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/assets" "$target/generated-sources/r" "$target/classes" \
    "$target/test-classes/com/android/tools"

# Each AAR's classes join the app's (the test library's join the tests'); its res/ goes to aapt,
# and its package gets an R class where it has resources.
res=() packages=()
for aar in "$target"/aars/*.aar; do
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    case $(basename "$aar") in androidx.test.*) classes=$target/test-classes ;; *) classes=$target/classes ;; esac
    if [[ -f $dir/classes.jar ]]; then unzip -qo "$dir/classes.jar" -d "$classes"; fi
    if [[ -d $dir/res ]]; then res+=(-S "$dir/res"); fi
    if [[ -s $dir/R.txt ]]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done

# A source page is its file's text, escaped, in a <pre>.
page() {
    { echo '<pre>'; sed 's/&/\&amp;/g; s/</\&lt;/g; s/>/\&gt;/g' "$1"; echo '</pre>'; } > "$target/assets/$2"
}
for f in $(find src/main/java -name '*.java'); do page "$f" "$(basename "$f" .java)java.html"; done
for f in src/main/res/layout/*.xml; do page "$f" "$(basename "$f" .xml)xml.html"; done
page src/main/AndroidManifest.xml AndroidManifestxml.html

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A "$target/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=$app
EOF
