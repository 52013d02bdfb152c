/*
 * Refits a TouchButton's font each time the component is resized, so wrapped text is re-measured
 * against the new size.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class ButtonResizeAdapter extends ComponentAdapter
{
	private TouchButton button;

	ButtonResizeAdapter(final TouchButton button) {
		this.button = button;
	}

	@Override
	public final void componentResized(final ComponentEvent e) {
		this.button.fitText();
	}
}
