/*
 * Write-only quick-pay application: every field is a String set through its setter. There are no
 * getters, defaults or checks, so any field left unset stays null.
 */
package com.syveno.android.core.bean;

/**
 * Quick-pay deposit application.
 */
public class IXPayApply {
    /**
     * payType and payMethod are separate strings, and the class does not relate them.
     */
    private String payType;
    private String platform;
    private String accountNo;
    private String depositCurrency;
    private String bank;
    private String bankAccountNumber;
    private String phoneNumber;
    private String chineseName;
    private String idNumber;
    private String payMethod;
    /**
     * The amount is kept as text: the class does no parsing or range check, so formatting is up to
     * the caller.
     */
    private String amount;
    private String remark;
    /**
     * Language tag as text; nothing here validates it.
     */
    private String lang;
    /**
     * Filled by the caller; the class does not look up any address itself.
     */
    private String createIp;

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCreateIp(String createIp) {
        this.createIp = createIp;
    }
}
