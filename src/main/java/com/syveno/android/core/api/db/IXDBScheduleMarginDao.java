/*
 * Contract for item_schedule_margin records: save one or a list with a boolean result, read one
 * long maximum, and fetch a single record matched on both a schedule id and a symbol id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemScheduleMargin.item_schedule_margin;

import java.util.List;

public interface IXDBScheduleMarginDao {

    boolean saveScheduleMargin(item_schedule_margin scheduleMarginModel);

    boolean saveScheduleMargin(List<item_schedule_margin> scheduleMarginModels);

    long queryScheduleMarginUUIDMax();

    item_schedule_margin queryRecordByScheduleIdAndSymbolId(long scheduleId, long symbolId);

}
