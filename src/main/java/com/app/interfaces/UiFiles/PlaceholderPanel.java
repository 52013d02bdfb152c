/*
 * A titled input panel that wraps one auto-complete text field with placeholder support. Most
 * setters pass straight through to the field. setTitle uses the title as the placeholder, as the
 * tooltip through setPlaceholder, and as a small titled border. The field's focus events are
 * raised again on the panel through PlaceholderFocusListener.
 */
package com.app.interfaces.UiFiles;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.openide.util.NbBundle;

import com.app.interfaces.TableDataModel;

public class PlaceholderPanel extends JPanel implements ActionListener,Serializable {

	private String title;
	/**
	 * Declared as the base type but created as an AutoCompleteTextField in the constructor;
	 * setItems, setDataSource and the focus listener cast it to that type.
	 */
	PlaceholderTextField textField;


	public PlaceholderPanel() {
		textField = new AutoCompleteTextField(new Vector<Object>());
		initComponents();
	}
	private void initComponents() {

		textField.setBackground(new Color(255, 255, 204));
		// The starting text comes from the NetBeans resource bundle under this key. The
		// placeholder paints only when the text is empty, so it stays hidden until this text is
		// cleared.
		textField.setText(NbBundle.getMessage(PlaceholderPanel.class, "PlaceHolderUI.txtPlaceHolderUI.text")); 
		textField.addFocusListener(new PlaceholderFocusListener(this));

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(textField, GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(textField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));

	}


	public final void setTitle(String title) {
		this.title = title;
		textField.setPlaceholder(title);		
		this.setBorder(BorderFactory.createTitledBorder(null,title,TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.PLAIN, 8)));
	}

	public final void setText(String text) {
		this.textField.setText(text);
	}

	public final String getText() {
		return textField.getText();
	}

	/**
	 * Shows the items as suggestions and then sets ";" as the field's separator.
	 */
	public final void setItems(Vector<Object> items) {
		((AutoCompleteTextField) textField).showSuggestions(items);
		((AutoCompleteTextField)textField).setSeparator(";");
	}

	public final void setDataSource(TableDataModel dataSource) {
		((AutoCompleteTextField)textField).setSource(dataSource);
	}

	/**
	 * Replaces the field's document, so any text already in the field is dropped and the limit
	 * applies only to later insertions.
	 */
	public final void setMaxLength(int maxLength) {
		textField.setDocument(new LimitedDocument(maxLength));

	}

	/**
	 * Only validates the value: 100 and 200 pass, any other value throws a RuntimeException, and
	 * nothing is stored.
	 */
	public final void setAcceptedCharacterSet(int characterSet) {
		// Check if the supplied character set is supported or not.
		checkCharacterSet(characterSet);
	}

	private void checkCharacterSet(int characterSet) {
		boolean status = false;
		if (characterSet == 100 || characterSet == 200) {
			status = true;
		}

		if (status == false) {
			throw new RuntimeException("Invalid Accepted Character set");
		}
	}

	public void actionPerformed(ActionEvent actionEvent) {
	}

	public final void selectAll() {
		textField.selectAll();
	}

	public final void setEditable(boolean editable) {
		textField.setEditable(editable);
	}
}
