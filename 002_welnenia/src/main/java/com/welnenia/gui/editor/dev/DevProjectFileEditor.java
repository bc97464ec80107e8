/*
 * Sets up a ProjectFileEditor without its bottom window and with the dev project type registered;
 * createNewEditorInstance returns this same variant, so spawned editors keep that setup.
 */
package com.welnenia.gui.editor.dev;

import com.lowdragmc.lowdraglib2.editor.ui.Editor;
import com.welnenia.gui.editor.ProjectFileEditor;

import javax.annotation.Nonnull;

public class DevProjectFileEditor extends ProjectFileEditor {

    public DevProjectFileEditor() {
        super();
        removeBottomWindow();
        registerProjectType(DevProjectFileProjectType.TYPE);
    }

    @Nonnull
    @Override
    protected Editor createNewEditorInstance() {
        return new DevProjectFileEditor();
    }
}
