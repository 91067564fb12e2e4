/*
 * Serializable bank record: bank and other bank, account name, number and type, address, branch,
 * country and other country, currency, province, city, a remittance code and an id. The
 * constructor sets all fourteen fields to an empty string, so a new object returns "" from every
 * getter rather than null. A serializer that drops null fields still writes every key of a fresh
 * object.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

public class IXUpdateBank implements Serializable {

    private String bank;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankAccountType;
    private String bankAddress;
    private String bankBranch;
    private String bankCountry;
    private String bankCountryOther;
    private String bankCurrency;
    private String bankOther;
    private String internationalRemittanceCode;//国际汇款编码
    private String id;

    private String bankProvince;

    private String bankCity;

    /**
     * Initialises through the setters, so a subclass that overrides one of them has its override
     * run during this constructor, before its own fields are initialised. Java deserialization
     * does not run this constructor and restores the field values from the stream instead. Gson
     * does call a no-argument constructor, so keys missing from the JSON stay "".
     */
    public IXUpdateBank() {
        setId("");
        setBankOther("");
        setBankAccountName("");
        setBankAccountNumber("");
        setInternationalRemittanceCode("");
        setBankAddress("");
        setBankBranch("");
        setBankCountryOther("");
        setBank("");
        setBankAccountType("");
        setBankCurrency("");
        setBankCountry("");
        setBankProvince("");
        setBankCity("");
    }

    public String getId() {
        return id;
    }

    /**
     * The setters accept null, so the empty-string default only lasts until a caller passes null
     * explicitly.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBankOther() {
        return bankOther;
    }

    public void setBankOther(String bankOther) {
        this.bankOther = bankOther;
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


    public String getInternationalRemittanceCode() {
        return internationalRemittanceCode;
    }

    public void setInternationalRemittanceCode(String internationalRemittanceCode) {
        this.internationalRemittanceCode = internationalRemittanceCode;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankCountryOther() {
        return bankCountryOther;
    }

    public void setBankCountryOther(String bankCountryOther) {
        this.bankCountryOther = bankCountryOther;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public String getBankCurrency() {
        return bankCurrency;
    }

    public void setBankCurrency(String bankCurrency) {
        this.bankCurrency = bankCurrency;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }
}
