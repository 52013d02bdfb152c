/*
 * Supplies the application's icons. Most getters load a fixed image from the classpath through
 * AccountTreeCellRenderer's class, so paths with a leading slash resolve from the classpath root.
 * Some getters then scale the image through loadScaledIcon or scaleIcon, while others return it at
 * its natural size. A few methods return only a resource path for callers to load, and
 * loadScaledFileIcon reads from the file system instead. Each call builds new ImageIcon objects,
 * and nothing is cached in this class.
 */
package com.app.interfaces.UiFiles;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import com.as.common.utils.EnvironmentChecks;
import com.as.interfaces.cellRenderer.AccountTreeCellRenderer;

public final class IconFactory {
	


	/**
	 * Scales to the requested size with smooth filtering and falls back to 16x16 when either
	 * dimension is zero or negative, so scaleIcon(icon, 0, 30) gives a 16x16 icon. A null icon
	 * yields an empty ImageIcon, so the result is never null.
	 */
	public static Icon scaleIcon(ImageIcon icon, int width, int height) {
		if (icon != null) {
			if((width > 0) && (height > 0)) {
				icon = new ImageIcon(icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
			} else {
				icon = new ImageIcon(icon.getImage().getScaledInstance(16, 16, Image.SCALE_SMOOTH));
			}
			return icon;
		}
		return new ImageIcon();
	}


	/**
	 * Only the width is checked, so a 120x40 image becomes 60x60 and loses its aspect ratio, while
	 * a 40x200 image is returned unscaled.
	 */
	public static Icon loadThumbnail(String path) {
		ImageIcon icon = new ImageIcon(AccountTreeCellRenderer.class.getResource(path));
		if (icon.getIconWidth() > 60)
			return new ImageIcon(icon.getImage().getScaledInstance(60, 60, Image.SCALE_SMOOTH));
		return icon;
	}

	
	/**
	 * Always rescales, even when the image already has the requested size. Width and height go
	 * straight to Image.getScaledInstance, where a negative value keeps the aspect ratio.
	 */
	public static Icon loadScaledIcon(String path, int width, int height) {
		ImageIcon icon = new ImageIcon(AccountTreeCellRenderer.class.getResource(path));
		return new ImageIcon(icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
	}

	
	/**
	 * Loads from a file path, not from the classpath. On Windows the path is taken relative to the
	 * data root, so "a.png" becomes dataRoot\a.png; on other systems it is used as given. The
	 * result is a square of the configured icon size.
	 */
	public static Icon loadScaledFileIcon(String path) {
		if(EnvironmentChecks.isWindows()){ path = EnvironmentChecks.getInstance().getDataRoot() + "\\" + path;}
		
		ImageIcon icon = new ImageIcon(path);
		return new ImageIcon(icon.getImage().getScaledInstance(EnvironmentChecks.getInstance().getIconSize(), EnvironmentChecks.getInstance().getIconSize(), Image.SCALE_SMOOTH));
	}



	public static String getUpIconPath() {
		return "/com/as/cellRenderer/icons/up.png";
	}

	public static String getDownIconPath() {
		return "/com/as/cellRenderer/icons/down.png";
	}

	/**
	 * These paths have no leading slash, unlike the up and down paths. Class.getResource resolves
	 * such a path relative to the class's package, while ClassLoader.getResource treats it as
	 * root-relative, so the caller's choice of lookup decides which file is found.
	 */
	public static String getReportIconPath() {
		return "com/as/cellRenderer/icons/report.png";
	}

	public static String getInputIconPath() {
		return "com/as/cellRenderer/icons/inputicon.png";
	}

	public static String getSatyamevJayteIconPath() {
		return "com/as/cellRenderer/icons/satyamevjayte.png";
	}

	public static String getNationIconPath() {
		return "com/as/cellRenderer/icons/1Nation.png";
	}



	public static String getEsignIconPath() {
		return "/com/as/cellRenderer/icons/esign.png";
	}



	/**
	 * The only fixed icon here that is scaled to a non-square size, 25x20.
	 */
	public static ImageIcon getRefreshIcon() {
		return new ImageIcon(new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/refresh.png")).getImage().getScaledInstance(25, 20, Image.SCALE_SMOOTH));
	}

	/**
	 * These icons come back at the image's natural size, so a caller that needs a fixed size must
	 * scale them, for example with scaleIcon.
	 */
	public static ImageIcon getClearIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/clear.png"));
	}

	public static ImageIcon getAddIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Add.png"));
	}



	public static ImageIcon getTableIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/table.png"));
	}

