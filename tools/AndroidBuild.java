/*
 * Build step that Gradle's Android plugin would do, run by Maven as `java tools/AndroidBuild.java <basedir>`:
 * unpacks the AARs that Maven copied to target/aars (classes into target/classes, res into target/aar-res),
 * rewrites the libraries' aapt2-only syntax for Debian's aapt1, pins every id of the committed R classes with a
 * generated public.xml, links all resources with aapt into target/resources.ap_, makes the libraries' R classes,
 * and writes the test_config.properties through which Robolectric finds the resources.
 *
 * aapt1 insists that attr is type 0x01, while the committed R has anim at 0x01 and attr at 0x04: the two are
 * pinned swapped and swapped back afterwards in resources.arsc, in every compiled XML file and in the R sources.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs the build in main as a fixed sequence: unpack AARs, rewrite resource XML, pin ids, run
 * aapt, swap types back, write library R classes, then the Robolectric config. The static helpers
 * share no fields; main passes paths and collections between them.
 */
public class AndroidBuild {
    /**
     * publicXml pins the ids found in these R sources. main also turns each path into a package
     * name, dropping src/main/java/ and /R.java, so that no generated R is written for those
     * packages.
     */
    static final String[] COMMITTED_R = {
        "src/main/java/com/dradanix/chakra/R.java",
        "src/main/java/androidx/cardview/R.java",
        "src/main/java/androidx/recyclerview/R.java"};
    /**
     * aapt generates this package's R.java under gen. It is read for values and then deleted, and
     * it is also written as android_custom_package.
     */
    static final String APP_PACKAGE = "com.dradanix.chakra";

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory, or the current directory when it is absent. The path
        // is made absolute, so the paths written to test_config.properties are absolute.
        Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path libRes = target.resolve("aar-res");
        Path appRes = target.resolve("app-res");
        Path gen = target.resolve("generated-sources/aapt");
        // Clearing these trees keeps resources and R files from an earlier run out of this link.
        // The classes directory is only created, so its existing contents stay.
        deleteTree(libRes);
        deleteTree(appRes);
        deleteTree(gen);
        Files.createDirectories(classes);

