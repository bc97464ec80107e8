// Stand-in for NeoForge's ModFileScanData.
package net.neoforged.neoforgespi.language;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class ModFileScanData {
  private final List<AnnotationData> annotations = new ArrayList<>();

  public ModFileScanData(Path root) throws Exception {
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
        Type clazz = Type.getObjectType(node.name);
        add(clazz, clazz.getClassName(), node.visibleAnnotations, node.invisibleAnnotations);
        // Field annotations are skipped here; NeoForge's scan records them too.
        for (MethodNode method : node.methods) {
          add(clazz, method.name + method.desc, method.visibleAnnotations, method.invisibleAnnotations);
        }
      }
    }
  }

  private void add(Type clazz, String member, List<AnnotationNode> visible, List<AnnotationNode> invisible) {
    Stream.of(visible, invisible).filter(Objects::nonNull).flatMap(List::stream)
        .forEach(annotation -> annotations.add(new AnnotationData(Type.getType(annotation.desc), clazz, member)));
  }

  public List<AnnotationData> getAnnotations() { return annotations; }

  /**
   * Lacks NeoForge's target-type and annotation-value components.
   */
  public record AnnotationData(Type annotationType, Type clazz, String memberName) { }
}
