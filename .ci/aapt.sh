# Unpacks the AARs' classes into target/classes and links all res/ with aapt into R classes.
set -euo pipefail
X=target/aar-x; rm -rf $X; mkdir -p $X target/classes target/gen
S=(-S src/main/res); P=()
for a in target/aars/*.aar; do
  d=$X/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)" \
  -J target/gen -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
