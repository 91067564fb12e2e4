package com.syveno.android.module.kayline.view.util;

import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import java.util.Comparator;

public class SortComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // The long timestamps are compared directly, so any gap between them keeps the
        // sign of the order.
        return Long.compare(((IXTagKayLineRsp) o1).getLong1970Time(), ((IXTagKayLineRsp) o2).getLong1970Time());
    }


}
