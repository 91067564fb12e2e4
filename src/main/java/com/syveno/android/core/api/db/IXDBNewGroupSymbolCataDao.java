/*
 * Contract for item_group_symbol_cata records: save one or a batch with a boolean result, fetch
 * one by group id and symbol cata id, and delete by one group id or a list of them.
 */
package com.syveno.android.core.api.db;

import ix.IxItemGroupSymbolCata.item_group_symbol_cata;

import java.util.List;

public interface IXDBNewGroupSymbolCataDao {

    boolean saveNewGroupSymbolCata(item_group_symbol_cata groupSymbolCata);

    boolean saveBatchNewGroupSymbolCata(List<item_group_symbol_cata> groupSymbolCatas);

    item_group_symbol_cata queryGroupSymbolCata(long groupId, long symbolCataId);

    void deleteNewGroupSymbolCata(long groupId);

    void deleteNewGroupSymbolCatas(List<Long> groupIds);

}
