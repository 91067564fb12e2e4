/*
 * Declares package-private fields for one code-list response entry, plus a fixed record size;
 * nothing here fills the fields.
 */
package com.syveno.android.core.bean.tcp.struct;

public class IXTagCodeRsp {

    IXStkID stk;
    String szCode;
    String szName;
    char cDecNum;
    char cType;
    int nLastClose;
    int nTotalIssued;
    int nFloatIssued;
    int nHKUnit;
    short nVolUnit;
    int nDecStop;
    int nAdvStop;

    public static int sizeOf() {
        return 81;
    }
}
