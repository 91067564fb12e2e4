/*
 * Contract for item_symbol_cata records with the same shape as the schedule cata contract. It
 * covers single and batch saves, a full listing, lookup by id, deletes by id or by record, and
 * batch update and delete, each returning a boolean.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbolCata.item_symbol_cata;

import java.util.List;

public interface IXDBSymbolCataDao {

    boolean saveSymbolCatas(item_symbol_cata symbolCata);

    boolean saveBatchSymbolCatas(List<item_symbol_cata> symbolCatas);

    List<item_symbol_cata> querySymbolCatas();

    long querySymbolCatasUUIDMax();

    item_symbol_cata querySymbolCataById(long symbolCataId);

    boolean deleteSymbolCata(long id);

    boolean deleteSymbolCata(item_symbol_cata symbolCata);

    boolean updateBatchSymbolCatasInfos(List<item_symbol_cata> symbolCatas);

    /**
     * Beside the list, this batch save takes one separate record named conditian, which
     * saveBatchSymbolCatas does not.
     */
    boolean saveBatchSymbolCatasInfos(List<item_symbol_cata> symbolCatas, item_symbol_cata conditian);

    boolean deleteBatchSymbolCatasInfo(List<item_symbol_cata> symbolCatas);



}
