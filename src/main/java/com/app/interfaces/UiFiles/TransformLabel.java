/*
 * A JLabel that keeps the ImageDisplayDialog it is built with and paints as a plain JLabel does,
 * after casting the graphics context to Graphics2D.
 */
package com.app.interfaces.UiFiles;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

final class TransformLabel extends JLabel {

		private ImageDisplayDialog dialog;

		TransformLabel(final ImageDisplayDialog dialog) {
			super();  
			this.dialog = dialog;
		}

		@Override
		protected final void paintComponent(final Graphics g) {
			final Graphics2D graph2d = (Graphics2D) g;
			graph2d.getTransform();
			super.paintComponent(g);
		}
	}
