/*
 * Contract for item_holiday_margin records: save one or a list with a boolean result, read one
 * long maximum, and fetch a single record matched on both a holiday id and a symbol id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemHolidayMargin.item_holiday_margin;

import java.util.List;

public interface IXHolidayMarginDao {

    boolean saveHolidayMargin(item_holiday_margin holidayMarginModel);

    boolean saveHolidayMargin(List<item_holiday_margin> holidayMarginModels);

    long queryHolidayMarginUUIDMax();

    item_holiday_margin queryRecordByHolidayIdAndSymbolId(long holidayId, long symbolId);

}
