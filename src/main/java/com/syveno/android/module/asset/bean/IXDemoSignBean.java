/*
 * Serializable holder for sign-in state: a double base amount, an int expire amount, a sign-in day
 * count, a signed flag and a message, all read and written without checks.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class IXDemoSignBean implements Serializable {
    private double baseAmount;

    public double getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(double baseAmount) {
        this.baseAmount = baseAmount;
    }

    public int getExpireAmount() {
        return expireAmount;
    }

    public void setExpireAmount(int expireAmount) {
        this.expireAmount = expireAmount;
    }

    /**
     * The field is named isSign but the accessors are isSign/setSign, so JavaBeans introspection
     * names the property sign.
     */
    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSigninDays() {
        return signinDays;
    }

    public void setSigninDays(int signinDays) {
        this.signinDays = signinDays;
    }

    private int expireAmount;
    private int signinDays;
    private boolean isSign;
    private String msg;

}
