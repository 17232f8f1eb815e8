#!/bin/bash
# Links each source under src/main/java into target/src, less the files that build/out-of-build.txt
# names (one path a line, relative to src/main/java): the first-commit files that don't compile yet.
set -e
cd "$(dirname "$0")/.."
rm -rf target/src
mkdir -p target
cp -rs "$PWD/src/main/java" target/src
grep -v '^#' build/out-of-build.txt | sed '/^$/d; s#^#target/src/#' | xargs -r rm -f
