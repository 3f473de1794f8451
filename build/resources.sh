#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that Maven copied into
# target/aar, puts their classes on the class path, merges their manifests into the app's and
# links all resources with Debian's aapt (R classes into target/generated-sources/r).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
ress=(); pkgs=(); apps=""
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aars/$name"
  [ -d "$dir" ] && continue
  case "$aar" in */main/*) out="$T/classes";; *) out="$T/test-classes";; esac
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$dir/res" ]; then
    # What Debian's aapt refuses in these AARs, rewritten in the unpacked copies.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    ress+=(-S "$dir/res")
  fi
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
  [ -s "$dir/R.txt" ] && pkgs+=("$pkg")
  apps+=$(perl -0ne 'print $1 if /<application[^>]*?(?<!\/)>(.*)<\/application>/s' "$dir/AndroidManifest.xml" | sed 's/\${applicationId}/com.lxmusic.yyjjmnf/g')
done
APPS="$apps" perl -0pe 's/<\/application>/$ENV{APPS}\n    <\/application>/' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$T/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${ress[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
