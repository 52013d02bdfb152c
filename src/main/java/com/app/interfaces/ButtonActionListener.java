/*
 * Two callbacks taking a TouchButton, one for group buttons and one for item buttons.
 */
package com.app.interfaces;

import com.app.interfaces.UiFiles.TouchButton;

public interface ButtonActionListener {

	void groupButtonsAction(TouchButton b);
	void itemButtonsAction(TouchButton b);

}
