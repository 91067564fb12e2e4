/*
 * Serializable province record with its city list, both mutable through getters and setters. City
 * is a non-static inner class, so each City must be created through a province instance, as
 * province.new City(). The city list is exposed directly: the getter returns the stored list and
 * the setter keeps the caller's list, so edits on either side show on the other.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A province with its cities, as kept in the region cache.
 */
public class IXProvinceCity implements Serializable {
    /**
     * Neither class has a getter for id, so here it is write-only.
     */
    private long id;
    private String code;
    /**
     * name sits beside the three language names; the class keeps them independent and prefers
     * none.
     */
    private String name;
    private String nameCN;
    private String nameEN;
    private String nameTW;
    /**
     * Null until set, so callers adding a city need a list in place first.
     */
    private ArrayList<City> subCountryDictParamList;

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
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

    public ArrayList<City> getSubCountryDictParamList() {
        return subCountryDictParamList;
    }

    public void setSubCountryDictParamList(ArrayList<City> subCountryDictParamList) {
        this.subCountryDictParamList = subCountryDictParamList;
    }

    /**
     * Each City holds a hidden reference to its enclosing province, so Java serialization of a
     * City also writes that province.
     */
    public class City implements Serializable {
        private long id;
        private String code;
        private String name;
        private String nameCN;
        private String nameEN;
        private String nameTW;

        public void setId(long id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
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
}
