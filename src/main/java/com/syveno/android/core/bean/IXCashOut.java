/*
 * Holds one record made of customer and account identifiers, three money amounts, the destination
 * bank fields, currency codes and an exchange rate. The setters store each value as given and
 * never check one against another. For example, pay amount, fee and transfer amount are never
 * reconciled, and the currencies are never matched to the rate. Whoever fills the object decides
 * how these values relate.
 */
package com.syveno.android.core.bean;

public class IXCashOut {

    /**
     * The customer number is a long, while accountNo below is a String, so the two identifiers
     * cannot be compared without a conversion.
     */
    private long customerNo;//交易账户号
    private String platform;
    private String accountNo;//交易账号
    /**
     * The three amounts are doubles, so decimal values are stored as binary approximations. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, so round before you format or compare them.
     */
    private double payAmount;//扣款金额
    private double fee;//手续费
    private double transAmount;//转账金额
    private String gts2CustomerId;
    /**
     * Defaults to 0 when it is never set, like the other numeric fields, so an unset value reads
     * the same as an explicit 0.
     */
    private long accountGroupId;
    private String gts2AccountId;
    private String withdrewBankName;
    private String withdrewBankAccountName;
    private String withdrewBankAccount;
    private String bankPayMethod;
    private String accountCurrency;//账户币种
    private String payCurrency;//交易币种
    private String transCurrency;
    /**
     * Kept as text, so nothing is parsed or validated here. A value such as "6.5" must be parsed
     * by whoever computes with it, and malformed text is not caught in this class.
     */
    private String exchangeRate;//汇率

    public long getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(long customerNo) {
        this.customerNo = customerNo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(double transAmount) {
        this.transAmount = transAmount;
    }

    public String getGts2CustomerId() {
        return gts2CustomerId;
    }

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public String getGts2AccountId() {
        return gts2AccountId;
    }

    public void setGts2AccountId(String gts2AccountId) {
        this.gts2AccountId = gts2AccountId;
    }

    public String getWithdrewBankName() {
        return withdrewBankName;
    }

    public void setWithdrewBankName(String withdrewBankName) {
        this.withdrewBankName = withdrewBankName;
    }

    public String getWithdrewBankAccountName() {
        return withdrewBankAccountName;
    }

    public void setWithdrewBankAccountName(String withdrewBankAccountName) {
        this.withdrewBankAccountName = withdrewBankAccountName;
    }

    public String getWithdrewBankAccount() {
        return withdrewBankAccount;
    }

    public void setWithdrewBankAccount(String withdrewBankAccount) {
        this.withdrewBankAccount = withdrewBankAccount;
    }

    public String getBankPayMethod() {
        return bankPayMethod;
    }

    public void setBankPayMethod(String bankPayMethod) {
        this.bankPayMethod = bankPayMethod;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public String getTransCurrency() {
        return transCurrency;
    }

    public void setTransCurrency(String transCurrency) {
        this.transCurrency = transCurrency;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
