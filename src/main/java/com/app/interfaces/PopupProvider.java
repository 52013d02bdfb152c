package com.app.interfaces;

import javax.swing.JPopupMenu;

/**
 * Supplies a popup menu, with a flag telling whether it was requested by right click.
 */
public interface PopupProvider {

	public abstract JPopupMenu getPopupMenu(boolean rightClick);
        public abstract void setPopupEnabled(boolean b);

}
