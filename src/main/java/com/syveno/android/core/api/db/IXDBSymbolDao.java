/*
 * Contract for item_symbol records, covering single and batch save, update and delete, plus a
 * batch save with an extra condition record. Most reads return item_symbol objects, but
 * querySymbolPage and querySymbolByIds return IXSymbolModel from the trade adapter package.
 */
package com.syveno.android.core.api.db;

import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemSymbol.item_symbol;

import java.util.List;

public interface IXDBSymbolDao {

    boolean saveSymbol(item_symbol symbol);

    boolean saveBatchSymbol(List<item_symbol> symbols);

    item_symbol querySymbolById(long symbolId);

    boolean updateSymbolInfos(item_symbol symbol);

    boolean updateBatchSymbolInfos(List<item_symbol> symbols);

    boolean saveBatchSymbolInfos(List<item_symbol> symbols, item_symbol conditian);

    long querySymbolUUIDMax();

    boolean deleteBatchSymbols(List<item_symbol> symbols);

    /**
     * Pages within the given id list, using a page number and a page size.
     */
    List<IXSymbolModel> querySymbolPage(List<Long> symbolIds, int page, int size);

    List<IXSymbolModel> querySymbolByIds(List<Long> symbolIds);

    /**
     * Overloads querySymbolById by argument type: one id gives one item_symbol, and a list of ids
     * gives a list.
     */
    List<item_symbol> querySymbolById(List<Long> symbolIds);

    List<item_symbol> fuzzyQuerySymbolAdditon(String symbol);

    List<item_symbol> queryAllSymbols();


}
