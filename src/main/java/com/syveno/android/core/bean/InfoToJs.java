/*
 * A write-only bean: every field is a String except files, and each field has just a setter, so
 * its content leaves the class only through its fields.
 */
package com.syveno.android.core.bean;

import java.util.List;

/**
 * Open-account data handed to the KYC web page as JSON.
 */
public class InfoToJs {
    private String name;
    private String mobile;
    /**
     * Kept apart from mobile, so the area code and the number are set separately and nothing here
     * joins them.
     */
    private String mobileArea;
    private String email;
    private String province;
    private String city;
    private String address;
    private String postcode;
    /**
     * idCardType and idCardValue form a pair; the setters take each on its own and never check
     * that they match.
     */
    private String idCardType;
    private String idCardValue;
    /**
     * The birthday stays a string, so no date parsing or format check happens in this class.
     */
    private String birthDayStr;
    private String provinceText;
    private String sex;
    private String marital;
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up
     * here.
     */
    private List<UploadFileInfo> files;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileArea(String mobileArea) {
        this.mobileArea = mobileArea;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setIdCardValue(String idCardValue) {
        this.idCardValue = idCardValue;
    }

    public void setBirthDayStr(String birthDayStr) {
        this.birthDayStr = birthDayStr;
    }

    public void setProvinceText(String provinceText) {
        this.provinceText = provinceText;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setFiles(List<UploadFileInfo> files) {
        this.files = files;
    }
}
