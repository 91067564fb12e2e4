/*
 * Turns outgoing quote requests into framed bytes for a MINA session. Only IXInnerRequestParam
 * messages are handled; anything else, or a request whose body is null, produces no output. For
 * command 4114 the special stock list is first filtered against the account's quote positions and
 * the body rebuilt, so stocks reported by isInQuotePosition are left out. The body is then packed
 * with a sequence number and the command by IXTCPHQAnalysisUtil and written as one IoBuffer.
 */
package com.syveno.android.core.net.common.coder.quote;

import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.mac.IXTCPHQAnalysisUtil;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/*
 *行情编码器
 * ByteArrayEncoder(行情)
 *
*/

public class IXHQByteArrayEncoder extends ProtocolEncoderAdapter {

    // 请求未带seq时使用的默认值
    private int seq = 1000;

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out)throws Exception {

        if (message instanceof IXInnerRequestParam) {

            IXInnerRequestParam request = (IXInnerRequestParam) message;

            IXLog.d("mq 行情发送命令" + request.getCmd());
            // 行情取消订阅命令
            if (request.getCmd().equals(String.valueOf(4114))){
                IXLog.d(" hqsend 行情取消发送命令 过滤前");
                // The stored account id selects whose position list decides the filtering.
                long accountid = SharedPreferencesUtils.getInstance().getAccountId();

                // Filtering runs only when that account has at least one quote position and the
                // request carries a special list; otherwise the body goes out unchanged.
                if(IXPositionManager.getInstance().getQPositionList(accountid).size()>0 && request.getSpecial() != null) { // 当有拥有持仓时，取消订阅中剔除有持仓的合约
                    final int getSpecialListSize =  request.getSpecial().size();
                    final ArrayList<IXStkID> getSpecialList = request.getSpecial();
                    IXLog.d(" hqsend 行情取消发送命令 过滤前 size" + getSpecialList.size());
                    ArrayList<IXStkID> getNewStk = new ArrayList<>();
                    for (int i = 0; i < getSpecialListSize; i++) {
                        // Keep only entries whose code ID is not in a quote position.
                        if (!IXPositionManager.getInstance().isInQuotePosition(getSpecialList.get(i).getnCodeID())) {
                            getNewStk.add(getSpecialList.get(i));
                        }
                    }
                    IXLog.printLog("GHJK IXHQByteArrayEncoder 挖掉持仓中 剩余的取消订阅 ",getNewStk);

                    byte[] getNewbytes = IXSymbolUtil.stkIDToBytes(getNewStk);

                    // 去除持仓的多余数据后，重新生成自己的body发送
                    if (getNewbytes != null && getNewbytes.length > 0) {
                        IXLog.d("hqsend 行情取消发送命令 过滤后 size" + getNewStk.size());
                        // setBody replaces the body on the request instance itself.
                        request.setBody(getNewbytes);
                    } else {
                        IXLog.d("hq send 行情发送命令失败" + request.getCmd());
                        // If the rebuilt bytes are null or empty, the request is dropped and
                        // nothing is written.
                        return;
                    }
                } else {
                    IXLog.d("GHJK IXHQByteArrayEncoder 没有挖掉持仓的订阅");
                }
            }
            byte[] body = request.getBody();

            if (body != null) {
                long seq = request.getSeq();
                // A positive request seq is used as is; zero or negative falls back to the field,
                // which is never changed here, so seq 0 packs as 1000 and seq 57 as 57.
                byte[] bytes = IXTCPHQAnalysisUtil.pack(seq > 0 ? seq : this.seq, request.getCmd(), body);
                IXTcpPackageUtil.printHexString("encode:" + request.getCmd() + "=", bytes);
                String cmd = request.getCmd();
                // 行情详情订阅命令
                if ( cmd.equalsIgnoreCase(String.valueOf(4102))){
                    IXLog.d("uopu 行情编码 发送详情订阅");

                }
                IXLog.d("hq send startConnection encode----" + " Cmd=" + cmd);
                IXLog.d("hq send startConnection encode----" + " length=" + bytes.length);

                IoBuffer buffer = IoBuffer.allocate(bytes.length);
                buffer.put(bytes);
                // flip sets the limit to the bytes put and rewinds the position to zero, so the
                // whole packet is written from its start.
                buffer.flip();
                out.write(buffer);

            }
        }

    }

}
