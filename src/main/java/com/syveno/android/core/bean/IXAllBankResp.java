/*
 * Serializable response shape with a status string, a comment string and a nested Context that
 * wraps a list of IXBank entries. Callers reach the list through getContext().getData(), and
 * either step returns null if it was never set.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class IXAllBankResp implements Serializable {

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

    /**
     * Context is a non-static inner class, so each instance keeps a hidden reference to its
     * enclosing IXAllBankResp. That outer object is serialized along with it.
     */
    public class Context implements Serializable {
        private ArrayList<IXBank> data;

        public ArrayList<IXBank> getData() {
            return data;
        }

        public void setData(ArrayList<IXBank> data) {
            this.data = data;
        }
    }
}
