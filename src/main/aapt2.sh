# Packs src/main/res and the manifest into target/app.apk, each resource at the id R.java gives it,
# and unpacks androidx.test:monitor's classes for the tests. $1: the local Maven repository.
set -e
mkdir -p target/monitor
awk '/ class /{t=$(NF-1)} $3=="int"{n=$4; if(t=="style")gsub("_",".",n); print "com.melnenix.missingpersonposter:" t "/" n " = " substr($6,1,10)}' \
  src/main/java/com/melnenix/missingpersonposter/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
cd target/monitor && jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
