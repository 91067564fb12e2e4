/*
 * Read-only holder for a page of push messages as the server returns them. The message list sits
 * four levels down, at result.context.data.data, so callers pass through each level to reach it.
 * The same context also carries the message types present in the answer.
 */
package com.syveno.android.module.me.messagecenter;

import java.util.List;

/**
 * One page of push messages, as the server answers it: code "SUCCESS", then result.context with
 * the page (data.data) and the message types present (msgTypeList).
 */
public class PushMessageBean {
    /**
     * Callers read this status before using result.
     */
    private String code;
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
            /**
             * Message type codes, read beside the page; they can feed a type filter.
             */
            private List<String> msgTypeList;

            public DataBean getData() {
                return data;
            }

            public List<String> getMsgTypeList() {
                return msgTypeList;
            }

            public static class DataBean {
                /**
                 * The messages of this page, each a DataBean2.
                 */
                private List<DataBean2> data;

                public List<DataBean2> getData() {
                    return data;
                }

                public static class DataBean2 {
                    private long id;
                    /**
                     * Type code of this message; the list request can filter on it.
                     */
                    private String msgType;
                    private String title;
                    /**
                     * Per-message read flag, read through isHasRead.
                     */
                    private boolean hasRead;
                    /**
                     * Wrapped in SendTimeBean, whose time is in milliseconds.
                     */
                    private SendTimeBean sendTime;

                    public long getId() {
                        return id;
                    }

                    public String getMsgType() {
                        return msgType;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public boolean isHasRead() {
                        return hasRead;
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
}
