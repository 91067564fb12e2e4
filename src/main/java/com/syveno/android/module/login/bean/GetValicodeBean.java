/*
 * Maps a verification-code answer as data, then status; getData or getStatus return null when
 * those blocks are missing, and code reads 0 when status has none.
 */
package com.syveno.android.module.login.bean;

/**
 * Answer to a verification-code request; status.code 200 means the code was sent.
 */
public class GetValicodeBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String _id;
        private Status status;

        public String get_id() {
            return _id;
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
