#!/bin/bash
# Unpacks each AAR that maven-dependency-plugin copied into target/aar-files: target/aars/NAME/
# holds its res/ and manifest (read by build/aapt.sh), target/aar-jars/ its classes.jar and libs/*.jar.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/aars target/aar-jars
for f in target/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "target/aars/$n" ] && continue
  unzip -qo "$f" -d "target/aars/$n.tmp"
  [ -f "target/aars/$n.tmp/classes.jar" ] && cp "target/aars/$n.tmp/classes.jar" "target/aar-jars/$n.jar"
  for j in "target/aars/$n.tmp"/libs/*.jar; do [ -f "$j" ] && cp "$j" "target/aar-jars/$n-$(basename "$j")"; done
  mv "target/aars/$n.tmp" "target/aars/$n"
done
