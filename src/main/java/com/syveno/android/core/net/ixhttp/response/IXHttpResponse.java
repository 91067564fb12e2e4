/*
 * Holds a parsed HTTP result: a status code plus a Result carrying a return value, a comment and a
 * Context that wraps the typed payload T. Context and Result are inner, non-static classes, so
 * each instance belongs to an enclosing IXHttpResponse and shares its T.
 */
package com.syveno.android.core.net.ixhttp.response;

/**
 * function     : 请求结果基类
 */

public class IXHttpResponse<T> {
    /**
     * 状态码
     */
    private String code;
    /**
     * 结果
     */
    private Result result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Declared as an inner class so data takes the enclosing response's type parameter; an
     * instance can only be created through an IXHttpResponse object.
     */
    public class Context {
        private T data;

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }
    }

    public class Result {
        private String newRet;
        private String newComment;
        private Context context;

        public String getNewRet() {
            return newRet;
        }

        public void setNewRet(String newRet) {
            this.newRet = newRet;
        }

        public String getNewComment() {
            return newComment;
        }

        public void setNewComment(String newComment) {
            this.newComment = newComment;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }
    }
}
