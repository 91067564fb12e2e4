/*
 * A serializable wrapper holding one JpushMsg, whose fields are an id, a message id, a language
 * tag, a title and a content text, each with plain accessors.
 */
package com.syveno.android.module.me.messagecenter;

import java.io.Serializable;

public class Data implements Serializable {
    private JpushMsg jpushMsg;
    public void setJpushMsg(JpushMsg jpushMsg) {
        this.jpushMsg = jpushMsg;
    }
    public JpushMsg getJpushMsg() {
        return jpushMsg;
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to its enclosing Data, can
     * only be created through one (data.new JpushMsg()), and serializing it also writes that Data.
     */
    public class JpushMsg implements Serializable{
        private int id;
        private String lang;
        private int messageId;
        private String msgContent;
        private String msgTitle;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }
        public String getLang() {
            return lang;
        }

        public void setMessageId(int messageId) {
            this.messageId = messageId;
        }
        public int getMessageId() {
            return messageId;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }
        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }
        public String getMsgTitle() {
            return msgTitle;
        }
    }
}
