/*
 * Read-only response whose HTML sits one level down, in a nested ContentView.
 */
package com.syveno.android.core.bean;

/**
 * A protocol page; contentView.content is HTML.
 */
public class IXProtocolDetailResp {
    private ContentView contentView;

    public ContentView getContentView() {
        // Null when absent, so check it before calling getContent.
        return contentView;
    }

    public static class ContentView {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
