/*
 * Tests ProgressDialog's shared instance, all on the event thread: getInstance with true creates,
 * shows and returns one dialog holding a LoadingPanel, and with false only returns the current one
 * or null. retain and release count holders, and the dialog is disposed and the instance cleared
 * once the last holder releases or the window closes. The last test checks that a stale close
 * event does not clear a newer dialog.
 */
package com.app.interfaces;

import static org.junit.Assert.*;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class ProgressDialogTest {

    /**
     * Disposes whatever dialog a test left behind so each test starts with no instance.
     */
    @After
    public void cleanUp() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            if (ProgressDialog.instance != null)
                ProgressDialog.instance.dispose();
        });
        // An empty task waits out the windowClosed event that the dispose queued.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    public void dialogStaysUntilLastHolderReleases() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ProgressDialog d = ProgressDialog.getInstance(null, true);
            assertTrue(d.isVisible());
            assertTrue(d.getContentPane() instanceof LoadingPanel);
            assertSame(d, ProgressDialog.getInstance(null, true));
            d.retain();
            d.retain();
            // Two retains and one release leave one holder, so the dialog is still displayable.
            d.release();
            assertTrue(d.isDisplayable());
            assertSame(d, ProgressDialog.getInstance(null, false));
            d.release();
            assertFalse(d.isDisplayable());
            assertNull(ProgressDialog.getInstance(null, false));
        });
    }

    @Test
    public void releaseWithoutHoldersDisposesAtOnce() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ProgressDialog d = ProgressDialog.getInstance(null, true);
            d.release();
            assertFalse(d.isDisplayable());
            assertNull(ProgressDialog.getInstance(null, false));
        });
    }

    @Test
    public void closingTheWindowClearsInstanceAndCount() throws Exception {
        // A one-slot array lets the lambda hand the dialog out of the event thread.
        ProgressDialog[] d = new ProgressDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            d[0] = ProgressDialog.getInstance(null, true);
            d[0].retain();
            d[0].dispose();
        });
        // windowClosed is delivered after dispose
        SwingUtilities.invokeAndWait(() -> { });
        assertNull(ProgressDialog.getInstance(null, false));
        // The close event also sets the holder count back to zero.
        assertEquals(0, d[0].openCount.get());
    }

    // the late close event of a released dialog leaves the next dialog in place
    @Test
    public void lateCloseOfOldDialogKeepsTheNewOne() throws Exception {
        ProgressDialog[] d = new ProgressDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            // The first dialog is released and disposed, its close event still queued, and a
            // second dialog is made before that event runs.
            ProgressDialog.getInstance(null, true).release();
            d[0] = ProgressDialog.getInstance(null, true);
        });
        // Lets the old close event run; the newer instance must survive it.
        SwingUtilities.invokeAndWait(() -> { });
        assertSame(d[0], ProgressDialog.getInstance(null, false));
    }
}
