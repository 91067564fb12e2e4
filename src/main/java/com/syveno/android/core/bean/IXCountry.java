/*
 * Read-only country record with an id, two code strings, a national code and names in three
 * languages; nothing in the class sets its fields.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * A country: code is the ISO code, countryCode the phone prefix.
 */
public class IXCountry implements Serializable {
    private int id;
    private String code;
    private String countryCode;
    private String nationalCode;
    /**
     * Each language has its own name field, and the class does not choose among them, so callers
     * pick which getter to show.
     */
    private String nameCN;
    private String nameEN;
    private String nameTW;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public String getNameTW() {
        return nameTW;
    }
}
