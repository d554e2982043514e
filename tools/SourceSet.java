import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (JDK single-file launcher):
 *   java tools/SourceSet.java SRC LEFT_OUT OUT
 * Copies every .kt/.java file under SRC into OUT, except the files named in LEFT_OUT (one path
 * relative to SRC a line; '#' starts a comment). OUT is what kotlinc and javac compile.
 */
public class SourceSet {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]);
    Path out = Paths.get(args[2]);
    Set<String> leftOut = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get(args[1]))) {
      String s = line.replaceAll("#.*", "").trim();
      if (!s.isEmpty()) leftOut.add(s);
    }
    if (Files.exists(out)) {
      try (Stream<Path> old = Files.walk(out)) {
        for (Path p : old.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    int copied = 0;
    Set<String> seen = new HashSet<>();
    try (Stream<Path> files = Files.walk(src)) {
      for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
        if (leftOut.contains(rel)) { seen.add(rel); continue; }
        Path dest = out.resolve(rel);
        Files.createDirectories(dest.getParent());
        Files.copy(p, dest);
        copied++;
      }
    }
    leftOut.removeAll(seen);
    for (String stale : leftOut) System.out.println("[sources] not in the tree: " + stale);
    System.out.println("[sources] " + copied + " files compiled, " + seen.size() + " left out");
  }
}
