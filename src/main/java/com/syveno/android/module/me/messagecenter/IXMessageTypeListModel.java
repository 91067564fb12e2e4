package com.syveno.android.module.me.messagecenter;

import java.util.List;

/**
 * Message categories of the message centre, with the server's version of the list (the cache is
 * replaced only by a newer version).
 */
public class IXMessageTypeListModel {
    private long version;
    private List<MessageUnit> data;

    public long getVersion() {
        return version;
    }

    public List<MessageUnit> getData() {
        return data;
    }

    public static class MessageUnit {
        /**
         * The parent message type sent back when listing this category.
         */
        private String code;
        private String nameCN;
        private String nameEN;
        private String nameTW;

        public String getCode() {
            return code;
        }

        public String getNameCN() {
            return nameCN;
        }

        public String getNameEN() {
            return nameEN;
        }

        public String getNameTW() {
            return nameTW;
        }
    }
}
