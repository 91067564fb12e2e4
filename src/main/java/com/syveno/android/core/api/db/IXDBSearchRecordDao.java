/*
 * Contract for search records saved from a list of item_symbol, one item_symbol or a bare symbol
 * id. queryAll returns only Long ids, not symbol objects.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbol.item_symbol;

import java.util.List;

public interface IXDBSearchRecordDao {

    boolean saveSearchRecord(List<item_symbol> records);

    boolean saveSearchRecord(long symbolId);

    boolean saveSearchRecord(item_symbol symbol);

    List<Long> queryAll();

    boolean deleteSearchRecordAll();

}
