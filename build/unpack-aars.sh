#!/bin/bash
# Unpacks each AAR in $1 into $1/unpacked/<name>/ and its classes (with META-INF/*.kotlin_module) into $2.
aars="$1"; classes="$2"
mkdir -p "$aars/unpacked" "$classes" || exit 1
stamp="$(ls "$aars"/*.aar | md5sum)"
[ "$(cat "$classes/.aar-classes" 2>/dev/null)" = "$stamp" ] && exit 0
for f in "$aars"/*.aar; do
  d="$aars/unpacked/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -q -o "$f" -d "$d"; } || exit 1
  # Debian's aapt reads <item type="id"> but not the newer <id> tag
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  # it also wants @+id where a layout names an id before the view that declares it
  [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -x 'META-INF/*' -d "$classes" 2>/dev/null
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null
  done
done
echo "$stamp" > "$classes/.aar-classes"
exit 0
