/*
 * Checks IconFactory. Every public getter that returns an Icon must load a real image. scaleIcon
 * honours the requested size and has fallbacks for a zero size and a null source.
 * loadScaledFileIcon reads an image file and scales it to 16 by 16.
 */
package com.app.interfaces.UiFiles;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IconFactoryTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void everyIconGetterLoadsItsImage() throws Exception {
        int count = 0;
        // Reflection selects public methods named get* that return an Icon. getters without
        // parameters are called bare and the rest with (24, 24), so those must take two
        // int-compatible parameters.
        for (Method m : IconFactory.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers()) || !m.getName().startsWith("get")
                    || !Icon.class.isAssignableFrom(m.getReturnType()))
                continue;
            Object[] args = m.getParameterCount() == 0 ? new Object[0] : new Object[]{24, 24};
            Icon icon = (Icon) m.invoke(null, args);
            assertTrue(m.getName() + " did not load", icon.getIconWidth() > 0);
            count++;
        }
        // Guards against the filter matching too few methods and the test passing with little
        // checked.
        assertTrue(count > 40);
    }

    @Test
    public void scaleIconFallsBackTo16AndToAnEmptyIcon() {
        ImageIcon src = IconFactory.getAddIcon();
        assertEquals(32, IconFactory.scaleIcon(src, 32, 20).getIconWidth());
        assertEquals(20, IconFactory.scaleIcon(src, 32, 20).getIconHeight());
        // A zero width gives a result 16 high, ignoring the requested 40.
        assertEquals(16, IconFactory.scaleIcon(src, 0, 40).getIconHeight());
        // A null source gives an empty icon, whose width is -1.
        assertEquals(-1, IconFactory.scaleIcon(null, 32, 32).getIconWidth());
    }

    @Test
    public void fileIconIsScaledToIconSize() throws Exception {
        File f = tmp.newFile("pic.png");
        // A 40 by 30 picture comes back 16 by 16, so the aspect ratio is not kept.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
        Icon icon = IconFactory.loadScaledFileIcon(f.getPath());
        assertEquals(16, icon.getIconWidth());
        assertEquals(16, icon.getIconHeight());
    }
}
