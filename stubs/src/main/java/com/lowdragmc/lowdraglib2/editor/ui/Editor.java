// Stand-in for LDLib2's Editor; no UI is drawn.
package com.lowdragmc.lowdraglib2.editor.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class Editor {
  public final FileMenu fileMenu = new FileMenu();

  protected abstract Editor createNewEditorInstance();

  public static class FileMenu {
    public final List<IProjectProvider> projectProviders = new ArrayList<>();

    public void addProjectProvider(IProjectProvider provider) { projectProviders.add(provider); }
  }
}
