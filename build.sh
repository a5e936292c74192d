set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5}/ int /{sub(";","");print "com.pritavo.books13156:"t"/"$4" = "$6}' src/main/java/com/pritavo/books13156/R.java >target/ids
aapt2 compile --dir res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest AndroidManifest.xml --stable-ids target/ids target/res.zip -o target/app.apk
unzip -oq $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn surefire:test
