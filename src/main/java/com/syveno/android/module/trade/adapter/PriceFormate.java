/*
 * Value holder for one price split into three display strings: a normal part, a bold part, and a
 * pips part that looks the same in grey, red and green. The int constants 0 to 2 tag a price as
 * newest, high or low.
 */
package com.syveno.android.module.trade.adapter;

/**
 * Description 描述价格的模型，包含了价格的3中格式，普通、高亮、中等亮
 */
public class PriceFormate {
    public static final int Newprice = 0; //最新的价格
    public static final int High = 1; //最高的价格
    public static final int Low = 2; //最低的价格

    public  String normalStr = "";
    public  String boldString = "";//粗体部分
    public  String pipsRatioStrx = ""; // 灰色、红色、绿色都一样

    /**
     * Stores the arguments as given, so passing null replaces the empty-string defaults.
     */
    public PriceFormate(String normalStr, String boldString, String pipsRatioStrx) {
        this.normalStr = normalStr;
        this.boldString = boldString;
        this.pipsRatioStrx = pipsRatioStrx;
    }

    public String getNormalStr() {
        return normalStr;
    }

    public void setNormalStr(String normalStr) {
        this.normalStr = normalStr;
    }

    public String getBoldString() {
        return boldString;
    }

    public void setBoldString(String boldString) {
        this.boldString = boldString;
    }

    public String getPipsRatioStrx() {
        return pipsRatioStrx;
    }

    public void setPipsRatioStrx(String pipsRatioStrx) {
        this.pipsRatioStrx = pipsRatioStrx;
    }

}
