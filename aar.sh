#!/bin/sh
# Unpacks each AAR that Maven copied to target/aar, puts its classes in target/classes and
# compiles the resources, with those of the AARs, into R classes and target/resources.ap_.
set -e
mkdir -p target/classes target/generated-sources/r
cd target/aar
res="" pkgs=""
for a in *.aar; do
  n=${a%.aar}
  rm -rf "$n" && mkdir "$n" && (cd "$n" && unzip -qo "../$a")
  [ -f "$n/classes.jar" ] && (cd ../classes && unzip -qqo "../aar/$n/classes.jar")
  if [ -d "$n/res" ]; then
    res="$res -S target/aar/$n/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf ../classes/META-INF
# Robolectric's own AARs (androidx.test) go to the test classes.
mkdir -p ../test-classes
for a in ../aar-test/*.aar; do
  unzip -qqo -d ../aar-test/tmp "$a" classes.jar && (cd ../test-classes && unzip -qqo ../aar-test/tmp/classes.jar) && rm -rf ../aar-test/tmp
done
cd ../..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
  -J target/generated-sources/r -F target/resources.ap_
