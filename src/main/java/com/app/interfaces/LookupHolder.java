package com.app.interfaces;

import org.openide.util.Lookup;

/**
 * Holds one Lookup and forwards service queries to it; setLookup must run before findService.
 */
public class LookupHolder {
    private Lookup lookup; // Instance variable to hold the Lookup instance

    // Method to get the Lookup instance
    public final Lookup getLookup() {
        return lookup;
    }

    // Method to set the Lookup instance
    public final void setLookup(Lookup lookup) {
        this.lookup = lookup;
    }

    // Generic method to find a service instance of a given type using the Lookup
    public final <T> T findService(Class<T> serviceClass) {
        // The service returned depends entirely on the Lookup set most recently.
        return lookup.lookup(serviceClass); // Utilizes the Lookup to find and return the service instance
    }
}
