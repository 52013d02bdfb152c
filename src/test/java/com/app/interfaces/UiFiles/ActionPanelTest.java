/*
 * Exercises ActionPanel through its public getters. The panel has an item row of five slots and a
 * group row of twenty, each paged by arrow buttons and counter labels that show how many pages lie
 * before and after the current one. A Log listener records clicks. Item slots report through
 * groupButtonsAction and ordinary group slots through itemButtonsAction. A group-kind entry
 * reports through groupButtonsAction and is also moved into the item list. Helpers render slots as
 * raw text or "-" and read the counters as "before/after/" strings.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JToggleButton;
import javax.swing.TransferHandler;

import org.junit.Test;

import com.app.interfaces.ButtonActionListener;
import com.as.common.messages.MessageItem;

public class ActionPanelTest {

    /**
     * Prefixes each click with the listener method that received it, so a test can tell which path
     * a slot took.
     */
    static class Log implements ButtonActionListener {
        final List<String> calls = new ArrayList<>();
        public void groupButtonsAction(TouchButton b) { calls.add("group:" + b.getRawText()); }
        public void itemButtonsAction(TouchButton b) { calls.add("item:" + b.getRawText()); }
    }

    /**
     * Builds n entries of kind 0 with texts prefix0 to prefix(n-1), for example entries("g", 3)
     * gives g0, g1, g2.
     */
    static Vector<MessageItem> entries(String prefix, int n) {
        Vector<MessageItem> v = new Vector<>();
        for (int i = 0; i < n; i++) v.add(new MessageItem(0, prefix + i));
        return v;
    }

    static List<String> raw(TouchButton[] slots) {
        List<String> out = new ArrayList<>();
        // Disabled slots beyond the end of the data show as "-", so a page of two items among five
        // slots reads i5, i6, -, -, -.
        for (TouchButton b : slots) out.add(b.getModel().isEnabled() ? b.getRawText() : "-");
        return out;
    }

    // The group-row arrows and counters: those not reachable through the getters.
    static JToggleButton groupArrow(ActionPanel p, String text) {
        // Picks the group row's "<" or ">" by excluding the header arrows. It returns null when
        // there is no match, so a missing arrow fails at the following doClick.
        for (JToggleButton b : all(p, JToggleButton.class))
            if (b != p.getHeaderBackwardButton() && b != p.getHeaderForwardButton() && text.equals(b.getText())) return b;
        return null;
    }

    /**
     * Joins every label other than the two header labels in component order. The expected "0/1/"
     * implies the group row has exactly two such labels: pages before, then pages after.
     */
    static String groupCounters(ActionPanel p) {
        StringBuilder s = new StringBuilder();
        for (JLabel l : all(p, JLabel.class))
            if (l != p.getHeaderBackwardLabel() && l != p.getHeaderForwardLabel()) s.append(l.getText()).append('/');
        return s.toString();
    }

    static String itemCounters(ActionPanel p) {
        // Uses the same "before/after/" format as groupCounters, for example "0/2/" on page one of
        // three.
        return p.getHeaderBackwardLabel().getText() + "/" + p.getHeaderForwardLabel().getText() + "/";
    }

    @Test
    public void pagesSlotsAndReportsClicks() throws Exception {
        edt(() -> {
            Log log = new Log();
            ActionPanel p = new ActionPanel(log);
            // Seven items on five slots make two item pages. Twenty-five groups on twenty slots
            // make two group pages.
            Vector<MessageItem> items = entries("i", 7);
            Vector<MessageItem> groups = entries("g", 25);
            // Entry 1 becomes a group-kind entry so that clicking its slot takes the group-pick
            // path.
            groups.set(1, new MessageItem(MessageItem.kGroupKind, "G"));
            p.setItems(items);
            p.setGroups(groups);
            assertEquals(Arrays.asList("i0", "i1", "i2", "i3", "i4"), raw(p.getItemButtons()));
            assertEquals("0/1/", itemCounters(p));
            assertEquals("0/1/", groupCounters(p));

            // Moves to item page two. The counters read 1 before and 0 after.
            p.getHeaderForwardButton().doClick();
            assertEquals(Arrays.asList("i5", "i6", "-", "-", "-"), raw(p.getItemButtons()));
            assertEquals("1/0/", itemCounters(p));
            groupArrow(p, ">").doClick();
            assertEquals("g20", p.getGroupButtons()[0].getRawText());
            assertEquals("1/0/", groupCounters(p));
            // Both rows return to page one so the clicks below hit i0, g0 and G.
            groupArrow(p, "<").doClick();
            p.getHeaderBackwardButton().doClick();

            p.getItemButtons()[0].doClick();
            p.getGroupButtons()[0].doClick();
            // The group-kind entry reports through groupButtonsAction, unlike g0 just above.
            p.getGroupButtons()[1].doClick();
            assertEquals(Arrays.asList("group:i0", "item:g0", "group:G"), log.calls);
            // The pick drops items[2] and appends the group.
            assertEquals(Arrays.asList("i0", "i1", "i3", "i4", "i5"), raw(p.getItemButtons()));
            assertEquals("G", items.lastElement().getText());
            assertEquals(MessageItem.kGroupKind, items.lastElement().getKind());
            // The size stays seven because one entry is removed and one is appended.
            assertEquals(7, items.size());
        });
    }

    @Test
    public void everySlotReportsItsOwnButton() throws Exception {
        edt(() -> {
            Log log = new Log();
            ActionPanel p = new ActionPanel(log);
            p.setItems(entries("i", 5));
            p.setGroups(entries("g", 20));
            List<String> want = new ArrayList<>();
            // Each of the five item slots and twenty group slots must report its own entry, which
            // shows every listener is bound to the right slot index.
            for (int i = 0; i < 5; i++) { p.getItemButtons()[i].doClick(); want.add("group:i" + i); }
            for (int i = 0; i < 20; i++) { p.getGroupButtons()[i].doClick(); want.add("item:g" + i); }
            assertEquals(want, log.calls);
        });
    }

    @Test
    public void itemArrowsHideForOnePageAndBackStopsAtPageOne() throws Exception {
        edt(() -> {
            ActionPanel p = new ActionPanel(new Log());
            p.setItems(entries("i", 5));
            // Five items fill exactly one page, so the forward arrow and the backward counter are
            // hidden.
            assertFalse(p.getHeaderForwardButton().isVisible());
            assertFalse(p.getHeaderBackwardLabel().isVisible());
            p.setItems(entries("i", 12));
            assertTrue(p.getHeaderForwardButton().isVisible());
            assertEquals("0/2/", itemCounters(p));
            // Going back from page one changes neither the counters nor the slots.
            p.getHeaderBackwardButton().doClick();
            assertEquals("0/2/", itemCounters(p));
            assertEquals("i0", p.getItemButtons()[0].getRawText());
        });
    }

    @Test
    public void previousGroupPageStaysOnPageOne() throws Exception {
        edt(() -> {
            ActionPanel p = new ActionPanel(new Log());
            p.setGroups(entries("g", 25));
            // On page one the group "<" does nothing.
            groupArrow(p, "<").doClick();
            assertEquals("0/1/", groupCounters(p));
            groupArrow(p, ">").doClick();
            assertEquals("1/0/", groupCounters(p));
            List<String> slots = raw(p.getGroupButtons());
            assertEquals(Arrays.asList("g20", "g21", "g22", "g23", "g24"), slots.subList(0, 5));
            // Slots 5 to 7 beyond g24 are disabled. Slot 19 also has empty text.
            assertEquals(Arrays.asList("-", "-", "-"), slots.subList(5, 8));
            assertEquals("", p.getGroupButtons()[19].getText());
        });
    }

    @Test
    public void groupPickWithTwoOrFewerItemsLeavesTheList() throws Exception {
        edt(() -> {
            Log log = new Log();
            ActionPanel p = new ActionPanel(log);
            Vector<MessageItem> items = entries("i", 2);
            p.setItems(items);
            Vector<MessageItem> groups = new Vector<>();
            groups.add(new MessageItem(MessageItem.kGroupKind, "G"));
            p.setGroups(groups);
            p.getGroupButtons()[0].doClick();
            // With only two items the pick leaves the list as it was. The click still reports
            // through groupButtonsAction.
            assertEquals(2, items.size());
            assertEquals("i1", items.get(1).getText());
            // After setItems(null) a group pick must still report and not throw.
            p.setItems(null);
            p.getGroupButtons()[0].doClick();
            assertEquals(Arrays.asList("group:G", "group:G"), log.calls);
        });
    }

    @Test
    public void groupSlotsDragTheirButton() throws Exception {
        edt(() -> {
            ActionPanel p = new ActionPanel(new Log());
            p.setGroups(entries("g", 3));
            p.installDragHandlers();
            // Slot 19 is empty with three groups, yet installDragHandlers still gives it a
            // handler. Item slots get none.
            TouchButton slot = p.getGroupButtons()[19];
            assertNull(p.getItemButtons()[0].getTransferHandler());
            ButtonTransferHandler th = (ButtonTransferHandler) slot.getTransferHandler();
            assertEquals(TransferHandler.COPY_OR_MOVE, th.getSourceActions(slot));
            Transferable t = th.createTransferable(slot);
            DataFlavor[] flavors = t.getTransferDataFlavors();
            assertEquals(1, flavors.length);
            assertEquals(TouchButton.class, flavors[0].getRepresentationClass());
            // The single flavor is JVM-local and carries the TouchButton instance itself, not a
            // copy or a string.
            assertTrue(flavors[0].isMimeTypeEqual(DataFlavor.javaJVMLocalObjectMimeType));
            assertSame(slot, t.getTransferData(flavors[0]));
            try {
                t.getTransferData(DataFlavor.stringFlavor);
                fail("string flavor accepted");
            } catch (UnsupportedFlavorException expected) {
            }
            // A drag on the slot exports it through its handler.
            List<Object> exported = new ArrayList<>();
            // Replaces the handler with a recorder. The slot's drag listener must use whatever
            // handler the slot holds when the drag happens.
            slot.setTransferHandler(new TransferHandler() {
                @Override
                public void exportAsDrag(JComponent c, InputEvent e, int action) {
                    exported.add(c);
                    exported.add(action);
                }
            });
            slot.dispatchEvent(new MouseEvent(slot, MouseEvent.MOUSE_DRAGGED, System.currentTimeMillis(),
                    InputEvent.BUTTON1_DOWN_MASK, 5, 5, 0, false, MouseEvent.BUTTON1));
            // A left-button drag starts an export of the slot with COPY as the action.
            assertEquals(Arrays.asList(slot, TransferHandler.COPY), exported);
        });
    }
}
