/*
 * Extends a placeholder text field with a suggestion popup backed by a lookup model held in
 * source. That model is either a TableDataModel passed in or a SuggestionModel built over a
 * Vector. Every constructor runs the same steps in order: install the document, key and focus
 * listeners, set source, create a SuggestionPopup owned by the given window or the class-wide
 * Frame, then call SuggestionPopup.initialize. Each document edit reruns
 * SuggestionPopup.updateSuggestions through the popup field, which DocumentChangeListener reads
 * directly. The static helpers place and show the popup, write a chosen value into the text, and
 * hide the popup on focus loss.
 */
package com.app.interfaces.UiFiles;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import com.app.interfaces.TableDataModel;

public final class AutoCompleteTextField extends PlaceholderTextField 
{
    /**
     * Text written after the final entry by applySuggestion; it is set through setSeparator and
     * stays empty unless changed.
     */
    String separator;
    TableDataModel source;
    SuggestionPopup popup;
    private boolean active;

    /**
     * A single Frame for the whole class, created in the static block and never made visible by
     * this class; it owns the popups of fields built without a window.
     */
    private static Frame sharedFrame;

    static {
        AutoCompleteTextField.sharedFrame = new Frame();
    }

    /**
     * The container is cast to Window, so anything that is not a Window throws ClassCastException
     * after the listeners are already installed.
     */
    public AutoCompleteTextField(final Container container, final TableDataModel source) 
    {
        popup = null;
        separator = "";
        this.source = null;
        this.active = false;
        // A failure while installing listeners is only printed; the field is still built with
        // whatever listeners were added before it.
        try {
            this.installListeners();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        this.source = source;
        if (this.popup == null) {
            this.popup = new SuggestionPopup(this, (Window) container);
        }
        SuggestionPopup.initialize(this.popup);
    }


    public AutoCompleteTextField(final Window window, final Vector<Object> vector) 
    {
        popup = null;
        separator = "";
        this.source = null;
        this.active = false;
        try {
            this.installListeners();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        this.createSuggestionModel(null, vector);
        if (this.popup == null) {
            this.popup = new SuggestionPopup(this, window);
        }
        SuggestionPopup.initialize(this.popup);
    }
    
    public AutoCompleteTextField(final Vector<Object> vector) 
    {
        popup = null;
        separator = "";
        this.source = null;
        this.active = false;
        try {
            this.installListeners();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

            this.createSuggestionModel(null, vector);

            if (this.popup == null) {
                // Creating SuggestionPopup instance using current text field and shared window
                this.popup = new SuggestionPopup(this, sharedFrame);
            }

            SuggestionPopup.initialize(this.popup);
    }
     public AutoCompleteTextField(final TableDataModel source) 
    {
        popup = null;
        separator = "";
        this.source = null;
        this.active = false;
        try {
            this.installListeners();
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        this.source = source;
        if (this.popup == null) {
            this.popup = new SuggestionPopup(this, AutoCompleteTextField.sharedFrame);
        }
        SuggestionPopup.initialize(this.popup);
    }

    public final void setSeparator(final String separator) 
    {
        this.separator = separator;
    }

    /**
     * Looks up the trimmed text as a key in source, so it needs a source set by a constructor or
     * by setSource.
     */
    public final Object getValue() {
        return source.getValueByKey(this.getText().trim().trim(), false);
    }

    public final void setSource(final TableDataModel source) 
    {
        this.source = source;
    }

    /**
     * Replaces source with a SuggestionModel over the vector and initializes the popup again; a
     * popup is only created if none exists.
     */
    public final void showSuggestions(final Vector<Object> vector) {
        this.createSuggestionModel(null, vector);
        if (this.popup == null) {
            this.popup = new SuggestionPopup( this, AutoCompleteTextField.sharedFrame);
        }
        SuggestionPopup.initialize(this.popup);
    }

    @Override
    public final void selectAll() 
    {
         super.selectAll();
     }


    /**
     * Removes just the first entry returned by getKeyListeners; if no key listener is registered,
     * it does nothing.
     */
    public final void removeFirstKeyListener() 
    {
       KeyListener[] keyListeners = this.getKeyListeners();
       if (keyListeners != null && keyListeners.length > 0) {
           this.removeKeyListener(keyListeners[0]);
       }
    }
    
    private void installListeners() 
    {
        this.getDocument().addDocumentListener(new DocumentChangeListener(this));
        this.addKeyListener(new TextKeyListener(this));
        this.addFocusListener(new FocusHandler(this));       
    }

    private void createSuggestionModel(final TableDataModel tableDataModel, Vector<Object> vector)
    {
        this.source = new SuggestionModel(this, vector);
    }

    // Replaces the last ';'-separated entry with the chosen value and notifies the first action listener.
    static void applySuggestion(final AutoCompleteTextField field, final String value)
    {
        // The text is split on ';' and rejoined with "; ", and the separator follows the last part.
        // With the default empty separator, "a;b" becomes "a; new"; a trailing ';' keeps its part.
        String[] parts = field.getText().split(";", -1);
        if (parts.length > 0) {
            parts[parts.length - 1] = value;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                // For example, with separator ",", text "x; y" and value "z" give "x; z,".
                builder.append(parts[i].trim()).append(i < parts.length - 1 ? ";" : field.separator).append(" ");
            }
            field.setText(builder.toString().trim());
            // Only the first action listener is called, and it gets a null event, so it must not
            // read the event.
            if (field.getActionListeners() != null && field.getActionListeners().length > 0) {
                field.getActionListeners()[0].actionPerformed(null);
            }
            return;
        }
        field.setText(value.trim());
        if (field.getActionListeners() != null && field.getActionListeners().length > 0) {
            field.getActionListeners()[0].actionPerformed(null);
        }
    }

    static void showPopup(final AutoCompleteTextField field)
    {
        // getLocationOnScreen requires the field to be showing on screen; otherwise it throws
        // IllegalComponentStateException.
        Point location = field.getLocationOnScreen();
        Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        // keep the popup inside the screen horizontally
        if (bounds.width - location.x < 315) {
            // For example, bounds width 1920 and x 1700 leave 220, which is less than 315, so x
            // moves to 1605.
            location.x = bounds.width - 315;
        }
        // open above the field when there is not enough room below it
        if (bounds.height - location.y < 190) {
            // For example, height 1040 and y 900 leave 140, which is less than 190, so the popup
            // starts at 720. Otherwise it sits 2 pixels below the field's bottom edge.
            location.y -= 180;
        } else {
            location.y += field.getSize().height + 2;
        }
        field.popup.setLocation(location);
        field.popup.setVisible(true);
        field.popup.setFocusableWindowState(true);
        SuggestionPopup.updateSuggestions(field.popup);
        // Focus returns to the field after the popup is shown and refreshed, so typing continues
        // in the field.
        field.requestFocus();
    }

    // Hides the popup unless focus moved to the popup, its list or this field.
    static void hidePopupOnFocusLost(final AutoCompleteTextField field, final FocusEvent event)
    {
        // The opposite component is null when focus goes to another application; null matches none
        // of the three, so the popup hides.
        Component opposite = event.getOppositeComponent();
        if (opposite != field.popup && opposite != field.popup.suggestionList && opposite != field) {
            field.popup.setVisible(false);
        }
    }

}
