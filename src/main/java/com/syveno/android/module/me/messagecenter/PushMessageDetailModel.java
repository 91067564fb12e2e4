/*
 * Read-only holder for one push message as the server returns it. The message is reached through
 * result.context.data, and its contentType decides which of msgWord or contentTemplate carries the
 * body.
 */
package com.syveno.android.module.me.messagecenter;

/**
 * One push message, as the server answers it: code "SUCCESS", then result.context.data.
 */
public class PushMessageDetailModel {
    private String code;
    /**
     * Holds the message under context.data.
     */
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private ContextBean context;

        public ContextBean getContext() {
            return context;
        }

        public static class ContextBean {
            private DataBean data;

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Type code of the message.
                 */
                private String msgType;
                private String title;
                /**
                 * 1 plain text (msgWord), 2 a page at contentTemplate, 3 HTML text in
                 * contentTemplate.
                 */
                private int contentType;
                /**
                 * Body text used when contentType is 1.
                 */
                private String msgWord;
                /**
                 * For contentType 2 this is the page address; for 3 it is HTML text.
                 */
                private String contentTemplate;
                /**
                 * Send time, wrapped in SendTimeBean.
                 */
                private SendTimeBean sendTime;

                public String getMsgType() {
                    return msgType;
                }

                public String getTitle() {
                    return title;
                }

                public int getContentType() {
                    return contentType;
                }

                public String getMsgWord() {
                    return msgWord;
                }

                public String getContentTemplate() {
                    return contentTemplate;
                }

                public SendTimeBean getSendTime() {
                    return sendTime;
                }

                /**
                 * time is in milliseconds.
                 */
                public static class SendTimeBean {
                    private long time;

                    public long getTime() {
                        return time;
                    }
                }
            }
        }
    }
}
