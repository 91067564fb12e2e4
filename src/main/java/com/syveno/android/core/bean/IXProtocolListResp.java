/*
 * Read-only list response: each Title carries an id, title text, a link and an image reference,
 * and this class sets none of them.
 */
package com.syveno.android.core.bean;

import java.util.ArrayList;

/**
 * Titles of a common advertisement or protocol list.
 */
public class IXProtocolListResp {
    private ArrayList<Title> titleList;

    public ArrayList<Title> getTitleList() {
        return titleList;
    }

    public static class Title {
        /**
         * A long id, so an absent value reads as 0.
         */
        private long id;
        private String title;
        private String url;
        private String titleImg;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getTitleImg() {
            return titleImg;
        }
    }
}
