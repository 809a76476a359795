#!/bin/sh
# Adapted from ../shared/android-build. Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the
# AARs to target/aar/main (compile+runtime) and target/aar/test (test only).  Usage: aapt.sh TARGET_DIR
#  1. unzips every AAR; its classes.jar and libs/*.jar go into target/classes (test AARs:
#     target/test-classes), which is how they get onto the compile and test class paths;
#  2. links src/main/res plus every AAR's res/ with Debian's aapt against framework-res.apk
#     (API 29) into target/resources.ap_ and target/generated-sources/aapt/<app package>/R.java;
#  3. writes an R class for each AAR package that has symbols (non-empty R.txt); its nested
#     classes extend the app's, so library code reading e.g. androidx.appcompat.R.styleable
#     finds the app's ids.
set -eu
T=$1
MANIFEST=src/main/AndroidManifest.xml
# The app was several modules, each with its own R; each gets an R whose classes extend the app's.
MODULE_PKGS="com.norlaro.app com.norlaro.base com.norlaro.login com.norlaro.pay com.norlaro.pictureselector com.norlaro.thirdlib com.norlaro.umeng com.norlaro.webview"
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt

# Debian packages this needs (aapt and framework-res.apk are 10.0.0+r36, i.e. API 29; also on arm64)
MISSING=""
command -v aapt >/dev/null 2>&1 || MISSING="$MISSING aapt"
[ -f "$FW" ] || MISSING="$MISSING android-framework-res"
command -v unzip >/dev/null 2>&1 || MISSING="$MISSING unzip"
if [ -n "$MISSING" ]; then
  echo "aapt.sh: apt-get install$MISSING" >&2
  export DEBIAN_FRONTEND=noninteractive
  # shellcheck disable=SC2086
  apt-get install -y -qq $MISSING >&2 || { apt-get update -qq >&2 && apt-get install -y -qq $MISSING >&2; }
fi

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

rm -rf "$GEN"
mkdir -p "$GEN" "$T/classes" "$T/test-classes"
set --            # collects "-S <dir>" for aapt
LIB_PKGS=""
for scope in main test; do
  if [ $scope = main ]; then OUT=$T/classes; else OUT=$T/test-classes; fi
  for aar in "$T/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$OUT"; fi
    done
    rm -f "$OUT/META-INF/MANIFEST.MF"
    [ $scope = main ] || continue
    if [ -d "$d/res" ]; then
      # AAR values are written for aapt2; turn them into what aapt (v1) accepts:
      # <id name=x/> -> <item type="id">; no format= on android: attrs inside styleables;
      # android:lStar (API 31, newer than framework-res.apk) -> a local attr android_lStar,
      # which keeps the R.styleable.ColorStateListItem_android_lStar field that androidx.core reads.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:(lStar)"[[:space:]]*/>#<attr name="android_\1" format="float"/>#g' \
        {} +
      # aapt2 accepts a forward @id/ reference in a layout; aapt (v1) wants @+id/ there
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      set -- "$@" -S "$d/res"
    fi
    if [ -s "$d/R.txt" ]; then LIB_PKGS="$LIB_PKGS $(pkg_of "$d/AndroidManifest.xml")"; fi
  done
done

# The app's res comes first: with several -S, aapt takes the first definition found.
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" -S src/main/res "$@" $ASSETS \
  -J "$GEN" -F "$T/resources.ap_"

APP_PKG=$(pkg_of "$MANIFEST")
APP_R=$GEN/$(echo "$APP_PKG" | tr . /)/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
TYPES=$(sed -n 's/^ *public static class \([A-Za-z_]*\) .*/\1/p' "$APP_R")
for pkg in $LIB_PKGS $MODULE_PKGS; do
  [ "$pkg" = "$APP_PKG" ] && continue
  f=$GEN/$(echo "$pkg" | tr . /)/R.java
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"
  } > "$f"
done
