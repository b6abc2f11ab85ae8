#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar (classes onto the class path, res/ for aapt)
# and compiles src/main/res with Debian's aapt into R.java and target/app-res.apk.
set -e
cd "$(dirname "$0")/../target"
mkdir -p generated-sources/r classes
S=(); P=()
for f in aar/*.aar; do
  d=${f%.aar}; mkdir -p "$d"
  unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d classes
  if [ -d "$d/res" ]; then
    sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml 2>/dev/null || true
    S+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
PKGS=$(cat ../build/r-packages.txt)
EXTRA=$(printf '%s\n' $PKGS "${P[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app-res.apk \
  --extra-packages "$EXTRA"