	public static ImageIcon getChartIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/chart.png"));
	}



	/**
	 * The size is whatever the caller passes; loadScaledIcon explains how negative values behave.
	 */
	public static Icon getKb4Icon(int width, int height) {
		return loadScaledIcon("/com/as/cellRenderer/icons/kb4.jpg", width, height);
	}



	public static Icon getExcelIcon(int width, int height) {
		return loadScaledIcon("/com/as/cellRenderer/icons/excel.png", width, height);
	}



	// Always 20x20, whatever size is requested
	public static Icon getFlexibleReportIcon(int width, int height) {
		return loadScaledIcon("/com/as/cellRenderer/icons/flexibleReport.png", 20, 20);
	}

	public static Icon getSmileySuccessIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/smiley-success.gif"));
	}

	public static Icon getSmileyFailIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/smiley-fail.gif"));
	}

	public static Icon getSmileyWarnIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/smiley-warn.gif"));
	}

	public static Icon getSmileyInfoIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/smiley-info.gif"));
	}

	public static Icon getSmileyErrorIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/smiley-error.gif"));
	}

	public static Icon getSmileyOutIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/smiley-out.gif"));
	}

	public static Icon getCheckIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/check.gif"));
	}

	public static Icon getVehicleIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/vehicle.png")); //$NON-NLS-1$
	}

	public static Icon getGearsIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/gears.gif"));
	}

	public static Icon getCrosstabIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/smcrosstab.png")); //$NON-NLS-1$
	}

	public static Icon getChatIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/chat.png")); //$NON-NLS-1$
	}

	public static Icon getWarningIcon() { 
		return  new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/warning.png"));
	}

	public static Icon getCaplinkIcon() {		
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Caplink.png")); //$NON-NLS-1$		
	}

	public static Icon getCaplinkDisabledIcon() {		
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Caplink_disable.png")); //$NON-NLS-1$		
	}

	public static Icon getSearchIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Search.png")); //$NON-NLS-1$
	}
	/**
	 * Fixed at 20x20 whatever the source image size.
	 */
	public static Icon getLocationIcon() {
		return loadScaledIcon("/com/as/cellRenderer/icons/location.png", 20, 20);
	}

	public static Icon getSingleImageEnabledIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/SingleImage_Enable.png"));
	}

	public static ImageIcon getLeftIcon(){
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/left.gif"));

	}
	public static ImageIcon getRightIcon(){
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/right.gif"));
	}
	public static ImageIcon getPreviousIcon(){
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/previous.png"));

	}
	public static ImageIcon getNextIcon(){
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/next.png"));
	}
	public static ImageIcon getZoomInIcon(){
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/zoomin.GIF"));

	}
	public static ImageIcon getZoomOutIcon(){
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/zoomout.GIF"));
	}



	public static Icon getInputIcon() {
		return  new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/inputicon.png"));
	}

	/**
	 * The history and injection icons are both fixed at 32x32.
	 */
	public static Icon getHistoryIcon() {
		return loadScaledIcon("/com/as/cellRenderer/icons/History.png", 32, 32);
	}


	public static Icon getInjectionIcon() {
		return loadScaledIcon("/com/as/cellRenderer/icons/injection.png", 32, 32);
	}


	/**
	 * Fixed at 160x160.
	 */
	public static Icon getUploadIcon() {
		return loadScaledIcon("/com/as/cellRenderer/icons/upload.png", 160, 160);
	}

	/**
	 * Uses scaleIcon rather than loadScaledIcon; with 150x150 both scale the image the same way.
	 */
	public static Icon getWebcamIcon() {
		ImageIcon icon = new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/webcam.png"));
		return IconFactory.scaleIcon(icon, 150, 150);
	}

	public static Icon getUncheckedIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/unchecked.jpeg"));
	}

	public static Icon getBugIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/bug.png"));
	}

	public static Icon getBugTrackIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/bugTrack.png"));
	}

	public static Icon getFaqIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/faq.png"));
	}

	public static Icon getCreditCardIcon() {
		return new ImageIcon(AccountTreeCellRenderer.class.getResource("/com/as/cellRenderer/icons/Credit_Card.png"));
	}
}
