/*
 * Contract for item_schedule records: save one or a list, read one long maximum, and list records
 * filtered by a schedule cata id and a schedule id together.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSchedule.item_schedule;

import java.util.List;

public interface IXDBScheduleDao {

    boolean saveSchedule(item_schedule schedule);

    boolean saveSchedule(List<item_schedule> schedules);

    long queryScheduleUUIDMax();

    List<item_schedule> queryScheduleByScheduleCataId(long scheduleCataId,long scheduleId);

}
