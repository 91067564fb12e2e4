/*
 * Mutable holder that the network side fills and callers read. object is a plain Object that the
 * reader must cast according to cmd, and header stays null unless it is set.
 */
package com.syveno.android.core.net.common;

import com.syveno.android.core.net.common.mac.IXTcpHQHeader;

/**
 * 返回给 IXTCPCallBack 的结果: 指令、解析后的对象, 行情 K 线另带包头(用于核对 seq)
 */
public class IXResponseParam {

    private String cmd;
    private Object object;
    private IXTcpHQHeader header;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public IXTcpHQHeader getHeader() {
        return header;
    }

    public void setHeader(IXTcpHQHeader header) {
        this.header = header;
    }
}
