/*
 * Plain bean of three ints filled by IXTCPHQAnalysisUtil. length is already stored unsigned, so
 * readers need no mask, unlike the short length in IXTCPHeader.
 */
package com.syveno.android.core.net.common.mac;

/**
 * 行情包头, 由 IXTCPHQAnalysisUtil 解析得到
 */
public class IXTcpHQHeader {

    // 整包长度(含包头)
    private int length;
    // 指令, 如 4105
    private int cmd;
    // 请求序号, 小头部没有, 为 0
    private int seq;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
