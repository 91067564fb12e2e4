/*
 * Read-only page of deal rows: the outer object only wraps the list. Each TradeUnit carries one
 * deal's symbol, direction, volume, prices, profit, commission, take-profit, stop-loss and three
 * timestamps, and neither class assigns any field.
 */
package com.syveno.android.core.bean;

import java.util.ArrayList;
import java.util.Date;

/**
 * A page of the deal report.
 */
public class IXTradeReport {
    private ArrayList<TradeUnit> data;

    /**
     * Returns the stored list itself, or null if it is absent.
     */
    public ArrayList<TradeUnit> getData() {
        return data;
    }

    public static class TradeUnit {
        private String dealId;
        private long symbolId;
        private String symbol;
        private String direction;
        private String reportType;
        /**
         * Kept alongside the prices; no rounding happens in this class.
         */
        private int digits;
        private double execvolume;
        /**
         * Stored as a double, so it reads 0.0 when absent, as does every numeric field below.
         */
        private double requestPrice;
        private double execprice;
        private double profit;
        private double commission;
        /**
         * Primitive doubles, so an unset level reads 0.0 and cannot be told apart from a real
         * value of 0.
         */
        private double takeProfit;
        private double stopLoss;
        /**
         * The Date fields are null when absent, unlike the numeric ones.
         */
        private Date orderRequestTime;
        private Date openTradeTime;
        private Date exectime;

        public String getDealId() {
            return dealId;
        }

        public long getSymbolId() {
            return symbolId;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getDirection() {
            return direction;
        }

        public String getReportType() {
            return reportType;
        }

        public int getDigits() {
            return digits;
        }

        public double getExecvolume() {
            return execvolume;
        }

        public double getRequestPrice() {
            return requestPrice;
        }

        public double getExecprice() {
            return execprice;
        }

        public double getProfit() {
            return profit;
        }

        public double getCommission() {
            return commission;
        }

        public double getTakeProfit() {
            return takeProfit;
        }

        public double getStopLoss() {
            return stopLoss;
        }

        public Date getOrderRequestTime() {
            return orderRequestTime;
        }

        public Date getOpenTradeTime() {
            return openTradeTime;
        }

        public Date getExectime() {
            return exectime;
        }
    }
}
