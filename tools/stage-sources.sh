#!/bin/bash
# Links the source folders/files named in LIST (paths under SRC, one a line, # comments) into OUT,
# so that the build compiles exactly that list (PLAN.md decision 5: the list grows as parts compile).
# usage: stage-sources.sh LIST SRC OUT
set -euo pipefail
LIST=$1; SRC=$(cd "$2" && pwd); OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
grep -vE '^\s*(#|$)' "$LIST" | while read -r p; do
  [ -e "$SRC/$p" ] || { echo "stage-sources: no such source: $p" >&2; exit 1; }
  if [ -d "$SRC/$p" ]; then
    (cd "$SRC/$p" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
      mkdir -p "$OUT/$p/$(dirname "$f")"; ln -sf "$SRC/$p/$f" "$OUT/$p/$f"
    done
  else
    mkdir -p "$OUT/$(dirname "$p")"; ln -sf "$SRC/$p" "$OUT/$p"
  fi
done
echo "stage-sources: $(find "$OUT" -type l | wc -l) files"
