/*
 * Serializable holder for a single certificate-type string, set through the constructor or setter.
 */
package com.syveno.android.module.me.bean;

import java.io.Serializable;

public class CertType implements Serializable {
    private String certType;

    /**
     * Leaves certType null until setCertType is called.
     */
    public CertType() {
    }

    public CertType(String certType) {
        this.certType = certType;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }
}
