/*
 * Bean holding a single short; a value above 32767 reads back negative unless it is masked with
 * 0xFFFF.
 */
package com.syveno.android.core.net.common.mac;

/**
 * 行情数据包的包头, dataSize 为包体中结构体数据的字节数
 */
public class IXTCPHQPackageHeader {

    private short dataSize;

    public short getDataSize() {
        return dataSize;
    }

    public void setDataSize(short dataSize) {
        this.dataSize = dataSize;
    }
}
