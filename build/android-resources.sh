#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (their classes into target/classes) and links
# the app's manifest and resources with theirs through Debian's aapt into R classes and the
# resource apk that Robolectric loads. aapt 10 reads no aapt2-only syntax, so copies are staged.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/res-stage $t/generated-sources/r
mkdir -p $t/aar $t/res-stage $t/classes $t/generated-sources/r
packages=()
res_args=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" $t/res-stage/$name
    res_args+=(-S $t/res-stage/$name)
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
cp -r src/main/res $t/res-stage/app
if [ -d $t/res-stage/app/navigation ]; then
  mkdir -p $t/res-stage/app/xml
  mv $t/res-stage/app/navigation/* $t/res-stage/app/xml/
  rmdir $t/res-stage/app/navigation
fi
# aapt2-only forms: <id name=".."/> in values, format= on android: attrs in declare-styleable.
find $t/res-stage -path '*/values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*"[[:space:]]+name="android:/<attr name="android:/g'
# a forward @id/x must read @+id/x for aapt 10
find $t/res-stage -name '*.xml' -print0 | xargs -0 sed -i -E 's/"@id\//"@+id\//g'
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.tordelia.artivalves$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S $t/res-stage/app "${res_args[@]}" \
  -I "$framework_res" -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
# R.navigation: aapt has no navigation type; the graph is linked as an xml resource.
r=$t/generated-sources/r/com/tordelia/artivalves/R.java
nav=$(sed -n '/final class xml {/,/}/p' "$r" | grep -o 'int navigation=0x[0-9a-f]*' | sed 's/.*=//')
if [ -n "$nav" ]; then
  sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation { public static final int navigation=$nav; }/" "$r"
fi
