package com.syveno.android.core.bean.tcp.struct;

public class IXTagDynSeq {

    // 定义市场ID值的结构
    // 0 有效Seq,
    char cMkt;
    // 序列号的定义
    short nSeqNo;
    // 有效的序列号的个数,客户端更新时分配新的内存
    short nRspNo;


    /**
     * 1 + 2 + 2 = 5 bytes, with no padding between fields.
     */
    public static short sizeOf() {
        /**
         *  char 1, short  2, short 2
         */
        return (short) (1 + 2 + 2);
    }
}
