/*
 * Holds one clinic timing as an immutable value: the constructor sets every field once and the
 * getters only read them back, so one record can be handed to several readers without copying.
 */
package com.as.common.messages.clinic;

/**
 * One working timing of a clinic: months and weekdays it runs, its hours ("HH:mm") and the length
 * of one slot in minutes.
 */
public class ClinicRecord {

    private final String name;
    /**
     * Months and days are kept as the plain ints passed in; nothing here checks their range or
     * that a start comes before its end.
     */
    private final int startMonth;
    private final int endMonth;
    private final int startDay;
    private final int endDay;
    /**
     * Times stay as the strings given and are not parsed here.
     */
    private final String startTime;
    private final String endTime;
    /**
     * Minutes per slot, held as a long like the minute counts NumberUtils.timeDifference returns.
     */
    private final long slotLength;

    public ClinicRecord(String name, int startMonth, int endMonth, int startDay, int endDay,
            String startTime, String endTime, long slotLength) {
        this.name = name;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.startDay = startDay;
        this.endDay = endDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotLength = slotLength;
    }

    public String getName() {
        return name;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public int getStartDay() {
        return startDay;
    }

    public int getEndDay() {
        return endDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getSlotLength() {
        return slotLength;
    }
}
