package com.syveno.android.core.bean;

import java.util.ArrayList;

/**
 * Region changes since a version. An entry whose parentCode is the country code is a province,
 * any other a city of the province with that code; operationState "del" removes the entry.
 */
public class IXUpdateProvinceCityResp {
    private String nationalCode;
    private String currentVersion;
    private ArrayList<ProvinceAndCity> provinceAndCityList;

    public String getNationalCode() {
        return nationalCode;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public ArrayList<ProvinceAndCity> getProvinceAndCityList() {
        return provinceAndCityList;
    }

    public static class ProvinceAndCity {
        private long id;
        private String code;
        private String parentCode;
        private String operationState;
        private String name;
        private String nameCN;
        private String nameEN;
        private String nameTW;

        public long getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getParentCode() {
            return parentCode;
        }

        public String getOperationState() {
            return operationState;
        }

        public String getName() {
            return name;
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
}
