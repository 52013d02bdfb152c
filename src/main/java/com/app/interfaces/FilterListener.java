/*
 * Boolean validation hooks for filter entries, details and records, and for a raw row Vector.
 * Every method except validateRows takes an escapeSendpressed flag, and validateEntry and
 * validateRecord also take an action flag.
 */
package com.app.interfaces;

import com.as.common.messages.FilterDetailMessage;
import com.as.common.messages.FilterEntryMessage;
import com.as.common.messages.FilterRecordMessage;

import java.util.Vector;

public interface FilterListener {

    boolean validateEntry(final FilterEntryMessage o, boolean escapeSendpressed, boolean action);

    boolean validateDetail(final FilterDetailMessage o, boolean escapeSendpressed);

    boolean validateRecord(final FilterRecordMessage o, boolean escapeSendpressed, boolean action);

    boolean checkEntry(final FilterEntryMessage o, boolean escapeSendpressed);

    boolean validateRows(Vector vt);

}
