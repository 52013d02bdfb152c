package com.as.common.utils;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

/**
 * Number helpers.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Minutes from one "HH:mm" time to the other, e.g. "09:00" to "11:00" gives 120; an end before
     * the start gives a negative count.
     */
    public static long timeDifference(String start, String end) {
        // LocalTime.parse throws DateTimeParseException for "9:00". Going from "17:00" to "09:00"
        // gives -480.
        return ChronoUnit.MINUTES.between(LocalTime.parse(start), LocalTime.parse(end));
    }
}
