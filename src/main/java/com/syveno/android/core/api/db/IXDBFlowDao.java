/*
 * Declares saving flow entries and querying a length over a time range.
 */
package com.syveno.android.core.api.db;

public interface IXDBFlowDao {

    boolean saveFlow(long time, int length, int direction);

    int queryLength(long startTime, long endTime, int direction);

}
