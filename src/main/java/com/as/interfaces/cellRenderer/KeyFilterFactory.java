package com.as.interfaces.cellRenderer;

import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * utility class, used to create KeyListeners, which can be attached to a JTextfield
 */
public final class KeyFilterFactory {

    private static KeyFilterFactory instance;

    /**
     * counter of '.' entries shared by the counted decimal filters created by this factory
     */
    int dotCount = 0;

    /**
     * Lazily creates one shared instance with no locking, so it should be called from a single
     * thread such as the event thread.
     */
    public static KeyFilterFactory getInstance() {
        if (instance == null) {
            instance = new KeyFilterFactory();
        }
        return instance;
    }

    /**
     * Only listeners extending BaseKeyFilter are removed, so other key listeners on the field stay
     * attached.
     */
    public static void removeKeyFilters(final JTextField tf) {

        KeyListener[] kl = tf.getKeyListeners();

        //remove all key filters
        for (KeyListener k : kl) {
            if (k instanceof BaseKeyFilter) {
                tf.removeKeyListener(k);
            }
        }
    }


    /**
     * allow decimal indicates if '.' is allowed
     */
    public final KeyListener createDecimalFilter(boolean allowDecimal) {
        return new DecimalKeyFilter(this, allowDecimal);
    }

    public final KeyListener createDigitFilter() {
        return new DigitKeyFilter(this);
    }

    public final KeyListener createAlphanumericFilter() {
        return new AlphanumericKeyFilter(this);
    }

    public final KeyListener createAlphabeticFilter() {
        return new AlphabeticKeyFilter(this);
    }

    /**
     * Every filter from this factory shares the factory's dotCount, so two fields using counted
     * filters affect each other's count.
     */
    public final KeyListener createCountedDecimalFilter() {
        return new CountedDecimalKeyFilter(this);
    }

    public final KeyListener createUppercaseFilter() {
        return new UppercaseKeyFilter(this);
    }

}
