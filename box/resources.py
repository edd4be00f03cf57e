#!/usr/bin/env python3
"""Builds R for the app and every library package, and the resource package, with one aapt (1) call.

usage: resources.py <src/main> <libs/target/aar> <target> <folder for the R sources>

aapt 1 cannot read some of what newer AAR tools write, so each AAR's res/ is copied and mended first:
<id name="x"/> becomes <item type="id" name="x"/>; inside one <declare-styleable> a repeated <attr> is dropped, and so
is the format= of an android: attr; every @id/x that a library uses without @+id is declared as an id item.
"""
import os, re, shutil, subprocess, sys

main, aars, target, gen = sys.argv[1:5]
mended = os.path.join(target, "aar-res")
shutil.rmtree(mended, ignore_errors=True)
os.makedirs(os.path.join(target, "assets"), exist_ok=True)

ID_TAG = re.compile(r'<id(\s+name="[^"]+")\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)
USED_ID = re.compile(r'@id/([A-Za-z0-9_.]+)')


def styleable(match):
    seen, body = set(), match.group(2)

    def attr(m):
        name = m.group(1)
        if name in seen:
            return ""
        seen.add(name)
        text = m.group(0)
        return re.sub(r'\s+format="[^"]*"', "", text) if name.startswith("android:") else text
    return match.group(1) + ATTR.sub(attr, body) + match.group(3)


packages, res_dirs, used = [], [], set()
for name in sorted(os.listdir(aars)):
    lib = os.path.join(aars, name)
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    if package not in packages and package != "org.syrolio.box":
        packages.append(package)
    res = os.path.join(lib, "res")
    if not os.path.isdir(res):
        continue
    out = os.path.join(mended, name)
    shutil.copytree(res, out)
    res_dirs.append(out)
    for folder, _, files in os.walk(out):
        for file in files:
            if not file.endswith(".xml"):
                continue
            path = os.path.join(folder, file)
            text = open(path, encoding="utf-8").read()
            used.update(USED_ID.findall(text))
            fixed = STYLEABLE.sub(styleable, ID_TAG.sub(r'<item type="id"\1/>', text))
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)

ids = os.path.join(mended, "_ids", "values")
os.makedirs(ids)
with open(os.path.join(ids, "ids.xml"), "w", encoding="utf-8") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(used))
    f.write("</resources>\n")
res_dirs.append(os.path.dirname(ids))

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res")]
for res in res_dirs:
    command += ["-S", res]
command += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
            "-F", os.path.join(target, "resources.ap_"), "--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)
