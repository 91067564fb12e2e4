/*
 * Contract for item_symbol_sub records: single and batch save, update and delete, a batch save
 * with a condition record, and deletes by a symbol id and sub id pair. Reads return records or
 * ids, by id, in full or by text search.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbolSub.item_symbol_sub;

import java.util.List;

public interface IXDBSymbolSubDao {

    boolean saveSymbolSub(item_symbol_sub symbolSub);

    boolean updateSymbolSub(item_symbol_sub symbolSub);

    boolean saveBatchSymbolSub(List<item_symbol_sub> symbolSubs);

    boolean updateBatchSymbolSub(List<item_symbol_sub> symbolSubs);

    boolean deleteBatchSymbolSub(List<item_symbol_sub> symbolSubs);

    boolean saveBatchSymbolSub(List<item_symbol_sub> symbolSubs, item_symbol_sub condition);

    /**
     * This delete overload takes two ids instead of a list of records.
     */
    boolean deleteBatchSymbolSub(long symbolId, long symbolSubId);

    /**
     * Unlike the other UUIDMax queries, this one returns a whole item_symbol_sub record rather
     * than a long.
     */
    item_symbol_sub querySymbolSubUUIDMax();

    item_symbol_sub querySymbolSubById(long id);

    List<Long> queryAllSymbolSubIds();

    List<item_symbol_sub> queryAllSymbolSub();

    List<item_symbol_sub> fuzzyQuerySymbolSubAdditon(String symbol);



}
