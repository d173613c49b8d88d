#!/usr/bin/env bash
# Does the Android build's part that Maven has no plugin for (called by pom.xml at generate-sources):
# unpacks each AAR's classes into target/classes, runs aapt over the app's and the AARs' resources
# (R classes and the resource apk), and writes the file through which Robolectric finds them.
set -euo pipefail
base="$1"; target="$2"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; unpacked="$target/aar-unpacked"; gen="$target/generated-sources/r"
mkdir -p "$unpacked" "$gen" "$target/classes/com/android/tools"

res_args=(); packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qqo "$jar" -x "META-INF/*" -d "$target/classes" || [ $? -eq 11 ]; fi
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # the data binding library's R stands in src/main/java
  if [ -n "$pkg" ] && [ "$pkg" != com.android.databinding.library ]; then packages+=("$pkg"); fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.calsario.drivingschool
PROPS
