/*
 * Tests the touch button: its HTML-wrapped label and the raw text behind it, the font shrinking to
 * fit, fill and text colours chosen by kind, and borders driven by model state. Everything runs on
 * the EDT, and press and rollover are set through the button model so its listeners update the
 * look.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.border.BevelBorder;

import org.junit.Test;

public class TouchButtonTest {

    @Test
    public void htmlLabelShrinksToFitAndColoursByKind() throws Exception {
        // Array holder so the button made in the first EDT task can be checked in the second.
        TouchButton[] b = new TouchButton[1];
        edt(() -> {
            b[0] = new TouchButton();
            b[0].setText("Chicken tikka masala with garlic naan and rice");
            b[0].setKind(1);
            // setText wraps the label in centred HTML, while getRawText returns it unwrapped.
            assertEquals("<html><center>Chicken tikka masala with garlic naan and rice</center></html>", b[0].getText());
            assertEquals("Chicken tikka masala with garlic naan and rice", b[0].getRawText());
            // 12 is the font size before any resize.
            assertEquals(12, b[0].getFont().getSize());
            assertEquals(new Color(180, 224, 136), b[0].getBackground());
            // 60x30 is too small for the long text, so the font has to shrink.
            b[0].setSize(60, 30);
        });
        // The resize event is queued; let it run.
        edt(() -> {
            int size = b[0].getFont().getSize();
            // Only a range is checked: the size ends below 12 but not below 7.
            assertTrue("font " + size, size < 12 && size >= 7);
        });
    }

    @Test
    public void setKindPicksTheFill() throws Exception {
        edt(() -> {
            TouchButton b = new TouchButton();
            b.setText("Search");
            // Kind 1's fill depends on the text: Search and FAVOURITE give different colours, so
            // the test calls setKind again after each text change.
            b.setKind(1);
            assertEquals(new Color(247, 225, 102), b.getBackground());
            b.setText("FAVOURITE");
            b.setKind(1);
            assertEquals(new Color(244, 216, 52), b.getBackground());
            b.setKind(2);
            assertEquals(new Color(166, 202, 240), b.getBackground());
            assertEquals(Color.black, b.getForeground());
            // Kind 6 keeps a colour set before; a dark fill gets white text.
            b.setFillColor(new Color(20, 40, 60));
            b.setKind(6);
            assertEquals(new Color(20, 40, 60), b.getBackground());
            assertEquals(Color.white, b.getForeground());
            // Disabling overrides the fill with light grey.
            b.setEnabled(false);
            assertEquals(Color.lightGray, b.getBackground());
        });
    }

    @Test
    public void pressAndRolloverSetTheBorder() throws Exception {
        edt(() -> {
            TouchButton b = new TouchButton("Pay");
            b.setKind(2);
            // Arming and pressing the model gives a lowered bevel and a pink fill.
            b.getModel().setArmed(true);
            b.getModel().setPressed(true);
            assertEquals(BevelBorder.LOWERED, ((BevelBorder) b.getBorder()).getBevelType());
            assertEquals(Color.pink, b.getBackground());
            b.getModel().setPressed(false);
            // The border is cleared so the rollover check sees a border set by rollover, not the
            // one left from the press.
            b.setBorder(null);
            b.getModel().setRollover(true);
            assertEquals(BevelBorder.RAISED, ((BevelBorder) b.getBorder()).getBevelType());
            // After release the kind-2 fill comes back.
            assertEquals(new Color(166, 202, 240), b.getBackground());
            // Icon buttons only toggle fill and border painting.
            b.setIcon(new ImageIcon(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)));
            b.getModel().setRollover(false);
            // Without rollover an icon button draws neither fill nor border; rollover turns the
            // border back on.
            assertFalse(b.isContentAreaFilled());
            assertFalse(b.isBorderPainted());
            b.getModel().setRollover(true);
            assertTrue(b.isBorderPainted());
        });
    }
}
