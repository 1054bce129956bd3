# Unpacks the AARs' classes into target/classes, compiles the resources with Debian's aapt and
# writes the R classes and Robolectric's test config.
set -e
T=target; X=$T/aarx; G=$T/gen; rm -rf $X $G; mkdir -p $X $G $T/classes/com/android/tools
res=(); pkgs=()
for f in $T/aar/*.aar; do
  d=$X/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] && res+=(-S $d/res)
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
mkdir -p $T/test-classes
for f in $T/aar-test/*.aar; do
  if [ ! -f $T/aar/$(basename $f) ]; then unzip -p $f classes.jar > $X/test.jar; unzip -qo $X/test.jar -d $T/test-classes; fi
done
find $X -path '*/res/values*' -name '*.xml' | xargs sed -i -E 's/<id name=("[^"]*") *\/>/<item type="id" name=\1\/>/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:)/<attr \1/g'
find $X -path '*/res/*' -not -path '*/res/values*' -name '*.xml' | xargs sed -i 's/"@id\//"@+id\//g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J $G -F $T/resources.ap_
R=$G/id/fendeto/app/R.java; sed -i 's/public static final class/public static class/' $R
types=$(grep -o 'public static class [a-z]*' $R | cut -d' ' -f4)
for t in $types; do echo "package id.fendeto.app; public class R_$t extends R.$t {}" > $G/id/fendeto/app/R_$t.java; done
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p $G/${p//.//}
  { echo "package $p;"; for t in $types; do echo "import id.fendeto.app.R_$t;"; done
    echo "public final class R {"; for t in $types; do echo "public static class $t extends R_$t {}"; done; echo "}"; } > $G/${p//.//}/R.java
done
javac -nowarn -d $T/classes $(find $G -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=id.fendeto.app\n' \
  $PWD/src/main/AndroidManifest.xml $PWD/$T/resources.ap_ > $T/classes/com/android/tools/test_config.properties
