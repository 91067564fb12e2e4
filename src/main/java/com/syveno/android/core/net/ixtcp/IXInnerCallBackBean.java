/*
 * Pairs an inner TCP callback with the command string and sequence number it belongs to, in a
 * plain mutable bean that does no validation.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;

public class IXInnerCallBackBean {
    private IXInnerTCPCallBack observer ;
    private String cmd ;
    /**
     * Stays 0 until setSequenceNo is called.
     */
    private int sequenceNo ;

    public IXInnerTCPCallBack getObserver() {
        return observer;
    }

    public void setObserver(IXInnerTCPCallBack observer) {
        this.observer = observer;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

}
