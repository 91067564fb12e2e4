/*
 * Holds a national code, a version string and a list of IXProvinceCity entries. The getter returns
 * the stored list itself, so a caller that changes it changes this object.
 */
package com.syveno.android.core.bean;

import java.util.ArrayList;

public class IXProvinceAndCityResp {
    private String nationalCode;
    private String currentVersion;
    /**
     * Has package access, unlike the private fields, and stays null until it is assigned.
     */
    ArrayList<IXProvinceCity> provinceAndCityList;

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public ArrayList<IXProvinceCity> getProvinceAndCityList() {
        return provinceAndCityList;
    }

    public void setProvinceAndCityList(ArrayList<IXProvinceCity> provinceAndCityList) {
        this.provinceAndCityList = provinceAndCityList;
    }
}
