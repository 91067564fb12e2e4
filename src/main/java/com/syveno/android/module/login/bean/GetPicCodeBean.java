package com.syveno.android.module.login.bean;

/**
 * Answer to a verification-code request. status.code 200 means the code was sent; 2203 asks for
 * the picture code at _imgVerifiCodeUrl first.
 */
public class GetPicCodeBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String _id;
        private String _imgVerifiCodeUrl;
        private String _imgVerifiCodeId;
        private Status status;

        public String get_id() {
            return _id;
        }

        public String get_imgVerifiCodeUrl() {
            return _imgVerifiCodeUrl;
        }

        public String get_imgVerifiCodeId() {
            return _imgVerifiCodeId;
        }

        public Status getStatus() {
            return status;
        }
    }

    public static class Status {
        private int code;

        public int getCode() {
            return code;
        }
    }
}
