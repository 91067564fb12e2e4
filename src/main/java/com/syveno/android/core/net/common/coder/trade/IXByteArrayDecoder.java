/*
 * Cuts the trade byte stream into packets for MINA. CumulativeProtocolDecoder keeps unread bytes
 * between calls. Each doDecode call reads one header and checks its length, then either waits for
 * more bytes or emits one IXInnerResponseParam carrying the header and the raw body. Returning
 * true lets one buffer yield several packets in a row.
 */
package com.syveno.android.core.net.common.coder.trade;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.mac.IXTCPHeader;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
 * 交易解码器: 按包头中的长度切出完整的包, 输出 IXInnerResponseParam(cmd 为十六进制串)
 */
public class IXByteArrayDecoder extends CumulativeProtocolDecoder {

    /**
     * 返回 true 时继续解析缓冲中余下的字节, false 时等待更多数据。
     */
    @Override
    protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws Exception {
        if (in.remaining() < Constant.HEAD_LEN) {
            return false;
        }
        // The mark records where the header starts, so reset can rewind to it when the body is
        // still incomplete; without it the header bytes would be consumed and the stream would
        // lose alignment.
        in.mark();
        byte[] headBytes = new byte[Constant.HEAD_LEN];
        in.get(headBytes);
        IXTCPHeader header = IXTcpPackageUtil.unPackHeader(headBytes);

        // 长度(含包头)按无符号读
        int length = header.getLength() & 0xFFFF;
        if (length < Constant.HEAD_LEN) {
            // 长度比包头还短, 无法分包, 丢掉整个缓冲
            IXLog.d("trade CMD:丢掉包 " + header.getCmd());
            in.position(in.limit());
            return false;
        }

        // For a length field of L the body is L minus HEAD_LEN bytes. A length equal to HEAD_LEN
        // gives an empty body, and that packet is still emitted.
        int bodyLen = length - Constant.HEAD_LEN;
        if (in.remaining() < bodyLen) {
            //如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据
            in.reset();
            return false;
        }

        byte[] bodyBytes = new byte[bodyLen];
        in.get(bodyBytes);
        IXLog.d("trade doDecode 解析到数据包指令 seq=" + header.getSeq() + " cmd=" + header.getCmd() + " length=" + bodyLen);

        IXInnerResponseParam responseParam = new IXInnerResponseParam();
        responseParam.setCmd(header.getCmd());
        responseParam.setTradeHeader(header);
        responseParam.setBody(bodyBytes);
        out.write(responseParam);

        // The method returns true only while bytes remain, so MINA calls it again for the next
        // packet in the same buffer; at an exact packet boundary it stops.
        return in.remaining() > 0;
    }
}
