/*
 * Declares storage for lp channel symbol items: saving a list or a single one, and deleting one by
 * its long id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemLpchannelSymbol.item_lpchannel_symbol;

import java.util.List;

public interface IXDBLpChannelSymbolDao {

    void saveLpChannelSymbol(List<item_lpchannel_symbol> symbols);

    void saveLpChannelSymbol(item_lpchannel_symbol symbol);

    void deleteLpChannelSymbol(long channelSymbolId);

}
