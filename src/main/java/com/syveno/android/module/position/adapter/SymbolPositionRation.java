/*
 * Pairs a LongSparseArray of SymbolPositionModel with a separate list of keys. The setters store
 * the given references as they are, and nothing here keeps the two in step.
 */
package com.syveno.android.module.position.adapter;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;

public class SymbolPositionRation {
    LongSparseArray<SymbolPositionModel> symbolPositions;
    ArrayList<Long> keys;

    public LongSparseArray<SymbolPositionModel> getSymbolPositions() {
        return symbolPositions;
    }

    public void setSymbolPositions(LongSparseArray<SymbolPositionModel> symbolPositions) {
        this.symbolPositions = symbolPositions;
    }

    public ArrayList<Long> getKeys() {
        return keys;
    }

    public void setKeys(ArrayList<Long> keys) {
        this.keys = keys;
    }
}
