package com.app.interfaces.UiFiles;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public final class ImageFileFilter extends FileFilter
{
    private ImageFileChooser adapter;
    
    /**
     * The adapter is stored but never consulted; acceptance uses the static check.
     */
    public ImageFileFilter(final ImageFileChooser adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final boolean accept(final File file) {
        // Directories are accepted so the user can still navigate into them.
        return file.isDirectory() || ImageFileChooser.isImageFile(file);
    }
    
    @Override
    public final String getDescription() {
        return "Images";
    }
}
