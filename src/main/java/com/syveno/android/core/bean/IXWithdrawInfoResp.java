/*
 * Holds one account's withdrawal-related data: currency, account identifiers, balance, available
 * credit, client status, a deposit flag and a list of bank parameters. It is a plain bean with a
 * no-argument constructor and one getter and setter per field, filled field by field and passed on
 * whole, with no validation or derived values.
 */
package com.syveno.android.core.bean;

import com.syveno.android.module.asset.bean.CustomerInfoBankParams;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no explicit serialVersionUID, so the JVM computes one from the class shape;
 * adding, removing or retyping a field changes it, and copies serialized before the change will
 * then fail to deserialize.
 */
public class IXWithdrawInfoResp implements Serializable {

    private String currency;
    private long accountGroupId;
    private String accountNo;
    private String accountType;
    private double availableCredit;
    private double balance;
    private String clientStatus;
    private long gts2AccountId;
    private long gts2CustomerId;
    private boolean hasDeposit;
    /**
     * The constructor does not set this, unlike the String fields, so it stays null until
     * setCustomerInfoBankParams runs and callers must null-check it before iterating.
     */
    private ArrayList<CustomerInfoBankParams> customerInfoBankParams;

    /**
     * Gives the four String fields empty values so their getters never return null on a fresh
     * object; the numeric fields start at 0 and hasDeposit starts false.
     */
    public IXWithdrawInfoResp() {
        this.currency = "";
        this.accountNo = "";
        this.accountType = "";
        this.clientStatus = "";
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public double getAvailableCredit() {
        return availableCredit;
    }

    public void setAvailableCredit(double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(String clientStatus) {
        this.clientStatus = clientStatus;
    }

    public long getGts2AccountId() {
        return gts2AccountId;
    }

    public void setGts2AccountId(long gts2AccountId) {
        this.gts2AccountId = gts2AccountId;
    }

    public long getGts2CustomerId() {
        return gts2CustomerId;
    }

    public void setGts2CustomerId(long gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public boolean isHasDeposit() {
        return hasDeposit;
    }

    public void setHasDeposit(boolean hasDeposit) {
        this.hasDeposit = hasDeposit;
    }

    public ArrayList<CustomerInfoBankParams> getCustomerInfoBankParams() {
        return customerInfoBankParams;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getCustomerInfoBankParams.
     */
    public void setCustomerInfoBankParams(ArrayList<CustomerInfoBankParams> customerInfoBankParams) {
        this.customerInfoBankParams = customerInfoBankParams;
    }
}
