package com.syveno.android.core.bean;

/**
 * Quick-pay application answer; both values go back with the SMS confirmation.
 */
public class IXPayApplyResp {
    private String merchantId;
    private String encryptedText;

    public String getMerchantId() {
        return merchantId;
    }

    public String getEncryptedText() {
        return encryptedText;
    }
}
