#!/usr/bin/env bash
# Starts the app in its host, Robolectric: the stub backend on 127.0.0.1 (PORT, default any free
# port), the API address setting pointed at it, and AnaActivity. The screen's texts are printed;
# commands are read from standard input (click <text>, type <field> <value>, back,
# wait <seconds>, quit). Usage: bash tools/start.sh [PORT] [SEED]
set -euo pipefail
cd "$(dirname "$0")/.."
CP_FILE=target/test.classpath
[ -d build/gen ] || bash tools/prep.sh
mvn -B -ntp -q test-compile
[ -f "$CP_FILE" ] && [ -z "$(find pom.xml -newer "$CP_FILE")" ] \
  || mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile="$CP_FILE"
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g -Dport="${1:-0}" -Dseed="${2:-stubs/backend/seed.json}" \
  -cp "target/test-classes:target/classes:$(cat "$CP_FILE")" org.junit.runner.JUnitCore com.belviren.app.AppLauncher
