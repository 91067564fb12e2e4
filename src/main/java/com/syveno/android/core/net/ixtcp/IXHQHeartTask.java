/*
 * Runs a loop that sleeps 30 seconds and then sends a command-4096 heartbeat carrying the current
 * time in seconds through IXTCPHQRequest.syncRequest. Each heartbeat's callback checks the reply.
 * A 4096 reply with a non-zero error code sets the cancel flag and asks IXTCPHQRequest to
 * reconnect, which ends the loop. The task blocks while sleeping, so it needs a thread of its own.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import ix.IxProtoQuote;

import java.util.Observable;

import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;

/**
 * 行情心跳 task
 * 每隔30s send 一次心跳包。
 */

public class IXHQHeartTask implements Runnable {
    private static final int HEART_BEAT_TIME = 30 * 1000;
    private final IoSession mIosession;
    private final IoConnector mIoConnector;

    public boolean isCancel() {
        return isCance;
    }

    public void setCancel(boolean cancel) {
        isCance = cancel;
    }

    /**
     * Checked once per pass, before the sleep, so a cancel made during the sleep still lets one
     * more heartbeat go out.
     */
    public boolean isCance = false;

    public IXHQHeartTask(IoSession mIosession, IoConnector mIoConnector) {
        this.mIosession = mIosession;
        this.mIoConnector = mIoConnector;

    }


    @Override
    public void run() {
        while (!isCancel()) {
            IXLog.d(IXTCPHQRequest.class.getSimpleName() + "－－正在心跳");
            try {
                // An interrupt is only logged and does not stop the loop; the heartbeat is still
                // sent.
                Thread.sleep(HEART_BEAT_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            IXInnerRequestParam param = new IXInnerRequestParam();
            param.setCmd(String.valueOf(4096));
            // Seconds since the epoch, cast to int to fit the heartbeat's time field.
            int time = (int) (System.currentTimeMillis() / 1000);
            IxProtoQuote.proto_quote_hb.Builder builderHb = IxProtoQuote.proto_quote_hb.newBuilder();
            builderHb.setTime(time);
            IxProtoQuote.proto_quote_hb protoQuoteHb = builderHb.build();

            byte[] body = protoQuoteHb.toByteArray();
            param.setBody(body);
            IXInnerTCPCallBack callBack =new IXInnerTCPCallBack() {

                @Override
                public void update(Observable o, Object arg) {
                    if (arg instanceof IXInnerResponseParam) {
                        IXInnerResponseParam responseParam = (IXInnerResponseParam) arg;
                        IXLog.d(IXTCPHQRequest.class.getSimpleName() + "--" + responseParam.getCmd());
                        if (responseParam.getCmd().equals(String.valueOf(4096)) && responseParam.getErrorCode() != 0) {
                            IXLog.d(IXTCPHQRequest.class.getSimpleName() + " 要重连了");
                            setCancel(true);
                            // The flag is set before the reconnect call, so this task ends its
                            // loop and does not keep sending heartbeats.
                            IXTCPHQRequest.getInstance().reconnect();
                        } else {
                            IXLog.d(IXTCPHQRequest.class.getSimpleName() + " session" + mIosession.toString());
                            IXLog.d(IXTCPHQRequest.class.getSimpleName() + " 心跳正常");
                        }
                    }
                }
            };

            IXTCPHQRequest.getInstance().syncRequest(param, callBack);
        }

    }
}
