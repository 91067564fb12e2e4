/*
 * Mirrors JSON shaped as {code, result: {context: {data: [...]}, newComment, newRet}}, where each
 * data entry carries a sort number, a picture URL, a link and an id. Each level has a static
 * objectFromData that parses a JSON string into that level with a fresh Gson. That lets a caller
 * parse either the whole document or one fragment. Every level is Serializable, and the nested
 * levels are static, so none of them needs an enclosing instance.
 */
package com.syveno.android.core.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class IXQuestionActivityConfig implements Serializable {

    private String code;
    private ResultBean result;

    /**
     * Gson matches JSON keys to these field names exactly, ignores keys that have no matching
     * field, and leaves missing ones at their defaults. Malformed JSON throws JsonSyntaxException,
     * and null or empty input returns null.
     */
    public static IXQuestionActivityConfig objectFromData(String str) {

        return new Gson().fromJson(str, IXQuestionActivityConfig.class);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private ContextBean context;
        private String newComment;
        private String newRet;

        public static ResultBean objectFromData(String str) {

            return new Gson().fromJson(str, ResultBean.class);
        }

        public ContextBean getContext() {
            return context;
        }

        public void setContext(ContextBean context) {
            this.context = context;
        }

        public String getNewComment() {
            return newComment;
        }

        public void setNewComment(String newComment) {
            this.newComment = newComment;
        }

        public String getNewRet() {
            return newRet;
        }

        public void setNewRet(String newRet) {
            this.newRet = newRet;
        }

        public static class ContextBean implements Serializable {
            private List<DataBean> data;

            public static ContextBean objectFromData(String str) {

                return new Gson().fromJson(str, ContextBean.class);
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Declared static, so Gson and Java serialization can create entries with no enclosing
             * ContextBean instance.
             */
            public static class DataBean implements Serializable {

                /**
                 * The list keeps the JSON order. sortNumber is only stored, so sorting entries by
                 * it is left to callers. A JSON id outside the int range fails to parse.
                 */
                private int sortNumber;
                private String pictureUrl;
                private String activityLink;
                private int id;

                public static DataBean objectFromData(String str) {

                    return new Gson().fromJson(str, DataBean.class);
                }

                public int getSortNumber() {
                    return sortNumber;
                }

                public void setSortNumber(int sortNumber) {
                    this.sortNumber = sortNumber;
                }

                public String getPictureUrl() {
                    return pictureUrl;
                }

                public void setPictureUrl(String pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }

                public String getActivityLink() {
                    return activityLink;
                }

                public void setActivityLink(String activityLink) {
                    this.activityLink = activityLink;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
