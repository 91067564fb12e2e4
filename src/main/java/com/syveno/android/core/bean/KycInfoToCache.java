/*
 * Mirrors the open-account form so it can be saved and restored, with a getter and a setter for
 * almost every field. Beside province and city it keeps a combined provinceAndCity string and a
 * provinceText, and each of these is set on its own, so nothing in this class keeps them in step.
 */
package com.syveno.android.core.bean;

import java.util.List;

/**
 * Open-account form kept as JSON in the cache until the KYC is submitted.
 */
public class KycInfoToCache {
    private String name;
    private String province;
    private String city;
    /**
     * Setting province or city does not update this value, so callers must set all three to keep
     * the cached form consistent.
     */
    private String provinceAndCity;
    private String address;
    /**
     * Has a setter but no getter, so a postcode stored here cannot be read back through this
     * class.
     */
    private String postcode;
    private String idCardType;
    private String idCardValue;
    private String birthDayStr;
    private String provinceText;
    private String sex;
    private String marital;
    /**
     * getFiles returns the stored list and setFiles keeps the one it is given, neither copied, so
     * changes on either side reach the cached form.
     */
    private List<UploadFileInfo> files;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvinceAndCity() {
        return provinceAndCity;
    }

    public void setProvinceAndCity(String provinceAndCity) {
        this.provinceAndCity = provinceAndCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardValue() {
        return idCardValue;
    }

    public void setIdCardValue(String idCardValue) {
        this.idCardValue = idCardValue;
    }

    public String getBirthDayStr() {
        return birthDayStr;
    }

    public void setBirthDayStr(String birthDayStr) {
        this.birthDayStr = birthDayStr;
    }

    public String getProvinceText() {
        return provinceText;
    }

    public void setProvinceText(String provinceText) {
        this.provinceText = provinceText;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public List<UploadFileInfo> getFiles() {
        return files;
    }

    public void setFiles(List<UploadFileInfo> files) {
        this.files = files;
    }
}
