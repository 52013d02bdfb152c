package com.as.interfaces.utilities;

import com.as.common.AnnualBuySellsV2;
import com.as.common.FuturesOption;
import com.as.common.Pair;

/**
 * Builds '#'-separated keys from domain objects.
 */
public final class KeyFormatter {

	public static String formatPairKey(Pair pair)
	{
		// Spaces around '#' make this form differ from the other keys, so pair keys never equal
		// the bare "#" form of the same values.
		String key = pair.getFirst() + " # "+ pair.getSecond();
		return key;
	}

	public static String formatCompositeKey(AnnualBuySellsV2 annualBuySellsV2)
	{
		String key = annualBuySellsV2.getFirstKeyPart() + "#"
			+ annualBuySellsV2.getSecondKeyPart() + "#"
			+ annualBuySellsV2.getThirdKeyPart() + "#"
			+ annualBuySellsV2.getFourthKeyPart();
		return key;
	}

	/**
	 * Order is put, futures, call; swapping arguments gives a different key.
	 */
	public static String formatTripleKey(long put_id, long futuresId, long call_id)
	{
		String key = put_id + "#"+ futuresId + "#" + call_id ;
		return key;
	}
    
	/**
	 * Part values that contain '#' can make keys from different objects collide.
	 */
	public static String formatQuintKey(FuturesOption futuresOption)
	{
		String key = futuresOption.getFirstKeyPart() + "#"
			+ futuresOption.getSecondKeyPart() + "#" 
			+ futuresOption.getThirdKeyPart() + "#" 
			+ futuresOption.getFourthKeyPart() + "#" 
			+ futuresOption.getFifthKeyPart();
        
		return key;
	}
}
