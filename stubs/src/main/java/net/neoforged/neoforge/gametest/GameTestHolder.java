// Stand-in for NeoForge's GameTestHolder annotation.
package net.neoforged.neoforge.gametest;

public @interface GameTestHolder {
  String value();
}
