/*
 * Checks three effects of building a DevProjectFileEditor: bottom window cleared, dev project type
 * in the file menu, and new instances of its own class.
 */
package com.welnenia.gui.editor.dev;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DevProjectFileEditorTest {
    @Test
    void devEditorDropsTheBottomWindowOffersTheDevTypeAndStaysDev() {
        DevProjectFileEditor editor = new DevProjectFileEditor();

        assertFalse(editor.hasBottomWindow());
        assertTrue(editor.fileMenu.projectProviders.contains(DevProjectFileProjectType.TYPE));
        assertInstanceOf(DevProjectFileEditor.class, editor.createNewEditorInstance());
    }
}
