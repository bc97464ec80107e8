// Stand-in for the mod launcher's Mixin service, as a Java agent.
package launcher;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
  private final Map<IPropertyKey, Object> properties = new HashMap<>();

  public static void premain(String config, Instrumentation instrumentation) {
    MixinBootstrap.init();
    Mixins.addConfiguration(config);
    IMixinTransformer transformer = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    instrumentation.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        try {
          return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable e) {
          e.printStackTrace();
          return null;
        }
      }
    });
  }

  public Phase getInitialPhase() { return Phase.DEFAULT; }

  /**
   * The transform flag is ignored, so the class is always read untransformed from the system class
   * path, unlike the mod launcher's service, which can return transformed bytes.
   */
  public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
    ClassNode node = new ClassNode();
    new ClassReader(name).accept(node, flags);
    return node;
  }

  public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
  public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
  public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
  public String getName() { return "MixinAgent"; }
  public boolean isValid() { return true; }
  /**
   * This returns null, while the mod launcher's service supplies a class provider.
   */
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }

  private record Key(String name) implements IPropertyKey { }
}
