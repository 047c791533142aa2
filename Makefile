SHELL = bash
R = src/main/java/com/brimevik/nailmakeupartsalon/R.java
strip = perl -0pe 's{/\*.*?\*/|//.*|[\s;]}{}gs'
.PHONY: build test
build:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
	javac -d target/classes $(R)
test: build
	diff <($(strip) target/gen/R.java) <($(strip) $(R))
	aapt dump badging target/app.ap_ | grep -q "application: label='Salon' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree target/app.ap_ AndroidManifest.xml | grep -A1 '"com.google.android.gms.version"' | grep -q '=@0x7f030000'
