/*
 * Declares how K-line repair records are stored: saving a list or a single item, and deleting one
 * record by its long id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemKlineRepair;

import java.util.List;

public interface IXDBKlineRepairDao {

    void saveKlineRepair(List<IxItemKlineRepair.item_kline_repair> itemKlineRepairList);

    void saveKlineRepair(IxItemKlineRepair.item_kline_repair item_kline_repair);

    void deleteKlineRepair(long klineRepairId);

}
