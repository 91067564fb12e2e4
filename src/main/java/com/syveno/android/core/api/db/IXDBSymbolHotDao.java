/*
 * Contract for item_symbol_hot records: single and batch save, update and delete, and a batch save
 * with a condition record. Reads cover a long maximum, paging by cata, lookups by id and text
 * search.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbolHot.item_symbol_hot;

import java.util.List;

public interface IXDBSymbolHotDao {

    boolean saveSymbolHot(item_symbol_hot symbolHot);

    boolean updateSymbolHotInfos(item_symbol_hot symbolHot);

    boolean saveBatchSymbolHot(List<item_symbol_hot> symbolHots);

    boolean updateBatchSymbolHotInfos(List<item_symbol_hot> symbolHots);

    boolean deleteBatchSymbolHotInfos(List<item_symbol_hot> symbolHots);

    boolean saveBatchSymbolHotInfos(List<item_symbol_hot> symbolHots, item_symbol_hot condition);


    long querySymbolHotUUIDMax();

    /**
     * Pages by a single cata id, while querySymbolPage on the symbol contract pages within a list
     * of ids.
     */
    List<item_symbol_hot> querySymbolHotPage(long cataId, int page, int size);

    List<item_symbol_hot> querySymbolHotById(List<Long> symbolIds);

    /**
     * Overload of the list form above: one id gives one record, not a list.
     */
    item_symbol_hot querySymbolHotById(long id);

    List<item_symbol_hot> fuzzyQuerySymbolHotAdditon(String symbol);

    List<item_symbol_hot> queryAllSymbolHots();

    /**
     * Returns ids only, for callers that need no full records.
     */
    List<Long> queryAllSymbolHotIds();


}
