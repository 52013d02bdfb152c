package com.as.interfaces.cellRenderer;

import java.awt.event.FocusAdapter;

/**
 * removes need to build-out trivial implementation FocusAdapter methods
 */
public class FocusFilterBase extends FocusAdapter {
}
