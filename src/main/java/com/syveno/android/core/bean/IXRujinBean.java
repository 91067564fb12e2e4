/*
 * Holds one option: a code, a gateway type, integer minimum and maximum pay amounts, three name
 * strings, a pay currency and a card pay type. The limits are ints, so fractional amounts cannot
 * be represented. Nothing here checks that minPayamount is at most maxPayamount or that an amount
 * falls between them.
 */
package com.syveno.android.core.bean;

public class IXRujinBean {

    private String code;
    private String gatewayType;
    /**
     * Both bounds read 0 until they are set, so an object built without them describes a range
     * from 0 to 0.
     */
    private int maxPayamount;
    private int minPayamount;
    private String nameCN;
    private String nameEN;
    private String nameTW;
    private String payCurrency;
    /**
     * Free text with no fixed set of allowed values enforced in this class.
     */
    private String cardpayType;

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

    public String getCardpayType() {
        return cardpayType;
    }

    public void setCardpayType(String cardpayType) {
        this.cardpayType = cardpayType;
    }
}
