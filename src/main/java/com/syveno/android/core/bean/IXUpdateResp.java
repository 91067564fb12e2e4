/*
 * Response shape with a code string and a Result holding status text, a comment and a Context
 * whose only value is a long limitDate. Callers read it through
 * getResult().getContext().getLimitDate(), and any link in that chain may be null.
 */
package com.syveno.android.core.bean;

public class IXUpdateResp {

    private String code;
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
     * Result and Context are non-static inner classes, so each one references an IXUpdateResp.
     * Building one in code needs an outer instance, as in resp.new Context().
     */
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

    public class Context {

        /**
         * Reads 0 when it is never set, and no unit is applied or converted here.
         */
        private long limitDate;

        public long getLimitDate() {
            return limitDate;
        }

        public void setLimitDate(long limitDate) {
            this.limitDate = limitDate;
        }
    }
}
