/*
 * Shows two paged grids of TouchButtons filled from Vectors of MessageItem. One is a five-slot
 * item row and the other a twenty-slot group grid, and each has its own 1-based page counter, back
 * and forward toggles, and labels counting the pages before and after the current one. setItems
 * and setGroups store the data, reset the page and call the matching refresh method, which blanks
 * every slot and refills it from that page's slice of the list. The ActionPerformed methods and
 * handleItemButton hand the clicked button to the ButtonActionListener; handleItemButton first
 * splits by the button's kind. initComponents must run before the button arrays are first built.
 */
package com.app.interfaces.UiFiles;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

import com.app.interfaces.ButtonActionListener;
import com.as.common.messages.MessageItem;

public class ActionPanel extends javax.swing.JPanel {

    /**
     * Receives the clicks forwarded by this panel. Only the one-argument constructor sets it, so
     * after the no-argument constructor it stays null and the first click that reaches it throws
     * NullPointerException.
     */
    ButtonActionListener handler ;

    /** Creates new form ActionPanel */
    public ActionPanel(ButtonActionListener actionHandler) {
        this.handler = actionHandler ;
        initComponents();
    }

    /**
     * Builds the same components and layout but leaves handler null, so paging works while button
     * clicks cannot be reported.
     */
    public ActionPanel() {
        initComponents();
    }
    
    /**
     * The caller's Vector is held by reference, not copied, so the in-place edits made by
     * handleItemButton are visible to the caller. Its elements must be MessageItem, because
     * refreshItemPage reads them as that type.
     */
    private Vector<MessageItem> items ;
    /**
     * Only read here; refreshGroupPage shows it in slices of twenty, one slice per page.
     */
    private Vector<MessageItem> groups ;

    /**
     * Raw Vector, so the element type is not checked on entry; a non-MessageItem element fails
     * with ClassCastException only when refreshItemPage reaches its page. Passing null clears all
     * five slots and leaves the header labels and their visibility as they were.
     */
    public final void setItems(Vector items ){
        this.items = items;

        // Restart at the first page, because the old page number may lie past the end of the new
        // list.
        itemPage = 1 ;
        refreshItemPage();
    }

    /**
     * Same contract as setItems for the twenty-slot group grid: null clears every group slot and
     * leaves the group page labels unchanged.
     */
    public final  void setGroups(Vector groups){
        this.groups = groups ;

        groupPage = 1 ;
        refreshGroupPage();
    }

    /**
     * Built on first use by getGroupButtons and getItemButtons and then reused, so slot order
     * stays fixed for the life of the panel.
     */
    private  TouchButton [] groupButtons = null ;
    private  TouchButton [] itemButtons = null ;

    /**
     * 1-based page numbers. A refresh pulls values of 0 or below back to 1, but nothing here caps
     * them at the last page.
     */
    int itemPage = 1 ;
    int groupPage = 1 ;
    

    /**
     * Slot i of a page shows list element (page - 1) * 20 + i, so this array order, not the button
     * names, decides where each group appears. It runs row by row through the grid (5-9, 10-14,
     * 15-19, 20-24). The first call must come after initComponents, or the array would cache null
     * entries for good.
     */
    public final TouchButton[] getGroupButtons(){
        if(groupButtons == null) {
            groupButtons = new TouchButton[]{
                groupButton5, groupButton6, groupButton7, groupButton8, groupButton9,
                groupButton10, groupButton11, groupButton12, groupButton13, groupButton14,
                groupButton15, groupButton16, groupButton17, groupButton18, groupButton19,
                groupButton20, groupButton21, groupButton22, groupButton23, groupButton24,
            };
        }
        return groupButtons ;
    }
    
    /**
     * The five item slots match the five-button row under the item header. The fifth slot is
     * groupButton1, so an item page holds 5 entries, not 4. The same initComponents precondition
     * as getGroupButtons applies.
     */
    public final TouchButton[] getItemButtons(){
         if(itemButtons == null) {
            itemButtons = new TouchButton[]{
                itemButton1, itemButton2, itemButton3, itemButton4, groupButton1
            };
        }
        return itemButtons ;

    }
    
