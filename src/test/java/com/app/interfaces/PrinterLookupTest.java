/*
 * Tests PrinterLookup against one fake print service, a proxy named "Office Laser" that is
 * registered as a PrintServiceLookup provider before any test runs, so the results hold on a
 * machine with no printers. One test lists names and finds the service by a loosely typed name;
 * the other checks that a partial or null name gives null.
 */
package com.app.interfaces;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;

import org.junit.BeforeClass;
import org.junit.Test;

public class PrinterLookupTest {

    // the machine may have no printers, so one named service is added through the lookup API
    static final PrintService LASER = (PrintService) Proxy.newProxyInstance(PrintService.class.getClassLoader(),
            new Class<?>[] {PrintService.class},
            (p, m, a) -> m.getName().equals("getName") ? "Office Laser"
                    : m.getName().equals("hashCode") ? 7 : m.getName().equals("equals") ? p == a[0] : null);

    /**
     * Runs once for the class; PrintServiceLookup consults registered providers alongside the
     * platform's own, so LASER joins any real printers.
     */
    @BeforeClass
    public static void addPrinter() {
        PrintServiceLookup.registerServiceProvider(new PrintServiceLookup() {
            // Both overloads ignore the flavor and attributes, so every query returns LASER.
            public PrintService[] getPrintServices(DocFlavor f, AttributeSet s) { return new PrintService[] {LASER}; }
            public PrintService[] getPrintServices() { return new PrintService[] {LASER}; }
            public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] f, AttributeSet s) { return new MultiDocPrintService[0]; }
            public PrintService getDefaultPrintService() { return LASER; }
        });
    }

    // a caller lists the printer names and gets a service back by a typed name
    @Test
    public void printerListedAndFoundByName() {
        assertTrue(PrinterLookup.listPrinterNames().contains("Office Laser"));
        // Surrounding spaces and a different case still give back the same proxy instance.
        assertSame(LASER, PrinterLookup.findPrinterByName(" office LASER "));
    }

    @Test
    public void unknownOrNullNameGivesNull() {
        // A prefix of the name is no match; the whole name must agree.
        assertNull(PrinterLookup.findPrinterByName("Office"));
        assertNull(PrinterLookup.findPrinterByName(null));
    }
}
