#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin:build-classpath
# has written the AAR files of the runtime class path to target/aar/main.path and of the test class
# path to target/aar/all.path.
#  1. unzips each AAR to target/aar/x/<name>/ (fixing its res/ for AAPT1); classes.jar and libs/*.jar
#     of runtime AARs go to target/classes (so on the compile and test class paths), those of
#     test-only AARs (androidx.test:monitor ...) to target/test-classes
#  2. aapt (AAPT1) compiles src/main/res + the runtime AARs' res/ into target/android/resources.ap_
#     and writes R.java for the app package and for every AAR package (--extra-packages) to
#     target/generated-sources/r
#  3. writes com/android/tools/test_config.properties, which points Robolectric at resources.ap_
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PACKAGE=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
need() { command -v "$1" >/dev/null || { echo "android-prep: $1 not found (apt-get install -y $2)" >&2; exit 1; }; }
need "$AAPT" "aapt android-framework-res"; need unzip unzip
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

AAR=$TARGET/aar; X=$AAR/x
read_path() { [ -s "$1" ] && tr ':' '\n' < "$1" || true; }
MAIN_AARS=(); while IFS= read -r l; do [ -n "$l" ] && MAIN_AARS+=("$l"); done <<< "$(read_path "$AAR/main.path")"
ALL_AARS=();  while IFS= read -r l; do [ -n "$l" ] && ALL_AARS+=("$l");  done <<< "$(read_path "$AAR/all.path")"

# AARs built by AGP 7/8 (AAPT2) hold resource XML that AAPT1 rejects; rewrite it to AAPT1 forms:
#   <id name="x"/>                         -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>    ("Attribute "android:x" has already been defined")
#   "@id/x" in layouts (forward reference) -> "@+id/x"                    ("No resource found that matches the given name")
sanitize_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$1" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/transition*/*.xml' \) \
    -type f -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

# --- 1. unzip AARs, put their classes on the class paths (redone whenever the AAR set changes) -------
SIG=$( { echo main; printf '%s\n' "${MAIN_AARS[@]}"; echo all; printf '%s\n' "${ALL_AARS[@]}"; } | md5sum | cut -d' ' -f1)
if [ "$(cat "$AAR/extracted.sig" 2>/dev/null)" != "$SIG" ] || [ ! -d "$TARGET/classes" ]; then
  # a changed AAR set leaves stale library classes behind: start the class dirs afresh (javac recompiles)
  rm -rf "$X" "$TARGET/classes" "$TARGET/test-classes"
  mkdir -p "$X" "$TARGET/classes" "$TARGET/test-classes"
  for f in "${ALL_AARS[@]}"; do
    name=$(basename "$f" .aar); d=$X/$name; dest=$TARGET/test-classes
    for m in "${MAIN_AARS[@]}"; do [ "$m" = "$f" ] && dest=$TARGET/classes && break; done
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    sanitize_res "$d/res"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
  done
  echo "$SIG" > "$AAR/extracted.sig"
fi

# --- 2. aapt -----------------------------------------------------------------------------------------
RES_ARGS=(-S "$BASEDIR/src/main/res")   # first -S wins on conflicts: the app overrides its libraries
EXTRA_PKGS=()
for f in "${MAIN_AARS[@]}"; do
  d=$X/$(basename "$f" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # an R class for every library package whose R.txt lists resources (its classes read them)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$d/R.txt" ]; then EXTRA_PKGS+=("$pkg"); fi
done
# the maker's base libraries live in this source tree and read their own R classes
EXTRA_PKGS+=(com.renrevex.baselib com.renrevex.uikit com.renrevex.citypickerview)
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r" "$TARGET/android"
ASSET_ARGS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")
"$AAPT" package -f -m \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} \
  --auto-add-overlay \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$TARGET/generated-sources/r" \
  -F "$TARGET/android/resources.ap_" 2>&1 | { grep -v 'libpng warning: iCCP' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-prep: aapt failed" >&2; exit 1; }

# --- 3. Robolectric configuration ----------------------------------------------------------------------
CONF=$TARGET/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CONF"
# Robolectric 4.18.1 (org.robolectric.internal.DefaultManifestFactory) reads exactly these three keys;
# android_resource_apk makes it load the app's and libraries' resources in binary mode from the apk.
cat > "$CONF/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/android/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prep: ${#MAIN_AARS[@]} runtime AARs ($(( ${#ALL_AARS[@]} - ${#MAIN_AARS[@]} )) test-only), $(( ${#RES_ARGS[@]} / 2 )) res dirs, R classes for $APP_PACKAGE${EXTRA:+:$EXTRA}"
