/*
 * Serializable holder for a bank entry: bank codes, an id, a gateway code and address, an ordering
 * number, a display flag and the bank name in three variants. All accessors are plain reads and
 * writes of their fields, with no defaulting or validation.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class GatwayBank implements Serializable {

    private String bankCode;
    /**
     * A primitive int, so it reads 0 when it has never been set.
     */
    private int sequence;
    private String gatewayCode;
    /**
     * Stored as a String rather than a boolean, and no accessor interprets it, so callers must
     * compare its text themselves.
     */
    private String notDisplayFlag;
    private String bankName;
    /**
     * The three name fields are independent and no getter falls back between them, so a null
     * bankNameTW or bankNameEN comes back as null even when bankName is set.
     */
    private String bankNameTW;
    private String id;
    private String bankNameEN;
    private String gatewayAddress;
    private String commonBankCode;

    public String getBankNameTW() {
        return bankNameTW;
    }

    public void setBankNameTW(String bankNameTW) {
        this.bankNameTW = bankNameTW;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getGatewayCode() {
        return gatewayCode;
    }

    public void setGatewayCode(String gatewayCode) {
        this.gatewayCode = gatewayCode;
    }

    public String getNotDisplayFlag() {
        return notDisplayFlag;
    }

    public void setNotDisplayFlag(String notDisplayFlag) {
        this.notDisplayFlag = notDisplayFlag;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankNameEN() {
        return bankNameEN;
    }

    public void setBankNameEN(String bankNameEN) {
        this.bankNameEN = bankNameEN;
    }

    public String getGatewayAddress() {
        return gatewayAddress;
    }

    public void setGatewayAddress(String gatewayAddress) {
        this.gatewayAddress = gatewayAddress;
    }

    public String getCommonBankCode() {
        return commonBankCode;
    }

    public void setCommonBankCode(String commonBankCode) {
        this.commonBankCode = commonBankCode;
    }
}
