// Stand-in for LDLib2's editor project type.
package com.lowdragmc.lowdraglib2.editor.ui;

public interface IProjectProvider { }
