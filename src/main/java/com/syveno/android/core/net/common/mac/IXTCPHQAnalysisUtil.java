package com.syveno.android.core.net.common.mac;

import com.syveno.android.core.common.IXLog;

/**
 * 行情报文的打包与包头解析
 * <p>
 * 大头部与交易包头相同: len(2, 高字节在前) + cmd(2) + crc(2) + seq(4, 低字节在前),
 * 行情指令为十进制数, 线上按其十六进制值存放(4105 -> 0x1009)。
 * 小头部(4105/4098 推送使用)只有大头部的前两项: len(2) + cmd(2)。
 */
public class IXTCPHQAnalysisUtil {

    /**
     * 解析大头部, bytes 至少 Constant.HEAD_LEN 个字节
     */
    public static IXTcpHQHeader analysisHeader(byte[] bytes) {
        IXTCPHeader tcpHeader = IXTcpPackageUtil.unPackHeader(bytes);
        IXTcpHQHeader header = new IXTcpHQHeader();
        // 长度按无符号读
        header.setLength(tcpHeader.getLength() & 0xFFFF);
        header.setCmd(Integer.parseInt(tcpHeader.getCmd(), 16));
        header.setSeq(tcpHeader.getSeq());
        IXLog.d("hq header cmd=" + header.getCmd() + " length=" + header.getLength() + " seq=" + header.getSeq());
        return header;
    }

    /**
     * 解析小头部, bytes 至少 Constant.HEAD_SIMPLE_LEN 个字节
     */
    public static IXTcpHQHeader analysisSimpleHeader(byte[] bytes) {
        IXTcpHQHeader header = new IXTcpHQHeader();
        byte[] b = new byte[2];
        System.arraycopy(bytes, 0, b, 0, 2);
        IXByteUtil.changeByteEndianess(b, 0, 2);
        header.setLength(IXByteUtil.byteToShort(b) & 0xFFFF);

        b = new byte[2];
        System.arraycopy(bytes, 2, b, 0, 2);
        header.setCmd(Integer.parseInt(IXByteUtil.bytesToHexString(b), 16));
        return header;
    }

    /**
     * 行情打包: 大头部 + 包体
     *
     * @param cmd 十进制指令串, 如 "4113"
     */
    public static byte[] pack(long seq, String cmd, byte[] body) {
        String hexCmd = String.format("%04x", Integer.parseInt(cmd));
        return IXTcpPackageUtil.pack(hexCmd, (int) seq, body);
    }
}
