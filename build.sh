#!/bin/sh
set -e
rm -rf target/res; mkdir -p target; cp -r src/main/res target
awk '/ class /{t=$5}/ int /{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\" />"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/ralnelor/msolitaireapp/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -p target/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test
