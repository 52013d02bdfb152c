/*
 * Carries a TouchButton reference through a transfer, advertising the flavor array held by the
 * ButtonTransferHandler that created it. A request for any other flavor raises
 * UnsupportedFlavorException.
 */
package com.app.interfaces.UiFiles;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

public final class ButtonTransferable implements Transferable
{
    private ButtonTransferHandler handler;
    private TouchButton button;
    
    public ButtonTransferable(final ButtonTransferHandler handler, final TouchButton button) {
        this.handler = handler;
        this.button = button;
    }
    
    @Override
    public final Object getTransferData(final DataFlavor flavor) throws UnsupportedFlavorException {
        if (this.isDataFlavorSupported(flavor)) {
            // Hands over the live button object held by this transferable.
            return this.button;
        }
        throw new UnsupportedFlavorException(flavor);
    }
    
    @Override
    public final DataFlavor[] getTransferDataFlavors() {
        return this.handler.flavors;
    }
    
    @Override
    public final boolean isDataFlavorSupported(final DataFlavor flavor) {
        // Checking against the handler's own flavor keeps this test in step with the advertised
        // array.
        return this.handler.flavor.equals(flavor);
    }
}
