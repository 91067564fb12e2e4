package com.syveno.android.module.kayline.view.util;

import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import java.util.Comparator;

public class SortComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // The long difference is cast to int, so gaps beyond the int range wrap around and can
        // flip the sign of the order.
        return (int) (((IXTagKayLineRsp) o1).getLong1970Time() - ((IXTagKayLineRsp) o2).getLong1970Time());
    }


}
