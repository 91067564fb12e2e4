/*
 * Mutable holder for one decoded server response as it passes out of the network layer. It carries
 * an error code, the raw body, the command strings, the header type that produced it, and the
 * parsed quote, last-close or kdata payload. Every setter stores the given reference as is, with
 * no check or copy.
 */
package com.syveno.android.core.net.common.param;

import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.net.common.mac.IXTCPHQPackageHeader;
import com.syveno.android.core.net.common.mac.IXTCPHeader;
import com.syveno.android.core.net.common.mac.IXTcpHQHeader;

import java.util.ArrayList;

public class IXInnerResponseParam {
    /**
     * Stays 0 when it is never set.
     */
    private int errorCode;
    /**
     * List of quote responses, reached through the generically named getObject and setObject.
     */
    private ArrayList<IXTagQuoteRsp> object;
    private IXTcpHQHeader ixTcpHQHeader;
    private byte[] body;
    private String cmd;
    private IXTCPHQPackageHeader ixTcpHqPackageHeader;

    /**
     * The field name starts with a capital letter, and its accessors are setIXTagLastCloseRsps and
     * getIXTagLastCloseRsps.
     */
    private ArrayList<IXTagLastCloseRsp> IXTagLastCloseRsps;

    private IXTagQuoteKdataRsp ixTagQuoteKdataRsp;

    /**
     * Same header type that IXTcpPackageUtil.unPackHeader builds from a received frame.
     */
    private IXTCPHeader tradeHeader;
    /**
     * Starts as an empty string rather than null, so getSourceCmd returns null only after
     * setSourceCmd(null).
     */
    private String sourceCmd = "";//此次发来请求第2个字指令

    public ArrayList<IXTagQuoteRsp> getObject() {
        return object;
    }

    public void setObject(ArrayList<IXTagQuoteRsp> object) {
        this.object = object;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public IXTCPHQPackageHeader getIxTcpHqPackageHeader() {
        return ixTcpHqPackageHeader;
    }

    public void setIxTcpHqPackageHeader(IXTCPHQPackageHeader ixTcpHqPackageHeader) {
        this.ixTcpHqPackageHeader = ixTcpHqPackageHeader;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public IXTcpHQHeader getIxTcpHQHeader() {
        return ixTcpHQHeader;
    }

    public void setIxTcpHQHeader(IXTcpHQHeader ixTcpHQHeader) {
        this.ixTcpHQHeader = ixTcpHQHeader;
    }

    public void setIXTagLastCloseRsps(ArrayList<IXTagLastCloseRsp> IXTagLastCloseRsps) {
        this.IXTagLastCloseRsps = IXTagLastCloseRsps;
    }

    public ArrayList<IXTagLastCloseRsp> getIXTagLastCloseRsps() {
        return IXTagLastCloseRsps;
    }

    public void setIxTagQuoteKdataRsp(IXTagQuoteKdataRsp ixTagQuoteKdataRsp) {
        this.ixTagQuoteKdataRsp = ixTagQuoteKdataRsp;
    }

    public IXTagQuoteKdataRsp getIxTagQuoteKdataRsp() {
        return ixTagQuoteKdataRsp;
    }

    public void setTradeHeader(IXTCPHeader tradeHeader) {
        this.tradeHeader = tradeHeader;
    }

    public IXTCPHeader getTradeHeader() {
        return tradeHeader;
    }

    public String getSourceCmd() {
        return sourceCmd;
    }

    public void setSourceCmd(String sourceCmd) {
        this.sourceCmd = sourceCmd;
    }
}
