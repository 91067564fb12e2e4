/*
 * Declares the store linking account groups to symbol categories: save one entry or a list, read
 * every entry, and read the largest stored UUID.
 */
package com.syveno.android.core.api.db;

import ix.IxItemAccountGroupSymbolCata;

import java.util.List;

public interface IXDBAccountGroupSymbolCataDao {

    void saveAccountGroupSymbolCata(List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCatas);

    long queryAccountGroupSymbolCataUUIDMax();

    void saveAccountGroupSymbolCata(IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata);

    List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> queryAllAccountGroupSymbolCata();

    /**
     * Each of the two lookups returns a single entry, keyed by group id together with either a
     * symbol id or a symbol category id.
     */
    IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolId(long AccountGroupid, long Symbolid);

    IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolCataId(long AccountGroupid, long SymbolCataid);

}
