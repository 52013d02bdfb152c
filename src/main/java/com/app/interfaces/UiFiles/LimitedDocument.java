/*
 * Caps a text document's length: an insertion that would push the total past maxLength is dropped
 * whole rather than truncated, and a null string is ignored.
 */
package com.app.interfaces.UiFiles;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public final class LimitedDocument extends PlainDocument {
	private final int maxLength;

	LimitedDocument(int maxLength) {
		this.maxLength = maxLength;
	}

	public final void insertString(int offset, String s, AttributeSet a) throws BadLocationException {
		if (s == null)
			return;
		// With maxLength 5 and 3 characters present, inserting "ab" succeeds but inserting "abc"
		// is discarded.
		if (getLength() + s.length() <= maxLength)
			super.insertString(offset, s, a);
	}
}
