/*
 * Base for NetBeans callable system actions that can carry a drop-down menu; subclasses fill it
 * through addPopupItem, and getToolbarPresenter wraps the name, menu and tooltip in a
 * DropDownPanel.
 */
package com.app.interfaces.UiFiles;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

public abstract class ADCallableSystemAction extends CallableSystemAction{

	private JPopupMenu popupMenu=null;
	 public HelpCtx getHelpCtx() 
	    {
	        return HelpCtx.DEFAULT_HELP;
	    }
	 
	 public abstract String getActionId();
	 public Component getToolbarPresenter()
	 {
		return new DropDownPanel(this,this.getName(),this.getPopupMenu(),this.getToolTipText());
	 }
	 
	 public JPopupMenu getPopupMenu()
	 {
		return this.popupMenu;
	 }
	 
	 /**
	  * The menu is created with the first item, so getPopupMenu returns null until then.
	  */
	 protected final void addPopupItem(String title, ActionListener actionListener)

	 {
		 if(this.popupMenu==null)
		 {
			 this.popupMenu=new JPopupMenu();
		 }
		 JMenuItem item=new JMenuItem(title);
		 item.addActionListener(actionListener);
		 this.popupMenu.add(item);
	 }

	public String getToolTipText() 
	{	
		return null;
	}
		  
}
