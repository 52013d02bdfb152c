package com.app.interfaces.UiFiles;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.text.DateFormatSymbols;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

import com.as.common.messages.clinic.ClinicRecord;

/**
 * Modal editor for a clinic's working timings. The rows vector passed in is edited in place:
 * Add appends a record built from the inputs, Remove deletes the selected row.
 */
public class WorkingTimingDialog extends JDialog {

	/** Accepts 00:00 to 23:59 with exactly two digits on each side. */
	private static final String TIME_PATTERN = "([01]\\d|2[0-3]):[0-5]\\d";

	/**
	 * This is the caller's vector and also the model's, so edits here reach both.
	 */
	Vector<ClinicRecord> rows;
	ClinicTableModel model;
	JTable table;
	JTextField nameField;
	JComboBox<String> startMonthBox;
	JComboBox<String> endMonthBox;
	JComboBox<String> startDayBox;
	JComboBox<String> endDayBox;
	JTextField startTimeField;
	JTextField endTimeField;
	JTextField slotLengthField;
	private JButton addButton;
	private JButton removeButton;

	/**
	 * The vector is referenced, not copied, so the caller sees every change.
	 */
	public WorkingTimingDialog(java.awt.Frame owner, Vector<ClinicRecord> rows) {
		super(owner, true);
		this.rows = rows;
		initComponents();
		setTitle("Working Timings");
	}

	/**
	 * Builds the table, the input row and the two buttons, and wires the relays.
	 */
	private void initComponents() {
		model = new ClinicTableModel(this);
		// The model reads this same vector, so rows.add and rows.remove show once
		// fireTableDataChanged runs.
		model.rows = rows;
		model.setColumnNames(new String[]{"Name", "Start Month", "End Month", "Start Day", "End Day",
				"Start Time", "End Time", "Slot Length", "Slots"});
		model.setColumnCount(9);
		table = new JTable(model);
		// Remove and the click loader each act on exactly one row.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.addMouseListener(new MouseClickRelay(this));

		nameField = new JTextField();
		// Month boxes offer indexes 0..11, weekday boxes 1..7 (selected index + 1).
		startMonthBox = new JComboBox<String>(monthNames());
		endMonthBox = new JComboBox<String>(monthNames());
		startDayBox = new JComboBox<String>(weekdayNames());
		endDayBox = new JComboBox<String>(weekdayNames());
		startTimeField = new JTextField("09:00");
		endTimeField = new JTextField("17:00");
		slotLengthField = new JTextField("30");
		addButton = new JButton("Add");
		removeButton = new JButton("Remove");
		addButton.addActionListener(new AddButtonListener(this));
		removeButton.addActionListener(new RemoveButtonListener(this));

		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		// Two rows of eight cells: the labels fill the first row and the inputs fill the second,
		// in the same order.
		JPanel inputPanel = new JPanel(new GridLayout(2, 8, 4, 2));
		String[] labels = {"Name", "Start Month", "End Month", "Start Day", "End Day",
				"Start Time", "End Time", "Slot Length"};
		for (String label : labels)
			inputPanel.add(new JLabel(label));
		inputPanel.add(nameField);
		inputPanel.add(startMonthBox);
		inputPanel.add(endMonthBox);
		inputPanel.add(startDayBox);
		inputPanel.add(endDayBox);
		inputPanel.add(startTimeField);
		inputPanel.add(endTimeField);
		inputPanel.add(slotLengthField);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(addButton);
		buttonPanel.add(removeButton);

		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.add(inputPanel, BorderLayout.CENTER);
		southPanel.add(buttonPanel, BorderLayout.SOUTH);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(southPanel, BorderLayout.SOUTH);
		pack();
	}

