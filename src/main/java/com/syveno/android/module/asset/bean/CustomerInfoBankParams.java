/*
 * Carries one bank card as plain fields. Being Serializable, with only primitive and String
 * fields, it can be put whole into an Intent or Bundle. id and bankOrder have only getters, while
 * the bank and account holder fields can be edited in place through setters.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

/**
 * A bank card on the customer's record; bankOrder is its slot (1, 2, ...).
 */
public class CustomerInfoBankParams implements Serializable {
    private long id;
    private int bankOrder;
    private String bank;
    private String bankNameCN;
    private String bankAccountName;
    private String bankAccountNumber;

    public long getId() {
        return id;
    }

    public int getBankOrder() {
        return bankOrder;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankNameCN() {
        return bankNameCN;
    }

    public void setBankNameCN(String bankNameCN) {
        this.bankNameCN = bankNameCN;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }
}
