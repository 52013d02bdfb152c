/*
 * Tests KeyFormatter, which joins the fields of a value or record with '#' into a string key, in
 * the order the fields are passed to the constructor.
 */
package com.as.interfaces.utilities;

import static org.junit.Assert.*;

import com.as.common.AnnualBuySellsV2;
import com.as.common.FuturesOption;
import com.as.common.Pair;

import org.junit.Test;

public class KeyFormatterTest {

    // keys a caller builds to index its records
    @Test
    public void keysJoinPartsWithHash() {
        assertEquals("1#2#3", KeyFormatter.formatTripleKey(1, 2, 3));
        assertEquals("a#2#c#4", KeyFormatter.formatCompositeKey(new AnnualBuySellsV2("a", 2, "c", 4L)));
        assertEquals("NIFTY#2024#CE#100#5", KeyFormatter.formatQuintKey(new FuturesOption("NIFTY", 2024, "CE", 100, 5)));
        // The pair key puts spaces around '#', unlike the other keys.
        assertEquals("x # 9", KeyFormatter.formatPairKey(new Pair("x", 9)));
    }
}
