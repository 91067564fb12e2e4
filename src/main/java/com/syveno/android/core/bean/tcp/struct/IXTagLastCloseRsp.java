/*
 * Pairs an instrument id with its last close as a raw integer. length() is the id's length plus
 * four bytes for the close, which gives 16 while IXStkID.length() returns 12.
 */
package com.syveno.android.core.bean.tcp.struct;

import java.io.Serializable;

public class IXTagLastCloseRsp implements Serializable {

    IXStkID stkID;
    int nLastClose;

    public IXStkID getStkID() {
        return stkID;
    }

    public void setStkID(IXStkID stkID) {
        this.stkID = stkID;
    }

    public int getnLastClose() {
        return nLastClose;
    }

    public void setnLastClose(int nLastClose) {
        this.nLastClose = nLastClose;
    }

    public static int length() {
        return IXStkID.length() + 4;
    }
}
