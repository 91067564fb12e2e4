/*
 * Serializable bean for moving a user from one account to another. It identifies the user by
 * token, id and name, the company by token and id, and the accounts being left and entered. It
 * also carries the client type, a type code, the app version code and a login time. The caller
 * sets every field through the plain accessors, and nothing here checks or derives a value.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * Request body for switching the logged-in user to another of its accounts.
 */
public class SwitchAccountParam implements Serializable {
    private String userToken;
    private long userId;
    private String userName;
    /**
     * This is the account being entered; previousAccountId holds the account being left.
     */
    private long newAccountId;
    private long previousAccountId;
    private String companyToken;
    private long companyId;
    /**
     * Session type sent to the trade server; 7 as in every other login of the app.
     */
    private int clientType = 7;
    /**
     * A code with no preset value, so it goes out as 0 unless set.
     */
    private int type;
    /**
     * Stays 0 unless the caller sets it; nothing here reads the installed app's version.
     */
    private int versionCode;
    /**
     * Also defaults to 0; no clock is read here.
     */
    private long loginTime;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getNewAccountId() {
        return newAccountId;
    }

    public void setNewAccountId(long newAccountId) {
        this.newAccountId = newAccountId;
    }

    public long getPreviousAccountId() {
        return previousAccountId;
    }

    public void setPreviousAccountId(long previousAccountId) {
        this.previousAccountId = previousAccountId;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }
}
