/*
 * Carries one news item's title, description, time, image and body, each readable through a getter
 * and none settable in this class. Being Serializable lets a whole item be put into an Intent
 * extra or Bundle.
 */
package com.syveno.android.module.news.bean;

import java.io.Serializable;

/**
 * A news item; createtime is "yyyy-MM-dd HH:mm:ss", content HTML.
 */
public class NewsBean implements Serializable {
    private String title;
    private String description;
    /**
     * Kept as a plain string; any parsing of the stated format is left to callers.
     */
    private String createtime;
    private String titleImg;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getContent() {
        return content;
    }
}
