/*
 * Draws a non-empty string cell as an icon with the string as its tooltip, choosing either a fixed
 * table icon or, by settings, a loaded image or a placeholder; any other value gives a blank
 * label.
 */
package com.as.interfaces.cellRenderer;

import com.as.common.utils.AppPreferences;
import com.as.common.utils.CommonUtils;
import com.app.interfaces.UiFiles.IconFactory;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ImageCellRenderer implements TableCellRenderer {

    private int mode = 0;

    public ImageCellRenderer() {
    }

    /**
     * Any int passed here selects mode 1, the fixed table icon.
     */
    public ImageCellRenderer(final int mode) {
        this.mode = 1;
    }

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value,
            final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        // A new label per call means no icon or tooltip carries over between cells; a plain JLabel
        // is not opaque, so the table background shows behind it.
        final JLabel label = new JLabel();

        if (value != null && value instanceof String && !(value.toString().isEmpty())) {
            final String fileName = (String) value;
            Icon icon;
            switch (this.mode) {
                case 1:
                    icon = IconFactory.getTableIcon();
                    break;
                default:

                    // The file image is loaded only when images are enabled and the ShowTableImage
                    // preference is true; either flag off gives the same placeholder icon.
                    if (CommonUtils.isImageEnabled()) {
                        if (AppPreferences.getInstance().getBoolean("ShowTableImage")) {
                            icon = IconFactory.loadScaledFileIcon(fileName);
                        } else {
                            icon = IconFactory.getSingleImageEnabledIcon();
                        }
                    } else {
                        icon = IconFactory.getSingleImageEnabledIcon();
                    }
                    break;
            }
            label.setIcon(icon);
            label.setToolTipText(fileName);
        }

        return label;
    }
}
