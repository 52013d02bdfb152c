package com.app.interfaces.UiFiles;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public final class ImageFileFilter extends FileFilter
{
    private ImageFileChooser chooser;
    
    /**
     * The chooser is stored but never consulted; acceptance uses the static check.
     */
    public ImageFileFilter(final ImageFileChooser chooser) {
        this.chooser = chooser;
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
