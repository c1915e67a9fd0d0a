// Single-file Java program, run by the JDK's source launcher (`java tools/BuildRes.java ...`, Java 11+),
// from exec-maven-plugin in generate-sources (and, unpack only, in generate-test-sources).
// 1. unzips every AAR of --aar-files: res/, AndroidManifest.xml, R.txt into --aar-dir/NAME/, and the
//    contents of classes.jar (+ libs/*.jar) into --classes (target/classes or target/test-classes);
// 2. copies each AAR's res/ into --work, rewriting what Debian's aapt v1 (Android 10) rejects:
//    <id name=x/> -> <item type="id">; format on android: attrs in styleables dropped; forward @id/ -> @+id/;
//    <macro> inlined; <dimen>NN%</dimen> -> <item type="dimen">; with --max-api N, folders -vM (M > N) dropped;
//    styleable attrs android:X that framework-res lacks (lStar) -> app attr android_X (same R field name);
// 3. runs `aapt package` over the app's res/ (first: it wins) plus those folders, writing R.java for the
//    app package and every library package that has an R.txt (--extra-packages), and the resource apk
//    (--out) that Robolectric loads through com/android/tools/test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class BuildRes {
  static Map<String, String> opts = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    if (opts.containsKey("aar-files")) unpack(Paths.get(req("aar-files")), Paths.get(req("aar-dir")), Paths.get(req("classes")));
    if (!opts.containsKey("out")) return;   // unpack only (test AARs)
    Path aarDir = Paths.get(req("aar-dir")), work = Paths.get(req("work")), gen = Paths.get(req("gen"));
    Path out = Paths.get(req("out"));
    deleteTree(work); deleteTree(gen);
    Files.createDirectories(work); Files.createDirectories(gen); Files.createDirectories(out.getParent());

    List<Path> libs;
    try (Stream<Path> s = Files.list(aarDir)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    // libraries listed in --first go before the others (first -S wins in aapt v1)
    List<String> first = Arrays.asList(opts.getOrDefault("first", "").split(","));
    libs.sort(Comparator.comparingInt((Path p) -> {
      for (int i = 0; i < first.size(); i++) if (!first.get(i).isEmpty() && p.getFileName().toString().startsWith(first.get(i) + "-")) return i;
      return first.size(); }).thenComparing(Path::toString));

    // pass 1: macros (<macro name="x">value</macro>, AAPT2 only) from all libraries
    Map<String, String> macros = new HashMap<>();
    Pattern macroP = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;
      for (Path f : xmlFiles(res)) {
        if (!f.getParent().getFileName().toString().startsWith("values")) continue;
        Matcher m = macroP.matcher(read(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }

    fwAttrs = frameworkAttrs(opts.getOrDefault("aapt", "aapt"), req("framework"));
    List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      boolean hasRes = Files.isDirectory(res) && !xmlOrAny(res).isEmpty();
      Path rtxt = lib.resolve("R.txt");
      boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
      String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
      if (hasR && pkg != null) packages.add(pkg);
      if (!hasRes) continue;
      Path dst = work.resolve(lib.getFileName()).resolve("res");
      copyNormalized(res, dst, macros);
      resDirs.add(dst.toString());
    }

    if (!compatAttrs.isEmpty()) {   // app-namespace stand-ins for framework attrs newer than framework-res
      Path vals = work.resolve("_compat-attrs/res/values/compat_attrs.xml");
      Files.createDirectories(vals.getParent());
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (Map.Entry<String, String> e : new TreeMap<>(compatAttrs).entrySet())
        sb.append("  <attr name=\"android_").append(e.getKey()).append("\" format=\"").append(e.getValue()).append("\"/>\n");
      Files.write(vals, sb.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
      resDirs.add(work.resolve("_compat-attrs/res").toString());
      System.out.println("[BuildRes] framework attrs missing from framework-res, replaced: " + compatAttrs.keySet()
          + "; removed uses: " + removedAttrUses);
    }
    List<String> cmd = new ArrayList<>(List.of(opts.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", req("manifest"), "-I", req("framework"), "-J", gen.toString(), "-F", out.toString()));
    if (opts.containsKey("min-sdk")) cmd.addAll(List.of("--min-sdk-version", opts.get("min-sdk")));
    if (opts.containsKey("target-sdk")) cmd.addAll(List.of("--target-sdk-version", opts.get("target-sdk")));
    for (String r : req("res").split(",")) cmd.addAll(List.of("-S", r));   // app res first: it wins
    for (String r : resDirs) cmd.addAll(List.of("-S", r));
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    if (opts.containsKey("symbols")) cmd.addAll(List.of("--output-text-symbols", opts.get("symbols")));
    System.out.println("[BuildRes] " + resDirs.size() + " library res folders, R for " + packages.size()
        + " library packages, " + macros.size() + " macros inlined");
    Files.write(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd).getBytes(StandardCharsets.UTF_8));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("[BuildRes] aapt failed, rc=" + rc + "; command in " + work.resolve("aapt-command.txt")); System.exit(rc); }
  }

  /** Unzips every *.aar of aarFiles: res/, AndroidManifest.xml, R.txt into aarDir/NAME/, and the
   *  contents of classes.jar and libs/*.jar into classesDir (a folder that is on the class path). */
  static void unpack(Path aarFiles, Path aarDir, Path classesDir) throws IOException {
    deleteTree(aarDir);
    Files.createDirectories(classesDir);
    int n = 0, classes = 0;
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dst = aarDir.resolve(name);
      Files.createDirectories(dst);
      try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(aar.toFile())) {
        for (java.util.zip.ZipEntry e : Collections.list(z.entries())) {
          String en = e.getName();
          if (e.isDirectory()) continue;
          if (en.startsWith("res/") || en.equals("AndroidManifest.xml") || en.equals("R.txt")) {
            Path t = dst.resolve(en).normalize();
            if (!t.startsWith(dst)) throw new IOException("bad entry " + en);
            Files.createDirectories(t.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
          } else if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
            try (java.util.zip.ZipInputStream jar = new java.util.zip.ZipInputStream(z.getInputStream(e))) {
              for (java.util.zip.ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                if (je.isDirectory() || je.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path t = classesDir.resolve(je.getName()).normalize();
                if (!t.startsWith(classesDir)) throw new IOException("bad entry " + je.getName());
                Files.createDirectories(t.getParent());
                Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
                classes++;
              }
            }
          }
        }
      }
      n++;
    }
    System.out.println("[BuildRes] unpacked " + n + " AARs, " + classes + " class-path files into " + classesDir);
  }

  static Set<String> fwAttrs = new HashSet<>();
  static Map<String, String> compatAttrs = new HashMap<>();
  static Set<String> removedAttrUses = new TreeSet<>();
  static final Map<String, String> KNOWN_FORMATS = Map.of("lStar", "float");

  /** Public attr names of framework-res (android:attr/...), read with `aapt dump resources`. */
  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Set<String> out = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)").matcher(
        new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) out.add(m.group(1));
    p.waitFor();
    if (out.size() < 1000) throw new IllegalStateException("could not read attrs of " + framework);
    return out;
  }

  /** In values: a styleable's <attr name="android:X"/> for an X that framework-res lacks becomes the
   *  app attr android_X (same R.styleable field name, Foo_android_X, that the library's classes read);
   *  a style <item name="android:X"> for such an X is dropped. */
  static String replaceMissingAndroidAttrsInValues(String s) {
    Matcher m = Pattern.compile("<attr name=\"android:([A-Za-z0-9_]+)\"(?: format=\"([^\"]*)\")?\\s*/>").matcher(s);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      if (fwAttrs.contains(m.group(1))) { m.appendReplacement(sb, Matcher.quoteReplacement(m.group())); continue; }
      compatAttrs.put(m.group(1), m.group(2) != null ? m.group(2) : KNOWN_FORMATS.getOrDefault(m.group(1),
          "reference|string|integer|boolean|color|float|dimension|fraction"));
      m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"android_" + m.group(1) + "\"/>"));
    }
    m.appendTail(sb);
    Matcher it = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(sb.toString());
    StringBuffer sb2 = new StringBuffer();
    while (it.find()) {
      if (fwAttrs.contains(it.group(1))) { it.appendReplacement(sb2, Matcher.quoteReplacement(it.group())); continue; }
      removedAttrUses.add("item android:" + it.group(1));
      it.appendReplacement(sb2, "");
    }
    it.appendTail(sb2);
    return sb2.toString();
  }

  /** In layouts, colors, drawables...: drop android:X="..." for an X that framework-res lacks. */
  static String removeMissingAndroidAttrsInXml(String s) {
    Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(s);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      if (fwAttrs.contains(m.group(1))) { m.appendReplacement(sb, Matcher.quoteReplacement(m.group())); continue; }
      removedAttrUses.add("xml android:" + m.group(1));
      m.appendReplacement(sb, "");
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String req(String k) { String v = opts.get(k); if (v == null) throw new IllegalArgumentException("missing --" + k); return v; }

  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(read(m));
    return x.find() ? x.group(1) : null;
  }

  static void copyNormalized(Path src, Path dst, Map<String, String> macros) throws IOException {
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    int maxApi = Integer.parseInt(opts.getOrDefault("max-api", "0"));
    Pattern apiQ = Pattern.compile("-v(\\d+)$");
    for (Path f : xmlOrAny(src)) {
      if (maxApi > 0) {   // folders for a newer API than framework-res (e.g. color-v31) name attrs/colors it lacks
        Matcher q = apiQ.matcher(f.getParent().getFileName().toString());
        if (q.find() && Integer.parseInt(q.group(1)) > maxApi) continue;
      }
      Path t = dst.resolve(src.relativize(f).toString());
      Files.createDirectories(t.getParent());
      String name = f.getFileName().toString();
      if (!name.endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
      String s = read(f);
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        // <id name="x"/>  ->  <item type="id" name="x"/>
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // a format on an android: attr inside a declare-styleable reads as a redefinition to aapt v1
        s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // a fraction in <dimen> (aapt2 allows it): aapt v1 wants <item type="dimen">
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        // a bare number in <dimen> (a weight): aapt v1 wants a float item
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
        s = replaceMissingAndroidAttrsInValues(s);
        s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
      } else {
        // forward references inside one file: aapt v1 needs the id declared first
        s = s.replace("=\"@id/", "=\"@+id/");
        s = removeMissingAndroidAttrsInXml(s);
      }
      if (s.contains("@macro/")) {
        Matcher m = macroRef.matcher(s); StringBuffer sb = new StringBuffer();
        while (m.find()) {
          String v = macros.get(m.group(1));
          if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + f);
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb); s = sb.toString();
      }
      Files.write(t, s.getBytes(StandardCharsets.UTF_8));
    }
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    return xmlOrAny(dir).stream().filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
  }

  static List<Path> xmlOrAny(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }

  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
