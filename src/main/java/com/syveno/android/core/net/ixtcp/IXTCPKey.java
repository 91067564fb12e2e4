/*
 * Pairs a request sequence number with its command so a reply can be matched to its request; the
 * string form serves as the map key.
 */
package com.syveno.android.core.net.ixtcp;

/**
 * 交易请求与回复配对用的键: 序号 + 指令, toString 作为 map 的 key
 */
public class IXTCPKey {

    private int seq;
    private String cmd;

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    @Override
    public String toString() {
        // For seq 7 and cmd "A" this gives "seq=7_cmd=A"; a null cmd is printed as "null".
        return "seq=" + seq + "_cmd=" + cmd;
    }
}
