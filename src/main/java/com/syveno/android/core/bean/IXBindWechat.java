/*
 * Write-only request that ties a WeChat identity to a customer id, carrying the access token,
 * unionId and openId through setters only.
 */
package com.syveno.android.core.bean;

/**
 * Request to bind a WeChat identity to the customer.
 */
public class IXBindWechat {
    private String gts2CustomerId;
    private String accessToken;
    private String unionId;
    private String openId;

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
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
}
