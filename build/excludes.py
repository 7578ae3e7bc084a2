#!/usr/bin/env python3
"""Finds what does not compile yet and writes it into the pom's compiler <excludes>.

Run after `mvn generate-sources` (it needs target/classes with the AAR classes and the R files):
compiles src/main/java + stubs + R with javac, drops every file with an error, and repeats until
the rest compiles. Folders whose files are all out are written as one `dir/**` pattern.
"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
def classpath(scope):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp-' + scope + '.txt',
                    '-Dmdep.includeScope=' + scope], check=True)
    cp = open('target/cp-' + scope + '.txt').read().strip()
    return ':'.join(p for p in cp.split(':') if not p.endswith('.aar')) + ':target/aar-classes'


def sources(roots):
    return {os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith('.java')}


def fixpoint(srcs, cp, out):
    """Drops the files with errors until the rest compiles; returns the rest."""
    keep = set(srcs)
    while keep:
        subprocess.run(['rm', '-rf', out])
        os.makedirs(out)
        with open(out + '.files', 'w') as f:
            f.write('\n'.join(sorted(keep)))
        r = subprocess.run(['javac', '-J-Xmx8g', '-d', out, '-cp', cp, '-sourcepath', '', '-proc:none',
                            '-implicit:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '10000000',
                            '-XDshould-stop.ifError=FLOW', '@' + out + '.files'], capture_output=True, text=True)
        bad = {os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M)}
        print(len(bad), 'files with errors,', len(keep), 'tried', file=sys.stderr)
        if not bad:
            break
        keep -= bad
    return keep


srcs = sources(['src/main/java', 'stubs', 'target/generated-sources/r'])
keep = fixpoint(srcs, classpath('compile'), 'target/excludes-check')
tests = sources(['src/test/java'])
test_keep = fixpoint(tests, classpath('test') + ':target/excludes-check', 'target/excludes-check-test')
test_out = sorted(os.path.relpath(s, 'src/test/java') for s in tests - test_keep)

main = 'src/main/java/'
out_files = sorted(s[len(main):] for s in srcs - keep if s.startswith(main))
kept = [s[len(main):] for s in keep if s.startswith(main)]
bad_stub = [s for s in srcs - keep if s.startswith('stubs/')]
if bad_stub:
    print('stubs that do not compile:', *bad_stub, sep='\n  ', file=sys.stderr)

# a folder all of whose files (recursively) are out becomes one pattern
def has_kept(d):
    return any(k.startswith(d + '/') for k in kept)
patterns, seen = [], set()
for f in out_files:
    parts = f.split('/')
    top = None
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i])
        if not has_kept(d):
            top = d
            break
    p = top + '/**' if top else f
    if p not in seen:
        seen.add(p)
        patterns.append(p)

pom = open('pom.xml').read()
block = ''.join(f'            <exclude>{p}</exclude>\n' for p in patterns)
pom = re.sub(r'(<excludes>\n)(.*?)(\s*</excludes>)', lambda m: m.group(1) + '            <!--EXCLUDES-->\n' + block.rstrip('\n') + m.group(3), pom, flags=re.S)
block = ''.join(f'            <testExclude>{p}</testExclude>\n' for p in test_out)
pom = re.sub(r'(<testExcludes>\n)(.*?)(\s*</testExcludes>)', lambda m: m.group(1) + '            <!--TESTEXCLUDES-->\n' + block.rstrip('\n') + m.group(3), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(out_files), 'files out,', len(kept), 'in;', len(patterns), 'patterns;', len(test_out), 'tests out', file=sys.stderr)
