/*
 * Finds print services by name through the Java Print Service API, and also offers a lazily
 * created shared instance.
 */
package com.app.interfaces;

import java.util.ArrayList;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

public final class PrinterLookup {

    private static PrinterLookup instance = null;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static PrinterLookup getInstance() {
        if (instance == null) {
            instance = new PrinterLookup();
        }
        return instance;
    }

    public static ArrayList listPrinterNames() {
        ArrayList printerNames = new ArrayList();
        // Passing null for both the flavour and the attributes asks for every installed print
        // service, so the list may be empty when none exists.
        PrintService[] aPrintService = PrintServiceLookup.lookupPrintServices(null, null);
        for (PrintService aPService : aPrintService) {
            printerNames.add(aPService.getName());
        }
        return printerNames;
    }

    /**
     * Returns the first service whose name equals the trimmed argument, ignoring case, or null
     * when the name is null or nothing matches; for example, " Office " matches a service named
     * "office".
     */
    public static PrintService findPrinterByName(String printerName) {
        if (printerName != null) {
            PrintService[] aPrintService = PrintServiceLookup.lookupPrintServices(null, null);
            for (PrintService aPService : aPrintService) {
                // Writes each candidate name and the requested name to standard output while
                // searching.
                System.out.println(aPService.getName() + "[ ]" + printerName + "<<<");
                if (aPService.getName().equalsIgnoreCase(printerName.trim()) == true) {
                    System.out.println(aPService.getAttributes());
                    return aPService;
                }
            }
        }
        return null;
    }
}
