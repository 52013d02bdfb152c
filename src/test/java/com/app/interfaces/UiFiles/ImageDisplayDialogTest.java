/*
 * Tests the picture viewer reached through PictureUploader.uploadPicture or
 * ImageDisplayDialog.getInstance. It covers loading from a file or an HTTP URL, zoom steps,
 * quarter-turn rotation, squeezing pictures wider than the screen, and the message for an
 * unreadable path. The dialog is a shared instance kept in a static field, so closeDialog disposes
 * it and clears the field after each test. Helpers write PNGs into a temporary folder and find the
 * picture label and the icon-only buttons among the dialog's components.
 */
package com.app.interfaces.UiFiles;

import static com.app.interfaces.SwingTestSupport.*;
import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import com.sun.net.httpserver.HttpServer;

public class ImageDisplayDialogTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // a failing load opens a modal message; do not wait on it for ever
    @Rule
    public Timeout timeout = Timeout.seconds(20);

    @After
    public void closeDialog() throws Exception {
        // Closes whichever dialog the test left open, including one created by getInstance.
        edt(() -> {
            if (ImageDisplayDialog.instance != null)
                ImageDisplayDialog.instance.dispose();
        });
        // This call runs after the dispose above so that the window-closed handling it queues has
        // finished before the field is reset.
        edt(() -> { });
        // Cleared here as well so the next test always starts from a new dialog.
        ImageDisplayDialog.instance = null;
    }

    @Test
    public void loadsFileZoomsRotatesAndCloseResets() throws Exception {
        String path = png(40, 20).getPath();
        edt(() -> PictureUploader.uploadPicture(path));
        ImageDisplayDialog d = ImageDisplayDialog.instance;
        assertTrue(d.isVisible());
        assertTrue(d.getTitle().endsWith(path));
        // At the first zoom step the picture is shown at its own size.
        assertShown(d, 40, 20);
        edt(() -> button(d, "Zoom In").doClick());
        // One Zoom In scales by 1.5, from 40 by 20 to 60 by 30.
        assertShown(d, 60, 30);
        edt(() -> button(d, "Rotate Left").doClick());
        // A quarter turn swaps width and height.
        assertShown(d, 30, 60);
        edt(() -> button(d, "Zoom Out").doClick());
        assertShown(d, 20, 40);
        // Zoom Out is disabled at the first step, where the picture is back at its own size.
        assertFalse(button(d, "Zoom Out").isEnabled());
        // Zoom and rotation both differ from their starting values before closing, so the reset
        // checks below have something to prove.
        edt(() -> button(d, "Zoom In").doClick());

        // dispose fires windowClosed: state and shared instance are cleared
        edt(d::dispose);
        edt(() -> { });
        assertNull(ImageDisplayDialog.instance);
        assertNull(d.sourceIcon);
        assertEquals(0, d.rotation);
        assertEquals(0, d.zoomIndex);
    }

    @Test
    public void rotationWrapsAndZoomStopsAtLastStep() throws Exception {
        String path = png(40, 20).getPath();
        ImageDisplayDialog d = ImageDisplayDialog.getInstance();
        edt(() -> d.loadImage(path));
        edt(() -> button(d, "Rotate Right").doClick());
        // Rotate Right from 0 wraps to 270, so each right turn subtracts 90 modulo 360 and each
        // left turn adds 90.
        assertEquals(270, d.rotation);
        assertShown(d, 20, 40);
        edt(() -> button(d, "Rotate Left").doClick());
        assertEquals(0, d.rotation);
        edt(() -> {
            for (int i = 0; i < 4; i++)
                button(d, "Zoom In").doClick();
        });
        // Four Zoom In clicks give four times the size, 160 by 80. Zoom In is then disabled.
        assertShown(d, 160, 80);
        assertFalse(button(d, "Zoom In").isEnabled());
        assertTrue(button(d, "Zoom Out").isEnabled());
    }

    // zooming keeps the shape of pictures wider or taller than the viewer
    @Test
    public void zoomKeepsTheShapeOfLargePictures() throws Exception {
        ImageDisplayDialog d = ImageDisplayDialog.getInstance();
        String small = png(40, 20).getPath();
        edt(() -> d.loadImage(small));
        JLabel label = label(d);
        // One pixel more than the label in each direction makes the next pictures wider or taller
        // than the viewer.
        int w = label.getWidth() + 1, h = label.getHeight() + 1;
        String wide = png(w, 40).getPath(), tall = png(40, h).getPath();
        edt(() -> { d.loadImage(wide); button(d, "Zoom In").doClick(); });
        assertShape(label, w, 40);
        edt(() -> d.loadImage(tall));
        assertShape(label, 40, h);
    }

    @Test
    public void loadsUrlOverHttp() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(30, 10, BufferedImage.TYPE_INT_RGB), "png", bytes);
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pic.png", ex -> {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, bytes.size());
            try (OutputStream out = ex.getResponseBody()) {
                bytes.writeTo(out);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pic.png";
            edt(() -> PictureUploader.uploadPicture(url));
            ImageDisplayDialog d = ImageDisplayDialog.instance;
            assertTrue(d.getTitle().endsWith(url));
            assertShown(d, 30, 10);
        } finally {
            // Stopped in finally so a failed assertion does not leave the port in use.
            server.stop(0);
        }
    }

    @Test
    public void imageWiderThanScreenIsSqueezedToScreen() throws Exception {
        java.awt.Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        String path = png(screen.width + 50, 100).getPath();
        edt(() -> PictureUploader.uploadPicture(path));
        ImageDisplayDialog d = ImageDisplayDialog.instance;
        assertEquals(screen.width, d.sourceIcon.getIconWidth());
        // The height shrinks in proportion. For a 1920-wide screen the 1970 by 100 picture becomes
        // 1920 by about 97.5, hence the tolerance of 1.
        assertEquals(100.0 * screen.width / (screen.width + 50), d.sourceIcon.getIconHeight(), 1);
        // The dialog height is the screen height less 25.
        assertEquals(screen.height - 25, d.getHeight());
    }

    @Test
    public void unreadablePictureIsReportedInAMessage() throws Exception {
        String path = new File(tmp.getRoot(), "missing.png").getPath();
        // Uses invokeLater rather than waiting, because the modal message would block the call
        // until closed.
        SwingUtilities.invokeLater(() -> PictureUploader.uploadPicture(path));
        Window message = null;
        // Polls for up to about five seconds, 100 times 50 ms, for a showing window that holds a
        // JOptionPane.
        for (int i = 0; i < 100 && message == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows())
                if (w.isShowing() && !all(w, JOptionPane.class).isEmpty())
                    message = w;
        }
        assertNotNull("no error message shown", message);
        // The viewer must not appear with no picture when the load fails.
        assertFalse("empty viewer shown", ImageDisplayDialog.instance.isVisible());
        assertEquals("Error in Picture", all(message, JOptionPane.class).get(0).getMessage());
        Window m = message;
        edt(m::dispose);
    }

    private File png(int w, int h) throws Exception {
        File f = tmp.newFile();
        // The PNG is an all-black RGB image of the given size, and only its dimensions matter to
        // the tests.
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    private static JLabel label(ImageDisplayDialog d) {
        JLabel label = null;
        // The picture label is the one whose grandparent is a JViewport. It returns null when no
        // label matches.
        for (JLabel l : all(d, JLabel.class))
            if (l.getParent().getParent() instanceof JViewport)
                label = l;
        return label;
    }

    private static void assertShown(ImageDisplayDialog d, int w, int h) {
        Icon icon = label(d).getIcon();
        // Width and height are compared as one "WxH" string so a failure shows both.
        assertEquals(w + "x" + h, icon.getIconWidth() + "x" + icon.getIconHeight());
    }

    // the shown picture has the height to width ratio of a w x h picture, within 3%
    private static void assertShape(JLabel label, int w, int h) {
        Icon icon = label.getIcon();
        double ratio = (double) h / w;
        // The tolerance is 3% of the expected ratio, which allows for rounding in the scaled size.
        assertEquals(ratio, (double) icon.getIconHeight() / icon.getIconWidth(), 0.03 * ratio);
    }

    // By action command: these buttons show icons, not text.
    private static JButton button(Container c, String command) {
        for (JButton b : all(c, JButton.class))
            if (command.equals(b.getActionCommand()))
                return b;
        // A missing button fails the test with its action command, not with a null pointer later.
        throw new AssertionError("no button " + command);
    }
}
