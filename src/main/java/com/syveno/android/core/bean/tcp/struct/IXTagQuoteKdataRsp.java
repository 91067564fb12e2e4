/*
 * Holds one page of K-line rows. offset, count and total describe the paging, and the list holds
 * the rows themselves; every member is a plain accessor.
 */
package com.syveno.android.core.bean.tcp.struct;

import java.util.ArrayList;

/**
 * K线回复: 分页信息与 K 线列表
 */
public class IXTagQuoteKdataRsp {

    private int offset;
    private int count;
    private int total;
    /**
     * Null until it is set; the getter and setter pass the same list object, with no copy.
     */
    private ArrayList<IXTagKayLineRsp> ixTagKayLineRsp;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<IXTagKayLineRsp> getIxTagKayLineRsp() {
        return ixTagKayLineRsp;
    }

    public void setIxTagKayLineRsp(ArrayList<IXTagKayLineRsp> ixTagKayLineRsp) {
        this.ixTagKayLineRsp = ixTagKayLineRsp;
    }
}
