/*
 * Contract for item_symbol_margin_set records: save one or a list with a boolean result, read one
 * long maximum, and list records for a given int margin type.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbolMarginSet.item_symbol_margin_set;

import java.util.List;

public interface IXDBSymbolMarginSetDao {

    boolean saveSymbolMarginSet(item_symbol_margin_set symbolMarginSet);

    boolean saveSymbolMarginSet(List<item_symbol_margin_set> symbolMarginSets);

    long querySymbolMarginSetUUIDMax();

    List<item_symbol_margin_set> querySymbolMarginSetByMarginType(int marginType);

}
