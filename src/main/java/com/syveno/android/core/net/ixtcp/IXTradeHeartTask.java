/*
 * Sends a keepalive over the trade TCP connection every 30 seconds until stopped, using the token
 * and account id held in SharedPreferencesUtils. The caller supplies the session and connector
 * through the setters and turns the loop on with setRunning(true) before running it on its own
 * thread. Each pass sleeps, checks the flag again and then posts the keepalive through the
 * IXTCPTradeRequest singleton. If no reply arrives, it closes the session and connector, stops the
 * loop and asks IXTCPTradeRequest to reconnect.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxProtoUser;

import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;

public class IXTradeHeartTask implements Runnable {

    /**
     * Sleep between keepalives, in milliseconds.
     */
    private static final int HEART_BEAT_TIME = 30000;
    private IoConnector connector;
    private IoSession session;
    /**
     * Volatile because it is written from other threads through setRunning and from inside run,
     * and read by the loop thread.
     */
    private volatile boolean isRunning = false;

    /**
     * Nulls each field after closing it, so a repeated call does nothing.
     */
    private void closeTcp() {
        if(session != null) {
            session.closeNow();
            session = null;
        }
        if(connector != null) {
            connector.dispose(true);
            connector = null;
        }
    }

    @Override
    public void run() {
        while (isRunning) {
            try {
                Thread.sleep(HEART_BEAT_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Checks again after the sleep, so a stop requested during the 30-second wait sends no
            // further keepalive.
            if (!isRunning) {
                break;
            }

            String token = SharedPreferencesUtils.getInstance().getUserToken();
            // A missing or empty token ends the task for good: the else branch closes the
            // connection and leaves the loop.
            if(token != null && !token.equals("")) {
                IXLog.d("IXTCPTradeRequest心跳中");
                IXInnerRequestParam param = new IXInnerRequestParam();

                IxProtoUser.proto_user_keepalive.Builder builder = IxProtoUser.proto_user_keepalive.newBuilder();
                builder.setToken(token);
                builder.setType(3);
                builder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
                byte[] data = builder.build().toByteArray();

                param.setCmd(IXTradeCMD.CMD_USER_KEEPALIVE);
                param.setBody(data);
                IXLog.d("IXTCPTradeRequest交易－－－发心跳路");
                if (session != null && !session.isClosing()) {
                    // Every keepalive uses the same fixed sequence number.
                    param.setSeq(30000);
                    ResponseLock responseLocks = IXTCPTradeRequest.getInstance().doPost(param);
                    // Only a returned lock with no message counts as a missed reply; a null lock
                    // falls through to the success branch.
                    if (responseLocks != null && responseLocks.getMessage() == null) {
                        IXLog.d( "IXTCPTradeRequest交易－－－心跳没有回应");
                        closeTcp();
                        isRunning = false;
                        IXTCPTradeRequest.getInstance().reConnect();
                    }else {
                        IXLog.d( "IXTCPTradeRequest交易－－－心跳回应成功");
                    }
                } else {
                    IXLog.d("交易－－－发心跳发不了路");
                    // With no usable session, it closes what remains but leaves isRunning
                    // unchanged, so the loop sleeps and checks again.
                    closeTcp();
                }
            } else {
                isRunning = false;
                IXLog.d("IXTCPTradeRequest心跳不行");
                closeTcp();
                isRunning = false;
                break;
            }

        }
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void setSession(IoSession session) {
        this.session = session;
    }

    public void setConnector(IoConnector connector) {
        this.connector = connector;
    }
}
