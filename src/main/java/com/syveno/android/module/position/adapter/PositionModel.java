/*
 * Serializable holder for one position's display and trading data: symbol identity and market,
 * direction, volume, open price, stop levels, precision and contract size, plus the raw
 * item_position and a selection flag. Every field is public, so callers may bypass the accessors.
 * symbolUint, openTime, stringN1970Time, accountid, positionIndex and positionId have no accessors
 * at all and are only reachable directly.
 */
package com.syveno.android.module.position.adapter;

import ix.IxItemPosition;

import java.io.Serializable;

public class PositionModel implements Serializable{
    public boolean isTradAble;
    /**
     * Starts as an empty string rather than null, so reading it before assignment gives text.
     */
    public String symbolUint = "";
    public long symbold;
    public String name;
    public int marketid;
    public int dirction;
    public double volume;
    public double openPrice;
    public double stoplosss;
    public double takeProfit;
    public long openTime;
    public String stringN1970Time;
    public String sourceMarket;
    public int digits;
    public long symbolCataid;
    public long accountid;
    public int volDigit;
    /**
     * Java serialization writes this object along with the model, so its runtime class must itself
     * be serializable whenever the model is serialized.
     */
    public IxItemPosition.item_position itemPosition;
    /**
     * A plain selection flag; isSelected and setSelected change nothing else.
     */
    public boolean selected;
    public int contractSizeNew;
    public int positionIndex;
    public long positionId;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getContractSizeNew() {
        return contractSizeNew;
    }

    public void setContractSizeNew(int contractSizeNew) {
        this.contractSizeNew = contractSizeNew;
    }

    public int getVolDigit() {
        return volDigit;
    }

    public void setVolDigit(int volDigit) {
        this.volDigit = volDigit;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSymbold() {
        return symbold;
    }

    public void setSymbold(long symbold) {
        this.symbold = symbold;
    }

    public int getMarketid() {
        return marketid;
    }

    public void setMarketid(int marketid) {
        this.marketid = marketid;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public long getSymbolCataid() {
        return symbolCataid;
    }

    public void setSymbolCataid(long symbolCataid) {
        this.symbolCataid = symbolCataid;
    }

    public String getSourceMarket() {
        return sourceMarket;
    }

    public void setSourceMarket(String sourceMarket) {
        this.sourceMarket = sourceMarket;
    }

    public double getStoplosss() {
        return stoplosss;
    }

    public void setStoplosss(double stoplosss) {
        this.stoplosss = stoplosss;
    }

    public double getTakeProfit() {
        return takeProfit;
    }

    public void setTakeProfit(double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public int getDirction() {
        return dirction;
    }

    public void setDirction(int dirction) {
        this.dirction = dirction;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    /**
     * The field and getter share the name isTradAble, which Java allows because fields and methods
     * are resolved separately; the setter is setTradAble.
     */
    public boolean isTradAble() {
        return isTradAble;
    }

    public void setTradAble(boolean tradAble) {
        isTradAble = tradAble;
    }

    public IxItemPosition.item_position getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(IxItemPosition.item_position itemPosition) {
        this.itemPosition = itemPosition;
    }
}
