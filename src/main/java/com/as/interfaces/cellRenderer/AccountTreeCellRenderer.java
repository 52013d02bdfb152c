/*
 * Draws each row of an account tree with an icon, font size and tooltip chosen from the node. The
 * default renderer supplies the text, the selection colours and the leaf or folder icon; the icon
 * is then overridden by the node's numeric code and the tooltip by its label. Every icon is loaded
 * once, when the class initialises, and shared by all instances. The tree must hold only
 * AccountNode nodes, because each row is cast to that type before its code is read.
 */
package com.as.interfaces.cellRenderer;

import com.app.interfaces.UiFiles.IconFactory;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class AccountTreeCellRenderer extends DefaultTreeCellRenderer {

    /**
     * Loaded from the classpath once for the whole class. Some pass through IconFactory.scaleIcon
     * with sizes 14, 16, 20 or 40; the rest keep the size stored in their file.
     */
    private static Icon mainIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/main.jpg")), 16, 16)
            , ledgerIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/ledger.gif")), 14, 14), itemIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/item.png")), 14, 14),
            departIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/depart.jpg")), 16, 16),
            groupIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/group.gif")),
            reportIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/report.gif")),
            closedBookIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/closedbook.gif")),
            bookIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/book.png")), 14, 14),
            booksIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/books.gif")),
            workerIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/worker.gif")),
            diIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/di.png")), 14, 14),
            controlsIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/controls.png")), 14, 14),
            modulesIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/modules.gif")),
            machineIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Machine.gif")),
            shelfIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/shelf.png")),
            hotelIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/hotel.gif")),
            floorIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Floor.gif")),
            emptyBedIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/emptyBed.png")),
            roomOccupiedIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Room-Occupy.gif")),
            checkIcon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/check.gif")), clinicIcon =
            new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/clinic.png")),
            restaurantIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/restaurant.png")), 40, 40),
            emptyTableIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/emptyTable.png")), 20, 20),
            fillTableIcon = IconFactory.scaleIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/fillTable.jpg")), 20, 20);

    /**
     * Called for each row every time the tree paints or measures it, so this work runs per row and
     * per repaint; the same shared component is reset and refilled for each row.
     */
    @Override
    public Component getTreeCellRendererComponent(final JTree tree, final Object value, final boolean sel, final boolean expanded, final boolean leaf, final int row, final boolean hasFocus) {
        // The superclass sets the label text from value.toString(), the selection colours and a
        // leaf, open or closed folder icon, and returns this renderer itself, so c and this are
        // one component.
        final JComponent c = (JComponent) super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        // Each row starts from the tree's font, so a size set for one node does not carry over.
        setFont(tree.getFont());
        // Tooltips are set only for the row that has focus; for any other row this block is
        // skipped and the tooltip text is left as it was.
        if (hasFocus) {
            // Matching is on the exact, case-sensitive label text, so a renamed node loses its
            // hint; for example a focused node labelled "Assets" gets the assets hint, while
            // "assets" falls through to the final branch.
            if (value.toString().equals("Balance Sheet")) {
                c.setToolTipText("Create assets/liabilities account here");
            } else if (value.toString().equals("Liabilities")) {
                c.setToolTipText("Create liabilities account here");
            } else if (value.toString().equals("Assets")) {
                c.setToolTipText("Create assets account here");
            } else if (value.toString().equals("Manufacturing Account")) {
                c.setToolTipText("Books (sales/purchase)  \nAccounts(income/expenses) here");
            } else if (value.toString().equals("Trading Account")) {
                c.setToolTipText("Books (sales/purchase)   \nAccount(income/expenses) here");
            } else if (value.toString().equals("Inventory")) {
                c.setToolTipText("Create all items here");
            } else if (value.toString().equals("Manufacturing Sales")) {
                // Manufacturing Sales, Service Income and Trading Sales share one hint, as do
                // Purchase and Purchases Finished Goods.
                c.setToolTipText("Sale books");
            } else if (value.toString().equals("Service Income")) {
                c.setToolTipText("Sale books");
            } else if (value.toString().equals("Purchase")) {
                c.setToolTipText("Purchase books");
            } else if (value.toString().equals("Operating Incomes")) {
                c.setToolTipText("Income accounts");
            } else if (value.toString().equals("Trading Sales")) {
                c.setToolTipText("Sale books");
            } else if (value.toString().equals("Purchases Finished Goods")) {
                c.setToolTipText("Purchase books");
            } else if (value.toString().equals("Profit & Loss Account")) {
                c.setToolTipText("Create income/expense accounts here");
            } else if (value.toString().equals("Warehouse Module")) {
                c.setToolTipText("All Warehousing work to be done here");
            } else {
                // Any other focused label clears the tooltip, so no hint is shown for it.
                c.setToolTipText(null);
            }
        }
        // Throws ClassCastException for any node that is not an AccountNode, including a plain
        // DefaultMutableTreeNode added to the same model.
        final AccountNode node = (AccountNode) value;
        // Each code is tested in turn and the first match sets the icon; all codes in the chain
        // are distinct, so reordering the tests never changes the result. A code that matches
        // nothing, such as 0 or 999, keeps the icon chosen by the superclass.
        if (node.getCode() == 106L) {
            setIcon(mainIcon);
        } else if (node.getCode() == 133L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5002L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 384L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5021L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5003L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5008L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5005L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5006L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5007L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5012L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5014L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5009L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5010L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5011L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5015L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5017L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5018L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5019L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5024L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5023L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5020L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5027L) {
            setIcon(clinicIcon);
        } else if (node.getCode() == 135L) {
            setIcon(departIcon);
        } else if (node.getCode() == 863L) {
            setIcon(departIcon);
        } else if (node.getCode() == 136L) {
            setIcon(departIcon);
        } else if (node.getCode() == 864L) {
            setIcon(departIcon);
        } else if (node.getCode() == 139L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 138L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 140L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 233L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 235L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 234L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 25L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 43L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 44L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 26L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 513L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 498L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 502L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 504L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 501L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 506L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 536L) {
            setIcon(groupIcon);
        } else if (node.getCode() == 171L) {
            setIcon(workerIcon);
        } else if (node.getCode() == 173L) {
            setIcon(machineIcon);
        } else if (node.getCode() == 236L) {
            setIcon(shelfIcon);
        } else if (node.getCode() == 24L) {
            setIcon(ledgerIcon);
        } else if (node.getCode() == 42L) {
            setIcon(ledgerIcon);
        } else if (node.getCode() == 27L) {
            setIcon(itemIcon);
        } else if (node.getCode() == 505L) {
            setIcon(itemIcon);
        } else if (node.getCode() == 503L) {
            setIcon(itemIcon);
        } else if (node.getCode() == 507L) {
            setIcon(itemIcon);
        } else if (node.getCode() == 514L) {
            setIcon(itemIcon);
        } else if (node.getCode() == 28L) {
            setIcon(reportIcon);
        } else if (node.getCode() == 85L) {
            setIcon(closedBookIcon);
        } else if (node.getCode() == 86L) {
            setIcon(bookIcon);
        } else if (node.getCode() == 103L) {
            setIcon(diIcon);
        } else if (node.getCode() == 77L) {
            setIcon(controlsIcon);
        } else if (node.getCode() == 515L) {
            setIcon(diIcon);
        } else if (node.getCode() == 544L) {
            setIcon(diIcon);
        } else if (node.getCode() == 1155L) {
            // A float argument to deriveFont is a point size.
            setFont(getFont().deriveFont(24f));
            // Codes 1155 to 1161 give the hotel, floor, bed, room, restaurant and table rows their
            // icons; the only font changes in the chain are in this range.
            setIcon(hotelIcon);
        } else if (node.getCode() == 1156L) {
            setIcon(floorIcon);
        } else if (node.getCode() == 1157L) {
            setIcon(emptyBedIcon);
        } else if (node.getCode() == 1158L) {
            setIcon(roomOccupiedIcon);
        } else if (node.getCode() == 1159L) {
            setIcon(restaurantIcon);
        } else if (node.getCode() == 1160L) {
            // getFont() here returns the tree font set at the start of the method, so each size is
            // absolute: with a 12-point tree font this row draws at 34 points and the next row
            // starts again at 12.
            setFont(getFont().deriveFont(34f));
            setIcon(emptyTableIcon);
        } else if (node.getCode() == 1161L) {
            // Code 1161 drops to 11 points, below a 12-point tree font, while its 20-pixel icon
            // matches the 1160 row.
            setFont(getFont().deriveFont(11f));
            setIcon(fillTableIcon);
        } else if (node.getCode() == 5028L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5029L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5030L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5031L) {
            setIcon(modulesIcon);
        } else if (node.getCode() == 5032L) {
            setIcon(modulesIcon);
        }
        // Returning this is the same as returning c; the tree paints this component and then
        // reuses it for the next row.
        return this;
    }

    /**
     * Defers to JComponent, which returns the tooltip text currently stored on this renderer.
     */
    @Override
    public String getToolTipText(MouseEvent e) {
        return super.getToolTipText(e);
    }
}
