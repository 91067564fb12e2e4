package com.syveno.android.core.push;

import java.io.Serializable;

/**
 * A received push message, kept in ACache (Constant.ACACHE_PUSH_INFO) until the main screen
 * opens what it points to.
 */
public class IxPushBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String content;
    private String time;
    /**
     * Web page to open; "stopoutWarning" opens the positions tab instead.
     */
    private String url;
    /**
     * Id of the symbol whose detail is opened.
     */
    private String symbolId;
    private long templateId;
    private long followId;
    /**
     * 1: contentTemplate names an app page or a symbol id; 2: contentTemplate is a link.
     */
    private int contentType;
    /**
     * 0: a link opens in the browser.
     */
    private int browserType;
    private String contentTemplate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public long getFollowId() {
        return followId;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getBrowserType() {
        return browserType;
    }

    public void setBrowserType(int browserType) {
        this.browserType = browserType;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public void setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
    }
}
