/*
 * Contract for item_schedule_cata records: single and batch saves, a full listing, lookup by id,
 * and deletes by id or by record. It also has batch update and delete, and each write returns a
 * boolean.
 */
package com.syveno.android.core.api.db;

import ix.IxItemScheduleCata.item_schedule_cata;

import java.util.List;

public interface IXDBScheduleCataDao {

    boolean saveScheduleCatas(item_schedule_cata scheduleCata);

    boolean saveBatchScheduleCatas(List<item_schedule_cata> scheduleCatas);

    List<item_schedule_cata> queryScheduleCatas();

    long queryScheduleCataUUIDMax();

    item_schedule_cata queryScheduleCataById(long scheduleCataId);

    boolean deleteScheduleCata(long id);

    boolean deleteScheduleCata(item_schedule_cata scheduleCata);

    boolean updateBatchScheduleCatasInfos(List<item_schedule_cata> scheduleCatas);

    /**
     * Unlike saveBatchScheduleCatas, this batch save takes one separate record, info, beside the
     * list.
     */
    boolean saveBatchScheduleCatasInfos(List<item_schedule_cata> scheduleCatas, item_schedule_cata info);

    boolean deleteBatchScheduleCatasInfo(List<item_schedule_cata> scheduleCatas);



}
