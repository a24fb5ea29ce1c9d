#!/usr/bin/env python3
"""Pins every resource defined under src/main/res to its id in the first commit's R.java.

Writes src/main/res/values/public.xml and ids.xml (the ids that layouts make with @+id/).
Run it from the project's root after adding or removing a resource.
"""
import os, re

RES = 'src/main/res'
r_java = open('src/main/java/cn/renridor/zhixuan/R.java', encoding='utf-8').read()
ids = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r_java, re.S):
    for name, val in re.findall(r'public static final int (\w+) = (0x[0-9a-f]+);', body):
        ids[(cls, name)] = val

defined, made_ids = set(), set()
for folder in sorted(os.listdir(RES)):
    kind = folder.split('-')[0]
    for f in sorted(os.listdir(os.path.join(RES, folder))):
        path = os.path.join(RES, folder, f)
        text = open(path, encoding='utf-8').read()
        if kind == 'values':
            if f in ('public.xml', 'ids.xml'):
                continue
            for tag, name in re.findall(r'<(string-array|integer-array|array|string|color|style|dimen|attr)\s+name="([\w.]+)"', text):
                defined.add(({'string-array': 'array', 'integer-array': 'array'}.get(tag, tag), name.replace('.', '_')))
        else:
            defined.add((kind, f.split('.')[0]))
        made_ids.update(re.findall(r'@\+id/(\w+)', text))
defined |= {('id', i) for i in made_ids}

out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for kind, name in sorted(defined):
    if (kind, name) in ids:
        out.append('    <public type="%s" name="%s" id="%s"/>' % (kind, name, ids[(kind, name)]))
out.append('</resources>')
open(os.path.join(RES, 'values', 'public.xml'), 'w').write('\n'.join(out) + '\n')
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
out += ['    <item type="id" name="%s"/>' % i for i in sorted(made_ids)]
out.append('</resources>')
open(os.path.join(RES, 'values', 'ids.xml'), 'w').write('\n'.join(out) + '\n')
