/*
 * Response holder with two status strings and a Context whose data list holds Method entries. Each
 * Method carries a code, names in three variants and integer minimum and maximum amounts. Callers
 * reach the entries through getContext().getData(), and both steps return null until set.
 */
package com.syveno.android.module.asset.bean;

import java.util.ArrayList;

public class IXAvailablePayMethod {
    private String newComment;
    private String newRet;
    private Context context;


    /**
     * Context and Method are non-static inner classes, so each instance is bound to an enclosing
     * IXAvailablePayMethod, and creating one in code needs that instance, as in outer.new
     * Context().
     */
    public class Context {
        /**
         * The field has package access, so code in this package can assign the list directly
         * without going through setData.
         */
        ArrayList<Method> data;
        public ArrayList<Method> getData() {
            return data;
        }
        public void setData(ArrayList<Method> data) {
            this.data = data;
        }
    }
    public class Method {
        private String code;

        /**
         * The limits are ints, so they cannot hold fractional amounts, and they read 0 when never
         * set.
         */
        public int getMaxPayamount() {
            return maxPayamount;
        }

        public void setMaxPayamount(int maxPayamount) {
            this.maxPayamount = maxPayamount;
        }

        public int getMinPayamount() {
            return minPayamount;
        }

        public void setMinPayamount(int minPayamount) {
            this.minPayamount = minPayamount;
        }

        public String getNameCN() {
            return nameCN;
        }

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN;
        }

        public String getNameEN() {
            return nameEN;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN;
        }

        public String getNameTW() {
            return nameTW;
        }

        public void setNameTW(String nameTW) {
            this.nameTW = nameTW;
        }

        private int maxPayamount;
        private int minPayamount;

        public void setCode(String code) {
            this.code = code;
        }
        public String getCode() {
            return code;
        }

        private String nameCN;
        private String nameEN;
        private String nameTW;

    }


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
