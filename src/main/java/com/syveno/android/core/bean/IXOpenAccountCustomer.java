/*
 * Write-only request body: callers fill the customer fields through setters. The class has no
 * getters, so other code can read the values back only by reflection or serialization.
 */
package com.syveno.android.core.bean;

/**
 * Customer part of an open-account or update-customer request.
 */
public class IXOpenAccountCustomer {
    /**
     * Primitive long, so if it is never set it stays 0 rather than null.
     */
    private long gts2CustomerId;
    private String chineseName;
    /**
     * Document type as free text; the number itself goes in idDocumentNumber.
     */
    private String idDocument;
    /**
     * A nested IXIDocumentNumber object rather than a plain string, so its text sits under that
     * object's value field.
     */
    private IXIDocumentNumber idDocumentNumber;
    /**
     * This class computes no digest; the caller supplies it alongside idDocumentNumber.
     */
    private String idDocumentNumberMd5;
    private String email;
    private String nationality;
    private String province;
    private String city;
    private String address;
    private String postalCode;
    private String platform;
    private String remark;
    private String clientStatus;

    public void setGts2CustomerId(long gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public void setIdDocument(String idDocument) {
        this.idDocument = idDocument;
    }

    public void setIdDocumentNumber(IXIDocumentNumber idDocumentNumber) {
        this.idDocumentNumber = idDocumentNumber;
    }

    public void setIdDocumentNumberMd5(String idDocumentNumberMd5) {
        this.idDocumentNumberMd5 = idDocumentNumberMd5;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setClientStatus(String clientStatus) {
        this.clientStatus = clientStatus;
    }
}
