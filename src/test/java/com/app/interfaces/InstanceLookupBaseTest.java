package com.app.interfaces;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.openide.util.Lookup;

public class InstanceLookupBaseTest {

    static class First extends LookupHolder implements LookupAware {
    }

    // looks up its sibling at the moment it is given the lookup
    static class Second implements LookupAware {
        Lookup lookup;
        First seenAtWiring;

        public void setLookup(Lookup lookup) {
            this.lookup = lookup;
            seenAtWiring = lookup.lookup(First.class);
        }
    }

    static class Wiring extends InstanceLookupBase {
        static First first;
        static Second second;

        @Override
        protected List<LookupAware> createItems() {
            first = new First();
            second = new Second();
            return Arrays.asList(second, first);
        }
    }

    // every item is in the lookup and holds it, so items find each other as services
    @Test
    public void itemsAreWiredToTheLookup() {
        Wiring lookup = new Wiring();
        assertSame(lookup, Wiring.first.getLookup());
        assertSame(lookup, Wiring.second.lookup);
        assertSame(Wiring.second, Wiring.first.findService(Second.class));
        assertEquals(2, lookup.lookupAll(LookupAware.class).size());
    }

    // all items are added before any is given the lookup, so an early item sees a later one
    @Test
    public void earlyItemSeesLaterItemWhenWired() {
        new Wiring();
        assertSame(Wiring.first, Wiring.second.seenAtWiring);
    }
}
