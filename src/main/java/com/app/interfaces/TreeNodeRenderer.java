/*
 * Creates account nodes for a tree model at an index and adds them, then sets a node's text and
 * style, or asks whether it is expanded, by index.
 */
package com.app.interfaces;

import com.as.interfaces.cellRenderer.AccountNode;

import javax.swing.tree.DefaultTreeModel;

public interface TreeNodeRenderer {
    
    AccountNode createNode(String text, DefaultTreeModel model, int index);
    
    void addNode(AccountNode node);
    
    void setNodeText(int index, String text, String style);
    
    boolean isNodeExpanded(int index);
}
