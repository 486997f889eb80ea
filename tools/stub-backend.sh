#!/usr/bin/env bash
# Starts the stub backend (stubs/backend) on 127.0.0.1:PORT in the foreground, its state seeded
# from SEED (default stubs/backend/seed.json). Builds the test classes first when needed.
# Usage: bash tools/stub-backend.sh PORT [SEED]
set -euo pipefail
cd "$(dirname "$0")/.."
PORT="${1:?usage: tools/stub-backend.sh PORT [SEED]}"
SEED="${2:-stubs/backend/seed.json}"
CP_FILE=target/stub-backend.classpath
if [ ! -f target/test-classes/stubs/backend/StubBackend.class ] || [ ! -f "$CP_FILE" ] \
   || [ -n "$(find stubs/backend pom.xml -newer "$CP_FILE" -print -quit)" ]; then
  bash tools/prep.sh > /dev/null
  mvn -B -ntp -q test-compile
  mvn -B -ntp -q dependency:build-classpath -Dmdep.outputFile="$CP_FILE"
fi
exec java -cp "target/test-classes:target/classes:$(cat "$CP_FILE")" stubs.backend.StubBackendKt "$PORT" "$SEED"
