/*
 * Splits a cumulative MINA byte stream into quote packets, each emitted as an IXInnerResponseParam
 * holding the command, the parsed header and the body bytes. A frame is first read with the short
 * header; only commands 4105 and 4098 are decoded that way, and any other command rewinds and is
 * parsed again with the long header. In both branches the header's length field counts the header
 * itself, so the body is length minus header size. Returning false leaves unread bytes buffered
 * for the next receive; returning true asks MINA to call doDecode again on the remainder.
 */
package com.syveno.android.core.net.common.coder.quote;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.mac.IXTCPHQAnalysisUtil;
import com.syveno.android.core.net.common.mac.IXTcpHQHeader;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
 * 行情解码器
 */
public class IXHQByteArrayDecoder extends CumulativeProtocolDecoder {


    @Override
    protected synchronized boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput
            out)
            throws Exception {
        IXLog.d("receive");

        // With fewer than HEAD_SIMPLE_LEN bytes the short-header attempt is skipped and control
        // falls through to the long-header check.
        if(in.remaining() >= Constant.HEAD_SIMPLE_LEN){
            // Mark the frame start so reset can rewind to it, either to wait for more bytes or to
            // reread the whole frame.
            in.mark();
            IXLog.d("receive 小头部够了");
            byte[] bytes = new byte[Constant.HEAD_SIMPLE_LEN];
            in.get(bytes);
            IXTcpHQHeader ixTcpHQHeader = IXTCPHQAnalysisUtil.analysisSimpleHeader(bytes);

            // 这两个指令使用小头部
            if(ixTcpHQHeader.getCmd() == 4105 || ixTcpHQHeader.getCmd() == 4098) {

                if (ixTcpHQHeader.getLength() < Constant.HEAD_SIMPLE_LEN) {
                    IXLog.d("CMD:丢掉包哟" + ixTcpHQHeader.getCmd());
                    // A declared length smaller than the header cannot be framed, so every
                    // buffered byte is consumed and dropped, including any frames that follow.
                    in.position(in.limit());
                    return false;
                }

                int bodyLen = ixTcpHQHeader.getLength() - Constant.HEAD_SIMPLE_LEN;

                // The header is already consumed, so remaining is compared with the body length
                // alone.
                if (in.remaining() < bodyLen) {
                    //如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据
                    in.reset();
                    IXLog.d("CMD:如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据");
                    return false;
                } else {
                    // Rewind to the mark and copy the whole frame, header included, then slice the
                    // body out after the header.
                    in.reset();
                    byte[] dataBytes = new byte[ixTcpHQHeader.getLength()];
                    in.get(dataBytes, 0, ixTcpHQHeader.getLength());

                    byte[] bodyBytes = new byte[bodyLen];
                    System.arraycopy(dataBytes, Constant.HEAD_SIMPLE_LEN, bodyBytes, 0, bodyLen);
                    IXLog.d("cmd doDecode 解析到数据包指令 seq=" + ixTcpHQHeader.getSeq() + " cmd=" + ixTcpHQHeader.getCmd() + "length=" + bodyLen);
                    IXInnerResponseParam responseParam = new IXInnerResponseParam();
                    responseParam.setCmd(String.valueOf(ixTcpHQHeader.getCmd()));
                    responseParam.setIxTcpHQHeader(ixTcpHQHeader);
                    responseParam.setBody(bodyBytes);
                    out.write(responseParam);

                    // True only when bytes of a further frame are already buffered, so MINA
                    // decodes again.
                    return in.remaining() > 0;
                }
            }else{
                // Not a short-header command: rewind so the same bytes are reread as a long
                // header.
                in.reset();
            }



        }

        // Needs strictly more than HEAD_LEN bytes, so a frame of exactly HEAD_LEN bytes with
        // nothing after it stays buffered until more data arrives.
        if (in.remaining() > Constant.HEAD_LEN) {
            IXLog.d("receive 大头部够了");
            in.mark();

            //判断是否够消息体长度，如果够了就解析，如果不够下次等待
            byte[] bytes = new byte[Constant.HEAD_LEN];
            in.get(bytes);
            IXTcpPackageUtil.printHexString("decode", bytes);

            IXTcpHQHeader ixTcpHQHeader = IXTCPHQAnalysisUtil.analysisHeader(bytes);

            if (ixTcpHQHeader.getLength() < Constant.HEAD_LEN) {
                IXLog.d("CMD:丢掉包哟" + ixTcpHQHeader.getCmd());
                in.position(in.limit());
                return false;
            }

            int bodyLen = ixTcpHQHeader.getLength() - Constant.HEAD_LEN;

            // Same wait-or-emit rule as the short branch, measured against the long header; a
            // declared length of L needs L minus HEAD_LEN bytes after the header.
            if (in.remaining() < bodyLen) {
                //如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据
                in.reset();
                IXLog.d("CMD:如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据");
                return false;
            } else {
                in.reset();
                byte[] dataBytes = new byte[ixTcpHQHeader.getLength()];
                in.get(dataBytes, 0, ixTcpHQHeader.getLength());

                byte[] bodyBytes = new byte[bodyLen];
                System.arraycopy(dataBytes, Constant.HEAD_LEN, bodyBytes, 0, bodyLen);
                IXLog.d("cmd doDecode1 解析到数据包指令  seqq=" + ixTcpHQHeader.getSeq() + "cmd=" + ixTcpHQHeader.getCmd() + "length=" + bodyLen);
                IXInnerResponseParam responseParam = new IXInnerResponseParam();
                responseParam.setCmd(String.valueOf(ixTcpHQHeader.getCmd()));
                responseParam.setIxTcpHQHeader(ixTcpHQHeader);
                responseParam.setBody(bodyBytes);
                out.write(responseParam);

                if (in.remaining() > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }else{
            return false;
        }

    }
}
