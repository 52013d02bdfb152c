/*
 * Shows a scaled preview of the image selected in a file chooser. A directory or selection change
 * clears the cached icon, and the icon is rebuilt at once only while the component is showing;
 * otherwise paintComponent rebuilds it on the next paint.
 */
package com.app.interfaces.UiFiles;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

public final class FilePreviewComponent extends JComponent implements PropertyChangeListener {
	private ImageIcon preview = null;

	private File selectedFile = null;


	public FilePreviewComponent(JFileChooser jfc) {
		setPreferredSize(new Dimension(100, 50));
		jfc.addPropertyChangeListener(this);
	}


	private void updatePreview() {
		if (selectedFile == null) {
			preview = null;
			return;
		}
		ImageIcon imageIcon = new ImageIcon(selectedFile.getPath());
		// Images wider than 90 pixels are scaled to width 90, and the -1 height keeps the aspect
		// ratio, so a 180x120 image becomes 90x60.
		if (imageIcon.getIconWidth() > 90)
			preview = new ImageIcon(imageIcon.getImage().getScaledInstance(90, -1, Image.SCALE_DEFAULT));
		else
			preview = imageIcon;
	}


	public final void propertyChange(PropertyChangeEvent event) {
		boolean update = false;
		String prop = event.getPropertyName();

		if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop)) {
			selectedFile = null;
			update = true;
		} else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)) {
			selectedFile = (File)event.getNewValue();
			update = true;
		}

		if (update) {
			preview = null;
			if (isShowing()) {
				updatePreview();
				repaint();
			}
		}
	}


	protected final void paintComponent(Graphics g) {
		int x;
		int y;
		if (preview == null)
			updatePreview();
		if (preview != null) {
			// Centres the icon, then clamps y to 0 and x to at least 5, so an oversize image
			// starts at the top and keeps a small left margin.
			x = getWidth() / 2 - preview.getIconWidth() / 2;
			y = getHeight() / 2 - preview.getIconHeight() / 2;
			if (y < 0)
				y = 0;
			if (x < 5)
				x = 5;
			preview.paintIcon(this, g, x, y);
		}
	}
}