        // 1. AARs: classes and libs/*.jar into target/classes, res into target/aar-res/<name>.
        List<Path> resDirs = new ArrayList<>();
        // A TreeMap keeps packages sorted. When two AARs declare the same package, merge
        // concatenates their R.txt texts.
        Map<String, String> libSymbols = new TreeMap<>(); // package -> the AAR's R.txt
        List<Path> aars;
        // Files.list throws if target/aars is missing. Sorting by path makes the order of the -S
        // options, and which class wins an overwrite, repeatable.
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // For example, foo-1.0.aar unpacks its resources under aar-res/foo-1.0/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path resOut = libRes.resolve(name);
            boolean hasRes = false;
            String pkg = null, symbols = "";
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and any jar under libs/ are exploded into target/classes. A
                    // class file already there, including one from an earlier AAR, is replaced.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipClasses(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        Path out = resOut.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                        hasRes = true;
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The package is found with a regex rather than an XML parser, and the
                        // first match wins.
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) pkg = pm.group(1);
                    } else if (n.equals("R.txt")) {
                        symbols = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            }
            // Only an AAR that held res files adds a resource directory. An AAR without a manifest
            // package, or with a blank R.txt, gets no generated R.
            if (hasRes) resDirs.add(resOut.resolve("res"));
            if (pkg != null && !symbols.isBlank()) libSymbols.merge(pkg, symbols, String::concat);
        }

        // 2. The app's res, copied so that the generated public.xml and ids can sit beside it.
        copyTree(base.resolve("src/main/res"), appRes);
        // The app's copy is first in allRes, so its -S option comes before the libraries' in the
        // aapt command.
        List<Path> allRes = new ArrayList<>();
        allRes.add(appRes);
        allRes.addAll(resDirs);
        Set<String> referencedIds = new TreeSet<>();
        Set<String> styleNames = new HashSet<>();
        // The rewrites change only the copies under target, never src/main/res or the AARs.
        // referencedIds and styleNames gather results across all directories.
        for (Path dir : allRes) rewriteForAapt1(dir, referencedIds, styleNames);
        Path values = appRes.resolve("values");
        Files.createDirectories(values);
        // This runs after every rewrite, so styleNames already holds the dotted style names from
        // all resource trees.
        String publicXml = publicXml(base, styleNames);
        // aapt1 checks public ids before it reads the @+id of layouts and graphs: declare them in values too.
        Matcher pinnedId = Pattern.compile("type=\"id\" name=\"([^\"]+)\"").matcher(publicXml);
        while (pinnedId.find()) referencedIds.add(pinnedId.group(1));
        // The file gets one id item per name, sorted by the TreeSet. It covers both layout @id
        // references and the ids pinned in public.xml.
        StringBuilder ids = new StringBuilder("<resources>\n");
        for (String id : referencedIds) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(values.resolve("zz_referenced_ids.xml"), ids.append("</resources>\n"));
        Files.writeString(values.resolve("public.xml"), publicXml);

        // 3. aapt
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        // -m with -J makes aapt write R.java under gen. parseR matches fields with or without
        // final, which covers the output of --non-constant-id.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", target.resolve("aapt/android.jar").toString(),
            "-F", apk.toString(), "-J", gen.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path dir : allRes) { cmd.add("-S"); cmd.add(dir.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this process's console through inheritIO. A nonzero exit stops the
        // build before the swap and R steps.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // 4. Swap types 0x01 and 0x04 back; each library's R holds the symbols of its R.txt with the app's values.
        swapApk(apk);
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        // Hex literals in the app's R are swapped as text by swapHex, so they match the swapped
        // apk. fields maps an inner class such as attr to each field name and its full declaration
        // text.
        Map<String, Map<String, String>> fields = parseR(swapHex(Files.readString(appR)));
        // Deleting it leaves gen with no second R for the app's package beside the committed one.
        Files.delete(appR);
        Set<String> committed = new HashSet<>();
        for (String r : COMMITTED_R) committed.add(r.replace("src/main/java/", "").replace("/R.java", "").replace('/', '.'));
        for (Map.Entry<String, String> lib : libSymbols.entrySet()) {
            if (committed.contains(lib.getKey())) continue;
            Map<String, Set<String>> wanted = new TreeMap<>();
            // R.txt lines read like "int attr foo 0x7f040001": f[1] is the inner class and f[2]
            // the field. The value is ignored, and the app's value is used instead.
            for (String line : lib.getValue().split("\n")) {
                String[] f = line.trim().split("\\s+");
                if (f.length >= 3) wanted.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> type : wanted.entrySet()) {
                sb.append("    public static final class ").append(type.getKey()).append(" {\n");
                Map<String, String> have = fields.getOrDefault(type.getKey(), Map.of());
                // Symbols that the app's R lacks are dropped. Declarations are copied verbatim, so
                // int[] styleable arrays come across with their initialisers.
                for (String name : type.getValue()) if (have.containsKey(name)) sb.append("        ").append(have.get(name)).append("\n");
                sb.append("    }\n");
            }
            Path out = gen.resolve(lib.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }

        // 5. Where Robolectric finds the resources.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Every value is a path built from base, plus the package. android_merged_assets is
        // written even when src/main/assets does not exist.
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_merged_assets", assets.toString());
        props.setProperty("android_custom_package", APP_PACKAGE);
        try (OutputStream out = Files.newOutputStream(cfg)) { props.store(out, null); }
    }

    /**
     * Entries under META-INF/versions/ are skipped, so only the base copy of each class lands in
     * target/classes.
     */
    static void unzipClasses(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // Files.copy reads a ZipInputStream only up to the end of the current entry, so each
            // file gets exactly its own bytes.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- aapt1 rewrites --------------------------------------------------------------------------------------

    static void rewriteForAapt1(Path res, Set<String> referencedIds, Set<String> styleNames) throws IOException {
        // There are two passes over every .xml file under res. The first collects every macro in
        // the tree, so a macro used in one file and defined in another still resolves. The second
        // rewrites each file, writing it back only if its text changed.
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        // Only macros whose body holds no '<' match, and the body is trimmed. For example, <macro
        // name="m"> @string/x </macro> turns @macro/m into @string/x.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern idRef = Pattern.compile("@id/([A-Za-z0-9_.]+)");
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        for (Path f : files) {
            String t = Files.readString(f), o = t;
            // Macro definitions are removed before their uses are replaced by plain substring
            // replacement.
            t = macro.matcher(t).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
            // <id name="x"/> and <id name="x"></id> both become <item type="id" name="x"/>.
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Only attr tags naming an android: attribute lose their format attribute, and only
            // inside the opening tag. quoteReplacement keeps any $ or \ in the tag literal.
            Matcher a = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(t);
            t = a.replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            // A dimen whose text ends in % becomes a fraction item. For example, <dimen
            // name="w">50%</dimen> becomes <item type="dimen" format="fraction"
            // name="w">50%</item>.
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            Matcher m = idRef.matcher(t);
            while (m.find()) if (!m.group(1).contains(".")) referencedIds.add(m.group(1));
            m = style.matcher(t);
            while (m.find()) styleNames.add(m.group(1));
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    // ---- public.xml from the committed R classes ------------------------------------------------------------------

    static String publicXml(Path base, Set<String> styleNames) throws IOException {
        // R field names have underscores where style names have dots, so field Theme_App maps back
        // to Theme.App. A style not seen in any rewritten file keeps its field name.
        Map<String, String> styleByField = new HashMap<>();
        for (String s : styleNames) styleByField.put(s.replace('.', '_'), s);
        // Keys take the form type/name. The TreeMap sorts them, so public.xml comes out in a
        // repeatable order.
        Map<String, Integer> pins = new TreeMap<>();
        Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
        Pattern field = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (String r : COMMITTED_R) {
            String type = null;
            for (String line : Files.readAllLines(base.resolve(r))) {
                Matcher c = cls.matcher(line);
                // The last class header seen gives the type. Lines before any inner class, or
                // under R or styleable, are skipped. The field pattern does not match int[]
                // declarations.
                if (c.find()) { type = c.group(1); continue; }
                Matcher f = field.matcher(line);
                if (type == null || type.equals("styleable") || type.equals("R") || !f.find()) continue;
                // Integer.decode reads both hex and decimal literals. Ids starting 0x7f fit in an
                // int because the sign bit is clear.
                int id = Integer.decode(f.group(2));
                String name = type.equals("style") ? styleByField.getOrDefault(f.group(1), f.group(1)) : f.group(1);
                Integer old = pins.put(type + "/" + name, id);
                // If the same type/name appears in two committed R files with different ids, the
                // build stops.
                if (old != null && old != id) throw new IllegalStateException("two ids for " + type + "/" + name);
            }
        }
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            // Each pin is written with its type swapped: an attr id 0x7f040001 is declared as
            // 0x7f010001, satisfying aapt1's requirement that attr be type 0x01.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], tn[1], swapId(e.getValue())));
        }
        return sb.append("</resources>\n").toString();
    }

    // ---- the type swap ---------------------------------------------------------------------------------------

    static int swapId(int id) {
        // Only ids whose top byte is 0x7f change; others pass through unchanged.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >>> 16) & 0xff;
        // For example, 0x7f010005 becomes 0x7f040005 and back; the package and entry bytes stay as
        // they are. Applying swapId twice returns the original id.
        if (type == 1) return (id & 0xff00ffff) | (4 << 16);
        if (type == 4) return (id & 0xff00ffff) | (1 << 16);
        return id;
    }

    static String swapHex(String src) {
        // Only eight-digit literals 0x7f01xxxx or 0x7f04xxxx match, and each is rewritten in
        // lowercase.
        return Pattern.compile("0x7f0[14][0-9a-fA-F]{4}").matcher(src)
            .replaceAll(m -> String.format("0x%08x", swapId(Integer.decode(m.group()))));
    }

    static void swapApk(Path apk) throws IOException {
        // The new archive is written to a sibling temp file and then moved over the apk, so an
        // exception midway leaves the apk as aapt wrote it.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                String n = e.getName();
                // resources.arsc is always swapped. An .xml entry is swapped only if it is longer
                // than 8 bytes and starts with bytes 3 and 0; text XML is copied unchanged.
                if (n.equals("resources.arsc")) swapTable(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                else if (n.endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0)
                    swapXml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                // Each entry is rebuilt from its name alone. ZipOutputStream needs size and CRC
                // before it writes a STORED entry, so those are set here. resources.arsc is always
                // stored; other entries that were not stored are deflated again.
                ZipEntry o = new ZipEntry(n);
                if (e.getMethod() == ZipEntry.STORED || n.equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapValue(ByteBuffer b, int valuePos) {
        // A typed value has its data type at byte 3 and its 32-bit data at byte 4. Only the four
        // reference kinds carry ids to swap.
        int dataType = b.get(valuePos + 3) & 0xff;
        // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) swapInt(b, valuePos + 4);
    }

    static void swapInt(ByteBuffer b, int pos) {
        b.putInt(pos, swapId(b.getInt(pos)));
    }

    static void swapTable(ByteBuffer b) {
        // Each chunk has its type at 0, header size at 2 and total size at 4. The loop steps from
        // chunk to chunk by size and hands 0x0200 chunks to swapPackage.
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        for (int pos = headerSize; pos < size; ) {
            int type = b.getShort(pos) & 0xffff, chunkSize = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos);
            pos += chunkSize;
        }
    }

    static void swapPackage(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        // Only the package with id 0x7f changes. The type string pool offset sits at 8+4+256,
        // after the id and a name field of 256 bytes.
        if (b.getInt(start + 8) != 0x7f) return;
        swapTypeNames(b, start + b.getInt(start + 8 + 4 + 256));
        for (int pos = start + headerSize; pos < start + size; ) {
            int type = b.getShort(pos) & 0xffff, chunkSize = b.getInt(pos + 4);
            // Both chunk kinds hold the type id in the byte at offset 8. 5 - id turns 1 into 4 and
            // 4 into 1.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == 1 || id == 4) b.put(pos + 8, (byte) (5 - id));
            }
            // Only 0x0201 chunks have entries whose values are swapped.
            if (type == 0x0201) swapTypeEntries(b, pos);
            pos += chunkSize;
        }
    }

    /** The type string pool names type id i+1 at index i: "attr" at 0 and "anim" at 3 trade places. */
    static void swapTypeNames(ByteBuffer b, int pool) {
        // The pool header holds the string count at 8, flags at 16 and the string data offset at
        // 20. The offsets table follows the header.
        int count = b.getInt(pool + 8), flags = b.getInt(pool + 16), stringsStart = b.getInt(pool + 20);
        int header = b.getShort(pool + 2) & 0xffff;
        // With fewer than four type names there is no index 3, so the pool is left unchanged.
        if (count < 4) return;
        // Flag 0x100 marks UTF-8, where each string has two one-byte length prefixes. Otherwise a
        // UTF-16 string has one two-byte length, so four characters take 8 bytes.
        boolean utf8 = (flags & 0x100) != 0;
        int s0 = pool + stringsStart + b.getInt(pool + header);
        int s3 = pool + stringsStart + b.getInt(pool + header + 12);
        int len = utf8 ? 2 + 4 : 2 + 8; // length prefix(es) and four characters
        byte[] a = new byte[len], c = new byte[len];
        b.get(s0, a);
        b.get(s3, c);
        String an = utf8 ? new String(a, 2, 4, StandardCharsets.UTF_8) : new String(a, 2, 8, StandardCharsets.UTF_16LE);
        String cn = utf8 ? new String(c, 2, 4, StandardCharsets.UTF_8) : new String(c, 2, 8, StandardCharsets.UTF_16LE);
        // Both names are exactly four characters, so their whole blocks, prefixes included, can
        // trade places. Any other pair of names stops the build.
        if (!an.equals("attr") || !cn.equals("anim")) throw new IllegalStateException("type names: " + an + ", " + cn);
        b.put(s0, c);
        b.put(s3, a);
    }

    static void swapTypeEntries(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff;
        // The entry count is at 12 and the entries offset at 16, with one 4-byte offset per entry
        // after the header. An offset of -1 means the entry is absent.
        int count = b.getInt(start + 12), entriesStart = b.getInt(start + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(start + headerSize + 4 * i);
            if (off == -1) continue;
            int e = start + entriesStart + off;
            int entrySize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // Without flag bit 1 the entry's single value follows its header. With it, the entry
            // holds a parent id at +8, an item count at +12, and 12-byte items, each a name id
            // followed by a value.
            if ((flags & 1) == 0) {
                swapValue(b, e + entrySize);
            } else {
                swapInt(b, e + 8); // parent
                int n = b.getInt(e + 12);
                for (int j = 0, m = e + entrySize; j < n; j++, m += 12) {
                    swapInt(b, m);
                    swapValue(b, m + 4);
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        for (int pos = headerSize; pos < size; ) {
            int type = b.getShort(pos) & 0xffff, h = b.getShort(pos + 2) & 0xffff, chunkSize = b.getInt(pos + 4);
            // After its header, a 0x0180 chunk holds nothing but 4-byte ids, and each one is
            // swapped.
            if (type == 0x0180) {
                for (int i = pos + h; i < pos + chunkSize; i += 4) swapInt(b, i);
            } else if (type == 0x0102) {
                // Attribute layout starts at ext, the end of the chunk header: start at +8, record
                // size at +10, count at +12. Each attribute's typed value begins 12 bytes into its
                // record.
                int ext = pos + h;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A 0x0104 chunk's single typed value starts 4 bytes after its header.
                swapValue(b, pos + h + 4);
            }
            pos += chunkSize;
        }
    }

    /** The declarations of aapt's R.java, by inner class and field name. */
    static Map<String, Map<String, String>> parseR(String src) {
        Map<String, Map<String, String>> out = new HashMap<>();
        // An inner class body ends at the first line holding a four-space-indented closing brace,
        // as aapt writes it. The declaration pattern takes int and int[] fields, including array
        // initialisers that span lines.
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(src);
        Pattern decl = Pattern.compile("public static (?:final )?int(?:\\[\\])? (\\w+)\\s*=[^;]*;", Pattern.DOTALL);
        while (cls.find()) {
            Map<String, String> m = out.computeIfAbsent(cls.group(1), k -> new HashMap<>());
            Matcher d = decl.matcher(cls.group(2));
            while (d.find()) m.put(d.group(1), d.group());
        }
        return out;
    }

    // ---- files -----------------------------------------------------------------------------------------------

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source still yields an empty target directory, so later steps can write into
        // it.
        if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their parents, so each directory is
            // already empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
