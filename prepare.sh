# Packages src/main/res with aapt ($1: the android-all jar), each resource at the id
# that R.java gives it, and takes the classes of androidx.test:monitor ($2) out of its AAR.
set -e
mkdir -p target/ids/values
awk -F'[ =;]+' 'BEGIN { print "<resources>" }
  / class / { type = $6 }
  / int / { name = $5; if (type == "style") gsub("_", ".", name)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/sylenor/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I "$1" -F target/app.ap_
unzip -oq "$2" classes.jar -d target/monitor