    /**
     * Makes the twenty group buttons draggable. Each gets a ButtonTransferHandler and a
     * ButtonDragListener, which starts a copy drag on mouse motion. The constructors do not call
     * this, so the owner must; a second call replaces the transfer handler but adds another motion
     * listener to each button.
     */
    public final void installDragHandlers(){
        TouchButton buttons [] = getGroupButtons();
        for(int i = 0; i < buttons.length ; i++){
            TouchButton button = buttons[i]  ;
            button.setTransferHandler(new ButtonTransferHandler());
            button.addMouseMotionListener(new ButtonDragListener(this));

        }
        
    }

    final void refreshGroupPage(){
        TouchButton buttons [] = getGroupButtons();

       // Blank every slot before filling, so slots past the end of the list end up empty and
       // disabled. Fill colour is not reset here, so a slot keeps the colour of the last group
       // that set one.
       for (TouchButton hostButton : buttons) {
            
            hostButton.setText("");
            hostButton.setKind(0);
            hostButton.setIcon(null);
            hostButton.setEnabled(false);

        }

       // Pulls a counter left at 0 or below by previousGroupPage or another writer back to the
       // first page.
       if(groupPage <= 0) groupPage = 1;


       // With no data the slots stay cleared and jLabel6 and jLabel4 keep their previous text.
       if(groups == null) return;

        // Ceiling division of the list size by the slot count. For 45 groups over 20 slots, 45 /
        // 20 = 2, plus 1 for the remainder 5, gives 3 pages; exactly 40 gives 2, and an empty list
        // gives 0.
        int pages = groups.size() / buttons.length + (( (groups.size() % buttons.length )> 0 ? 1 : 0 ));

        // jLabel6 counts the pages before the current one and jLabel4 the pages after it; on page
        // 2 of 3 both read 1, on page 3 of 3 they read 2 and 0.
        jLabel6.setText(String.valueOf(groupPage -1));
        jLabel4.setText(String.valueOf(pages - groupPage));


        // First list index of the page. Page 3 starts at 20 * 2 = 40, so with 45 groups slots 0-4
        // show groups 40-44.
        int start = buttons.length*(groupPage - 1);
        for (int index = start; index < (start + buttons.length); index++) {
            // The last page may be short; indices past the end are skipped and their slots stay as
            // the clearing loop left them.
            if(index >= groups.size()) continue ;
            MessageItem item = groups.elementAt(index);
            getGroupButtons()[index - start].setText(item.getText());
            getGroupButtons()[index - start].setIcon(item.getIcon());
            // Only a non-null colour is applied, so a group without one inherits whatever fill the
            // slot last had.
            if(item.getFillColor() != null) getGroupButtons()[index - start].setFillColor(item.getFillColor());
            // The kind stored on the button is what handleItemButton later compares with
            // MessageItem.kGroupKind to choose the handler method.
            getGroupButtons()[index - start].setKind(item.getKind());
            getGroupButtons()[index - start].setEnabled(true);
        }

    }

