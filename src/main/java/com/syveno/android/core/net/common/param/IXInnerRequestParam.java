/*
 * Mutable carrier passed from the managers to the encoders. IXQuoteManager.request fills in seq
 * before queuing the request, and the trade encoder sends nothing when body is null.
 */
package com.syveno.android.core.net.common.param;

import com.syveno.android.core.bean.tcp.struct.IXStkID;

import java.util.ArrayList;

/**
 * 发往交易/行情服务器的一个请求: 指令、序号与包体。
 * 行情请求另带订阅的品种(读本地缓存用)和取消订阅时需排除持仓的品种。
 */
public class IXInnerRequestParam {
    // 交易为十六进制串(如 "1307"), 行情为十进制串(如 "4113")
    private String cmd;
    private byte[] body;
    // 0 表示未指定
    private long seq;
    /**
     * Both lists may be null; nothing here creates them.
     */
    private ArrayList<IXStkID> subScribStks;
    private ArrayList<IXStkID> special;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public long getSeq() {
        return seq;
    }

    /**
     * The trade encoder casts this value to int, so only values within int range reach the wire
     * unchanged.
     */
    public void setSeq(long seq) {
        this.seq = seq;
    }

    public ArrayList<IXStkID> getSubScribStks() {
        return subScribStks;
    }

    public void setSubScribStks(ArrayList<IXStkID> subScribStks) {
        this.subScribStks = subScribStks;
    }

    public ArrayList<IXStkID> getSpecial() {
        return special;
    }

    public void setSpecial(ArrayList<IXStkID> special) {
        this.special = special;
    }
}
