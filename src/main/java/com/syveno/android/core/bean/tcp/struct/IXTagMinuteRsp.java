/*
 * Holds one minute bar: raw integer prices, volume, amount, time values, a position, and an id,
 * type and seq. The float price getters pass the raw integers, with the bar's own precision, to
 * IXNumberUtils.formatNumberByDigit. Each bar takes its precision from a class-wide default when
 * it is created, and it can then be changed per bar.
 */
package com.syveno.android.core.bean.tcp.struct;

import com.syveno.android.core.api.util.IXNumberUtils;

public class IXTagMinuteRsp {


    private long id;
    private int type;
    private long seq;
    String n1970Time;//断点画线所需要
    long long1970Time;
    private float position;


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

    /**
     * 保留的精度
     */
    public static int digit = 2;

    /**
     * Example: while digit is 2, bar A gets 2. After digit is set to 4, bar B gets 4 while A still
     * formats with 2.
     */
    private int barDigit = digit;

    /**
     * Returns the bar's own precision, not the static default; the two can differ after setDigit
     * or after a change to the default.
     */
    public int getDigit() {
        return barDigit;
    }

    /**
     * Writes this bar's own precision only.
     */
    public void setDigit(int digit) {
        this.barDigit = digit;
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
     * length() and sizeOf() return different fixed values, and neither reads the fields.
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
     * Results are narrowed to float, so precision beyond about seven significant digits is lost.
     * Now and average price have no scaled getters here.
     */
    public float getOpen() {
        return (float) IXNumberUtils.formatNumberByDigit(getnOpen(), barDigit);

    }

    public float getClose() {
        return (float) IXNumberUtils.formatNumberByDigit(getnClose(), barDigit);

    }

    public float getHigh() {
        return (float) IXNumberUtils.formatNumberByDigit(getnHigh(), barDigit);

    }

    public float getLow() {
        return (float) IXNumberUtils.formatNumberByDigit(getnLow(), barDigit);

    }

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


    public static int sizeOf() {
        return 28;
    }
}
