#!/usr/bin/env python3
# enable: git config merge.exclude.driver "python3 tools/merge-exclude.py %O %A %B" (see .gitattributes)
# git merge driver for build-exclude.txt: %O %A %B -> writes %A
# result = (ours & theirs) | (ours - base) | (theirs - base), sorted
import sys
b, a, t = (set(l for l in open(p).read().splitlines() if l.strip()) for p in sys.argv[1:4])
r = (a & t) | (a - b) | (t - b)
open(sys.argv[2], 'w').write(''.join(sorted(x + '\n' for x in r)))
