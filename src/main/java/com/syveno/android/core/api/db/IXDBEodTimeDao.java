/*
 * Declares saving item_eod_time records, one or a list, with no query methods.
 */
package com.syveno.android.core.api.db;

import ix.IxItemEodTime;

import java.util.List;

public interface IXDBEodTimeDao {

    void saveEodTime(IxItemEodTime.item_eod_time itemEodTime);

    void saveEodTime(List<IxItemEodTime.item_eod_time> itemEodTimeList);

}
