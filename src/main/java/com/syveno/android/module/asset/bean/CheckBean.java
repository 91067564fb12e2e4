/*
 * Mutable holder of ten request fields: trade account, account number, payment type and method,
 * currency, platform, amount, bank details and client type. Each getter returns its field as
 * stored and each setter overwrites it with no validation. Unlike most beans in this package it
 * does not implement Serializable.
 */
package com.syveno.android.module.asset.bean;

public class CheckBean {
    /**
     * Held as a long here, while DepositProposalDealPage and ReportParam carry the trade account
     * id as a String, so moving the id between these beans needs a conversion.
     */
    private long tradeAccountId;
    private String accountNo;
    private String payType;
    private String depositCurrency;
    private String payMethod;
    private String platform;
    /**
     * The amount is kept as text rather than a number, so this bean does no parsing or range
     * checking and returns whatever string was set.
     */
    private String amount;
    private String bank;
    private String bankAccountNumber;
    private String clientType;

    public void setTradeAccountId(long tradeAccountId) {
        this.tradeAccountId = tradeAccountId;
    }

    public long getTradeAccountId() {
        return tradeAccountId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public String getDepositCurrency() {
        return depositCurrency;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBank() {
        return bank;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getClientType() {
        return clientType;
    }
    public void setClientType(String clientType) {this.clientType = clientType;}
}
