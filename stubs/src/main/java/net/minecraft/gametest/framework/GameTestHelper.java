// Stand-in for Minecraft's GameTestHelper.
package net.minecraft.gametest.framework;

import java.util.Objects;

public class GameTestHelper {
  String error = "did not succeed";

  public void assertTrue(boolean condition, String message) {
    if (!condition) {
      // Minecraft throws GameTestAssertException here instead.
      throw new IllegalStateException(message);
    }
  }

  public void assertFalse(boolean condition, String message) { assertTrue(!condition, message); }
  public <N> void assertValueEqual(N actual, N expected, String name) { assertTrue(Objects.equals(actual, expected), name); }
  public void succeed() { error = null; }
}
