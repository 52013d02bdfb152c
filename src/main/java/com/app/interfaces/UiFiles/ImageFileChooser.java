/*
 * Opens file dialogs titled "Attach", reached through a shared instance that is created on first
 * use. Both instance methods limit the dialog to an image filter, add a preview accessory and
 * re-check the chosen file, while the static method returns any approved selection. isImageFile is
 * the extension test that ImageFileFilter also uses.
 */
package com.app.interfaces.UiFiles;

import java.io.File;

import javax.swing.JFileChooser;

public final class ImageFileChooser
{
    private static ImageFileChooser instance;
    
    public static ImageFileChooser getInstance() {
        if (ImageFileChooser.instance == null) {
            ImageFileChooser.instance = new ImageFileChooser();
        }
        return ImageFileChooser.instance;
    }
    
    /**
     * Returns the chosen file's bare name without its directory, null when the dialog is not
     * approved, and an empty string when an approved choice is not an existing image file.
     */
    public final String chooseFileName() {
        final JFileChooser fc = new JFileChooser();
        fc.addChoosableFileFilter(new ImageFileFilter(this));
        fc.setAcceptAllFileFilterUsed(false);
        final FilePreviewComponent previewer = new FilePreviewComponent(fc);
        fc.setAccessory(previewer);
        final int returnVal = fc.showDialog(null, "Attach");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            final File file = fc.getSelectedFile();
            if (file.isFile() && isImageFile(file)) {
                return file.getName();
            }
        }
        else {
            return null;
        }
        return "";
    }
    
    /**
     * Returns the File itself and gives null both for a non-approved dialog and for an approved
     * choice that fails the file or image check.
     */
    public final File chooseFile() {
        final JFileChooser fc = new JFileChooser();
        fc.addChoosableFileFilter(new ImageFileFilter(this));
        fc.setAcceptAllFileFilterUsed(false);
        final FilePreviewComponent previewer = new FilePreviewComponent(fc);
        fc.setAccessory(previewer);
        final int returnVal = fc.showDialog(null, "Attach");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            final File file = fc.getSelectedFile();
            if (file.isFile() && isImageFile(file)) {
                return file;
            }
        }
        return null;
    }
    
    /**
     * Skips the image filter, preview and file checks, so the approved selection comes back as the
     * user chose it.
     */
    public static File chooseAnyFile() {
        final JFileChooser fc = new JFileChooser();
        fc.setAcceptAllFileFilterUsed(false);
        final int returnVal = fc.showDialog(null, "Attach");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            return fc.getSelectedFile();
        }
        return null;
    }
    
    static boolean isImageFile(final File file) {
        // Takes everything after the last dot, and when there is no dot lastIndexOf gives -1, so
        // the whole name is used: "photo.JPG" gives "JPG" and "README" gives "README".
        final String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length());
        // Comparison ignores case, so "JPG" and "jpg" both match.
        return extension != null && (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("bmp") || extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("gif") || extension.equalsIgnoreCase("tiff") || extension.equalsIgnoreCase("tif") || extension.equalsIgnoreCase("eadc") || extension.equalsIgnoreCase("png"));
    }
}
