/*
 * Serializable holder of six URL strings. All six fields are public, so they can be read or
 * assigned directly as well as through the accessors, and both routes use the same storage.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class UrlCollectionBean implements Serializable {
    public String depositSubmitUrl;
    public String depositValidateUrl;

    public String getDepositSubmitUrl() {
        return depositSubmitUrl;
    }

    public void setDepositSubmitUrl(String depositSubmitUrl) {
        this.depositSubmitUrl = depositSubmitUrl;
    }

    public String getDepositValidateUrl() {
        return depositValidateUrl;
    }

    public void setDepositValidateUrl(String depositValidateUrl) {
        this.depositValidateUrl = depositValidateUrl;
    }

    /**
     * The fields already start with get, so their accessors become getGetBankUrl and
     * setGetBankUrl, and JavaBeans introspection reports the property as getBankUrl.
     */
    public String getGetBankUrl() {
        return getBankUrl;
    }

    public void setGetBankUrl(String getBankUrl) {
        this.getBankUrl = getBankUrl;
    }

    public String getGetPayMethodUrl() {
        return getPayMethodUrl;
    }

    public void setGetPayMethodUrl(String getPayMethodUrl) {
        this.getPayMethodUrl = getPayMethodUrl;
    }

    /**
     * The FromFo fields are separate from getBankUrl and getPayMethodUrl, so setting one leaves
     * its counterpart unchanged.
     */
    public String getGetBankUrlFromFo() {
        return getBankUrlFromFo;
    }

    public void setGetBankUrlFromFo(String getBankUrlFromFo) {
        this.getBankUrlFromFo = getBankUrlFromFo;
    }

    public String getGetPayMethodUrlFromFo() {
        return getPayMethodUrlFromFo;
    }

    public void setGetPayMethodUrlFromFo(String getPayMethodUrlFromFo) {
        this.getPayMethodUrlFromFo = getPayMethodUrlFromFo;
    }

    public String getBankUrl;
    public String getPayMethodUrl;

    public String getBankUrlFromFo;
    public String getPayMethodUrlFromFo;

}
