package com.syveno.android.module.me.bean;

/**
 * Face comparison of the life photo with the identity photo.
 */
public class FaceComparision {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String similarity;

        public String getSimilarity() {
            return similarity;
        }
    }
}
