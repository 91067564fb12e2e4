/*
 * Declares the item_holiday_cata store: save, update and delete singly or in batches, list all,
 * fetch or delete by id, and read the largest stored UUID.
 */
package com.syveno.android.core.api.db;

import ix.IxItemHolidayCata.item_holiday_cata;

import java.util.List;

public interface IXDBHolidayCataDao {

    boolean saveHolidayCatas(item_holiday_cata infos);

    boolean saveBatchHolidayCatas(List<item_holiday_cata> infos);

    /**
     * Takes both a list and a single record in one call.
     */
    boolean saveBatchHolidayCatasInfos(List<item_holiday_cata> currentXPrices, item_holiday_cata infos);

    boolean updateBatchHolidayCatasInfos(List<item_holiday_cata> infos);

    List<item_holiday_cata> queryHolidayCatas();

    long queryHolidayCatasUUIDMax();

    item_holiday_cata queryHolidayCataById(long id);

    boolean deleteHolidayCata(item_holiday_cata infos);

    boolean deleteHolidayCata(long id);

    boolean deleteBatchHolidayCatasInfo(List<item_holiday_cata> currentXPrices);

}
