/*
 * Declares the item_holiday store: save and update singly or in batches, batch delete, lookups by
 * id or holiday category id, a fuzzy search by a symbol string, and the largest stored UUID.
 */
package com.syveno.android.core.api.db;

import ix.IxItemHoliday.item_holiday;

import java.util.List;

public interface IXDBHolidayDao {

    boolean saveHoliday(item_holiday infos);

    boolean saveBatchHoliday(List<item_holiday> infos);

    boolean saveBatchHolidayInfos(List<item_holiday> currentXPrices, item_holiday infos);

    boolean updateBatchHolidayInfos(List<item_holiday> currentXPrices);

    boolean updateHolidayInfo(item_holiday infos);

    List<item_holiday> queryAllHolidays();

    List<item_holiday> queryHolidaysByHolidayCataId(long holidayCataId);

    item_holiday queryHolidayById(long id);

    boolean deleteBatchHolidayInfos(List<item_holiday> currentXPrices);

    List<item_holiday> fuzzyQueryHolidayAdditon(String symbol);

    long queryHolidayUUIDMax();

}
