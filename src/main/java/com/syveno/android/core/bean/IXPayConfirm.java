/*
 * Write-only confirmation body: merchantId and encryptedText repeat the pair returned by the
 * application, and smsCode adds the code the user received.
 */
package com.syveno.android.core.bean;

/**
 * Quick-pay confirmation with the SMS code.
 */
public class IXPayConfirm {
    private String merchantId;
    private String encryptedText;
    private String smsCode;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setEncryptedText(String encryptedText) {
        this.encryptedText = encryptedText;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
