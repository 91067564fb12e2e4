/*
 * Holds the registration answer as read-only fields; the numbers read 0 and the strings null when
 * the answer omits them.
 */
package com.syveno.android.module.login.bean;

/**
 * Registration result.
 */
public class IxRegistSucessBean {
    private int customerNumber;
    private long tradeIxCustomerId;
    private String email;
    private String password;

    public int getCustomerNumber() {
        return customerNumber;
    }

    public long getTradeIxCustomerId() {
        return tradeIxCustomerId;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
