/*
 * Contract for item_symbol_label records: save one or a list, read one long maximum, and list
 * labels for a given symbol id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbolLabel.item_symbol_label;

import java.util.List;

public interface IXDBSymbolLabelDao {

    boolean saveSymbolLabel(item_symbol_label symbolLabel);

    boolean saveSymbolLabel(List<item_symbol_label> symbolLabels);

    long querySymbolLabelUUIDMax();

    List<item_symbol_label> querySymbolLabelById(long symbolId);

}
