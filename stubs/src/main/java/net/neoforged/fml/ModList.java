// Stand-in for NeoForge's ModList: mod files are class path entries with META-INF/neoforge.mods.toml.
package net.neoforged.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.neoforged.neoforgespi.language.ModFileScanData;

public class ModList {
  private static final ModList INSTANCE = new ModList();
  private final List<ModFileScanData> scanData = new ArrayList<>();

  private ModList() {
    try {
      // Mods are found by scanning the system class path, not through NeoForge's mod discovery.
      for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
        URI uri = url.toURI();
        if (uri.getScheme().equals("jar")) {
          FileSystems.newFileSystem(uri, Map.of());
        }
        scanData.add(new ModFileScanData(Path.of(uri).getParent().getParent()));
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public static ModList get() { return INSTANCE; }
  public List<ModFileScanData> getAllScanData() { return scanData; }
}
