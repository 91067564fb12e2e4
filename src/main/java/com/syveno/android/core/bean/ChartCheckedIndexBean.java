package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * Chart period and indicators the user had selected when opening an order; saved with the order
 * as "timeData" and "indexData".
 */
public class ChartCheckedIndexBean implements Serializable {
    private String timeData;
    private String indexData;

    public String getTimeData() {
        return timeData;
    }

    public void setTimeData(String timeData) {
        this.timeData = timeData;
    }

    public String getIndexData() {
        return indexData;
    }

    public void setIndexData(String indexData) {
        this.indexData = indexData;
    }
}
