/*
 * Reference-counted singleton dialog that shows a LoadingPanel centred on screen. getInstance with
 * init true creates the dialog and shows it at once. Callers then balance retain and release, and
 * the last release clears the static instance and disposes the window, so the next init builds a
 * fresh dialog. ProgressWindowListener clears the same state if the window is closed directly.
 */
package com.app.interfaces;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.concurrent.atomic.AtomicInteger;

//this is singleton class this class can exist only once.
//final is meaning of that this class can not be override.

public final class ProgressDialog extends javax.swing.JDialog {

    /**
     * Package-private so that ProgressWindowListener can clear it; null means that no dialog
     * currently exists.
     */
    static ProgressDialog instance;
    /**
     * Counts outstanding retain calls and starts at zero, so a caller that never retains has the
     * dialog disposed by its first release.
     */
    AtomicInteger openCount = new AtomicInteger(0);

    //this getInstance() method is used to init it.
    public static ProgressDialog getInstance(java.awt.Frame parent, boolean init) {
        // With init false, a missing dialog is not created and null is returned, so callers must
        // handle null.
        if (instance == null && init) {
            instance = new ProgressDialog(parent);
        }
        return instance;
    }

    public final void retain() {
        openCount.incrementAndGet();
    }

    /**
     * Example: two retains give a count of 2. The first release drops it to 1 and only turns
     * modality off; the second drops it to 0 and disposes. A release while the count is already 0
     * disposes immediately.
     */
    public final void release() {
        if (openCount.get() > 0) {
            openCount.decrementAndGet();
            setModal(false);
            if (openCount.get() == 0) {
                instance = null;
                dispose();
            }
        } else {
            instance = null;
            dispose();
        }
    }

    /**
     * Construction itself makes the dialog visible, so no caller has to show it separately.
     */
    private ProgressDialog(java.awt.Frame parent) {

        super(parent);
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // Because the preferred size is set explicitly, pack sizes the window to 220 by 120
        // regardless of the placeholder gaps below. The LoadingPanel swapped in afterwards is not
        // packed again, so it takes that same size.
        this.setPreferredSize(new Dimension(220, 120));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 257, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 112, Short.MAX_VALUE));

        this.pack();
        setContentPane(new LoadingPanel());
        this.setTitle("Progress Dialog: www.app.example ");
        setSize(this.getSize());
        //------------------set center screen---------------------
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // The position is centred from the packed size: on a 1920 by 1080 screen, a 220 by 120
        // window lands at 850, 480.
        int x = (screenSize.width - this.getWidth()) / 2;
        int y = (screenSize.height - this.getHeight()) / 2;
        this.setLocation(x, y);
        //------------------set center screen---------------------
        this.setResizable(false);
        this.setVisible(true);

        // Closing through the window frame disposes the dialog, and this listener then clears the
        // singleton and resets the count to zero.
        this.addWindowListener(new ProgressWindowListener(this));

    }
}
