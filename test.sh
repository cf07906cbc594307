set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
m=../src/main c=../node_modules/@capacitor/android/capacitor/src/main p=
for a in dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}
  mv ${a%.aar}/classes.jar $a.jar
  p=$p:$(grep -ao 'package="[^"]*' ${a%.aar}/AndroidManifest.xml | cut -c10-)
done
for r in dependency/*/res $c/res $m/res; do aapt2 compile --dir $r -o $((i++)).zip; done
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest $m/AndroidManifest.xml -A $c/assets -A $m/assets \
  *.zip --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -nowarn -d . -cp 'dependency/*' $(find ../src $c/java gen -name '*.java')
mkdir -p com/android/tools
echo android_resource_apk=$PWD/app.apk >com/android/tools/test_config.properties
java -cp '.:dependency/*' org.junit.runner.JUnitCore cn.privevan.zhiyue.MainActivityTest
