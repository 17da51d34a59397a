#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# wrote the resolved AAR files (paths in ~/.m2) to target/aars-main.txt (compile+runtime
# scope) and target/aars-all.txt (all scopes).
#  0. stages src/main/java and stubs/ into target/staged/java, less the files that
#     build/not-compiling/*.txt list (one path a line, from the project root; # starts a comment)
#  1. explodes each AAR; classes.jar + libs/*.jar go into target/classes (main AARs)
#     or target/test-classes (test-only AARs such as androidx.test:monitor)
#  2. runs aapt v1 once over app res + every main AAR's res: R.java for the app package
#     and every library package (--extra-packages), and target/resources.apk for
#     Robolectric's binary resources mode, with the app's assets and every main AAR's assets.
#  3. makes the back-end replacement's TLS certificate once (keytool): target/backend-tls.p12
#     (its key, for stubs/backend/Backend.java) and target/backend-trust.p12 (the trust store
#     that the pom's argLine gives the test JVM), for the https hosts in stubs/backend/hosts.
# usage: prepare-android.sh <basedir> <app-package> [<extra R packages, colon-separated>]
set -euo pipefail
BASEDIR=${1:?basedir}
APP_PKG=${2:?app package}
EXTRA_R=${3:-}
TARGET="$BASEDIR/target"
EXPLODED="$TARGET/aars-exploded"
GEN="$TARGET/generated-sources/r"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

STAGED="$TARGET/staged/java"
rm -rf "$EXPLODED" "$GEN" "$TARGET/staged"
mkdir -p "$STAGED"
cp -al "$BASEDIR/src/main/java/." "$STAGED/"
[ -d "$BASEDIR/stubs" ] && cp -al "$BASEDIR/stubs/." "$STAGED/"
for list in "$BASEDIR"/build/not-compiling/*.txt; do
  [ -f "$list" ] || continue
  { sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | grep -v '^$' || true; } | sed -e 's#^src/main/java/##' -e 's#^stubs/##' |
    while read -r f; do rm -f "$STAGED/$f"; done
done
mkdir -p "$EXPLODED" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN_AARS < <(read_list "$TARGET/aars-main.txt")
mapfile -t ALL_AARS < <(read_list "$TARGET/aars-all.txt")

is_main() { local a; for a in "${MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

res_args=()
aar_assets=()
pkgs=()
i=0
for aar in "${ALL_AARS[@]}"; do
  i=$((i + 1))
  dir="$EXPLODED/$(printf '%03d' $i)-$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if is_main "$aar"; then dest="$TARGET/classes"; else dest="$TARGET/test-classes"; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  is_main "$aar" || continue
  [ -d "$dir/assets" ] && aar_assets+=(-A "$dir/assets")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Make aapt2-era library resources acceptable to aapt v1:
    #  - format= on a framework attr inside <declare-styleable> (constraintlayout 2.x): drop it
    #  - <id name="x"/> (savedstate 1.1+, activity 1.5+): write it as <item type="id" name="x"/>
    #  - @id/x used before its @+id/x in a layout (material 1.3+): write @+id/x
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
  fi
done

rm -f "$TARGET"/{classes,test-classes}/META-INF/*.{SF,RSA,DSA} "$TARGET"/{classes,test-classes}/module-info.class

[ -n "$EXTRA_R" ] && IFS=: read -r -a more <<< "$EXTRA_R" && pkgs+=("${more[@]}")
extra=$( (( ${#pkgs[@]} )) && printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: - || true)
app_res=(); [ -d "$BASEDIR/src/main/res" ] && app_res=(-S "$BASEDIR/src/main/res")
assets=();  [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

# -S order = priority: app res first, then libraries in Maven resolution order.

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" "${aar_assets[@]}" \
  --custom-package "$APP_PKG" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" \
  -F "$TARGET/resources.apk"

if [ ! -s "$TARGET/backend-trust.p12" ]; then
  KEYTOOL=${KEYTOOL:-keytool}
  [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/keytool" ] && KEYTOOL="$JAVA_HOME/bin/keytool"
  rm -f "$TARGET/backend-tls.p12" "$TARGET/backend-tls.pem"
  "$KEYTOOL" -genkeypair -keystore "$TARGET/backend-tls.p12" -storetype PKCS12 -storepass backend \
    -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=backend replacement" \
    -ext "SAN=dns:mobile-utilities-security.apps.cf.ciam-service.example,dns:mobile-utilities-security.apps.qa-cf.ciam-service.example,dns:accounts.identity.example"
  "$KEYTOOL" -exportcert -keystore "$TARGET/backend-tls.p12" -storepass backend -alias backend -rfc -file "$TARGET/backend-tls.pem"
  "$KEYTOOL" -importcert -noprompt -keystore "$TARGET/backend-trust.p12" -storetype PKCS12 -storepass backend \
    -alias backend -file "$TARGET/backend-tls.pem"
fi
