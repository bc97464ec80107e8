package com.welnenia.gui.editor.dev;

import com.lowdragmc.lowdraglib2.editor.ui.IProjectProvider;

/**
 * The project type of dev project files.
 */
public enum DevProjectFileProjectType implements IProjectProvider {
    TYPE
}
