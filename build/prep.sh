#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that Maven copied to target/aars
# (their classes into target/aar-classes, copied into target/classes; their res for aapt), links the app's resources with Debian's
# aapt into target/resources.ap_, generates every R class, and writes Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar-classes" "$t/test-classes/com/android/tools" "$t/aar"

# R packages the code imports besides the app's own
extra=cn.tellanor.gamecontrol:app.databinding:cn.tellanor.common:cn.tellanor.models.common:app.common.res:app.ui:cn.tellanor.models:com.facebook:cn.tellanor.mobile.imcore:app.res.base:cn.tellanor.client.mobile:com.umeng.umzid:com.lwh.mediaplayer:core.common.res
resdirs=()
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar/$n
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && unzip -q -o "$a")
    # test-only AARs that Robolectric brings go to the test class path
    case "$n" in monitor-*|espresso-*) out=$t/test-classes;; *) out=$t/aar-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && unzip -q -o "$j" -x 'META-INF/*')
    done
    if [ -d "$d/res" ]; then
      # aapt 1 quirks in library res
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.unpacked"
  fi
  case "$n" in monitor-*|espresso-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra="$extra:$p"
  fi
done

# the AAR classes apart (build/excludes.py compiles against them alone) and where javac/surefire see them
cp -r "$t/aar-classes/." "$t/classes/"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$fw" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=cn.csg.client.googleplay
PROPS
