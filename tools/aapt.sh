#!/bin/bash
# Compile app + all library resources with Debian's aapt (v1) into one resource apk + R classes.
# usage: aapt.sh AARS_DIR MANIFEST APP_RES FRAMEWORK_JAR_OR_APK GEN_DIR OUT_AP R_PACKAGE [EXTRA_R_PACKAGE ...]
#   AARS_DIR: dir of unpacked AARs (one subdir each); FRAMEWORK: android.jar-like file with resources.arsc
#   GEN_DIR: receives R.java of the app (in R_PACKAGE), R.java of every library package and EXTRA_R_PACKAGE, and R.txt
set -euo pipefail
AARS=$1; MANIFEST=$2; APPRES=$3; FW=$4; GEN=$5; OUT=$6; APP_PKG=$7; shift 7; pkgs=("$@")
TOOLS=$(cd "$(dirname "$0")" && pwd)
WORK="$GEN.work"
rm -rf "$GEN" "$WORK"; mkdir -p "$GEN" "$WORK/lib" "$(dirname "$OUT")"

# app res: aapt v1 has no "navigation" resource type -> stage a copy with navigation*/ moved to xml*/
STAGE="$WORK/app"; cp -r "$APPRES" "$STAGE"
navs=()
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/xml${nd#$STAGE/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$STAGE" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
find "$STAGE" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#="@id/#="@+id/#g'

# library res: aapt2-only syntax rewritten by fixres.py; the first -S wins, so app first, then libraries
args=(-S "$STAGE"); fixargs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fixargs+=("$d/res" "$WORK/lib/$(basename "$d")"); args+=(-S "$WORK/lib/$(basename "$d")")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then pkgs+=("$p"); fi
done
[ ${#fixargs[@]} -gt 0 ] && python3 "$TOOLS/fixres.py" "${fixargs[@]}"

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FW" -J "$GEN" --custom-package "$APP_PKG" --output-text-symbols "$GEN" -F "$OUT" "${args[@]}" 2>&1 \
  | { grep -v 'nothing matches overlay file' || true; }
[ -f "$OUT" ] || { echo "aapt failed" >&2; exit 1; }

APP_R="$GEN/${APP_PKG//.//}/R.java"
# library R classes: empty subclasses of the app's R.<type> (JVM field resolution walks superclasses,
# so androidx.core.R$attr.lStar resolves to com.example.app.R$attr.lStar); needs non-final nested classes
sed -i -E 's/public static final class ([A-Za-z_]+) \{/public static class \1 {/' "$APP_R"
types=$(grep -oE 'public static class [A-Za-z_]+ \{' "$APP_R" | awk '{print $4}')
if [ ${#navs[@]} -gt 0 ]; then types="$types navigation"; fi
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  f="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
# R.navigation.<name> aliases of R.xml.<name> for app code
if [ ${#navs[@]} -gt 0 ]; then
  { sed '$d' "$APP_R" | sed -e '$!b' -e '/^}$/d'
    echo "    public static class navigation {"
    for n in $(printf '%s\n' "${navs[@]}" | sort -u); do echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } > "$APP_R.tmp"
  mv "$APP_R.tmp" "$APP_R"
fi
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(wc -l < "$GEN/R.txt") symbols -> $OUT"
