/*
 * Holds a candlestick request (stock id, bar type, direction, start and end times, and count) and
 * serializes it into a fixed 24-byte buffer.
 */
package com.syveno.android.core.bean.tcp.struct;

import com.syveno.android.core.net.common.mac.IXByteUtil;

public class IXTagKayLineReq {

    IXStkID stk;
    byte cDataType = 0;// 1 mintue 0 day 日线0 1分钟 2 5分钟 3 15分钟 4 1小时
    byte cReqType = 0;// 值0-往前取 , 1 - 往后取 -1 表示不上线的时间的开高低收
    int nStartTime = 0;// 如果cReqType=-1 表示开始时时间。如果cReqType=0，表示终止时间。If cReqType=1, 开始时间。
    int nEndTime = 0;// cResType所表明，数据的最终时间
    /**
     * Java short is signed, so counts above 32767 are stored as negative values.
     */
    short uReqCount;// 请求的数据个数


    /**
     * Layout of the 24-byte buffer: bytes 0 to 11 id, 12 data type, 13 request type, 14 to 17
     * start time, 18 to 21 end time, then the 2-byte count.
     */
    public byte[] toBytes() {
        // 12 + 1 + 1 + 4 + 4 + 2 = 24; the size stays the same whatever the field values are.
        byte[] bytes = new byte[IXStkID.length() + 1 + 1 + 4 + 4 + 2];

        // Without a stock id the buffer comes back all zero, with none of the other fields
        // written.
        if (stk == null) return bytes;

        // Only the first IXStkID.length() bytes of the encoded id are copied into the buffer.
        System.arraycopy(stk.toBytes(), 0, bytes, 0, IXStkID.length());
        int lastLength = IXStkID.length();

        // The offset advances through 12, 13, 14 and 18 to 22, where the count lands.
        bytes[lastLength] = cDataType;
        lastLength++;

        bytes[lastLength] = cReqType;
        lastLength++;

        // The byte order of the times and the count is whatever IXByteUtil produces.
        System.arraycopy(IXByteUtil.intToBytes(nStartTime), 0, bytes, lastLength, 4);
        lastLength+= 4;

        System.arraycopy(IXByteUtil.intToBytes(nEndTime), 0, bytes, lastLength, 4);
        lastLength+=4;

        System.arraycopy(IXByteUtil.shortToByte(uReqCount), 0, bytes, lastLength, 2);

        return bytes;

    }

    public IXStkID getStk() {
        return stk;
    }

    public void setStk(IXStkID stk) {
        this.stk = stk;
    }

    public byte getcDataType() {
        return cDataType;
    }

    public void setcDataType(byte cDataType) {
        this.cDataType = cDataType;
    }

    public byte getcReqType() {
        return cReqType;
    }

    public void setcReqType(byte cReqType) {
        this.cReqType = cReqType;
    }

    public int getnStartTime() {
        return nStartTime;
    }

    public void setnStartTime(int nStartTime) {
        this.nStartTime = nStartTime;
    }

    public int getnEndTime() {
        return nEndTime;
    }

    public void setnEndTime(int nEndTime) {
        this.nEndTime = nEndTime;
    }

    public short getuReqCount() {
        return uReqCount;
    }

    public void setuReqCount(short uReqCount) {
        this.uReqCount = uReqCount;
    }
}
