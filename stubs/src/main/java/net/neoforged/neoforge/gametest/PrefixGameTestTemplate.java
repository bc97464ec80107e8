// Stand-in for NeoForge's PrefixGameTestTemplate annotation.
package net.neoforged.neoforge.gametest;

public @interface PrefixGameTestTemplate {
  boolean value();
}
