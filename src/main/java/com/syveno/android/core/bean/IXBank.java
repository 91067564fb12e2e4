/*
 * Serializable value for one bank: its code plus a general name and the names nameCN, nameEN and
 * nameTW, each with a setter, so a bank can be built from a list entry and passed between screens
 * whole.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * A bank that cards can be bound to; code is the common bank code.
 */
public class IXBank implements Serializable {
    private String code;
    private String name;
    private String nameCN;
    private String nameEN;
    private String nameTW;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getNameTW() {
        return nameTW;
    }

    public void setNameTW(String nameTW) {
        this.nameTW = nameTW;
    }
}
