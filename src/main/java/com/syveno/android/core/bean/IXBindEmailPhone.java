/*
 * Write-only request body: setters fill the customer and company ids, the new e-mail or mobile
 * phone with its prefix, and the verify method; the class has no getters, so its values are read
 * only by serializing the fields.
 */
package com.syveno.android.core.bean;

/**
 * Request to bind a new e-mail or phone to the customer.
 */
public class IXBindEmailPhone {
    private String gts2CustomerId;
    private String companyId;
    private String email;
    private String mobilePhone;
    /**
     * The prefix is kept in its own field, apart from mobilePhone.
     */
    private String mobilePhonePrefix;
    private String verifyMethod;

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobilePhonePrefix(String mobilePhonePrefix) {
        this.mobilePhonePrefix = mobilePhonePrefix;
    }

    public void setVerifyMethod(String verifyMethod) {
        this.verifyMethod = verifyMethod;
    }
}
