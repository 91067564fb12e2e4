/*
 * Has the same code, gateway type, integer pay limits, three name strings and pay currency as
 * IXRujinBean, but carries an int sort value in place of the card pay type. The two classes are
 * unrelated, so converting one to the other means copying the fields by hand.
 */
package com.syveno.android.core.bean;

public class IXRujinGatewayResp {

    private String code;
    private String gatewayType;
    /**
     * Int limits cannot hold fractional amounts, and no check keeps minPayamount at or below
     * maxPayamount.
     */
    private int maxPayamount;
    private int minPayamount;
    private String nameCN;
    private String nameEN;
    private String nameTW;
    private String payCurrency;
    /**
     * This value is only stored here. Callers decide how to order a list by it and how to break
     * ties.
     */
    private int sort;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(String gatewayType) {
        this.gatewayType = gatewayType;
    }

    public int getMaxPayamount() {
        return maxPayamount;
    }

    public void setMaxPayamount(int maxPayamount) {
        this.maxPayamount = maxPayamount;
    }

    public int getMinPayamount() {
        return minPayamount;
    }

    public void setMinPayamount(int minPayamount) {
        this.minPayamount = minPayamount;
    }

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getNameTW() {
        return nameTW;
    }

    public void setNameTW(String nameTW) {
        this.nameTW = nameTW;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
