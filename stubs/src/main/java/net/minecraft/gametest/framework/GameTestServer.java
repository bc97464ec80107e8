// Stand-in for Minecraft's game-test server.
package net.minecraft.gametest.framework;

import java.lang.reflect.*;
import java.util.*;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class GameTestServer {
  public static void main(String[] args) throws ReflectiveOperationException {
    System.exit(runTests() > 0 ? 1 : 0);
  }

  public static int runTests() throws ReflectiveOperationException {
    List<Method> tests = new ArrayList<>();
    for (ModFileScanData scanData : ModList.get().getAllScanData()) {
      for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
        if (data.annotationType().equals(Type.getType(Mod.class))) {
          // Only no-argument constructors work here; NeoForge can also pass the mod event bus.
          Class.forName(data.clazz().getClassName()).getConstructor().newInstance();
        } else if (data.annotationType().equals(Type.getType(GameTestHolder.class))) {
          tests.addAll(List.of(Class.forName(data.clazz().getClassName()).getMethods()));
        }
      }
    }
    tests.removeIf(test -> !test.isAnnotationPresent(GameTest.class));
    int failed = 0;
    for (Method test : tests) {
      GameTestHelper helper = new GameTestHelper();
      try {
        // Calls each test directly; Minecraft runs game tests in a world over ticks.
        test.invoke(null, helper);
      } catch (InvocationTargetException e) {
        helper.error = e.getCause().toString();
      }
      failed += helper.error == null ? 0 : 1;
      System.out.println(test.getName() + (helper.error == null ? " PASS" : " FAIL: " + helper.error));
    }
    System.out.println(tests.size() - failed + " passed, " + failed + " failed");
    return failed;
  }
}
