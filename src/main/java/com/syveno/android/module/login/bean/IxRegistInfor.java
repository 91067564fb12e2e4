/*
 * Collects registration fields through setters only; nothing here reads them, because gson reads
 * the private fields when building the request, so each field name is the JSON key as spelled.
 */
package com.syveno.android.module.login.bean;

/**
 * Registration request; serialized with gson into the "customer" parameter.
 */
public class IxRegistInfor {
    /**
     * companyId and autoApprove are primitives, so they are always sent, as 0 and false when never
     * set, while unset String fields stay null and gson by default leaves null fields out.
     */
    private int companyId;
    private String informationFrom;
    private boolean autoApprove;
    private String mobilePhone;
    private String mobilePhonePrefix;
    private String email;
    private String nationality;
    private String openFrom;
    /**
     * The value given is stored as is; this class does not transform it before it is serialized.
     */
    private String passwordRaw;
    private String appMarket;
    private String messageLang;
    private String appVersion;
    private String accessToken;
    private String unionId;
    private String openId;
    private String token;
    private String userId;
    private String facebookAccount;
    /**
     * This key goes out spelled googleToKen, with a capital K, so renaming the field changes what
     * is sent.
     */
    private String googleToKen;
    private String googleUserId;
    private String googleAccount;
    /**
     * Set like every other field; with no getters, the only way to check what was set is the
     * serialized output.
     */
    private String loginSource;

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setInformationFrom(String informationFrom) {
        this.informationFrom = informationFrom;
    }

    public void setAutoApprove(boolean autoApprove) {
        this.autoApprove = autoApprove;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobilePhonePrefix(String mobilePhonePrefix) {
        this.mobilePhonePrefix = mobilePhonePrefix;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOpenFrom(String openFrom) {
        this.openFrom = openFrom;
    }

    public void setPasswordRaw(String passwordRaw) {
        this.passwordRaw = passwordRaw;
    }

    public void setAppMarket(String appMarket) {
        this.appMarket = appMarket;
    }

    public void setMessageLang(String messageLang) {
        this.messageLang = messageLang;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFacebookAccount(String facebookAccount) {
        this.facebookAccount = facebookAccount;
    }

    public void setGoogleToKen(String googleToKen) {
        this.googleToKen = googleToKen;
    }

    public void setGoogleUserId(String googleUserId) {
        this.googleUserId = googleUserId;
    }

    public void setGoogleAccount(String googleAccount) {
        this.googleAccount = googleAccount;
    }

    public void setLoginSource(String loginSource) {
        this.loginSource = loginSource;
    }
}
