#!/bin/bash
# Links the source folders/files named in LIST (paths under SRC, one a line, # comments; a path starting
# with stubs/ is the stand-ins folder at the project's root; "-PATH" leaves a path out again) into OUT,
# so that the build compiles exactly that list (the list grows as parts compile).
# usage: stage-sources.sh LIST SRC OUT
set -euo pipefail
LIST=$1; SRC=$(cd "$2" && pwd); OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
ROOT=$(cd "$SRC/../../.." && pwd)
grep -vE '^\s*(#|$|-)' "$LIST" | while read -r p; do
  base=$SRC; case $p in stubs/*) base=$ROOT;; esac
  [ -e "$base/$p" ] || { { grep -E '^-' "$LIST" || true; } | while read -r p; do rm -rf "${OUT:?}/${p#-}"; done
echo "stage-sources: no such source: $p" >&2; exit 1; }
  if [ -d "$base/$p" ]; then
    (cd "$base/$p" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
      mkdir -p "$OUT/$p/$(dirname "$f")"; ln -sf "$base/$p/$f" "$OUT/$p/$f"
    done
  else
    mkdir -p "$OUT/$(dirname "$p")"; ln -sf "$base/$p" "$OUT/$p"
  fi
done
{ grep -E '^-' "$LIST" || true; } | while read -r p; do rm -rf "${OUT:?}/${p#-}"; done
echo "stage-sources: $(find "$OUT" -type l | wc -l) files"
