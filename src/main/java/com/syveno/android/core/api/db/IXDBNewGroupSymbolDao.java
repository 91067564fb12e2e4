/*
 * Contract for item_group_symbol records with the same shape: single or batch save, a lookup keyed
 * on group id plus symbol id, and deletes by group id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemGroupSymbol.item_group_symbol;

import java.util.List;

public interface IXDBNewGroupSymbolDao {

    boolean saveNewGroupSymbol(item_group_symbol groupSymbol);

    boolean saveBatchNewGroupSymbol(List<item_group_symbol> groupSymbols);

    item_group_symbol queryGroupSymbol(long groupId, long symbolId);

    void deleteNewGroupSymbol(long groupId);

    void deleteNewGroupSymbols(List<Long> groupIds);

}
