set -e
mkdir -p target/res/values
{ echo '<resources>'; awk '/ class /{t=$(NF-1)} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"}' src/main/java/ru/ixtania/mobile/tandyrnaya/R.java; echo '</resources>'; } >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
