/*
 * Tests the table cell renderers against one three-row JTable, each call returning the renderer's
 * label so its text, alignment, colours, tooltip and icon can be read. Formatting settings come
 * from system properties and from the ShowTableImage preference; tests set these and clearSettings
 * removes them after each test. An icon is identified by its ImageIcon description, which holds
 * the resource path, or by its size when a file image has been scaled.
 */
package com.as.interfaces.cellRenderer;

import static org.junit.Assert.*;

import com.app.interfaces.CellColorProvider;
import com.app.interfaces.HtmlCellRenderer;
import com.as.common.utils.AppPreferences;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.util.NbPreferences;

public class CellRendererTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Three rows by two columns; every render uses column 0.
     */
    private final JTable table = new JTable(3, 2);

    @After
    public void clearSettings() {
        for (String p : new String[] {"app.amountPattern", "app.decimalPlaces", "app.roundingMode",
                "app.dateFormat", "app.imageEnabled"}) {
            System.clearProperty(p);
        }
        NbPreferences.forModule(AppPreferences.class).remove("ShowTableImage");
    }

    private JLabel render(TableCellRenderer r, Object value, boolean selected, int row) {
        // Renders without focus at column 0; the cast holds because each renderer tested here
        // returns a JLabel.
        return (JLabel) r.getTableCellRendererComponent(table, value, selected, false, row, 0);
    }

    private static String iconName(JLabel l) {
        return l.getIcon() == null ? null : ((ImageIcon) l.getIcon()).getDescription();
    }

    // the renderers a caller installs on a table, each painting its own cell text, colour or icon
    @Test
    public void renderersPaintTheirCells() {
        // The provider ignores the value and supplies text from row and column, which the renderer
        // wraps in html tags.
        assertEquals("<html><b>x</b></html>", render(new HtmlCellRenderer((r, c) -> "<b>x</b>"), "ignored", false, 0).getText());

        JLabel amount = render(new AmountCellRenderer(), new BigDecimal("1234.565"), false, 0);
        // 1234.565 shows as 1,234.57 under the default settings: two places, grouped thousands,
        // and the trailing 5 rounded up.
        assertEquals("1,234.57", amount.getText());
        assertEquals(SwingConstants.RIGHT, amount.getHorizontalAlignment());
        // A negative amount shows as its absolute value with Cr.
        assertEquals("12.50 Cr", render(new DrCrCellRenderer(), new BigDecimal("-12.5"), false, 0).getText());
        assertEquals("25/12/2023", render(new DateCellRenderer(), java.sql.Date.valueOf("2023-12-25"), false, 0).getText());
        // Zero is blanked, while other values keep their sign.
        assertEquals("", render(new NonZeroAmountCellRenderer(), new BigDecimal("0.00"), false, 0).getText());
        assertEquals("-1.50", render(new NonZeroAmountCellRenderer(), new BigDecimal("-1.50"), false, 0).getText());
        // 1234 shows as 12:34, with the last two digits after the colon.
        assertEquals("12:34", render(new DurationTimestampCellRenderer(), 1234L, false, 0).getText());

        JLabel colored = render(new ColorCellRenderer(provider(new Color(200, 30, 30))), "a", false, 0);
        // The provider's colour becomes the background; on this dark red fill the text turns
        // white.
        assertEquals(new Color(200, 30, 30), colored.getBackground());
        assertEquals(Color.white, colored.getForeground());

        assertTrue(iconName(render(new StringIconCellRenderer(), "x", false, 0)).endsWith("inputicon.png"));
        JLabel image = render(new ImageCellRenderer(), "/pics/a.png", false, 0);
        assertTrue(iconName(image).endsWith("SingleImage_Enable.png"));
        // Without the ShowTableImage preference the placeholder icon is shown, with the path as
        // the tooltip.
        assertEquals("/pics/a.png", image.getToolTipText());
    }

    private static CellColorProvider provider(Color c) {
        // Returns the same colour for every cell and no tooltip list.
        return new CellColorProvider() {
            public Color getCellColor(int row, int col) { return c; }
            public Vector getToolTipForColor() { return null; }
        };
    }

    @Test
    public void htmlWrapperIsNotDoubledAndEmptyTextIsBlank() {
        // An existing <HTML> wrapper, whatever its case, is replaced by a single lower-case one.
        assertEquals("<html>a</html>", render(new HtmlCellRenderer((r, c) -> "<HTML>a</HTML>"), null, false, 0).getText());
        // Empty provider text gives empty label text, not <html></html>.
        assertEquals("", render(new HtmlCellRenderer((r, c) -> ""), "v", false, 0).getText());
    }

    @Test
    public void colorCellTextContrastAndSelection() {
        ColorCellRenderer r = new ColorCellRenderer(provider(new Color(0, 103, 0)));
        // On this fill the text is black when unselected and white when selected.
        assertEquals(Color.black, render(r, "a", false, 0).getForeground());
        assertEquals(Color.white, render(r, "a", true, 0).getForeground());
        // A numeric value is right-aligned.
        assertEquals(SwingConstants.RIGHT, render(r, 5L, false, 0).getHorizontalAlignment());
    }

    // row colours follow the model row after sorting; rows without a style get no tooltip
    @Test
    public void rowColorsFollowModelRows() {
        table.setValueAt("b", 0, 0);
        table.setValueAt("a", 1, 0);
        table.setValueAt("c", 2, 0);
        table.setAutoCreateRowSorter(true);
        // An ascending sort on column 0 puts model row 1, holding a, at view row 0.
        table.getRowSorter().toggleSortOrder(0);
        RowColorCellRenderer r = new RowColorCellRenderer();
        // Row indexes given to setRowColor are model rows.
        r.setRowColor(1, new Color(250, 250, 0), "model one");
        JLabel other = render(r, "b", false, 1);
        assertEquals(table.getBackground(), other.getBackground());
        // An unstyled row gets an empty tooltip string, not null.
        assertEquals("", other.getToolTipText());
        JLabel first = render(r, "a", false, 0);
        assertEquals(new Color(250, 250, 0), first.getBackground());
        assertEquals(Color.black, first.getForeground());
        assertEquals("model one", first.getToolTipText());
        // The selection background wins over the row colour.
        assertEquals(table.getSelectionBackground(), render(r, "a", true, 0).getBackground());
        // neither the row colour nor the selection carries over to an unstyled row
        assertEquals(table.getBackground(), render(r, "b", false, 1).getBackground());
    }

    // decimals, rounding and pattern come from the settings; null shows as zero
    @Test
    public void amountFollowsSettings() {
        AmountCellRenderer r = new AmountCellRenderer();
        // null renders as zero with the default two places.
        assertEquals("0.00", render(r, null, false, 0).getText());
        System.setProperty("app.decimalPlaces", "3");
        System.setProperty("app.roundingMode", "DOWN");
        System.setProperty("app.amountPattern", "0.0");
        // The pattern 0.0 has one decimal, yet decimalPlaces 3 wins: 1.5 gives 1.500.
        assertEquals("1.500", render(r, new BigDecimal("1.5"), false, 0).getText());
        System.setProperty("app.decimalPlaces", "0");
        // With zero places and rounding DOWN, 1234.9 is cut to 1234, and the pattern has no
        // grouping, so there is no comma.
        assertEquals("1234", render(r, new BigDecimal("1234.9"), false, 0).getText());
    }

    @Test
    public void drCrSideAtZeroAndNonAmounts() {
        DrCrCellRenderer r = new DrCrCellRenderer();
        // Zero is shown on the Dr side.
        assertEquals("0.00 Dr", render(r, BigDecimal.ZERO, false, 0).getText());
        // A value that isn't an amount is shown as it is.
        assertEquals("x", render(r, "x", false, 0).getText());
    }

    @Test
    public void utilDateUsesConfiguredFormat() {
        System.setProperty("app.dateFormat", "yyyy-MM-dd");
        // A java.util.Date at the same instant as the SQL date takes the configured pattern.
        java.util.Date d = new java.util.Date(java.sql.Date.valueOf("2023-12-25").getTime());
        assertEquals("2023-12-25", render(new DateCellRenderer(), d, false, 0).getText());
    }

    @Test
    public void durationShortValuesAndTimestamps() {
        DurationTimestampCellRenderer r = new DurationTimestampCellRenderer();
        // Values under 100 get 00 before the colon and an unpadded remainder: 5 gives 00:5, while
        // 125 splits into 1 and 25.
        assertEquals("00:5", render(r, 5L, false, 0).getText());
        assertEquals("1:25", render(r, 125L, false, 0).getText());
        // A Timestamp shows the time with milliseconds first, then the date.
        assertEquals("10:11:12.013 25/12/2023",
                render(r, Timestamp.valueOf("2023-12-25 10:11:12.013"), false, 0).getText());
    }

    // mode 1 always shows the table icon; file images load only when enabled and preferred
    @Test
    public void imageIconChoice() throws Exception {
        // With the int argument 7 the icon is table.png, even for a png path.
        assertTrue(iconName(render(new ImageCellRenderer(7), "a.png", false, 0)).endsWith("table.png"));
        // An empty string gets no icon at all, from either renderer.
        assertNull(render(new ImageCellRenderer(), "", false, 0).getIcon());
        assertNull(render(new StringIconCellRenderer(), "", false, 0).getIcon());

        // clearSettings removes this preference after the test.
        NbPreferences.forModule(AppPreferences.class).putBoolean("ShowTableImage", true);
        File png = tmp.newFile("a.png");
        // A real 40x30 PNG, so the renderer can load and scale it.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        JLabel file = render(new ImageCellRenderer(), png.getPath(), false, 0);
        // The file image is scaled to 16 px wide, and the scaled icon has no description, which
        // tells it apart from the placeholder.
        assertEquals(16, file.getIcon().getIconWidth());
        assertNull("scaled file image, not the placeholder", iconName(file));

        // With images disabled by the property, the placeholder comes back even though the
        // preference is still true.
        System.setProperty("app.imageEnabled", "false");
        assertTrue(iconName(render(new ImageCellRenderer(), "a.png", false, 0)).endsWith("SingleImage_Enable.png"));
    }
}
