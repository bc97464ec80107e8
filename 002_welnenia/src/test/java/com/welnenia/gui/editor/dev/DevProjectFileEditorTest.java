package com.welnenia.gui.editor.dev;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class DevProjectFileEditorTest {
    @Test
    void devEditorDropsTheBottomWindowOffersTheDevTypeAndStaysDev() {
        DevProjectFileEditor editor = new DevProjectFileEditor();

        assertFalse(editor.hasBottomWindow());
        assertEquals(List.of(DevProjectFileProjectType.TYPE), editor.fileMenu.projectProviders);
        assertInstanceOf(DevProjectFileEditor.class, editor.createNewEditorInstance());
    }
}
