/*
 * Write-only body carrying the same merchantId and encryptedText pair as the confirmation, without
 * the SMS code.
 */
package com.syveno.android.core.bean;

/**
 * Asks for the quick-pay SMS code again.
 */
public class IXPayResendMsg {
    private String merchantId;
    private String encryptedText;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setEncryptedText(String encryptedText) {
        this.encryptedText = encryptedText;
    }
}
