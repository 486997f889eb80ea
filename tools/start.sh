#!/usr/bin/env bash
# Starts the app in its host, Robolectric: the stub backend on 127.0.0.1 (PORT, default any free
# port), the API address setting pointed at it, and AnaActivity. The screen's texts are printed;
# commands are read from standard input, one example each (README's Start says more):
#   click Giriş yap | hold | type E-posta surucu@ornek.test | swipe Bugünkü tur 0 300 |
#   swipe Temizle @0,-100 150 60 | allow | deny | back | camera /tmp/qr-501.png |
#   push tip=tur_guncelleme baslik=Tur değişti | push-token fcm-anahtar-1 | location 41.02 28.98 |
#   wait 61 | pasif surucu@ornek.test | aktif surucu@ornek.test | quit
# Besides the screen: [intent] / [kurulum] what the app opens outside itself, [bildirim] each
# notification posted, [sunucu] each request the stub backend answers.
# Usage: bash tools/start.sh [PORT] [SEED]
set -euo pipefail
cd "$(dirname "$0")/.."
CP_FILE=target/test.classpath
bash tools/prep.sh > /dev/null
mvn -B -ntp -q test-compile
[ -f "$CP_FILE" ] && [ -z "$(find pom.xml -newer "$CP_FILE")" ] \
  || mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile="$CP_FILE"
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g -Dport="${1:-0}" -Dseed="${2:-stubs/backend/seed.json}" \
  -cp "target/test-classes:target/classes:$(cat "$CP_FILE")" org.junit.runner.JUnitCore com.belviren.app.AppLauncher
