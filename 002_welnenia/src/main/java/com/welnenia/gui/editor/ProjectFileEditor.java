/*
 * Subclasses shape this editor through two protected hooks: clearing the flag that hasBottomWindow
 * reports, and adding project types to the inherited file menu.
 */
package com.welnenia.gui.editor;

import com.lowdragmc.lowdraglib2.editor.ui.Editor;
import com.lowdragmc.lowdraglib2.editor.ui.IProjectProvider;

import javax.annotation.Nonnull;

/**
 * An LDLib2 editor for project files; it starts with a bottom window.
 */
public class ProjectFileEditor extends Editor {
    private boolean bottomWindow = true;

    public boolean hasBottomWindow() {
        return bottomWindow;
    }

    protected void removeBottomWindow() {
        bottomWindow = false;
    }

    protected void registerProjectType(IProjectProvider type) {
        fileMenu.addProjectProvider(type);
    }

    @Nonnull
    @Override
    protected Editor createNewEditorInstance() {
        // A subclass gets new instances of its own type only by overriding this.
        return new ProjectFileEditor();
    }
}
