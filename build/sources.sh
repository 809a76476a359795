#!/bin/sh
# Run by exec-maven-plugin in generate-sources.  Usage: sources.sh TARGET_DIR
# Copies the sources to compile into TARGET_DIR/staged-java: src/main/java less the files named in
# build/excluded-sources.txt (paths below src/main/java; '#' starts a comment), then stubs/libs.
# The files stay where they are; the list only shrinks as files come into the build.
# EXTRA_EXCLUDES may name another such list (paths below src/main/java) for a local build.
set -eu
OUT=$1/staged-java
rm -rf "$OUT"
mkdir -p "$OUT"
LIST=$1/excluded-sources.list
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' build/excluded-sources.txt ${EXTRA_EXCLUDES:-} > "$LIST"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') |
  grep -v -x -F -f "$LIST" |
  while IFS= read -r f; do
    mkdir -p "$OUT/$(dirname "$f")"
    cp "src/main/java/$f" "$OUT/$f"
  done
if [ -d stubs/libs ]; then cp -R stubs/libs/. "$OUT/"; fi
