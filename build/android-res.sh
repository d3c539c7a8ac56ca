#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied
# every AAR to target/aars/ and the android-all jar for aapt's -I to target/aapt-android.jar.
# Needs: bash, unzip, perl, Debian's aapt (apt-get install -y aapt unzip).
set -euo pipefail
base=${1:?project basedir}; cd "$base"
T=target; APP_PKG=com.example.zaman_varken
MANIFEST=src/main/AndroidManifest.xml; RES=src/main/res
RJAVA=src/main/java/${APP_PKG//.//}/R.java             # committed, hand-kept ids
GEN=$T/generated-sources/aapt                           # library R classes (added as a source root)
rm -rf "$T/aar" "$GEN" "$T/aapt"; mkdir -p "$T/aar" "$GEN" "$T/aapt/pins/values" "$T/aapt/R" "$T/classes"

# 1. unpack each AAR; its classes.jar (+ libs/*.jar) go into target/classes, so kotlinc, javac and
#    surefire all see them without any class path configuration
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar); mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class"

# 2. make the libraries' resources acceptable to aapt v1 (copies under target/aar, rewritten in place)
perl build/aapt-tools.pl fix-res "$T"/aar/*/res

# 3. pin the committed ids: public.xml generated from R.java
perl build/aapt-tools.pl pins "$RJAVA" "$RES" > "$T/aapt/pins/values/public.xml"

# 4. link everything into one resource apk + R.txt (app res first, libraries as overlays)
S=(-S "$T/aapt/pins" -S "$RES")
for r in "$T"/aar/*/res; do [ -d "$r" ] && S+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S[@]}" -I "$T/aapt-android.jar" \
  -J "$T/aapt/R" --output-text-symbols "$T/aapt" -F "$T/aapt/resources.ap_"

# 5. the committed R.java must match the table; library R classes come from each AAR's R.txt
perl build/aapt-tools.pl check "$RJAVA" "$T/aapt/R.txt"
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = "$APP_PKG" ] || perl build/aapt-tools.pl lib-r "$T/aapt/R.txt" "$d/R.txt" "$pkg" "$GEN"
done

# 6. tell Robolectric (binary resources) where the apk and manifest are
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_merged_manifest=$PWD/$MANIFEST
android_custom_package=$APP_PKG
PROPS
