/*
 * Builds and shows one Swing window that puts the library's widgets together with sample data. All
 * the work runs as one task on the event dispatch thread. The widgets are created and filled
 * first. They are then placed in a frame: the narration area and titled field at the top, the
 * button grid in the centre and the amount table at the bottom. Last, the frame is packed and
 * shown.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import com.app.interfaces.ButtonActionListener;
import com.app.interfaces.SuggestionTextArea;
import com.app.interfaces.UiFiles.ActionPanel;
import com.app.interfaces.UiFiles.PlaceholderPanel;
import com.app.interfaces.UiFiles.TouchButton;
import com.as.common.messages.MessageItem;
import com.as.interfaces.cellRenderer.AmountCellRenderer;
import com.as.interfaces.cellRenderer.CellTextEditor;

/**
 * One window with a narration area, a titled auto-complete field, a touch-button grid and an
 * amount table, built as a caller of the library builds them.
 */
public class LibraryExample {

    public static void main(String[] args) {
        // Swing components must be built and shown on the event dispatch thread, so invokeLater
        // queues this whole setup there and main returns at once.
        SwingUtilities.invokeLater(() -> {
            SuggestionTextArea narration = new SuggestionTextArea(
                    new Vector<Object>(Arrays.asList("Office rent", "Salary paid", "Cash sales", "Electricity bill")));
            narration.setSuggestionSeparator(";");
            narration.setRows(3);

            PlaceholderPanel account = new PlaceholderPanel();
            account.setTitle("Account");
            account.setItems(new Vector<Object>(Arrays.asList("Cash", "Bank", "Sales", "Purchases")));

            // The listener only prints the raw text of each pressed button, and group presses and
            // item presses reach it through separate methods.
            ActionPanel buttons = new ActionPanel(new ButtonActionListener() {
                public void groupButtonsAction(TouchButton b) {
                    System.out.println("group pressed: " + b.getRawText());
                }

                public void itemButtonsAction(TouchButton b) {
                    System.out.println("item pressed: " + b.getRawText());
                }
            });
            Vector<MessageItem> items = new Vector<MessageItem>();
            for (String name : new String[]{"Tea", "Coffee", "Juice", "Water"}) {
                items.add(new MessageItem(0, name));
            }
            Vector<MessageItem> groups = new Vector<MessageItem>();
            // The first two entries are of the group kind, with a fill colour and no icon, while
            // "Cake" uses kind 0 and no colour.
            groups.add(new MessageItem(MessageItem.kGroupKind, "Drinks", null, new Color(200, 230, 255)));
            groups.add(new MessageItem(MessageItem.kGroupKind, "Snacks", null, new Color(255, 230, 200)));
            groups.add(new MessageItem(0, "Cake"));
            buttons.setItems(items);
            buttons.setGroups(groups);

            DefaultTableModel model = new DefaultTableModel(new Object[][]{
                {"Cash", new BigDecimal("1250.5")}, {"Bank", new BigDecimal("-300")}}, new Object[]{"Account", "Amount"}) {
                // Without this override DefaultTableModel reports Object for every column; here
                // column 1 reports BigDecimal and every other column String.
                public Class<?> getColumnClass(int column) {
                    return column == 1 ? BigDecimal.class : String.class;
                }
            };
            JTable table = new JTable(model);
            table.setPreferredScrollableViewportSize(new java.awt.Dimension(400, 60));
            // A renderer and an editor set on the column itself are used ahead of any default that
            // JTable holds for the column's class.
            table.getColumnModel().getColumn(1).setCellRenderer(new AmountCellRenderer());
            table.getColumnModel().getColumn(1).setCellEditor(new CellTextEditor());

            JPanel top = new JPanel(new BorderLayout());
            top.add(new JScrollPane(narration), BorderLayout.CENTER);
            top.add(account, BorderLayout.SOUTH);
            JFrame frame = new JFrame("Library example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // In the frame's BorderLayout the centre takes any spare space, so resizing grows the
            // button grid while the top panel and the table keep their preferred heights.
            frame.add(top, BorderLayout.NORTH);
            frame.add(buttons, BorderLayout.CENTER);
            frame.add(new JScrollPane(table), BorderLayout.SOUTH);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
