/*
 * Mutable holder for account settings: platform, level, currency and customer id strings, plus
 * group type, client type, an auto-approve flag and a password string. Each setter stores exactly
 * what it is given. No encryption, defaulting or cross-field checking happens here.
 */
package com.syveno.android.core.bean;

public class IXOpenAccountAccount {

    private String platform;
    private String accountLevel;
    private String currency;
    private String gts2CustomerId;
    /**
     * 客户组类型
     */
    private int groupType;
    /**
     * 是否自动审核
     */
    private boolean isAutoApprove;
    /**
     * 客户端类型
     */
    private int clientType;
    /**
     * 加密密码
     */
    private String encryptPassword;


    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getGts2CustomerId() {
        return gts2CustomerId;
    }

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }


    /**
     * Bean-style tools see this property as autoApprove through this getter and setAutoApprove.
     * Tools that read fields directly see the name isAutoApprove instead.
     */
    public boolean isAutoApprove() {
        return isAutoApprove;
    }

    public void setAutoApprove(boolean autoApprove) {
        isAutoApprove = autoApprove;
    }


    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public String getEncryptPassword() {
        return encryptPassword;
    }

    /**
     * The value is stored and returned unchanged, and this class never encrypts or clears it.
     */
    public void setEncryptPassword(String encryptPassword) {
        this.encryptPassword = encryptPassword;
    }
}
