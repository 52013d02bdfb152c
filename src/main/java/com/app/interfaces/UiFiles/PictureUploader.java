/*
 * Passes a non-empty file name to the shared ImageDisplayDialog, and reports any exception with a
 * stack trace and an "Error in Picture" message dialog.
 */
package com.app.interfaces.UiFiles;

import javax.swing.JOptionPane;

public final class PictureUploader
{
    public static void uploadPicture(final String file) {
        try {
            if (file != null && !file.isEmpty()) {
                ImageDisplayDialog.getInstance().loadImage(file);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, "Error in Picture");
        }
    }
}
