#!/usr/bin/env bash
# Prepares AAR dependencies and Android resources for a Maven-only build (no Gradle, no SDK).
#  1. a tiny build extension (installed as belviren.build:aar-as-jar:1) that maps dependency
#     type "aar" to file extension "jar" and puts it on the class path;
#  2. every AAR in the dependency tree: its classes.jar (+ libs/*.jar) is installed as
#     G:A:V:jar into the local repository;
#  3. Debian's aapt (aapt 1; installed when missing) links src/main/res + every AAR's res/ into build/resources.ap_
#     and writes R.java for the app package and every AAR package (build/gen);
#  4. build/test-resources/com/android/tools/test_config.properties for Robolectric.
# Extra arguments go to every mvn call (e.g. ./prep.sh -o for offline).
set -euo pipefail
cd "$(dirname "$0")/.."
B=$PWD/build
M2=$HOME/.m2/repository
for a in "$@"; do case $a in -Dmaven.repo.local=*) M2=${a#*=};; esac; done
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
MVN=(mvn -B -q "$@")
mkdir -p "$B"
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] \
  || { apt-get update -q && apt-get install -y -q aapt android-framework-res; }

# Steps 1-2 are skipped while pom.xml is unchanged since they last ran (build/pom.sha):
# then only the resources are linked again.
if [ -d "$B/aars" ] && [ "$(cat "$B/pom.sha" 2>/dev/null)" = "$(sha1sum < pom.xml)" ]; then
  RES_ARGS=() PKGS=()
  while IFS=: read -r g a v; do
    d="$B/aars/${g//.//}/$a/$v"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  done < "$B/aars.txt"
else
# 1. the build extension, once per local repository
if [ ! -f "$M2/belviren/build/aar-as-jar/1/aar-as-jar-1.jar" ]; then
  mkdir -p "$B/ext/META-INF/plexus"
  cat > "$B/ext/META-INF/plexus/components.xml" <<'EOF'
<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role>
  <role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration><type>aar</type><extension>jar</extension><packaging>aar</packaging>
    <language>java</language><addedToClasspath>true</addedToClasspath></configuration>
</component></components></component-set>
EOF
  jar cf "$B/aar-as-jar-1.jar" -C "$B/ext" META-INF
  (cd "$B" && "${MVN[@]}" org.apache.maven.plugins:maven-install-plugin:3.1.3:install-file -Dfile="$B/aar-as-jar-1.jar" \
    -DgroupId=belviren.build -DartifactId=aar-as-jar -Dversion=1 -Dpackaging=jar)   # run outside the project
fi

# 2. the dependency tree (collection only: it needs POMs, not the jars that do not exist yet)
"${MVN[@]}" dependency:tree -DoutputFile="$B/tree.txt"
# G:A:V of every node whose POM says <packaging>aar</packaging>
grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[A-Za-z0-9_.-]+:(compile|runtime|test|provided)' "$B/tree.txt" \
 | while IFS=: read -r g a t v s; do
     if grep -q '<packaging>aar</packaging>' "$M2/${g//.//}/$a/$v/$a-$v.pom" 2>/dev/null; then echo "$g:$a:$v"; fi
   done | sort -u > "$B/aars.txt"
echo "prep: $(wc -l < "$B/aars.txt") AARs"

# download them all in one Maven call (a throwaway POM, without the extension)
mkdir -p "$B/aar-fetch"
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>belviren.build</groupId><artifactId>aar-fetch</artifactId><version>1</version><dependencies>'
  while IFS=: read -r g a v; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < "$B/aars.txt"
  echo '</dependencies><build><pluginManagement><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version></plugin></plugins></pluginManagement></build></project>'
} > "$B/aar-fetch/pom.xml"
"${MVN[@]}" -f "$B/aar-fetch/pom.xml" dependency:resolve

# unpack; install classes.jar as G:A:V:jar (Maven takes an artifact only from the repository
# its POM came from, i.e. Central, or from a locally installed file: so no file repository)
rm -rf "$B/aars"; mkdir -p "$B/aar-install"
RES_ARGS=() PKGS=()
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>belviren.build</groupId><artifactId>aar-install</artifactId><version>1</version><packaging>pom</packaging><build><plugins><plugin><artifactId>maven-install-plugin</artifactId><version>3.1.3</version><executions>'
  while IFS=: read -r g a v; do
    d="$B/aars/${g//.//}/$a/$v"; mkdir -p "$d"
    unzip -qo "$M2/${g//.//}/$a/$v/$a-$v.aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then   # KMP root AARs hold only a manifest: Central's small .jar serves
      if ls "$d"/libs/*.jar >/dev/null 2>&1; then
        t=$(mktemp -d); for l in "$d"/libs/*.jar; do (cd "$t" && unzip -qo "$l" && rm -rf META-INF); done
        jar uf "$d/classes.jar" -C "$t" . ; rm -rf "$t"
      fi
      echo "<execution><id>$g-$a</id><phase>validate</phase><goals><goal>install-file</goal></goals><configuration><file>$d/classes.jar</file><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><packaging>jar</packaging></configuration></execution>"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt 1 does not know aapt2's <id name=".."/> shorthand
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      RES_ARGS+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done < "$B/aars.txt"
  echo '</executions></plugin></plugins></build></project>'
} > "$B/aar-install/pom.xml"
if grep -q '<execution>' "$B/aar-install/pom.xml"; then "${MVN[@]}" -f "$B/aar-install/pom.xml" validate; fi

sha1sum < pom.xml > "$B/pom.sha"
fi

# 3. resources: app res first (left-most -S wins), then the AARs'.
# framework-res.apk is API 29: drop references to newer android: attrs (e.g. lStar, API 31)
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$B/framework-attrs.txt"
MISSING=$(grep -rhoE '<(attr|item) name="android:[A-Za-z_]+"' "$B/aars" --include='*.xml' | sed 's/.*android://; s/"//' | sort -u | comm -23 - "$B/framework-attrs.txt")
MISSING=$(printf '%s\n' $MISSING $(cat "$B/missing.txt" 2>/dev/null) | sort -u | tee "$B/missing.txt")
for x in $MISSING; do
  echo "prep: dropping android:$x (newer than framework-res.apk)"
  grep -rlE "name=\"android:$x\"" "$B/aars" --include='*.xml' | xargs -r sed -i -E "/<(attr|item) name=\"android:$x\"/d"
done
rm -rf "$B/gen"; mkdir -p "$B/gen"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$B/gen" --extra-packages "$EXTRA" -F "$B/resources.ap_"
# a library's R.styleable.S_android_X for a dropped attr X aliases S_X (same meaning, app attr)
for x in $MISSING; do
  find "$B/gen" -name R.java -exec sed -i -E "s/^( *)public static (final )?int ([A-Za-z0-9_]+)_$x *= *([0-9]+);/&\n\1public static final int \3_android_$x = \4;/" {} +
done

# 4. what Robolectric reads in binary-resources mode
mkdir -p "$B/test-resources/com/android/tools"
cat > "$B/test-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
echo "prep: R classes for $APP_PKG and $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
