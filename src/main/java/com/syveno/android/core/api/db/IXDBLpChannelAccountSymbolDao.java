/*
 * Declares storage for lpchacc symbol items: saving a list or a single item, and deleting one
 * record by its long id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemLpchaccSymbol;

import java.util.List;

public interface IXDBLpChannelAccountSymbolDao {

    void saveLpChannelAccountSymbol(List<IxItemLpchaccSymbol.item_lpchacc_symbol> type);

    void saveLpChannelAccountSymbol(IxItemLpchaccSymbol.item_lpchacc_symbol item_lpchacc_symbol);

    void deleteLpChannelAccountSymbol(long id);

}
