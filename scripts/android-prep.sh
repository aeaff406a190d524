#!/usr/bin/env bash
# generate-sources (args: build folder, out-of-build list): unpack AARs from target/aars/<scope>/ (classes -> class path dirs,
# res -> aapt overlays), then Debian aapt -> R.java (all lib packages) + target/proto.ap_
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
T=${1:-target}; OOB=$(realpath "${2:-out-of-build.txt}"); rm -rf $T/aar $T/generated-sources/r; mkdir -p $T/aar $T/generated-sources/r $T/classes $T/test-classes
RES=() PKGS=()
for scope in compile runtime provided test; do
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar); unzip -q -o "$aar" -d "$d"
    dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $dest; done
    if [ $scope != test ] && [ -d "$d/res" ]; then
      RES+=(-S "$d/res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
# aapt1 fix-ups for AAR res written by aapt2: <id name> tag; format= on android: attrs; forward @id/ refs
find $T/aar -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name=#<item type="id" name=#g' -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
find $T/aar -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${RES[@]}" -I $FW \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/app.ap_
echo "aapt ok: ${#PKGS[@]} AAR res dirs -> $T/app.ap_"
# sources: src/main/java less the out-of-build list, linked into target/app-src
rm -rf $T/app-src; mkdir -p $T/app-src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | { grep -vxF -f "$OOB" || true; }) | while read -r f; do mkdir -p "$T/app-src/$(dirname "$f")"; ln -f "src/main/java/$f" "$T/app-src/$f" 2>/dev/null || cp "src/main/java/$f" "$T/app-src/$f"; done
