package com.syveno.android.core.net.common.mac;

/**
 * 交易包头: len(2, 高字节在前) + cmd(2, 十六进制串) + crc(2) + seq(4, 低字节在前)
 * 由 IXTcpPackageUtil.unPackHeader 解析得到
 */
public class IXTCPHeader {

    // 整包长度(含包头)
    private short length;
    // 指令, 十六进制串, 如 "1307"
    private String cmd;
    // 请求序号, 服务器原样带回
    private int seq;

    public short getLength() {
        return length;
    }

    public void setLength(short length) {
        this.length = length;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
