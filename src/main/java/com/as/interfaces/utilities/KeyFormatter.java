/*
 * Builds string keys by joining ids or the key parts of domain objects with '#' between them; no
 * state is kept between calls.
 */
package com.as.interfaces.utilities;

import com.as.common.AnnualBuySellsV2;
import com.as.common.FuturesOption;
import com.as.common.Pair;

/**
 * Builds '#'-separated keys from domain objects.
 */
public final class KeyFormatter {

	/**
	 * Unlike the other methods, this separator has spaces around it, e.g. parts 1 and 2 give "1 #
	 * 2".
	 */
	public static String formatPairKey(Pair pair)
	{
		return pair.getFirst() + " # "+ pair.getSecond();
	}

	public static String formatCompositeKey(AnnualBuySellsV2 annualBuySellsV2)
	{
		return annualBuySellsV2.getFirstKeyPart() + "#"
			+ annualBuySellsV2.getSecondKeyPart() + "#"
			+ annualBuySellsV2.getThirdKeyPart() + "#"
			+ annualBuySellsV2.getFourthKeyPart();
	}

	/**
	 * Example: 5, 7, 9 gives "5#7#9"; in the object-based methods a null part value appears as the
	 * text null.
	 */
	public static String formatTripleKey(long put_id, long futuresId, long call_id)
	{
		return put_id + "#"+ futuresId + "#" + call_id ;
	}
    
	public static String formatQuintKey(FuturesOption futuresOption)
	{
		return futuresOption.getFirstKeyPart() + "#"
			+ futuresOption.getSecondKeyPart() + "#" 
			+ futuresOption.getThirdKeyPart() + "#" 
			+ futuresOption.getFourthKeyPart() + "#" 
			+ futuresOption.getFifthKeyPart();
	}
}
