#!/usr/bin/env bash
# Builds the app and runs its tests: tools/prep.sh (Debian's aapt when missing, AARs and
# resources), then Maven. Arguments go to every mvn call.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/prep.sh "$@"
mvn -B -ntp "$@" test
