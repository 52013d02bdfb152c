/*
 * Builds a NetBeans lookup whose content is filled once, during construction, from the items a
 * subclass supplies, and then hands each item this lookup.
 */
package com.app.interfaces;

import java.util.List;

import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

public abstract class InstanceLookupBase extends AbstractLookup {
    
    private final InstanceContent content;

    public InstanceLookupBase() {
        this(new InstanceContent());
    }

    private InstanceLookupBase(final InstanceContent content) {
        super(content);
        this.content = content;
        // createItems runs from the base constructor, before any subclass field initialiser or
        // constructor body, so it must not rely on subclass fields.
        this.registerItems();
    }

    protected abstract List<LookupAware> createItems();

    private void registerItems() {
        List<LookupAware> items = this.createItems();
        for (LookupAware item : items) {
            this.content.add(item);
        }
        // Every item is added before any item gets the lookup, so each setLookup call already sees
        // the full content.
        for (LookupAware item : items) {
            item.setLookup(this);
        }
    }
}
