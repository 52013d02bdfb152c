/*
 * Lets a TouchButton be copied or moved by drag within the same JVM, wrapping the button itself in
 * a ButtonTransferable. The single data flavor names TouchButton in the local-object MIME type and
 * is shared with each transferable this handler creates.
 */
package com.app.interfaces.UiFiles;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

final class ButtonTransferHandler extends TransferHandler
{
	DataFlavor flavor;
	DataFlavor[] flavors;

	public ButtonTransferHandler() {
		this.flavors = new DataFlavor[1];
		String mimeType = DataFlavor.javaJVMLocalObjectMimeType + ";class=\""
				+ TouchButton.class.getName() + "\"";
		// A ClassNotFoundException is swallowed here, leaving flavor and the array's only slot
		// null.
		try {
			this.flavor = new DataFlavor(mimeType);
		} catch (ClassNotFoundException ex) {
		}
		this.flavors[0] = this.flavor;
	}
	
	@Override
	public final int getSourceActions(final JComponent comp) {
		return TransferHandler.COPY_OR_MOVE;
	}

	@Override
	protected final Transferable createTransferable(final JComponent comp) {
		// comp must be a TouchButton, or this cast throws ClassCastException.
		return new ButtonTransferable(this, (TouchButton) comp);
	}

	@Override
	protected final void exportDone(final JComponent c, final Transferable t, final int action) {
		super.exportDone(c, t, action);
	}
}