    final void refreshItemPage(){
        TouchButton buttons [] = getItemButtons();

       for (TouchButton hostButton : buttons) {
            
            hostButton.setText("");
            hostButton.setKind(0);
            hostButton.setIcon(null);
            hostButton.setEnabled(false);

        }

       // previousItemPage does no check of its own and relies on this clamp to stop at page 1.
       if(itemPage <= 0) itemPage = 1;


       // With no items the slots stay cleared and the header labels and visibility stay as they
       // were.
       if(items == null) return;


        // Same ceiling division with five slots: 12 items give 12 / 5 = 2, plus 1 for the
        // remainder 2, so 3 pages; 5 items give exactly 1.
        int pages = items.size() / buttons.length + (( (items.size() % buttons.length )> 0 ? 1 : 0 ));

        // A single page needs no navigation, so the item header's labels, toggles and separator
        // are hidden. Any other count, including 0 for an empty list, shows them.
        if(pages == 1){
            lblHeaderBackward.setVisible(false);
            lblHeaderForward.setVisible(false);
            jSeparator1.setVisible(false);
            btnHeaderBackward.setVisible(false);
            btnHeaderForward.setVisible(false);
        }else{
            lblHeaderBackward.setVisible(true);
            lblHeaderForward.setVisible(true);
            jSeparator1.setVisible(true);
            btnHeaderBackward.setVisible(true);
            btnHeaderForward.setVisible(true);
        }

        // On page 2 of 3 both header labels read 1.
        lblHeaderBackward.setText(String.valueOf(itemPage -1));
        lblHeaderForward.setText(String.valueOf(pages - itemPage));


        // Page 2 starts at 5 * 1 = 5, so slots 0-4 show items 5-9.
        int start = buttons.length*(itemPage - 1);
        for (int index = start; index < (start + buttons.length); index++) {
            if(index >= items.size()) continue ;
            MessageItem item = items.elementAt(index);
            // Item slots get only text and kind. Icon and fill colour are not copied, so the icon
            // stays null from the clearing loop.
            getItemButtons()[index - start].setText(item.getText());
            getItemButtons()[index - start].setKind(item.getKind());
            getItemButtons()[index - start].setEnabled(true);
        }

    }




    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates every child component, gives each its initial text from the resource bundle and
        // its listener, then lays them out with GroupLayout. The button fields read by
        // getGroupButtons and getItemButtons exist only after this point.
        jPanel1 = new javax.swing.JPanel();
        jSeparator2 = new javax.swing.JSeparator();
        jToggleButton3 = new javax.swing.JToggleButton();
        jToggleButton4 = new javax.swing.JToggleButton();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        itemButton3 = new TouchButton();
        itemButton1 = new TouchButton();
        itemButton2 = new TouchButton();
        itemButton4 = new TouchButton();
        groupButton8 = new TouchButton();
        groupButton6 = new TouchButton();
        groupButton7 = new TouchButton();
        groupButton5 = new TouchButton();
        groupButton12 = new TouchButton();
        groupButton10 = new TouchButton();
        groupButton11 = new TouchButton();
        groupButton9 = new TouchButton();
        groupButton16 = new TouchButton();
        groupButton14 = new TouchButton();
        groupButton15 = new TouchButton();
        groupButton13 = new TouchButton();
        groupButton20 = new TouchButton();
        groupButton18 = new TouchButton();
        groupButton19 = new TouchButton();
        groupButton17 = new TouchButton();
        groupButton23 = new TouchButton();
        groupButton21 = new TouchButton();
        groupButton24 = new TouchButton();
        groupButton22 = new TouchButton();
        groupButton1 = new TouchButton();
        lblHeaderBackward = new javax.swing.JLabel();
        btnHeaderBackward = new javax.swing.JToggleButton();
        jSeparator1 = new javax.swing.JSeparator();
        btnHeaderForward = new javax.swing.JToggleButton();
        lblHeaderForward = new javax.swing.JLabel();

        // Maximum size hint of 400 by 394 pixels, used by whatever layout manager holds this
        // panel.
        setMaximumSize(new java.awt.Dimension(400, 394));

        jPanel1.setBackground(new java.awt.Color(255, 255, 204));
        jPanel1.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jToggleButton3.setFont(new java.awt.Font("Tahoma", 1, 11));
        // Initial texts come from NbBundle, looked up by these keys against this class. The first
        // refresh with data overwrites the page labels and slot texts.
        jToggleButton3.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.jToggleButton3.text")); // NOI18N
        jToggleButton3.setMargin(new java.awt.Insets(1, 1, 1, 1));
        jToggleButton3.setPreferredSize(new java.awt.Dimension(30, 25));
        // jToggleButton3 sits right of the group separator next to jLabel4, the pages-after count;
        // jToggleButton4 below sits on the left next to jLabel6.
        jToggleButton3.addActionListener(new NextGroupPageListener(this));

