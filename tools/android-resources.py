#!/usr/bin/env python3
"""Android build steps that Maven lacks, run in generate-sources (see pom.xml and BUILD-NOTES):
unpacks each AAR (classes onto the class path through <build>/classes, res into the link),
pins every resource the app defines to the id that the given R.java holds (public.xml),
links all resources with Debian's aapt and writes the library R classes, and tells
Robolectric where the linked resources are (com/android/tools/test_config.properties)."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
APP = "com.velbera.watermarkcamera"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TYPE_DIRS = ("anim", "animator", "color", "drawable", "font", "layout", "menu", "mipmap", "raw", "xml")


def unpack_aars():
    """Returns [(package, res dir)] of the AARs, their classes unpacked into OUT/classes."""
    libs = []
    classes = os.path.join(OUT, "classes")
    for aar in sorted(glob.glob(os.path.join(OUT, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(OUT, "aars", name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            if os.path.isdir(os.path.join(dest, "res")):
                rewrite_library_res(os.path.join(dest, "res"))
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def rewrite_library_res(res):
    """The four rewrites that aapt v1 needs before it reads a library's res."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        folder = os.path.basename(os.path.dirname(path))
        if folder.startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), text)
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", drop_repeated_attrs, text, flags=re.S)
        elif folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        open(path, "w", encoding="utf-8").write(text)


def drop_repeated_attrs(match):
    seen = set()

    def once(attr):
        if attr.group(1) in seen:
            return ""
        seen.add(attr.group(1))
        return attr.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>', once, match.group(0))


def r_java_ids():
    """{type: {field name: id}} from the given R.java (attr and styleable can't match: left out)."""
    text = open(os.path.join(ROOT, "src/main/java/com/velbera/watermarkcamera/R.java"), encoding="utf-8").read()
    ids = {}
    for block in re.finditer(r"public static final class (\w+) \{(.*?)\n  \}", text, re.S):
        if block.group(1) in ("attr", "styleable"):
            continue
        ids[block.group(1)] = {m.group(1): int(m.group(2)) for m in
                               re.finditer(r"public static final int (\w+) = (-?\d+);", block.group(2))}
    return ids


def defined_resources(res):
    """{type: set of names} that the app's res defines."""
    found = {}
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for path in glob.glob(os.path.join(res, folder, "*")):
            base = os.path.basename(path)
            if kind in TYPE_DIRS:
                found.setdefault(kind, set()).add(base.split(".")[0])
            if base.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                for name in re.findall(r'"@\+id/([\w.]+)"', text):
                    found.setdefault("id", set()).add(name)
                if kind == "values":
                    for tag, name in re.findall(r'<(string|color|dimen|style|bool|integer|string-array|integer-array|array|plurals)\s+name="([^"]+)"', text):
                        found.setdefault("array" if tag.endswith("array") else tag, set()).add(name)
                    for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                        found.setdefault(typ, set()).add(name)
                    for name, typ in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                        found.setdefault(typ, set()).add(name)
    return found


def app_res_with_public_xml():
    src = os.path.join(ROOT, "src/main/res")
    dest = os.path.join(OUT, "app-res")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    ids = r_java_ids()
    lines = []
    for kind, names in sorted(defined_resources(src).items()):
        for name in sorted(names):
            value = ids.get(kind, {}).get(name.replace(".", "_"))
            if value is not None:
                lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    os.makedirs(os.path.join(dest, "values"), exist_ok=True)
    with open(os.path.join(dest, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
    return dest


def main():
    libs = unpack_aars()
    gen = os.path.join(OUT, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    apk = os.path.join(OUT, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res_with_public_xml()]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    packages = sorted({p for p, _ in libs if p != APP})
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    # The given src/main/java/.../R.java stays the app's R.
    os.remove(os.path.join(gen, *APP.split("."), "R.java"))
    config = os.path.join(OUT, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=%s\n" % (manifest, assets, apk, APP))


if __name__ == "__main__":
    main()
