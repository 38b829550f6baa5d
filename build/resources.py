#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt (aapt1) for the Maven build.

Usage: resources.py BUILD_DIR. BUILD_DIR/aars.txt lists, one a line, each library AAR's unzipped
folder and its package. Their res/ folders are first made readable by aapt1 (which knows API 29),
then aapt writes the R classes (the app's and each library package's) and the resource package
(with src/main/assets) that Robolectric loads, named in BUILD_DIR/test-classes/com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


LSTAR = 0x01010647  # android.R.attr.lStar (API 31), which aapt1's API 29 framework lacks


def prepare(res):
    """Returns the styleables that named android:lStar, which aapt1 can't read."""
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros, lstar = {}, []
    for f in files:
        if "/values" in f:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        t = o = open(f, encoding="utf-8").read()
        for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', t, re.S):
            if '"android:lStar"' in m.group(2):
                lstar.append(m.group(1).replace(".", "_"))
        t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if "/layout" in f:
            t = t.replace('"@id/', '"@+id/')
        for _ in range(5):
            t = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], t)
        if t != o:
            open(f, "w", encoding="utf-8").write(t)
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    return lstar


def add_lstar(java, styleables):
    """Puts android:lStar back into the styleables that had it, in its sorted place."""
    t = open(java, encoding="utf-8").read()
    for name in styleables:
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % name, t)
        if not m or ("%s_android_lStar" % name) in t:
            continue
        old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        new = sorted(old + [LSTAR])
        t = t[:m.start(2)] + "\n            " + ", ".join("0x%08x" % v for v in new) + "\n        " + t[m.end(2):]
        t = re.sub(r"(public static final int %s_(\w+) = )(\d+);" % name,
                   lambda k: "%s%d;" % (k.group(1), new.index(old[int(k.group(3))])), t)
        t = t.replace(m.group(1), "public static final int %s_android_lStar = %d;\n        %s" % (name, new.index(LSTAR), m.group(1)), 1)
    open(java, "w", encoding="utf-8").write(t)


def main():
    build = os.path.abspath(sys.argv[1])
    top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    args, packages, lstar = [], [], set()
    for line in open(os.path.join(build, "aars.txt")):
        folder, package = line.split()
        res = os.path.join(folder, "res")
        if os.path.isdir(res):
            marker = os.path.join(folder, ".prepared")
            if not os.path.exists(marker):
                open(marker, "w").write("\n".join(prepare(res)))
            lstar.update(open(marker).read().split())
            args += ["-S", res]
        if package not in packages:
            packages.append(package)
    gen = os.path.join(build, "generated-sources", "aapt")
    os.makedirs(gen, exist_ok=True)
    manifest = os.path.join(top, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(build, "resources.ap_")
    assets = ["-A", os.path.join(top, "src", "main", "assets")]  # the Compose resources' fonts
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", os.path.join(top, "src", "main", "res")] + assets + args + [
        "--auto-add-overlay", "--extra-packages", ":".join(packages), "-I", FRAMEWORK, "-F", apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    for d, _, fs in os.walk(gen):
        if "R.java" in fs:
            add_lstar(os.path.join(d, "R.java"), lstar)
    config = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package=com.norveren.fnacdirect\n")


main()
