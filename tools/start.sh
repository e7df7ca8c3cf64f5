#!/usr/bin/env bash
# Starts the app the way its host does: under Robolectric, through the manifest's Application, it launches the
# manifest's launcher activity, runs the main looper until the launch settles, and prints the screen in front
# and the texts it shows (src/test/java/com/dalterel/ztc/StartApp.java).
# usage: bash tools/start.sh [--data DIR] [--quotes FILE] [VIEW_ID_NAME ...]
#        each name is a view (by its R.id name) to tap, in turn, on the screen in front (a dialog first) once the
#        launch has settled, e.g. the privacy dialog's agree button. --data DIR: each file under DIR is the JSON
#        answer of the backend for the API path that its path under DIR names (DIR/app/v4/systemconfig/gettopnav.html).
#        --quotes FILE: quotes for the quote push, one JSON object a line (market, secucode, price, scale...).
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
data=; quotes=
while [ $# -gt 0 ]; do
  case "$1" in
    --data) data=$(cd "$2" && pwd); shift 2 ;;
    --quotes) quotes=$(cd "$(dirname "$2")" && pwd)/$(basename "$2"); shift 2 ;;
    *) break ;;
  esac
done
clicks=$(IFS=,; echo "$*")
# surefire:test alone: the lifecycle's test phase would also run the quote-push execution, whose includes -Dtest
# replaces too, and so start the app a second time
exec mvn -B -ntp -q test-compile surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.clicks="$clicks" \
  -Dstart.data="$data" -Dstart.quotes="$quotes"
