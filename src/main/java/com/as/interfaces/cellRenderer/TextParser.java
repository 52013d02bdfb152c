package com.as.interfaces.cellRenderer;

/**
 * Value class of a text column: CellTextEditor gives the typed text back as one of these.
 */
public final class TextParser {

    private final String text;

    private TextParser(String text) {
        this.text = text;
    }

    public static TextParser parse(String text) {
        // Surrounding blanks are dropped, so " 12 " is kept as "12". Null text throws
        // NullPointerException.
        return new TextParser(text.trim());
    }

    @Override
    public String toString() {
        return text;
    }
}
