package com.syveno.android.module.login.bean;

/**
 * Answer to a verification-code check; code "success" and data.status.code 200 mean the code
 * matched, and data.token carries the token for the next step.
 */
public class VerifiCode {
    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private Status status;
        private String token;

        public Status getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }
    }

    public static class Status {
        private int code;

        public int getCode() {
            return code;
        }
    }
}
