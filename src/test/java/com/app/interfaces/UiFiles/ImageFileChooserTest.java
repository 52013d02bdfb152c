/*
 * Tests the singleton image chooser by opening it on the event dispatch thread, finding the
 * visible JFileChooser among the open windows, and driving it with approve or cancel from the test
 * thread through invokeAndWait. Results come back through a FutureTask, so a get with a timeout
 * fails the test instead of hanging if the dialog never returns. The filter and preview tests
 * build their own components and paint the preview offscreen into an image whose pixels are then
 * checked. Every test image is a solid red PNG written into a per-test temporary folder.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageFileChooserTest {

    /**
     * Each test gets a fresh folder that is deleted afterwards, so written images never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void chooseFileReturnsTheApprovedImage() throws Exception {
        // The returned File must equal this exact path, upper-case extension included.
        File pic = png("photo.PNG", 20, 20);
        // chooseFile blocks inside the modal dialog, so it runs as a queued EDT task while this
        // thread goes on to find the dialog.
        FutureTask<File> result = open(() -> ImageFileChooser.getInstance().chooseFile());
        JFileChooser fc = shownChooser();
        // The dialog must already carry only the image filter and the preview accessory when it
        // appears.
        assertTrue(fc.getFileFilter() instanceof ImageFileFilter);
        assertFalse(fc.isAcceptAllFileFilterUsed());
        assertTrue(fc.getAccessory() instanceof FilePreviewComponent);
        // Selection and approval run on the EDT; approving closes the modal dialog and lets
        // chooseFile return.
        SwingUtilities.invokeAndWait(() -> {
            fc.setSelectedFile(pic);
            fc.approveSelection();
        });
        // get waits for the EDT task, and the ten-second cap turns a dialog that never closes into
        // a failure.
        assertEquals(pic, result.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void chooseFileNameGivesEmptyForNonImageAndNullOnCancel() throws Exception {
        File txt = tmp.newFile("notes.txt");
        FutureTask<String> result = open(() -> ImageFileChooser.getInstance().chooseFileName());
        JFileChooser fc = shownChooser();
        SwingUtilities.invokeAndWait(() -> {
            fc.setSelectedFile(txt);
            fc.approveSelection();
        });
        // An approved non-image file gives an empty string, which differs from the null returned
        // on cancel below.
        assertEquals("", result.get(10, TimeUnit.SECONDS));

        // The chooser is searched for again, and shownChooser skips windows that are no longer
        // showing, so the closed first dialog is not picked.
        result = open(() -> ImageFileChooser.getInstance().chooseFileName());
        JFileChooser fc2 = shownChooser();
        SwingUtilities.invokeAndWait(fc2::cancelSelection);
        assertNull(result.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void filterAcceptsFoldersAndImageExtensionsOnly() throws Exception {
        ImageFileFilter filter = new ImageFileFilter(ImageFileChooser.getInstance());
        // Directories must pass so the user can navigate into them.
        assertTrue(filter.accept(tmp.getRoot()));
        assertTrue(filter.accept(new File("a.JPG")));
        // Only the text after the last dot counts: extra dots in the name don't matter, and
        // a.png.txt fails because its last extension is txt.
        assertTrue(filter.accept(new File("scan.2024.tif")));
        assertFalse(filter.accept(new File("a.png.txt")));
        assertFalse(filter.accept(new File("archive.zip")));
    }

    @Test
    public void previewScalesWideImageToNinetyAndClearsOnDirectoryChange() throws Exception {
        File pic = png("wide.png", 200, 100);
        JFileChooser fc = new JFileChooser(tmp.getRoot());
        FilePreviewComponent preview = new FilePreviewComponent(fc);
        // With 100x50 bounds and a 200x100 image, the longer side is scaled to 90, giving 90x45,
        // centred with margins of (100-90)/2 = 5 px.
        preview.setSize(100, 50);
        // The preview picks up the selection from the chooser it was built with; no explicit load
        // call is made.
        fc.setSelectedFile(pic);
        // 90x45 centred: x from 5 to 94
        BufferedImage out = paint(preview);
        // Column 6 lies inside the image span 5..94, and column 97 lies in the unpainted margin,
        // where ARGB reads 0.
        assertEquals(Color.RED.getRGB(), out.getRGB(6, 25));
        assertEquals(0, out.getRGB(97, 25));

        // Moving to another directory must drop the loaded image, so the old image area turns
        // transparent.
        fc.setCurrentDirectory(tmp.newFolder("other"));
        assertEquals(0, paint(preview).getRGB(6, 25));
    }

    /**
     * Paints into a transparent ARGB buffer of the component's current size, so unpainted pixels
     * read as 0; the size must be non-zero or the BufferedImage constructor throws.
     */
    private static BufferedImage paint(Component c) {
        BufferedImage out = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics g = out.getGraphics();
        c.paint(g);
        g.dispose();
        return out;
    }

    /**
     * Writes PNG data whatever extension the name has, so photo.PNG and wide.png are both real PNG
     * files.
     */
    private File png(String name, int w, int h) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, w, h);
        g.dispose();
        File f = new File(tmp.getRoot(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

    // The chooser dialog is modal: open it from the EDT with invokeLater.
    private static <T> FutureTask<T> open(Callable<T> call) {
        // The FutureTask is both the Runnable queued on the EDT and the handle the test waits on;
        // an exception from the call surfaces through get.
        FutureTask<T> task = new FutureTask<>(call);
        SwingUtilities.invokeLater(task);
        return task;
    }

    /**
     * Polls every 50 ms, up to 100 times (about five seconds), for a showing window that contains
     * a JFileChooser, and returns the first one found.
     */
    private static JFileChooser shownChooser() throws Exception {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                List<JFileChooser> found = w.isShowing() ? all(w, JFileChooser.class) : List.of();
                if (!found.isEmpty())
                    return found.get(0);
            }
        }
        throw new AssertionError("chooser not shown");
    }
}
