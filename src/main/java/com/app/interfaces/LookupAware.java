package com.app.interfaces;

import org.openide.util.Lookup;

/**
 * Interface to be implemented by classes that require access to a Lookup.
 */
public interface LookupAware {

    /**
     * Sets the associated Lookup for the class.
     * @param lookup the Lookup instance to be set
     */
    void setLookup(Lookup lookup);
}
