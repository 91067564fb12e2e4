/*
 * Holds the fields read from a KTP card photo, inside a data wrapper that getData returns. It has
 * only getters, and nothing in it sets the fields.
 */
package com.syveno.android.module.me.bean;

/**
 * Fields read from a KTP (identity card) photo.
 */
public class OcrKtpResp {
    private KtpData data;

    public KtpData getData() {
        return data;
    }

    public static class KtpData {
        private String name;
        private String idNumber;
        /**
         * Place and date of birth come as one string, and nothing here splits them.
         */
        private String birthPlaceBirthday;
        private String gender;
        private String maritalStatus;
        private String province;
        private String city;
        private String address;

        public String getName() {
            return name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getBirthPlaceBirthday() {
            return birthPlaceBirthday;
        }

        public String getGender() {
            return gender;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }
    }
}
