/*
 * Holds one candlestick bar: raw integer open, high, low, close, now and average prices, volume
 * and amount, time values, a position, and an id, type and seq. Prices stay as integers. The float
 * getters turn them into display values by passing each one, with this bar's digit, to
 * IXNumberUtils.formatNumberByDigit. digit belongs to each instance and starts at 2, so it must be
 * set before the float getters are read for a symbol with a different precision.
 */
package com.syveno.android.core.bean.tcp.struct;

import com.syveno.android.core.api.util.IXNumberUtils;

public class IXTagKayLineRsp {

    private long id;
    private int type;
    private long seq;
    /**
     * This string and long1970Time are set separately; writing one leaves the other unchanged.
     */
    String n1970Time;//断点画线所需要
    private long lastTimeMunite;
    long long1970Time;
    long long1970Munite;
    /**
     * position, lastTimeMunite and long1970Munite are only stored and returned here.
     */
    private float position;

    public long getLong1970Munite() {
        return long1970Munite;
    }

    public void setLong1970Munite(long long1970Munite) {
        this.long1970Munite = long1970Munite;
    }

    public long getLastTimeMunite() {
        return lastTimeMunite;
    }

    public void setLastTimeMunite(long lastTimeMunite) {
        this.lastTimeMunite = lastTimeMunite;
    }

    public long getLong1970Time() {
        return long1970Time;
    }

    public void setLong1970Time(long long1970Time) {
        this.long1970Time = long1970Time;
    }


    int nOpen;
    int nHigh;
    int nLow;
    int nClose;
    long nVolume;
    long nAmount;


    private int nNow = 0;
    private int nAvergePrice = 0;


    /*
        保留的精度
     */
    public int digit = 2;

    public int getDigit() {
        return digit;
    }

    public void setDigit(int digit) {
        this.digit = digit;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public long getnAmount() {
        return nAmount;
    }

    public void setnAmount(long nAmount) {
        this.nAmount = nAmount;
    }

    public int getnNow() {
        return nNow;
    }

    public void setnNow(int nNow) {
        this.nNow = nNow;
    }

    public int getnAvergePrice() {
        return nAvergePrice;
    }

    public void setnAvergePrice(int nAvergePrice) {
        this.nAvergePrice = nAvergePrice;
    }

    public String getN1970Time() {
        return n1970Time;
    }

    public void setN1970Time(String n1970Time) {
        this.n1970Time = n1970Time;
    }


    /**
     * A fixed value that does not depend on the fields set on the bar.
     */
    public static int length() {
        return 40;
    }


    public int getnOpen() {
        return nOpen;
    }

    public void setnOpen(int nOpen) {
        this.nOpen = nOpen;
    }

    public int getnHigh() {
        return nHigh;
    }

    public void setnHigh(int nHigh) {
        this.nHigh = nHigh;
    }

    public int getnLow() {
        return nLow;
    }

    public void setnLow(int nLow) {
        this.nLow = nLow;
    }

    public int getnClose() {
        return nClose;
    }

    public void setnClose(int nClose) {
        this.nClose = nClose;
    }

    public long getnVolume() {
        return nVolume;
    }

    public void setnVolume(long nVolume) {
        this.nVolume = nVolume;
    }

    /**
     * Each float getter narrows the formatted double, so values with more than about seven
     * significant digits lose precision.
     */
    public float getNow() {
        return (float) IXNumberUtils.formatNumberByDigit(getnNow(), digit);
    }

    public float getAveragePrice() {
        return (float) IXNumberUtils.formatNumberByDigit(getnAvergePrice(), digit);
    }

    public float getOpen() {
        return (float) IXNumberUtils.formatNumberByDigit(getnOpen(), digit);

    }

    public float getClose() {
        return (float) IXNumberUtils.formatNumberByDigit(getnClose(), digit);

    }

    public float getHigh() {
        return (float) IXNumberUtils.formatNumberByDigit(getnHigh(), digit);

    }

    public float getLow() {
        return (float) IXNumberUtils.formatNumberByDigit(getnLow(), digit);

    }

    /**
     * id, type and seq are plain fields and have no effect on the price getters.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public long getSeq() {

        return seq;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
