#!/usr/bin/env bash
# Android build prep for a plain Maven build (no Gradle, no Android SDK). Run by exec-maven-plugin
# in generate-sources, after dependency:build-classpath listed the AARs in target/android/*-aars.txt.
#  - unpacks every AAR Maven resolved; extracts its classes.jar (+ libs/*.jar) into target/classes
#    (test-only AARs, e.g. androidx.test:monitor, into target/test-classes),
#  - runs Debian's aapt (v1) over a normalised copy of src/main/res + every AAR's res/:
#    R.java for the app package and every library package, R.txt, and binary resources (.ap_),
#  - writes Robolectric's com/android/tools/test_config.properties,
#  - lays out target/app-src: src/main/java less the files that build/excluded.txt names (what does not compile
#    yet; the list only shrinks).
# usage: android-prep.sh <basedir> <builddir>     needs: apt-get install aapt android-framework-res
set -euo pipefail
BASE=$(cd "$1" && pwd); BUILD=$2
APP_PKG=${APP_PKG:-com.dalterel.ztc}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AND=$BUILD/android; AARS=$AND/aars; GEN=$BUILD/generated-sources/r; APP_RES=$AND/app-res
CLASSES=$BUILD/classes; TCLASSES=$BUILD/test-classes
# own packages whose R the code imports
OWN_R_PKGS=(com.braverex.font com.braverex.common com.tencent.liteav.demo.play com.haibin.calendarview)

APP_SRC=$BUILD/app-src
rm -rf "$APP_SRC"; cp -al "$BASE/src/main/java" "$APP_SRC"
if [ -f "$BASE/build/excluded.txt" ]; then
  (cd "$APP_SRC" && { grep -v '^#' "$BASE/build/excluded.txt" || true; } | sed '/^$/d' | xargs -r rm -f)
fi
# up-to-date check: same AAR lists, manifest, res/ and script -> keep the previous outputs
STAMP=$AND/prep.stamp
NEW=$( { cat "$AND/main-aars.txt" "$AND/test-aars.txt" "$MANIFEST" "${BASH_SOURCE[0]}"
         find "$BASE/src/main/res" "$BASE/src/main/assets" -type f -printf '%P %s %T@\n' 2>/dev/null | sort; } | sha1sum | cut -d' ' -f1)
if [ "$(cat "$STAMP" 2>/dev/null)" = "$NEW" ] && [ -f "$CLASSES/.aar-classes" ] && [ -f "$TCLASSES/.aar-classes" ] \
   && [ -f "$AND/out/resources.ap_" ] && [ -f "$TCLASSES/com/android/tools/test_config.properties" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -f "$STAMP"
rm -rf "$AARS" "$GEN" "$AND/out" "$APP_RES" "$AND/aar-classes"
mkdir -p "$AARS" "$GEN" "$AND/out" "$APP_RES" "$AND/aar-classes" "$CLASSES" "$TCLASSES/com/android/tools"

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # the file has no final newline
unzip_to() {  # <zip> <dir>   (unzip is ~20x faster than a JVM per jar; jar is the fallback)
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
unpack() {   # <aar> -> prints the directory it was unpacked into
  local d; d=$AARS/$(basename "$1" .aar); mkdir -p "$d"; unzip_to "$1" "$d"; echo "$d"
}
extract_classes() {   # <aar-dir> <dest>
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$2"; done
  rm -f "$2/META-INF/MANIFEST.MF"
}
# aapt2-only syntax that aapt (v1) rejects:
#   <id name="x"/>                                (lifecycle 2.3, savedstate 1.1) -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:foo"/> (constraintlayout 2.x)          -> <attr name="android:foo"/>
#   "@id/x" before the "@+id/x" that defines it   (material 1.4 layouts)          -> "@+id/x"
normalize_res() {
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<attr\s+(name="android:[^"]+")\s+format="[^"]*"}{<attr $1}g;'
  find "$1" -path '*/layout*/*.xml' -type f -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

cp -r "$BASE/src/main/res/." "$APP_RES/"; normalize_res "$APP_RES"   # the checkout stays untouched
S_ARGS=(-S "$APP_RES"); PKGS=("${OWN_R_PKGS[@]}")
declare -A MAIN
while read -r aar; do                       # Maven's order: a library comes before what it depends on
  MAIN[$aar]=1
  d=$(unpack "$aar")
  extract_classes "$d" "$AND/aar-classes"
  if [ -d "$d/res" ]; then normalize_res "$d/res"; S_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
done < <(split "$AND/main-aars.txt")
while read -r aar; do                       # test-only AARs
  [ -n "${MAIN[$aar]:-}" ] && continue
  d=$(unpack "$aar"); extract_classes "$d" "$TCLASSES"
done < <(split "$AND/test-aars.txt")

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# The dark skin package that MainActivity copies out of the assets and SkinManager loads: the app's colours
# under their own names (SkinResources looks a resource up by name and type), each made dark. A name that
# carries its light and dark values (B_F9F9F9_12161E) gives the dark one; any other colour keeps its hue and
# alpha and takes the opposite lightness (#EEF3F8 -> #070C11, #333333 -> #CCCCCC).
SKIN=$AND/skin; ASSET_DIR=$AND/assets; rm -rf "$SKIN" "$ASSET_DIR"; mkdir -p "$SKIN/res/values" "$ASSET_DIR"
[ -d "$BASE/src/main/assets" ] && cp -al "$BASE/src/main/assets/." "$ASSET_DIR/"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s.skin"/>\n' "$APP_PKG" > "$SKIN/AndroidManifest.xml"
cat "$BASE"/src/main/res/values*/*.xml | perl -ne '
  BEGIN { print "<resources>\n" } END { print "</resources>\n" }
  next unless /<color name="([^"]+)">#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})<\/color>/;
  my ($name, $hex) = ($1, $2); next if $seen{$name}++; my $al = length($hex) == 8 ? substr($hex, 0, 2) : ""; my $rgb = substr($hex, -6);
  if ($name =~ /_[0-9A-Fa-f]{6}_([0-9A-Fa-f]{6})$/) { printf "  <color name=\"%s\">#%s%s</color>\n", $name, $al, uc $1; next }
  my @c = map { hex(substr($rgb, $_ * 2, 2)) } 0 .. 2; my ($max, $min) = (sort { $b <=> $a } @c)[0, 2];
  # lightness l -> 1 - l: each channel c -> c + (255 - max - min), which keeps the hue and saturation
  printf "  <color name=\"%s\">#%s%02X%02X%02X</color>\n", $name, $al, map { $_ + 255 - $max - $min } @c;' > "$SKIN/res/values/colors.xml"
aapt package -f -M "$SKIN/AndroidManifest.xml" -I "$FRAMEWORK" -S "$SKIN/res" -F "$ASSET_DIR/app_skin-debug.apk"
ASSETS=(-A "$ASSET_DIR")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${S_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" --output-text-symbols "$AND/out" \
  -F "$AND/out/resources.ap_"

cat > "$TCLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$AND/out/resources.ap_
android_custom_package=$APP_PKG
PROPS
cp -alf "$AND/aar-classes/." "$CLASSES/"     # kept apart too: tools/shrink-excluded.py compiles against them alone
touch "$CLASSES/.aar-classes" "$TCLASSES/.aar-classes"; echo "$NEW" > "$STAMP"
echo "android-prep: $(split "$AND/main-aars.txt" | wc -l) AARs; R for $APP_PKG + ${#PKGS[@]} library packages"
