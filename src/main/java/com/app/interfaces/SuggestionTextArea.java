package com.app.interfaces;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JTextArea;

/**
 * Text area that shows a popup table of suggestions from a list of items and inserts the chosen
 * one.
 */
public final class SuggestionTextArea extends JTextArea {
    
    SuggestionPopup popup = null;

    /**
     * One hidden frame is shared as the owner of every popup.
     */
    private static Frame frame = new Frame();
    
    TableDataModel model = null;

    /**
     * Never set to true here, so selectAll does nothing.
     */
    private boolean active = false;

    /**
     * Placed after the last segment when a suggestion is inserted. Segments are always split on,
     * and joined with, ";", whatever separator is set.
     */
    String suggestionSeparator = "";

    public final void setSuggestionSeparator(String suggestionSeparator) {
        
        this.suggestionSeparator = suggestionSeparator;
    }

    public SuggestionTextArea(final Vector<Object> items) {
        
        try {
            
            //document listener for the textarea
            this.getDocument().addDocumentListener(new SuggestionDocumentListener(this));
            
            //adding all the key listeners
            this.addKeyListener(new SuggestionKeyListener(this));
            
            //adding owner's focus listener
            this.addFocusListener(new OwnerFocusListener(this));
            
        } catch (Exception ex) {
            // Listener setup failures are only printed, and construction carries on.
            ex.printStackTrace();
        }
        model = new NarrationTableModel(this,items);
        
        // Always null at this point, so every instance gets its own popup.
        if (popup == null) {
            
            popup = new SuggestionPopup(this, frame);
        }
        popup.loadTable();
    }
    
    @Override
    public final void selectAll() {
        
        if (this.active) {
            
            super.selectAll();
        }
    }

    /**
     * Replaces the last ";"-separated segment with the chosen value and trims the others. For
     * example, "a; b" with "c" and the separator ";" gives "a; c;", and "a;" gives "a; c;".
     */
    void setSelectedSuggestion(String selectedValue) {
        String strArr[] = this.getText().split(";", -1);
        if (strArr.length > 0) {
            strArr[strArr.length - 1] = selectedValue;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < strArr.length; i++) {
                builder.append(strArr[i].trim()).append(i < strArr.length - 1 ? ";" : this.suggestionSeparator).append(" ");
            }
            this.setText(builder.toString().trim());
        } else {
            this.setText(selectedValue.trim());
        }
    }

    /**
     * Positions the popup below the field, moving it left or up to keep it on screen.
     */
    void showSuggestions() {
        Point p = this.getLocationOnScreen();

        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        Rectangle maxBounds = ge.getMaximumWindowBounds();
        int availableX = maxBounds.width - p.x;
        // 315 pixels is treated as the popup width; closer to the right edge than that, the popup
        // is pulled left.
        if (availableX < 315) {
            p.x = (maxBounds.width - 315);
        }
        int availableY = maxBounds.height - p.y;
        // With less than 190 pixels below, the popup is placed 180 pixels above the field instead.
        if (availableY < 190) {
            p.y = p.y - 180;
        } else {
            // The 2 pixels leave a small gap below the field.
            p.y = p.y + this.getSize().height + 2;
        }
        this.popup.setLocation(p);
        this.popup.setVisible(true);
        // Set after the popup is shown, so the table can take focus for keyboard navigation.
        this.popup.setFocusableWindowState(true);
        this.popup.filterTable();
    }

    // hide the popup when focus moves outside the text area, the popup and its table
    void hideSuggestionsOnFocusLost(FocusEvent event) {
        Component opposite = event.getOppositeComponent();
        if (opposite != this.popup && opposite != this.popup.table && opposite != this) {
            this.popup.setVisible(false);
        }
    }
}
