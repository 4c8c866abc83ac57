#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into the class output, res/ and manifest per library)
# and runs Debian's aapt over the app's and the libraries' resources: R sources and resources.ap_.
set -euo pipefail
aars=$1 classes=$2 gen=$3 framework=$4
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
lib=$target/aar-unpacked
stamp=$lib/.stamp
mkdir -p "$classes" "$gen" "$lib"
# Unpacked again when an AAR is newer than the last unpacking or the list of AARs changed.
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -newer "$stamp" -name '*.aar' | head -1)" ] || [ "$(ls "$aars")" != "$(cat "$stamp")" ]; then
  rm -rf "$lib"; mkdir -p "$lib"
  for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    d=$lib/$name
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    if [ -f "$d/classes.jar" ]; then (cd "$classes" && jar xf "$d/classes.jar"); fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$classes" && jar xf "$j"); done
    if [ -d "$d/res" ]; then
      # Debian's aapt predates <id/> tags and android:lStar.
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">\s*</id>#<item type="id" name="\1"/>#g' \
        -e 's#\s+android:lStar="[^"]*"##g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e '/<item name="android:lStar">[^<]*<\/item>/d' -e '/<attr name="android:lStar"\s*\/>/d'
      find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  done
  rm -f "$classes/META-INF/"*.SF "$classes/META-INF/"*.RSA 2>/dev/null || true
  ls "$aars" > "$stamp"
fi
res_args=() packages=()
for d in "$lib"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^li\.yapp\.sdk$' | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" -A "$root/src/main/assets" -I "$framework" \
  --extra-packages "$extra" -F "$target/resources.ap_"
# The attribute android:lStar (dropped above) is one of ColorStateListItem's: put its framework id
# back into that styleable in every generated R, in sorted order, with its index constant.
python3 - "$gen" <<'PY'
import pathlib, re, sys
LSTAR = 0x01010647
for r in pathlib.Path(sys.argv[1]).rglob('R.java'):
    s = r.read_text()
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)\}', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    old = [int(x, 16) for x in m.group(2).replace(',', ' ').split()]
    new = sorted(old + [LSTAR])
    s = s[:m.start(2)] + ' ' + ', '.join('0x%08x' % x for x in new) + ' ' + s[m.end(2):]
    s = re.sub(r'public static final int ColorStateListItem_(\w+) = (\d+);',
               lambda k: 'public static final int ColorStateListItem_%s = %d;' % (k.group(1), new.index(old[int(k.group(2))])), s)
    s = s.replace('public static final int ColorStateListItem_android_color',
                  'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_color' % new.index(LSTAR))
    r.write_text(s)
PY
