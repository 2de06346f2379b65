#!/usr/bin/env bash
# The start: builds, then runs MainActivity under Robolectric against the stand-in server and
# reads commands (up, down, left, right, enter, back, menu, playpause, hold, type <text>, restart, quit)
# from standard input, printing the screen after each.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging.enabled=false \
  -cp "target/test-classes:target/classes:$(cat target/start.classpath)" start.Start
