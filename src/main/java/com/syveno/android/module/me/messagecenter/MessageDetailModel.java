package com.syveno.android.module.me.messagecenter;

/**
 * One message of the message centre.
 */
public class MessageDetailModel {
    private String msgTitle;
    private String msgContent;
    private Date createDate;

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Date getCreateDate() {
        return createDate;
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
