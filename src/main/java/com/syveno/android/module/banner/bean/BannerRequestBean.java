/*
 * Holds one response of banner ads, each with a title image, a target url and content text.
 * totalSize is stored apart from resultList and is not computed from the list's size here, so the
 * two can differ.
 */
package com.syveno.android.module.banner.bean;

import java.util.ArrayList;

/**
 * Banner advertisements; bannerClose tells whether the user may close the banner.
 */
public class BannerRequestBean {
    private int totalSize;
    private boolean bannerClose;
    private ArrayList<BannerAdvertise> resultList;

    public int getTotalSize() {
        return totalSize;
    }

    public boolean isBannerClose() {
        return bannerClose;
    }

    public ArrayList<BannerAdvertise> getResultList() {
        return resultList;
    }

    public static class BannerAdvertise {
        private String titleImg;
        private String url;
        private String content;

        public String getTitleImg() {
            return titleImg;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}
