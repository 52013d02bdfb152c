package com.app.interfaces;

import java.awt.event.MouseEvent;

/**
 * Delivers mouse events, then onDone when the interaction ends.
 */
public interface MouseActionListener {

    void onMouse(MouseEvent event);

    void onDone();
}
