/*
 * Read-only holder for one page of message-centre messages; each entry carries an id, title,
 * content, read state and creation date.
 */
package com.syveno.android.module.me.messagecenter;

import java.util.ArrayList;

/**
 * One page of the message centre list.
 */
public class MessageBean {
    /**
     * Null when the answer has no data.
     */
    private ArrayList<Collection> data;

    public ArrayList<Collection> getData() {
        return data;
    }

    public static class Collection {
        private long msgId;
        private String msgTitle;
        private String msgContent;
        /**
         * "YES" once the message was read.
         */
        private String readStatus;
        /**
         * Wrapped in the nested Date type; its time is in milliseconds.
         */
        private Date createDate;

        public long getMsgId() {
            return msgId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public Date getCreateDate() {
            return createDate;
        }
    }

    /**
     * A server date; time is in milliseconds.
     */
    public static class Date {
        private long time;

        public long getTime() {
            return time;
        }
    }
}
