/*
 * Swing panel that shows a localized message above an indeterminate progress bar, inside a titled,
 * bordered inner panel. Both strings are read from the NetBeans resource bundle for this class by
 * key. The constructor only builds this layout and holds no other state. ProgressDialog installs a
 * new instance of it as its content pane.
 */
package com.app.interfaces;

public class LoadingPanel extends javax.swing.JPanel {

    /** Creates new form LoadingPanel */
    public LoadingPanel() {
        initComponents();

    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All three components must exist before the border, text and layout calls below refer to
        // them.
        titlePanel = new javax.swing.JPanel();
        progressBar = new javax.swing.JProgressBar();
        messageLabel = new javax.swing.JLabel();

        // The inner title is drawn in bold 14-point Tahoma in dark blue on top of an empty-titled
        // border. NbBundle throws if the key is missing from the bundle, so a bad key fails here,
        // during construction.
        titlePanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createTitledBorder(""), org.openide.util.NbBundle.getMessage(LoadingPanel.class, "LoadingPanel.jPanel1.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 14), new java.awt.Color(0, 0, 153))); // NOI18N
        // Indeterminate mode animates without a value, and nothing in this class ever sets
        // progress, so the bar only signals that work is ongoing.
        progressBar.setIndeterminate(true);

        // The message is also a bundle lookup and fails at construction if its key is absent.
        messageLabel.setText(org.openide.util.NbBundle.getMessage(LoadingPanel.class, "LoadingPanel.lblDataProcessing.text")); // NOI18N

        // Horizontally, the label and bar are left-aligned after a container gap, with fixed
        // widths of 146 and 179 pixels. A trailing gap prefers 19 pixels but may stretch when the
        // panel is wider.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(titlePanel);
        titlePanel.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(messageLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 146, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 179, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        // Vertically, the label sits above the bar with a related gap between them, and the
        // trailing gap prefers 13 pixels but can grow.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(messageLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(13, Short.MAX_VALUE))
        );

        // The outer panel holds only the titled inner panel, at its preferred size on both axes,
        // so this panel's preferred size follows the inner layout.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(titlePanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(titlePanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // The panel still appears only once it is added to a container that is itself shown.
        setVisible(true);
    }

    /**
     * These fields are assigned and configured only inside initComponents, and no other method
     * reads or changes them.
     */
    private javax.swing.JLabel messageLabel;
    private javax.swing.JPanel titlePanel;
    private javax.swing.JProgressBar progressBar;
}
