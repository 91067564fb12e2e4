/*
 * Holds the data for adding several orders in one request: a user token, an account id and a list
 * of BatchItemOrderParam entries. It is Serializable.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderAddBatchParam implements Serializable {
    private String userToken;
    private long accountId;
    /**
     * Created empty with the object and has no setter. getOrderBatchList returns this same list,
     * so callers add their items through it.
     */
    private List<BatchItemOrderParam> orderBatchList = new ArrayList<>();

    public List<BatchItemOrderParam> getOrderBatchList() {
        return orderBatchList;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }


    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getAccountId() {
        return accountId;
    }
}
