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
        private String url;
        private String titleImg;

        public String getUrl() {
            return url;
        }

        public String getTitleImg() {
            return titleImg;
        }
    }
}
