/*
 * Shows one image in a scrollable dialog with buttons that turn it in 90 degree steps and zoom it
 * through five fixed percentages. loadImage resolves a path or URL, loads the icon, shrinks it
 * when it is larger than the screen and shows the dialog, while setImage shows a ready icon as it
 * is. Each rotate or zoom click changes the shared rotation or zoomIndex field and calls
 * refreshImage, which scales the source icon against the label and panel sizes and then draws it
 * turned onto a new canvas. getInstance hands out one shared dialog, and closing it clears that
 * dialog's state so the next call builds a new one.
 */
package com.app.interfaces.UiFiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.openide.util.NbBundle;

import com.as.common.utils.EnvironmentChecks;

public class ImageDisplayDialog extends JDialog {

	/**
	 * The shared dialog from getInstance, set back to null when the window closes.
	 */
	static ImageDisplayDialog instance;
	private JButton rotateLeftButton;
	private JButton rotateRightButton;
	private JButton zoomInButton;
	private JButton zoomOutButton;
	private JComboBox zoomCombo;
	private JLabel imageLabel;
	ImageIcon sourceIcon = null;
	ImageIcon scaledIcon;
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	/**
	 * Saved copies of the screen size, used to restore screenSize after it has been cut for an
	 * oversized image.
	 */
	private Double screenHeight = screenSize.getHeight();
	private Double screenWidth = screenSize.getWidth();
	/**
	 * Direction of the last turn: 1 for left, 2 for right, 0 after a load or close.
	 */
	int lastRotation = 0;
	/**
	 * Degrees, kept at 0, 90, 180 or 270 by the two rotate handlers.
	 */
	int rotation = 0;
	private JScrollPane scrollPane;
	int zoomIndex = 0;
	private String[] zoomLabels =
			{"100%","150%","200%","300%","400%"};
	/**
	 * Percentages, divided by 100 when scaling, and matching zoomLabels entry for entry.
	 */
	private float[] zoomFactors =
			{100f,150f,200f,300f,400f};
	private JPanel toolbarPanel;
	private JPanel imagePanel;

	public static ImageDisplayDialog getInstance() {
		if (instance == null) {
			instance = new ImageDisplayDialog();
		}
		return instance;
	}

	/** Creates the image display dialog. */