	/**
	 * Add: builds a record from the inputs. A blank name, a time that is not HH:mm or a slot
	 * length that is not a number above 0 leaves the rows unchanged.
	 */
	void addActionPerformed(ActionEvent e) {
		String name = nameField.getText().trim();
		String startTime = startTimeField.getText().trim();
		String endTime = endTimeField.getText().trim();
		// The pattern refuses "9:00" because it has one hour digit, and refuses "24:00" because
		// the hour is out of range.
		if (name.isEmpty() || !startTime.matches(TIME_PATTERN) || !endTime.matches(TIME_PATTERN)) {
			return;
		}
		long slotLength;
		try {
			// Text such as "abc", an empty field or a value beyond the long range throws
			// NumberFormatException, and nothing is added.
			slotLength = Long.parseLong(slotLengthField.getText().trim());
		} catch (RuntimeException ex) {
			return;
		}
		if (slotLength <= 0)
			return;
		// Month indexes are stored as 0..11. Weekday indexes are shifted to 1..7, so box index 0
		// is stored as 1.
		rows.add(new ClinicRecord(name, startMonthBox.getSelectedIndex(), endMonthBox.getSelectedIndex(),
				startDayBox.getSelectedIndex() + 1, endDayBox.getSelectedIndex() + 1,
				startTime, endTime, slotLength));
		model.fireTableDataChanged();
	}

	/**
	 * Remove: deletes the selected row; with nothing selected nothing happens.
	 */
	void removeActionPerformed(ActionEvent e) {
		int row = table.getSelectedRow();
		// This also ignores a selected row that lies past the end of the vector.
		if (row < 0 || row >= rows.size()) {
			return;
		}
		rows.remove(row);
		model.fireTableDataChanged();
	}

	/**
	 * Loads the selected row, or failing that the clicked row, into the inputs.
	 */
	void tableMouseClicked(MouseEvent e) {
		int row = table.getSelectedRow();
		// The event may be null. In that case only the current selection counts.
		if (row < 0 && e != null) {
			row = table.rowAtPoint(e.getPoint());
		}
		if (row < 0 || row >= rows.size()) {
			return;
		}
		ClinicRecord cur = rows.elementAt(row);
		nameField.setText(cur.getName());
		selectIndex(startMonthBox, cur.getStartMonth());
		selectIndex(endMonthBox, cur.getEndMonth());
		// This undoes the +1 added in addActionPerformed, so a stored 1 selects box index 0.
		selectIndex(startDayBox, cur.getStartDay() - 1);
		selectIndex(endDayBox, cur.getEndDay() - 1);
		startTimeField.setText(cur.getStartTime());
		endTimeField.setText(cur.getEndTime());
		slotLengthField.setText(String.valueOf(cur.getSlotLength()));
	}

	/** Selects the index if the box has it; otherwise leaves the box as it is. */
	private static void selectIndex(JComboBox<String> box, int index) {
		// setSelectedIndex throws IllegalArgumentException for an index outside the items, so
		// stored values out of range are skipped.
		if (index >= 0 && index < box.getItemCount())
			box.setSelectedIndex(index);
	}

	/**
	 * Month name for 0..11 (January..December); "" for any other index.
	 */
	static String getMonthName(int month) {
		if (month < 0 || month > 11)
			return "";
		// getMonths also holds a 13th entry, which the range check keeps out.
		return new DateFormatSymbols().getMonths()[month];
	}

	/**
	 * Weekday name for the Calendar constants 1..7 (Sunday..Saturday); "" for any other index.
	 */
	static String getWeekdayName(int day) {
		if (day < 1 || day > 7)
			return "";
		// getWeekdays leaves index 0 unused, and the names sit at 1..7.
		return new DateFormatSymbols().getWeekdays()[day];
	}

	/**
	 * Each name sits at its month number, so the box index is the stored month.
	 */
	private static String[] monthNames() {
		String[] names = new String[12];
		for (int i = 0; i < 12; i++)
			names[i] = getMonthName(i);
		return names;
	}

	/**
	 * Box index i holds weekday i + 1.
	 */
	private static String[] weekdayNames() {
		String[] names = new String[7];
		for (int i = 0; i < 7; i++)
			names[i] = getWeekdayName(i + 1);
		return names;
	}

}
