/*
 * Holds one question's title and HTML content in a nested InfomationCenter object. Nothing in
 * either class assigns the private fields, so they stay null unless filled by reflection.
 */
package com.syveno.android.module.questions.bean;

/**
 * A frequently asked question with its HTML answer.
 */
public class AskedQuestionDetailBean {
    private InfomationCenter infomationCenter;

    /**
     * Returns null when nothing filled the nested object, so callers must check before reading
     * title or content.
     */
    public InfomationCenter getInfomationCenter() {
        return infomationCenter;
    }

    public static class InfomationCenter {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
