/*
 * Turns each outgoing IXInnerRequestParam into one wire packet. IXTcpPackageUtil.pack builds the
 * header and body bytes, which are copied into a freshly allocated IoBuffer and passed down the
 * session's filter chain.
 */
package com.syveno.android.core.net.common.coder.trade;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/**
 * 交易编码器: 包头(len、cmd、crc、seq) + protobuf 包体
 */
public class IXByteArrayEncoder extends ProtocolEncoderAdapter {

    /**
     * 非 IXInnerRequestParam 或包体为 null 的消息不发送。
     * seq 原样发出(包括 0), 服务器回复带回同一 seq, 以此找到等待的请求。
     */
    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception {
        if (message instanceof IXInnerRequestParam) {
            IXInnerRequestParam request = (IXInnerRequestParam) message;
            byte[] body = request.getBody();
            if (body != null) {
                // The long seq is cast to int, so only its low 32 bits go on the wire.
                byte[] bytes = IXTcpPackageUtil.pack(request.getCmd(), (int) request.getSeq(), body);
                IXLog.d("trade send encode---- Cmd=" + request.getCmd() + " seq=" + request.getSeq() + " length=" + bytes.length);

                IoBuffer buffer = IoBuffer.allocate(bytes.length);
                buffer.put(bytes);
                // flip sets the limit to the bytes just written and the position back to 0;
                // without it the buffer would look empty to the writer downstream.
                buffer.flip();
                out.write(buffer);
            } else {
                IXLog.d("trade send 包体为空 Cmd=" + request.getCmd());
            }
        }
    }
}
