package com.syveno.android.module.position.adapter;

import java.io.Serializable;

/**
 * One symbol of the account's positions, as the position filter lists it.
 */
public class SymbolPositionModel implements Serializable {
    /**
     * Id of a position in this symbol.
     */
    public long positionId;
    public long symbolId;
    /**
     * Symbol name in the user's language.
     */
    public String name;

    public String getName() {
        return name;
    }
}
