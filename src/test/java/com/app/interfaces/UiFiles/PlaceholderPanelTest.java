/*
 * Tests the placeholder panel and its text field: the maximum-length limit, the check on the
 * accepted character-set code, placeholder painting, focus handling and suggestion insertion. Text
 * is changed through the package-visible textField. Focus is simulated by calling the
 * PlaceholderFocusListener directly instead of moving real focus. Painting is compared pixel by
 * pixel between fields with and without a placeholder, so both are rendered at the same size.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;


import org.junit.Test;

public class PlaceholderPanelTest {

    // An insert past the limit is rejected whole, not cut to fit.
    @Test
    public void maxLengthLimitsInput() throws Exception {
        edt(() -> {
            PlaceholderPanel panel = new PlaceholderPanel();
            // The limit applies to edits made after it is set; setText with exactly four
            // characters is accepted.
            panel.setMaxLength(4);
            panel.setText("abcd");
            assertEquals("abcd", panel.getText());
            // replaceSelection inserts into the document, so it goes through the same length check
            // as typed text.
            panel.textField.replaceSelection("e");
            assertEquals("abcd", panel.getText());
            panel.setText("ab");
            // Two characters plus three would make five, over the limit of four, so nothing is
            // inserted, not even xy.
            panel.textField.replaceSelection("xyz");
            assertEquals("ab", panel.getText());
        });
    }

    @Test
    public void onlyCharacterSets100And200Accepted() {
        PlaceholderPanel panel = new PlaceholderPanel();
        panel.setAcceptedCharacterSet(100);
        panel.setAcceptedCharacterSet(200);
        try {
            // 150 lies between the two accepted codes, which shows the check is not a range test.
            panel.setAcceptedCharacterSet(150);
            fail("150 accepted");
        } catch (RuntimeException expected) {
        }
    }

    // Pixels inside the border only.
    static int[] paint(PlaceholderTextField f) {
        // A fixed 200x30 size makes the images of any two fields comparable.
        f.setSize(200, 30);
        BufferedImage img = new BufferedImage(200, 30, BufferedImage.TYPE_INT_RGB);
        f.paint(img.getGraphics());
        Insets i = f.getInsets();
        int w = 200 - i.left - i.right;
        // Returns the inner rows packed with scanline stride w, so equal arrays mean identical
        // inner pixels.
        return img.getRGB(i.left, i.top, w, 30 - i.top - i.bottom, null, 0, w);
    }

    // The placeholder is drawn only while the field is empty.
    @Test
    public void placeholderDrawnOnlyWhenEmpty() throws Exception {
        edt(() -> {
            PlaceholderTextField plain = new PlaceholderTextField();
            PlaceholderTextField hinted = new PlaceholderTextField();
            hinted.setPlaceholder("Narration");
            // The two empty fields differ only by the placeholder text.
            assertFalse(Arrays.equals(paint(plain), paint(hinted)));
            plain.setText("x");
            hinted.setText("x");
            // Once both hold the same text, the placeholder is gone and the pixels match.
            assertTrue(Arrays.equals(paint(plain), paint(hinted)));
        });
    }

    // Focus gained selects all and is relayed to the panel's listeners; with no
    // suggestions the field's key listener is dropped, with items it stays.
    @Test
    public void focusGainedSelectsRelaysAndDropsKeysWithoutItems() throws Exception {
        edt(() -> {
            PlaceholderPanel empty = new PlaceholderPanel();
            PlaceholderPanel withItems = new PlaceholderPanel();
            withItems.setItems(new Vector<Object>(Arrays.asList("Rent paid")));
            for (PlaceholderPanel panel : Arrays.asList(empty, withItems)) {
                List<String> seen = new ArrayList<String>();
                // The listener sits on the panel, not on the text field, so it records only what
                // the panel relays.
                panel.addFocusListener(new FocusAdapter() {
                    public void focusGained(FocusEvent e) { seen.add("gained"); }
                    public void focusLost(FocusEvent e) { seen.add("lost"); }
                });
                panel.setText("hello");
                // Only the PlaceholderFocusListener is invoked, so other focus listeners on the
                // field add no events.
                for (FocusListener l : panel.textField.getFocusListeners()) {
                    if (l instanceof PlaceholderFocusListener) {
                        l.focusGained(new FocusEvent(panel.textField, FocusEvent.FOCUS_GAINED));
                        l.focusLost(new FocusEvent(panel.textField, FocusEvent.FOCUS_LOST));
                    }
                }
                assertEquals(Arrays.asList("gained", "lost"), seen);
                // Focus gained selected the whole text.
                assertEquals("hello", panel.textField.getSelectedText());
                boolean hasKeys = false;
                for (KeyListener k : panel.textField.getKeyListeners()) {
                    // ORed over every key listener, so any one TextKeyListener counts.
                    hasKeys |= k instanceof TextKeyListener;
                }
                assertEquals(panel == withItems, hasKeys);
            }
        });
    }

    // setItems sets ';' as the separator used when a suggestion is applied.
    @Test
    public void setItemsUsesSemicolonSeparator() throws Exception {
        edt(() -> {
            PlaceholderPanel panel = new PlaceholderPanel();
            panel.setItems(new Vector<Object>(Arrays.asList("Rent paid", "Salary")));
            // The text ends with the partial entry re after the separator.
            panel.setText("Salary; re");
            // Applying the suggestion replaces the fragment after the separator and appends ';'
            // again, so Salary; re becomes Salary; Rent paid;.
            AutoCompleteTextField.applySuggestion((AutoCompleteTextField) panel.textField, "Rent paid");
            assertEquals("Salary; Rent paid;", panel.getText());
        });
    }
}
