/*
 * Declares a browsing-history store keyed by symbol id: save one id or a list, delete one, and
 * read symbol records singly, all together or by page.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbol;

import java.util.List;

public interface IXDBBrowserHistoryDao {

    boolean saveBatchBrowserHistory(long symbolId);

    boolean saveBatchBrowserHistory(List<Long> symbolIdList);

    IxItemSymbol.item_symbol queryBrowserHistoryById(long symbolId);

    List<IxItemSymbol.item_symbol> queryAllBrowserHistory();

    List<IxItemSymbol.item_symbol> queryBrowserHistoryPage(int page, int size);

    boolean deleteBrowserHistory(long symbolId);

}