	public ImageDisplayDialog() {
		initComponents();
		rotateLeftButton.setText("");
		rotateRightButton.setText("");
		zoomInButton.setText("");
		zoomOutButton.setText("");
		rotateLeftButton.setIcon(IconFactory.scaleIcon(IconFactory.getLeftIcon(), 16, 16));
		rotateRightButton.setIcon(IconFactory.scaleIcon(IconFactory.getRightIcon(), 16, 16));
		zoomInButton.setIcon(IconFactory.getZoomInIcon());
		zoomOutButton.setIcon(IconFactory.getZoomOutIcon());
		// The zoom labels replace the placeholder items set in initComponents; the combo stays
		// hidden, so zoom changes only through the buttons.
		zoomCombo.setModel(new DefaultComboBoxModel(zoomLabels));
		zoomCombo.setVisible(false);
		pack();
	}

private void initComponents() 
{
	toolbarPanel = new JPanel();
	rotateRightButton = new JButton();
	rotateLeftButton = new JButton();
	zoomInButton = new JButton();
	zoomOutButton = new JButton();
	zoomCombo = new JComboBox();
	scrollPane = new JScrollPane();
	imagePanel = new JPanel();
	imageLabel = new TransformLabel(this);

	// DISPOSE_ON_CLOSE makes closing fire windowClosed for the listener added next.
	setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	addWindowListener(new WindowClosedListener(this));

	rotateRightButton.setActionCommand(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnRight.actionCommand"));
	rotateRightButton.setLabel(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnRight.label"));
	rotateRightButton.addActionListener(new RotateRightButtonListener(this));

	rotateLeftButton.setActionCommand(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnLeft.actionCommand"));
	rotateLeftButton.setLabel(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnLeft.label"));
	rotateLeftButton.addActionListener(new RotateLeftButtonListener(this));

	zoomInButton.setActionCommand(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnZoomIn.actionCommand"));
	zoomInButton.setLabel(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnZoomIn.label"));
	zoomInButton.addActionListener(new ZoomInButtonListener(this));

	zoomOutButton.setActionCommand(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnZoomOut.actionCommand"));
	zoomOutButton.setLabel(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.btnZoomOut.label"));
	zoomOutButton.addActionListener(new ZoomOutButtonListener(this));

	zoomCombo.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

	GroupLayout toolbarPanelLayout = new GroupLayout(toolbarPanel);
	toolbarPanel.setLayout(toolbarPanelLayout);
	toolbarPanelLayout.setHorizontalGroup(
			toolbarPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(toolbarPanelLayout.createSequentialGroup()
					.addComponent(rotateRightButton)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(rotateLeftButton)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(zoomInButton)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(zoomOutButton)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(zoomCombo, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(331, Short.MAX_VALUE))
					);
	toolbarPanelLayout.setVerticalGroup(
			toolbarPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(toolbarPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(rotateLeftButton)
					.addComponent(rotateRightButton)
					.addComponent(zoomInButton)
					.addComponent(zoomOutButton)
					.addComponent(zoomCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					);

	imagePanel.setBorder(BorderFactory.createEtchedBorder());

	imageLabel.setBackground(new Color(204, 204, 255));
	imageLabel.setHorizontalAlignment(SwingConstants.CENTER);
	imageLabel.setText(NbBundle.getMessage(ImageDisplayDialog.class, "ADCDiaplayImageDialog.displayImgLabel.text"));
	imageLabel.setAutoscrolls(true);
	imageLabel.setHorizontalTextPosition(SwingConstants.CENTER);

	GroupLayout imagePanelLayout = new GroupLayout(imagePanel);
	imagePanel.setLayout(imagePanelLayout);
	// The label fills the panel, 540 by 388 by default and growing with it, so its size follows
	// the visible area that refreshImage compares against.
	imagePanelLayout.setHorizontalGroup(
			imagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addComponent(imageLabel, GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
	);
	imagePanelLayout.setVerticalGroup(
			imagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addComponent(imageLabel, GroupLayout.DEFAULT_SIZE, 388, Short.MAX_VALUE)
	);

	scrollPane.setViewportView(imagePanel);

	GroupLayout layout = new GroupLayout(getContentPane());
	getContentPane().setLayout(layout);
	layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addComponent(toolbarPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 546, Short.MAX_VALUE)
	);
	layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup()
					.addComponent(toolbarPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
					.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 394, Short.MAX_VALUE))
	);

	pack();
}

	/**
	 * refreshImage disables this button at index 0, which keeps zoomIndex from going below 0.
	 */
	final void zoomOutActionPerformed(ActionEvent evt) {
		zoomIndex--;
		refreshImage();
	}

	/**
	 * refreshImage disables this button at the last index, which keeps zoomIndex inside
	 * zoomFactors.
	 */
	final void zoomInActionPerformed(ActionEvent evt) {
		zoomIndex++;
		refreshImage();
	}

	final void rotateLeftActionPerformed(ActionEvent evt) {

		lastRotation = 1;
		// Repeated clicks cycle 90, 180, 270, 0; the right turn runs the same cycle backwards.
		rotation += 90;
		if (rotation >= 360) {
			rotation = 0;
		}
		refreshImage();

	}

	final void refreshImage() {

		// sourceIcon must already be set by loadImage or setImage, because it is read directly.
		ImageIcon icon = sourceIcon;

		// An image smaller than the label in both directions is scaled by the zoom factor alone;
		// 200 by 100 at 150% becomes 300 by 150.
		if ((icon.getIconWidth() < imageLabel.getWidth() && icon.getIconHeight() < imageLabel.getHeight())) {

			this.applyScale(icon,
					(int) ((icon.getIconWidth()) * ((zoomFactors[zoomIndex]) / 100f)),
					(int) ((icon.getIconHeight()) * ((zoomFactors[zoomIndex]) / 100f)));
		} else {
			float newScaleWidth = 0;
			float newScaleHeight = 0;

			if (icon.getIconWidth() >= imageLabel.getWidth()) {
				// A wide image is fitted to the zoomed panel width, and the height follows its aspect
				// ratio.
				newScaleWidth = imagePanel.getWidth() * (zoomFactors[zoomIndex] / 100f);
				newScaleHeight = ((float) icon.getIconHeight() /
						(icon.getIconWidth())) * newScaleWidth;
			} else {
				// An image that overflows only in height takes the zoomed panel height and gets
				// its width from its aspect ratio: 400 by 800 with a 388-high panel at 200%
				// becomes 776 high and 388 wide.
				newScaleHeight = imagePanel.getHeight() * (zoomFactors[zoomIndex] / 100f);
				newScaleWidth = ((float) icon.getIconWidth() /
						(icon.getIconHeight())) * newScaleHeight;
			}
			this.applyScale(icon, (int) newScaleWidth, (int) newScaleHeight);
		}
		imageLabel.setIcon(scaledIcon);
		zoomInButton.setEnabled(zoomIndex != zoomFactors.length - 1);
		zoomOutButton.setEnabled(zoomIndex != 0);

	}

	private void applyScale(ImageIcon icon, int width, int height) {

		// Width and height are the sizes before turning, and rotateIcon swaps them for 90 and 270;
		// any other angle is scaled but not turned.
		switch (rotation) {
		case 0:
		case 180:
			scaledIcon = new ImageIcon(icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
			scaledIcon = rotateIcon(scaledIcon, rotation, width, height);

			break;

		case 90:
		case 270:

			scaledIcon = new ImageIcon(icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
			scaledIcon = rotateIcon(scaledIcon, rotation, width, height);
			break;

		default:
			scaledIcon = new ImageIcon(icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
			break;
		}
	}

	final void rotateRightActionPerformed(ActionEvent evt) {
		lastRotation = 2;
		rotation -= 90;
		if (rotation < 0) {
			rotation += 360;
		}
		refreshImage();

	}

	private ImageIcon rotateIcon(ImageIcon icon, int rotation, int width, int height) {
		int outHeight;
		int outWidth;

		switch (rotation) {
		case 0:
		case 180:
			outHeight = height;
			outWidth = width;
			break;
		case 90:
		case 270:
			outWidth = height;
			outHeight = width;
			break;
		default:
			outHeight = width;
			outWidth = height;
			break;
		}

		// The canvas has no alpha channel and starts out black.
		BufferedImage img = new BufferedImage(outWidth, outHeight, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2d = img.createGraphics();

		// The excess values and a turning centre with the canvas sides swapped together put the
		// turned image at the canvas origin. For a 300 by 150 image at 90 the canvas is 150 by
		// 300, the turn is about (150, 75), and the shift (-75, 75) moves the corners (0, 0) and
		// (300, 150) to (150, 0) and (0, 300).
		double heightExcess = (outHeight - outWidth) / 2.0;
		double widthExcess = (outWidth - outHeight) / 2.0;
		double x;
		double y;

		switch (rotation) {
		case 0:
			x = 0.0;
			y = 0.0;
			break;
		case 90:
			x = widthExcess;
			y = heightExcess;
			break;
		case 180:
			x = widthExcess * 2.0;
			y = heightExcess * 2.0;
			break;
		case 270:
			x = widthExcess;
			y = heightExcess;
			break;
		default:
			x = heightExcess;
			y = widthExcess;
			break;
		}

		AffineTransform at = AffineTransform.getTranslateInstance(x, y);
		at.rotate(Math.toRadians(rotation), outHeight / 2.0, outWidth / 2.0);

		g2d.drawImage(icon.getImage(), at, imageLabel);
		g2d.dispose();

		return new ImageIcon(img);
	}

	/**
	 * Lets code outside the class reach a given dialog's private close handler.
	 */
	static void handleWindowClosed(ImageDisplayDialog dialog, WindowEvent evt) {
		dialog.formWindowClosed(evt);
	}

	private void formWindowClosed(WindowEvent evt) {
		lastRotation = 0;
		rotation = 0;
		zoomIndex = 0;
		scaledIcon = null;
		sourceIcon = null;
		// Once screenSize is nulled, this instance must not be reused. loadImage reads screenSize
		// and would fail, and clearing instance makes getInstance build a new dialog.
		screenSize = null;
		instance = null;
	}

	public final void loadImage(String path) {

		if ((path != null) && !path.isEmpty()) {

			// A path that neither contains the base path nor starts with "http" is treated as
			// relative and resolved under the base path.
			if (!((path.contains(EnvironmentChecks.getInstance().getBasePath()) || path.startsWith("http")))) {
				path = resolvePath(path);
			}
			if (path.startsWith("http")) {
				try {
					sourceIcon = new ImageIcon(new URL(path));

				} catch (MalformedURLException e) {
					sourceIcon = new ImageIcon(path);
				}
			} else {
				sourceIcon = new ImageIcon(path);
			}
			// A missing or unreadable image has no size; the failure goes to the caller before the
			// dialog is shown.
			if (sourceIcon.getImageLoadStatus() != MediaTracker.COMPLETE) {
				throw new IllegalArgumentException("Image not loaded: " + path);
			}
			// An image larger than the screen in either dimension is scaled, keeping its aspect
			// ratio, to fit the screen width and screen height minus 25.
			if (sourceIcon.getIconHeight() > screenSize.getHeight() || sourceIcon.getIconWidth() > screenSize.getWidth()) {
				// For a 3000 by 2000 image on a 1920 by 1080 screen, fit = min(0.64, 1055 / 2000 =
				// 0.5275) = 0.5275, giving 1583 by 1055.
				double fit = Math.min(screenSize.getWidth() / sourceIcon.getIconWidth(), (screenSize.getHeight() - 25) / sourceIcon.getIconHeight());
				sourceIcon = new ImageIcon(sourceIcon.getImage().getScaledInstance((int) Math.round(sourceIcon.getIconWidth() * fit), (int) Math.round(sourceIcon.getIconHeight() * fit), Image.SCALE_AREA_AVERAGING));
				// Here screenSize is resized from the saved screen size, so repeated loads do not
				// shrink it further.
				screenSize.setSize(screenWidth, screenHeight - 25);
				setSize(screenSize);
			} else {
				// screenSize keeps its current size here, so the dialog gets the full screen, or
				// the screen less 25 after an earlier oversized image.
				screenSize.setSize(screenSize.getWidth(), screenSize.getHeight());
				setSize(screenSize);
			}
			if (sourceIcon != null) {
				// Each load resets the rotation but keeps the zoom step from the previous image.
				lastRotation = 0;
				rotation = 0;
				setTitle(path);
				// refreshImage runs after the dialog is shown, so the label and panel sizes it
				// reads come from the layout at the new dialog size.
				setVisible(true);
				refreshImage();
			}
		}
	}

	private static String resolvePath(String path) {
		// Type 2 builds a forward-slash path under a "view" folder; any other type, or an
		// exception while building it, joins the base and path with a backslash.
		if (EnvironmentChecks.getInstance().getDbType() == 2) {
			try {
				return (EnvironmentChecks.getInstance().getBasePath()) + "/view/" + EnvironmentChecks.viewFolder + "/" + path;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return (EnvironmentChecks.getInstance().getBasePath()) + "\\" + path;
	}

	/**
	 * Shows the icon without loadImage's screen fit or rotation reset, so the current rotation and
	 * zoom carry over.
	 */
	public final void setImage(ImageIcon ico) {
		sourceIcon = ico;
		setTitle("LedgerApp: Image Display");
		setVisible(true);
		refreshImage();
	}

	@Override
	public void setTitle(String title) {
		// Every title, including those from loadImage and setImage, gets the same fixed prefix.
		super.setTitle("www.ledgerapp.example : " + title);
	}

}