        jToggleButton4.setFont(new java.awt.Font("Tahoma", 1, 11));
        jToggleButton4.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.jToggleButton4.text")); // NOI18N
        jToggleButton4.setActionCommand(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.jToggleButton4.actionCommand")); // NOI18N
        jToggleButton4.setMargin(new java.awt.Insets(1, 1, 1, 1));
        jToggleButton4.setPreferredSize(new java.awt.Dimension(30, 25));
        jToggleButton4.addActionListener(new PreviousGroupPageListener(this));

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.lblIForward.text")); // NOI18N

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.lblIBackward.text")); // NOI18N

        itemButton3.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b3.text")); // NOI18N
        itemButton3.addActionListener(new ItemButton3Listener(this));

        itemButton1.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b1.text")); // NOI18N
        itemButton1.addActionListener(new ItemButton1Listener(this));

        itemButton2.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b2.text")); // NOI18N
        itemButton2.addActionListener(new ItemButton2Listener(this));

        itemButton4.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b4.text")); // NOI18N
        itemButton4.addActionListener(new ItemButton4Listener(this));

        groupButton8.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b8.text")); // NOI18N
        groupButton8.addActionListener(new GroupButton8Listener(this));

        groupButton6.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b6.text")); // NOI18N
        groupButton6.addActionListener(new GroupButton6Listener(this));

        groupButton7.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b7.text")); // NOI18N
        // groupButton7 is the only group button wired to ItemButtonActionListener, which calls
        // handleItemButton directly; the other group buttons get their own listener classes.
        groupButton7.addActionListener(new ItemButtonActionListener(this));

        groupButton5.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b5.text")); // NOI18N
        groupButton5.addActionListener(new GroupButton5Listener(this));

        groupButton12.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b12.text")); // NOI18N
        groupButton12.addActionListener(new GroupButton12Listener(this));

        groupButton10.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b10.text")); // NOI18N
        groupButton10.addActionListener(new GroupButton10Listener(this));

        groupButton11.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b11.text")); // NOI18N
        groupButton11.addActionListener(new GroupButton11Listener(this));

        groupButton9.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b9.text")); // NOI18N
        groupButton9.addActionListener(new GroupButton9Listener(this));

        groupButton16.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b16.text")); // NOI18N
        groupButton16.addActionListener(new GroupButton16Listener(this));

        groupButton14.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b14.text")); // NOI18N
        groupButton14.addActionListener(new GroupButton14Listener(this));

        groupButton15.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b15.text")); // NOI18N
        groupButton15.addActionListener(new GroupButton15Listener(this));

        groupButton13.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b13.text")); // NOI18N
        groupButton13.addActionListener(new GroupButton13Listener(this));

        groupButton20.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b20.text")); // NOI18N
        groupButton20.addActionListener(new GroupButton20Listener(this));

        groupButton18.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b18.text")); // NOI18N
        groupButton18.addActionListener(new GroupButton18Listener(this));

        groupButton19.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b19.text")); // NOI18N
        groupButton19.addActionListener(new GroupButton19Listener(this));

        groupButton17.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b17.text")); // NOI18N
        groupButton17.addActionListener(new GroupButton17Listener(this));

        groupButton23.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b23.text")); // NOI18N
        groupButton23.addActionListener(new GroupButton23Listener(this));

        groupButton21.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b21.text")); // NOI18N
        groupButton21.addActionListener(new GroupButton21Listener(this));

        groupButton24.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b24.text")); // NOI18N
        groupButton24.addActionListener(new GroupButton24Listener(this));

        groupButton22.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.b22.text")); // NOI18N
        groupButton22.addActionListener(new GroupButton22Listener(this));

        // Despite its name, groupButton1 is laid out in the item row and serves as the fifth item
        // slot.
        groupButton1.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.g1.text")); // NOI18N
        groupButton1.addActionListener(new GroupButton1Listener(this));

        lblHeaderBackward.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblHeaderBackward.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblHeaderBackward.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.lblHeaderBackward.text")); // NOI18N

        btnHeaderBackward.setFont(new java.awt.Font("Tahoma", 1, 11));
        btnHeaderBackward.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.btnHeaderBackward.text")); // NOI18N
        btnHeaderBackward.setActionCommand(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.btnHeaderBackward.actionCommand")); // NOI18N
        btnHeaderBackward.setMargin(new java.awt.Insets(1, 1, 1, 1));
        btnHeaderBackward.setPreferredSize(new java.awt.Dimension(30, 25));
        // btnHeaderBackward and btnHeaderForward page the item row; refreshItemPage hides both
        // when the items fit on one page.
        btnHeaderBackward.addActionListener(new PreviousItemPageListener(this));

        btnHeaderForward.setFont(new java.awt.Font("Tahoma", 1, 11));
        btnHeaderForward.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.btnHeaderForward.text")); // NOI18N
        btnHeaderForward.setMargin(new java.awt.Insets(1, 1, 1, 1));
        btnHeaderForward.setPreferredSize(new java.awt.Dimension(30, 25));
        btnHeaderForward.addActionListener(new NextItemPageListener(this));

        lblHeaderForward.setFont(new java.awt.Font("Tahoma", 1, 12));
        lblHeaderForward.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblHeaderForward.setText(org.openide.util.NbBundle.getMessage(ActionPanel.class, "ADCFavoriteButtonSelectionPanel.lblHeaderForward.text")); // NOI18N

        // Horizontally, the group header row (jLabel6, back toggle, separator, forward toggle,
        // jLabel4) spans the width. Below it, aligned together, are the item header and the
        // five-wide button rows. Each button prefers 79 pixels and may stretch.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLabel6, GroupLayout.DEFAULT_SIZE, 34, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jToggleButton4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator2, GroupLayout.DEFAULT_SIZE, 266, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jToggleButton3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, 34, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(groupButton10, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton11, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton12, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton13, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton14, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(groupButton15, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton16, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton17, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton18, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton19, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(groupButton20, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton21, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton22, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton23, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton24, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(groupButton5, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton6, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton7, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton8, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton9, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(itemButton1, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(itemButton2, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(itemButton3, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(itemButton4, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(groupButton1, GroupLayout.PREFERRED_SIZE, 79, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(lblHeaderBackward, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnHeaderBackward, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jSeparator1, GroupLayout.DEFAULT_SIZE, 266, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnHeaderForward, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblHeaderForward, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically the order is: item header, item row, group header, then group rows 5-9,
        // 10-14, 15-19 and 20-24. Buttons prefer 71 pixels high (70 in the last row) and may
        // stretch.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 14, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(lblHeaderBackward, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnHeaderBackward, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(btnHeaderForward, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lblHeaderForward, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(itemButton1, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(itemButton2, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(itemButton3, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(itemButton4, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton1, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jToggleButton4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jToggleButton3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addGap(4, 4, 4)))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(groupButton5, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton6, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton7, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton8, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton9, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(groupButton10, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton11, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton12, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton13, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton14, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(groupButton15, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton16, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton17, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton18, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE)
                    .addComponent(groupButton19, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(groupButton20, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                    .addComponent(groupButton21, GroupLayout.Alignment.CENTER, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                    .addComponent(groupButton22, GroupLayout.Alignment.CENTER, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                    .addComponent(groupButton23, GroupLayout.Alignment.CENTER, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                    .addComponent(groupButton24, GroupLayout.Alignment.CENTER, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE))
                .addGap(10, 10, 10))
        );

        // The outer layout makes jPanel1 fill this panel in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>

/**
 * Routes a group-slot click by the clicked button's kind. A group-kind button rewrites the item
 * list and reports through groupButtonsAction; any other kind goes to itemButtonsAction. The event
 * source must be a TouchButton, or the cast throws ClassCastException.
 */
void handleItemButton(java.awt.event.ActionEvent evt) {
    TouchButton button = (TouchButton)evt.getSource();

    if(button.getKind() == MessageItem.kGroupKind){
        // drop the entry at index 2 and append the chosen group
        if(items != null && items.size() > 2) {
            // Example: items A, B, C, D, E become A, B, D, E, G, where G carries the button's kind
            // and raw text, so the length stays the same. With two or fewer items, or a null list,
            // nothing changes, but the refresh and handler call still run.
            items.removeElementAt(2);
            items.add(new MessageItem(button.getKind(), button.getRawText()));
        }

        // Refresh before notifying, so the item row already reflects the edit when the handler
        // runs. The item page is not reset, so the appended entry shows only if it falls on the
        // current page.
        refreshItemPage();
        handler.groupButtonsAction(button);
    }else {

        // Every kind other than MessageItem.kGroupKind is passed on here without touching the item
        // list.
        handler.itemButtonsAction(button);
    }

}



    /**
     * @return the btnHeaderBackward
     */
    public final javax.swing.JToggleButton getHeaderBackwardButton() {
        // Handed out so the owner can adjust the item header. Every refreshItemPage with a
        // non-null list resets the visibility of these controls and the label texts, so outside
        // changes last only until then.
        return btnHeaderBackward;
    }

    /**
     * @return the btnHeaderForward
     */
    public final javax.swing.JToggleButton getHeaderForwardButton() {
        return btnHeaderForward;
    }

    /**
     * @return the jSeparator1
     */
    public final javax.swing.JSeparator getHeaderSeparator() {
        return jSeparator1;
    }

    /**
     * @return the lblHeaderBackward
     */
    public final javax.swing.JLabel getHeaderBackwardLabel() {
        return lblHeaderBackward;
    }

    /**
     * @return the lblHeaderForward
     */
    public final javax.swing.JLabel getHeaderForwardLabel() {
        return lblHeaderForward;
    }

    /**
     * Not capped at the last page. Moving past it refreshes an empty range, which leaves every
     * group slot cleared and disabled.
     */
    void nextGroupPage(ActionEvent evt) {
        groupPage++;
        refreshGroupPage();
    }

    /**
     * Stops at page 1 and returns without refreshing, because the grid is already showing page 1
     * in that case.
     */
    void previousGroupPage(ActionEvent evt) {
        groupPage--;
        if (groupPage <= 0) {
            groupPage = 1;
            return;
        }
        refreshGroupPage();
    }

    /**
     * Item slots report straight to groupButtonsAction, without the kind check that
     * handleItemButton applies to group slots. The three methods below and
     * groupButton1ActionPerformed do the same.
     */
    void itemButton3ActionPerformed(ActionEvent evt) {
        handler.groupButtonsAction((TouchButton) evt.getSource());
    }

    void itemButton1ActionPerformed(ActionEvent evt) {
        handler.groupButtonsAction((TouchButton) evt.getSource());
    }

    void itemButton2ActionPerformed(ActionEvent evt) {
        handler.groupButtonsAction((TouchButton) evt.getSource());
    }

    void itemButton4ActionPerformed(ActionEvent evt) {
        handler.groupButtonsAction((TouchButton) evt.getSource());
    }

    /**
     * Group slots go through handleItemButton so the button's kind decides which handler method
     * runs; the methods for groupButton6, 5 and 12 do the same.
     */
    void groupButton8ActionPerformed(ActionEvent evt) {
        handleItemButton(evt);
    }

    void groupButton6ActionPerformed(ActionEvent evt) {
        handleItemButton(evt);
    }

    void groupButton5ActionPerformed(ActionEvent evt) {
        handleItemButton(evt);
    }

    void groupButton12ActionPerformed(ActionEvent evt) {
        handleItemButton(evt);
    }

    void groupButton1ActionPerformed(ActionEvent evt) {
        handler.groupButtonsAction((TouchButton) evt.getSource());
    }

    /**
     * No check here; refreshItemPage pulls 0 back to 1, so backing off the first page just redraws
     * page 1.
     */
    void previousItemPage(ActionEvent evt) {
        itemPage--;
        refreshItemPage();
    }

    /**
     * Like nextGroupPage, not capped; past the last page every item slot is left cleared and
     * disabled.
     */
    void nextItemPage(ActionEvent evt) {
        itemPage++;
        refreshItemPage();
    }


    // Variables declaration - do not modify
    private javax.swing.JToggleButton btnHeaderBackward;
    private javax.swing.JToggleButton btnHeaderForward;
    /**
     * groupButton1 is one of the item slots through getItemButtons; the group grid uses
     * groupButton5 through groupButton24.
     */
    private TouchButton groupButton1;
    private TouchButton groupButton10;
    private TouchButton groupButton11;
    private TouchButton groupButton12;
    private TouchButton groupButton13;
    private TouchButton groupButton14;
    private TouchButton groupButton15;
    private TouchButton groupButton16;
    private TouchButton groupButton17;
    private TouchButton groupButton18;
    private TouchButton groupButton19;
    private TouchButton groupButton20;
    private TouchButton groupButton21;
    private TouchButton groupButton22;
    private TouchButton groupButton23;
    private TouchButton groupButton24;
    private TouchButton groupButton5;
    private TouchButton groupButton6;
    private TouchButton groupButton7;
    private TouchButton groupButton8;
    private TouchButton groupButton9;
    private TouchButton itemButton1;
    private TouchButton itemButton2;
    private TouchButton itemButton3;
    private TouchButton itemButton4;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToggleButton jToggleButton3;
    private javax.swing.JToggleButton jToggleButton4;
    private javax.swing.JLabel lblHeaderBackward;
    private javax.swing.JLabel lblHeaderForward;
    // End of variables declaration
    
}
