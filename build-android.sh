#!/usr/bin/env bash
# Run by Maven in generate-sources: merges the AARs' classes into target/classes (test-only AARs
# into target/test-classes), links the app's and libraries' resources with aapt2 into
# target/resources.ap_ and R.java, and writes the config Robolectric reads the resources from.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$FRAMEWORK" ] || ! command -v unzip >/dev/null; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res unzip
fi
T=$PWD/target
rm -rf "$T/aar-unpacked" "$T/res-compiled" "$T/generated-sources/aapt"
mkdir -p "$T/aar-unpacked" "$T/res-compiled" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes/com/android/tools"

libs=() packages=()
for scope in main test; do
  classes=$T/classes; [ $scope = test ] && classes=$T/test-classes
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/aar-unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
    if [ $scope = main ] && [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +
      aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
      libs+=(-R "$T/res-compiled/$name.zip")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

aapt2 compile --dir src/main/res -o "$T/res-compiled/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R "$T/res-compiled/app.zip" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --java "$T/generated-sources/aapt" -o "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.musicplan.playermusic
EOF
