/*
 * Builds a one-byte code-list request whose only content is the exchange id, turned from a char
 * into a byte by IXByteUtil.charToByte.
 */
package com.syveno.android.core.bean.tcp.struct;

import com.syveno.android.core.net.common.mac.IXByteUtil;

public class IXTagCodeReq {

    //市场id
    char cExchID;

    public char getcExchID() {
        return cExchID;
    }

    public void setcExchID(char cExchID) {
        this.cExchID = cExchID;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[1];
        bytes[0] = IXByteUtil.charToByte(cExchID);
        return bytes;
    }

}
