package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * Lottery bonus campaign: active between startTime and stopTime ("yyyy-MM-dd HH:mm:ss"); an
 * order of at least openPosition lots earns a draw, as does each cashIn of deposit.
 */
public class IXBonusConfig implements Serializable {
    private String startTime;
    private String stopTime;
    private String openPosition;
    private String cashIn;

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getOpenPosition() {
        return openPosition;
    }

    public String getCashIn() {
        return cashIn;
    }
}
