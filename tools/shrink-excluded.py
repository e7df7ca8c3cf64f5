#!/usr/bin/env python3
"""Recomputes build/excluded.txt: the files of src/main/java that do not compile yet.

Starting from every source file, it leaves out each file that references a class defined only in a
left-out file, then compiles the rest (kotlinc, then javac, the way the Maven build does) and leaves
out each file the compilers report an error in, until both compile cleanly. The list only shrinks
over time: a file comes back in as soon as it and what it needs compile.
Run `mvn -q -B generate-sources` first (R and the class path). usage: python3 tools/shrink-excluded.py
"""
import os, re, subprocess, sys, tempfile, shutil

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
STUBS = os.path.join(BASE, 'stubs')
TARGET = os.path.join(BASE, 'target')
R_DIR = os.path.join(TARGET, 'generated-sources/r')
LIST = os.path.join(BASE, 'build/excluded.txt')
WORK = os.path.join(TARGET, 'shrink')

COMMENT = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'', re.S)
KT_DECL = re.compile(r'^(?:(?:public|internal|private|open|abstract|sealed|data|enum|inner|annotation|inline|value|fun)\s+)*'
                     r'(?:class|interface|object|typealias)\s+(\w+)', re.M)
KT_TOP = re.compile(r'^(?:(?:public|internal|private|inline|suspend|operator|infix|const|@JvmStatic)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath():
    out = os.path.join(WORK, 'cp.txt')
    r = sh(['mvn', '-q', '-B', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
            '-Dmdep.includeScope=compile'], cwd=BASE)
    if r.returncode:
        sys.exit('dependency:build-classpath failed:\n' + r.stdout + r.stderr)
    return os.path.join(TARGET, 'android/aar-classes') + ':' + open(out).read().strip()


def kotlinc_cp():
    d = os.path.join(WORK, 'kc')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency>'
                '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                '<version>2.2.21</version></dependency></dependencies></project>')
    r = sh(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=cp.txt'], cwd=d)
    if r.returncode:
        sys.exit('kotlin compiler class path failed:\n' + r.stdout)
    return open(os.path.join(d, 'cp.txt')).read().strip()


class Index:
    """Which file defines which class, and which classes each file refers to."""

    def __init__(self, files):
        self.defs = {}      # fqcn -> set of files
        self.pkg = {}
        self.uses = {}      # file -> set of fqcn candidates
        texts = {}
        for f in files:
            s = open(f, encoding='utf-8', errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
            p = m.group(1) if m else ''
            self.pkg[f] = p
            names = {os.path.splitext(os.path.basename(f))[0]}
            if f.endswith('.kt'):
                names |= set(KT_DECL.findall(s)) | set(KT_TOP.findall(s))
                names.add(os.path.splitext(os.path.basename(f))[0] + 'Kt')
            for n in names:
                self.defs.setdefault(p + '.' + n, set()).add(f)
            texts[f] = s
        by_pkg = {}
        for fq in self.defs:
            by_pkg.setdefault(fq.rsplit('.', 1)[0], set()).add(fq)
        for f, s in texts.items():
            code = COMMENT.sub(' ', s)
            uses = set()
            for imp in re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?', code, re.M):
                name, star = imp
                if star:
                    uses |= by_pkg.get(name, set())
                    continue
                parts = name.split('.')
                for k in range(len(parts), 1, -1):        # a.b.Outer.Inner -> a.b.Outer
                    if '.'.join(parts[:k]) in self.defs:
                        uses.add('.'.join(parts[:k]))
                        break
            words = set(re.findall(r'\b[A-Za-z_]\w*\b', code))
            for fq in by_pkg.get(self.pkg[f], ()):
                if fq.rsplit('.', 1)[1] in words:
                    uses.add(fq)
            for fq in re.findall(r'\b(?:com|util)\.[\w.]+', code):
                parts = fq.split('.')
                for k in range(len(parts), 1, -1):
                    if '.'.join(parts[:k]) in self.defs:
                        uses.add('.'.join(parts[:k]))
                        break
            self.uses[f] = uses

    def close(self, included):
        """Leaves out every file that needs a class no included file (or stub) defines."""
        changed = True
        while changed:
            changed = False
            for f in list(included):
                for fq in self.uses[f]:
                    owners = self.defs[fq]
                    if not (owners & included) and not any(o.startswith(STUBS) for o in owners):
                        included.discard(f)
                        changed = True
                        break


def lay_out(included, d):
    shutil.rmtree(d, ignore_errors=True)
    for f in included:
        if f.startswith(SRC):
            dst = os.path.join(d, os.path.relpath(f, SRC))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.link(f, dst)


def errors_in(output, pattern):
    return {os.path.realpath(os.path.join(BASE, m)) for m in re.findall(pattern, output, re.M)}


def main():
    os.makedirs(WORK, exist_ok=True)
    cp = classpath()
    kcp = kotlinc_cp()
    all_src = [os.path.join(dp, f) for dp, _, fs in os.walk(SRC) for f in fs if f.endswith(('.java', '.kt'))]
    stubs = [os.path.join(dp, f) for dp, _, fs in os.walk(STUBS) for f in fs if f.endswith(('.java', '.kt'))]
    # SKIP_STUBS=a/b:c/d leaves stand-ins still being written (paths under stubs/) out of this run
    skip = [os.path.join(STUBS, p) for p in os.environ.get('SKIP_STUBS', '').split(':') if p]
    stubs = [f for f in stubs if not any(f.startswith(p) for p in skip)]
    idx = Index(all_src + stubs)
    included = set(all_src)
    app = os.path.join(WORK, 'src')
    rnd = 0
    while True:
        rnd += 1
        idx.close(included)
        lay_out(included, app)
        kt_out = os.path.join(WORK, 'kt-classes')
        shutil.rmtree(kt_out, ignore_errors=True)
        kt = [f for f in included if f.endswith('.kt')] + [f for f in stubs if f.endswith('.kt')]
        bad = set()
        if kt:
            r = sh(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                    '-jvm-target', '17', '-nowarn', '-cp', cp, '-d', kt_out, app, R_DIR] + stubs, cwd=BASE)
            open(os.path.join(WORK, 'kotlinc-%d.log' % rnd), 'w').write(r.stdout + r.stderr)
            bad = errors_in(r.stdout + r.stderr, r'^(?:e: (?:file://)?)?([^\s:]+\.(?:kt|java))(?::\d+:\d+: error|:\d+:\d+ |: \()')
            if r.returncode and not bad:
                sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
        if not bad:
            java = [os.path.join(dp, f) for dp, _, fs in os.walk(app) for f in fs if f.endswith('.java')]
            java += [f for f in stubs if f.endswith('.java')]
            java += [os.path.join(dp, f) for dp, _, fs in os.walk(R_DIR) for f in fs if f.endswith('.java')]
            argfile = os.path.join(WORK, 'javac.args')
            with open(argfile, 'w') as fh:
                fh.write('\n'.join(java))
            out = os.path.join(WORK, 'classes')
            shutil.rmtree(out, ignore_errors=True)
            r = sh(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                    '-d', out, '-cp', kt_out + ':' + cp, '@' + argfile], cwd=BASE)
            open(os.path.join(WORK, 'javac-%d.log' % rnd), 'w').write(r.stdout + r.stderr)
            bad = errors_in(r.stdout + r.stderr, r'^([^\s:]+\.java):\d+: error')
            if r.returncode and not bad:
                sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-3000:])
        # an error in a hard link of app-src stands for the file in src/main/java
        bad = {os.path.join(SRC, os.path.relpath(b, app)) if b.startswith(app) else b for b in bad}
        stub_bad = {b for b in bad if b.startswith(STUBS)}
        if stub_bad:
            sys.exit('stubs/ must compile; errors in:\n' + '\n'.join(sorted(stub_bad)))
        print('round %d: %d in, %d errors' % (rnd, len(included), len(bad)), flush=True)
        if not bad:
            break
        included -= bad
    left = sorted(os.path.relpath(f, SRC) for f in set(all_src) - included)
    with open(LIST, 'w') as fh:
        fh.write('# Files of src/main/java left out of the build because they do not compile yet (see README).'
                 ' This list only shrinks: tools/shrink-excluded.py recomputes it.\n')
        fh.write(''.join(l + '\n' for l in left))
    print('%d of %d files compile; %d left out' % (len(included), len(all_src), len(left)))


if __name__ == '__main__':
    main()
