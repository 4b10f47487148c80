#!/usr/bin/env bash
# Unpacks the AAR dependencies and compiles the Android resources with Debian's aapt (v1).
# Run by exec-maven-plugin in generate-sources:
#   bash tools/android-res.sh <basedir> <build dir> [extra R packages, colon-separated] [app R package]
# Inputs (written by maven-dependency-plugin:build-classpath, in Maven's class-path order):
#   <build dir>/android/aars-main.txt   AARs of scopes compile+runtime
#   <build dir>/android/aars-test.txt   AARs of all scopes (adds test-only ones, e.g. androidx.test:monitor)
# Outputs:
#   classes of the main AARs       -> <build dir>/classes       (so they are on javac's and surefire's class path)
#   classes of the test-only AARs  -> <build dir>/test-classes
#   R.java for the app and for every library package that has resources -> <build dir>/generated-sources/r
#   the compiled resource APK       -> <build dir>/android/resources.ap_   (Robolectric reads it)
set -euo pipefail
B=$1; T=$2; EXTRA_R=${3:-}; RPKG=${4:-}   # RPKG: the app's R package when it differs from the manifest's
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }
A=$T/android; X=$A/aar; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X/main-classes" "$X/test-classes" "$GEN" "$T/classes" "$T/test-classes"
list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(list "$A/aars-main.txt")
mapfile -t ALL < <(list "$A/aars-test.txt")
is_main() { local m; for m in "${MAIN[@]}"; do [ "$m" = "$1" ] && return 0; done; return 1; }
res=(); pkgs=(); n=0
[ -n "$EXTRA_R" ] && IFS=: read -ra pkgs <<< "$EXTRA_R"   # more R classes with the app's ids
for aar in "${ALL[@]}"; do
  n=$((n+1)); d=$X/$(printf %03d $n)-$(basename "$aar" .aar); mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  if is_main "$aar"; then dest=$X/main-classes; else dest=$X/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  if is_main "$aar" && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # What aapt2 accepts and aapt v1 does not: the <id name="x"/> shorthand; a format on a
    # reference to an android: attr inside a declare-styleable; @id/x used before its @+id/x.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$X/main-classes/META-INF" "$X/test-classes/META-INF"
cp -a "$X/main-classes/." "$T/classes/"; cp -a "$X/test-classes/." "$T/test-classes/"
# The app's res comes first (first match wins); library res dirs follow in Maven order as overlays.
# No --non-constant-id: all R fields are final constants (the app switches on R.id values).
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" -A "$B/src/main/assets" \
  -I "$FW" ${pkgs[0]:+--extra-packages "$(IFS=:; echo "${pkgs[*]}")"} ${RPKG:+--custom-package "$RPKG"} \
  -J "$GEN" -F "$A/resources.ap_"
