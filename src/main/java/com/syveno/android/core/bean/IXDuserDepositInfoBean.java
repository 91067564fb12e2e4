/*
 * Read-only record of a deposit user's name, card details and uploaded file path; it has no
 * setters.
 */
package com.syveno.android.core.bean;

/**
 * Identity the deposit user gave with the bank-transfer deposit.
 */
public class IXDuserDepositInfoBean {
    private String username;
    private String cardNo;
    private String cardType;
    /**
     * Only a path string; no file content is kept here.
     */
    private String ftpFilePath;

    public String getUsername() {
        return username;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getFtpFilePath() {
        return ftpFilePath;
    }
}
