#!/usr/bin/env bash
# Starts the app the way its host does: under Robolectric, through the manifest's Application, it launches the
# manifest's launcher activity, runs the main looper until the launch settles, and prints the screen in front
# and the texts it shows (src/test/java/com/dalterel/ztc/StartApp.java).
# usage: bash tools/start.sh [VIEW_ID_NAME ...]   each name is a view (by its R.id name) to tap, in turn, on the
#        screen in front (a dialog first) once the launch has settled, e.g. the privacy dialog's agree button.
set -euo pipefail
cd "$(dirname "$0")/.."
missing=$(python3 - <<'PY'
import re
m = open('src/main/AndroidManifest.xml').read()
app = re.search(r'<application[^>]*android:name="([^"]+)"', m, re.S)
act = re.search(r'<activity[^>]*android:name="([^"]+)"(?:(?!</activity>).)*android\.intent\.category\.LAUNCHER', m, re.S)
names = [x.group(1) for x in (app, act) if x]
out = set(l.strip() for l in open('build/excluded.txt') if not l.startswith('#'))
for n in names:
    n = ('com.dalterel.ztc' + n) if n.startswith('.') else n
    p = n.replace('.', '/')
    if p + '.java' in out or p + '.kt' in out:
        print(n)
PY
)
if [ -n "$missing" ]; then
  echo "The app cannot start yet: these classes do not compile yet and are left out of the build (build/excluded.txt):"
  echo "$missing"
  exit 1
fi
clicks=$(IFS=,; echo "$*")
exec mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.clicks="$clicks"
