#!/usr/bin/env bash
# Builds the app and runs its tests: Debian's aapt when missing, then tools/prep.sh (AARs and
# resources), then Maven. Arguments go to every mvn call.
set -euo pipefail
cd "$(dirname "$0")/.."
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] \
  || { apt-get update -q && apt-get install -y -q aapt android-framework-res; }
bash tools/prep.sh "$@"
mvn -B -ntp "$@" test
