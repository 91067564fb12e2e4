/*
 * Holds the parameters of a minute-data request (stock id, direction, start and end times, and
 * count), mirroring the struct in the comment below, with a getter and a setter for each.
 */
package com.syveno.android.core.bean.tcp.struct;

public class IXTagMinuteReq {

    /**
     * typedef struct _TagMinuteReq {
     * StkID  stk;
     * char  cReqType;   值0-往前取 , 1 - 往后取 -1 表示不上线的时间的开高低收
     * int   nStartTime; 如果cReqType=-1 表示开始时时间。如果cReqType=0，表示终止时间。If cReqType=1, 开始时间。
     * int   nEndTime;   cResType所表明，数据的最终时间
     * ushort uReqCount; 请求的数据个数
     * } TagMinuteReq;
     */

    IXStkID stk;
    /**
     * A Java char is an unsigned 16-bit value, so its range is not that of the one-byte char in
     * the struct it mirrors.
     */
    char cReqType;
    int nStartTime;
    int nEndTime;
    /**
     * Java short is signed, so counts above 32767 become negative.
     */
    short uReqCount;//请求的数据个数

    public byte[] toBytes() {
        byte[] bytes = new byte[16];
        if (stk == null || cReqType == 0 || nStartTime == 0 || nEndTime != 0) {
            return bytes;
        }

        return bytes;
    }

    public short getuReqCount() {
        return uReqCount;
    }

    public void setuReqCount(short uReqCount) {
        this.uReqCount = uReqCount;
    }

    public IXStkID getStk() {
        return stk;
    }

    public void setStk(IXStkID stk) {
        this.stk = stk;
    }

    public char getcReqType() {
        return cReqType;
    }

    public void setcReqType(char cReqType) {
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
}
