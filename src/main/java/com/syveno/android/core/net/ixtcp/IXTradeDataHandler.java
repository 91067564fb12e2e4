package com.syveno.android.core.net.ixtcp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXTradeDataHandlerManager;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.mac.IXTCPHeader;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxProtoUser;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * <P>功能描述: tcp长链接的消息处理handler</P>
 */

public class IXTradeDataHandler extends IoHandlerAdapter {
    /**
     * The MINA lifecycle callbacks below only log. Connection state is not tracked in this
     * handler.
     */
    @Override
    public void sessionCreated(IoSession session) throws Exception {
        //连接建立（物理层）
        IXLog.d("sessionCreated  " + session.toString());
    }

    @Override
    public void sessionOpened(IoSession session) throws Exception {
        //连接建立（应用程序）
        IXLog.d("sessionOpened  " + session.toString());
    }

    @Override
    public void sessionClosed(IoSession session) throws Exception {
        //连接关闭（应用程序）
        IXLog.d("sessionClosed  " + session.toString());
    }

    @Override
    public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
        //处于空闲状态
        IXLog.d("sessionIdle" + session.toString());
    }

    /**
     * The exception is logged by session only; the cause is not recorded and the session is left
     * open here.
     */
    @Override
    public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
        //异常捕获
        IXLog.d("exceptionCaught" + session.toString());
    }

    @Override
    public void messageSent(IoSession session, Object message) throws Exception {
        //发送消息
        IXLog.d("messageSent" + session.toString());
        super.messageSent(session, message);
        // The cast assumes every outgoing message on this session is an IXInnerRequestParam. Any
        // other type throws ClassCastException after the base handler has already run.
        IXInnerRequestParam request = (IXInnerRequestParam) message;
        IXLog.d("IXTCPTradeRequest:发送数据成功" + request.getCmd());
    }

    @Override
    public void messageReceived(IoSession session, Object message) throws Exception {
        //接收消息
        ResponseLock responseLock = null;
        String cmd = "";
        if (message instanceof IXInnerResponseParam) {
            IXInnerResponseParam response = (IXInnerResponseParam) message;
            cmd = response.getCmd();
            heartHandler(response);
            IXTCPHeader head = response.getTradeHeader();
            IXTCPKey queryKey = new IXTCPKey();
            queryKey.setSeq(head.getSeq());
            queryKey.setCmd(response.getCmd());
            IXLog.d("tag_user_fxpp tcp IXTCPTradeRequest:交易收到命令:" + queryKey.toString());

            // A "1310" push is renamed to "1311" (4881 in hex) so that it wakes a request waiting
            // under 1311 and is then dispatched to parseUserLoginData. The original command is
            // kept in sourceCmd.
            if ( response.getCmd().equals("1310")){
                queryKey.setCmd("1311");
                cmd = queryKey.getCmd();
                response.setSourceCmd(response.getCmd());
                response.setCmd(queryKey.getCmd());
            }
            // Matched case-insensitively, so both "131d" and "131D" are renamed to "131C". After the
            // rename it wakes a waiting request and is dispatched to parseUserLoginData, as 1311 is.
            if ( response.getCmd().equalsIgnoreCase("131d")){
                queryKey.setCmd("131C");
                cmd = queryKey.getCmd();
                response.setSourceCmd(response.getCmd());
                response.setCmd(queryKey.getCmd());
            }

            // A "1309" reply answers two request kinds. It is offered first to a request waiting
            // under 1307 and then to one waiting under 130a. The same response object is handed to
            // both, and its command is overwritten each time, so the first waiter can see "130a"
            // if it reads late.
            if (response.getCmd().equals("1309")) {
                IXLog.d("tcp:" + cmd + "是登录命令");
                //手动设置登录成功命令
                queryKey.setCmd("1307");
                IXLog.d("tcp:1307是登录命令" + queryKey.toString());
                // The lock key is built from the sequence number plus the command, so a reply only
                // wakes the request sent with the same seq and the rewritten command.
                responseLock = IXTCPTradeRequest.LockMap.get(queryKey.toString());
                if (responseLock != null) {
                    synchronized (responseLock) {
                        //触发响应状态
                        response.setCmd("1307");
                        responseLock.setMessage(response);
                        responseLock.notify();
                        IXLog.d("IXTCPTradeRequest--4");
                    }
                }
                IXLog.d("tcp:1307不是登录命令");

                //配资登录成功命令
                cmd = "130a";
                queryKey.setCmd("130a");
                responseLock = IXTCPTradeRequest.LockMap.get(queryKey.toString());
                if (responseLock != null) {

                    synchronized (responseLock) {
                        //触发响应状态
                        response.setSourceCmd(response.getCmd());
                        response.setCmd("130a");
                        responseLock.setMessage(response);
                        responseLock.notify();
                        IXLog.d("IXTCPTradeRequest--4");
                    }
                }
                // Both login waiters have already been notified above. Clearing the lock keeps the
                // shared wake-up block below from notifying a 130a waiter a second time.
                responseLock = null;
            } else {
                IXLog.d("tcp:" + cmd + "不是登录命令1");
                responseLock = IXTCPTradeRequest.LockMap.get(queryKey.toString());
            }

            // setMessage and notify run while holding the lock's monitor. The waiting request
            // thread must wait on the same object, or notify throws IllegalMonitorStateException.
            // Only one waiter is woken per reply.
            if (responseLock != null) {
                IXLog.d("kjh tcp:" + cmd + " id:" + Thread.currentThread().getId() + "IXTCPTradeRequest--准备唤醒cmd" + response.getCmd());
                synchronized (responseLock) {
                    //触发响应状态
                    responseLock.setMessage(response);
                    responseLock.notify();
                    IXLog.d("IXTCPTradeRequest--4");
                }
            } else {
                IXLog.d("IXTCPTradeRequest" + IXTCPTradeRequest.LockMap.toString());
                IXLog.d("IXTCPTradeRequest--null—cmd" + response.getCmd());
            }
        }
        //按命令分发数据
        realTimeUpdatSqlAndCore(message, session);
    }

    /**
     * 处理心跳的时间
     * @param message
     */
    private void heartHandler(IXInnerResponseParam message)
            throws InvalidProtocolBufferException {
        String cmd = message.getCmd();
        byte[] body = message.getBody();
        if (cmd.equals("130d")) {
            IxProtoUser.proto_user_keepalive user_keepalive = IxProtoUser.proto_user_keepalive
                    .parseFrom(body);
            // Saved exactly as the server sends it. This method applies no unit conversion or
            // range check.
            long serverTime = user_keepalive.getServerTime();
            IXLog.d("heartHandler serverTime=" + serverTime);
            SharedPreferencesUtils.getInstance().setServerTime(serverTime);
            // Read immediately after the server time is stored, so the pair describes the same
            // moment as closely as this thread allows.
            long systemCurrentTime = System.currentTimeMillis();
            SharedPreferencesUtils.getInstance().setSaveServerTimeLocalTime(systemCurrentTime);
        }
    }
    /**
     * 处理tcp数据处理(接收的数据处理)
     *
     * @param message
     * @param session
     */
    private void realTimeUpdatSqlAndCore(Object message, IoSession session) {
        if (message instanceof IXInnerResponseParam) {
            IXInnerResponseParam param = (IXInnerResponseParam) message;
            byte[] data = param.getBody();
            String innerCmd = param.getCmd();
            // The log only distinguishes heartbeat replies from other pushes. Both branches
            // continue to the switch.
            if (innerCmd.equals("130d")) {
                IXLog.d("---------------fxpp tcpserver 回复心跳数据包-------cmd=" + innerCmd);
            } else {
                IXLog.d("---------------fxpp tcpserver 下发其他数据包-------cmd=" + innerCmd);
            }
            // The command is a hex string, so "1402" parses to 5122 and "1311" to 4881. A non-hex
            // command throws NumberFormatException here, after any waiting request has already
            // been woken.
            int cmd = Integer.parseInt(innerCmd, 16);
            switch (cmd) {
                // Cases come in groups of add, update, delete and list within one command family.
                // For example, 0x1401, 0x1402 and 0x1405 share the prefix 0x14.
                case 5122:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountUpdate(cmd, data);
                    break;
                case 5125:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountList(cmd, data);
                    break;
                case 6401:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionAdd(cmd, data);
                    break;
                case 6402:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionUpdate(cmd, data);
                    break;

                case 6405:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionList(cmd, data);
                    break;
                case 5889:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderAdd(cmd, data);
                    break;
                case 5890:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderUpdate(cmd, data);
                    break;
                case 5891:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderCancel(cmd, data);
                    break;
                case 5894:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderList(cmd, data);
                    break;
                case 6145:
                    IXTradeDataHandlerManager.getIntance().parseCmdDealAdd(cmd, data);
                    break;
                case 6149:
                    IXTradeDataHandlerManager.getIntance().parseCmdDealList(cmd, data);
                    break;
                case 4353:
                    IXTradeDataHandlerManager.getIntance().parseSymbolAdd(cmd, data);
                    break;
                case 4354:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolUpdate(cmd, data);
                    break;
                case 4355:
                    IXTradeDataHandlerManager.getIntance().parseSymbolDelete(cmd, data);
                    break;
                case 4357:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolList(cmd, data);
                    break;

                case 7681:
                    IXTradeDataHandlerManager.getIntance().parseScheduleAdd(cmd, data);
                    break;
                case 7682:
                    IXTradeDataHandlerManager.getIntance().parseScheduleUpdate(cmd, data);
                    break;

                case 7683:
                    IXTradeDataHandlerManager.getIntance().parseScheduleDelete(cmd, data);
                    break;
                case 7685:
                    IXTradeDataHandlerManager.getIntance().parseScheduleList(cmd, data);
                    break;

                case 8961:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyAdd(cmd, data);
                    break;
                case 8962:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyUpdate(cmd, data);
                    break;
                case 8963:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyDelete(cmd, data);
                    break;
                case 8965:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyList(cmd, data);
                    break;

                case 7169:
                    IXTradeDataHandlerManager.getIntance().parseHolidayAdd(cmd, data);
                    break;
                case 7170:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayUpdate(cmd, data);
                    break;

                case 7171:
                    IXTradeDataHandlerManager.getIntance().parseHolidayDelete(cmd, data);
                    break;
                case 7173:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayList(cmd, data);
                    break;

                // The values from 32769 up are commands 0x8001 and above. They still fit in an
                // int, so the parse does not overflow.
                case 32769:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataAdd(cmd, data);
                    break;
                case 32770:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataUpdate(cmd, data);
                    break;

                case 32771:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataDelete(cmd, data);
                    break;
                case 32772:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolCataList(cmd, data);
                    break;

                case 33793:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolSubAdd(cmd, data);
                    break;

                case 33796:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolSubList(cmd, data);
                    break;

                case 35169:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupAdd(cmd, data);
                    break;
                case 35170:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupUpdate(cmd, data);
                    break;

                case 35171:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupDelete(cmd, data);
                    break;
                case 35173:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupList(cmd, data);
                    break;

                case 33025:
                    IXTradeDataHandlerManager.getIntance().parseLanguageAdd(cmd, data);
                    break;
                case 33026:
                    IXTradeDataHandlerManager.getIntance().parseLanguageUpdate(cmd, data);
                    break;

                case 33027:
                    IXTradeDataHandlerManager.getIntance().parseLanguageDelete(cmd, data);
                    break;
                case 33029:
                    IXTradeDataHandlerManager.getIntance().parseCmdLanguageList(cmd, data);
                    break;

                case 35185:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotAdd(cmd, data);
                    break;
                case 35186:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotUpdate(cmd, data);
                    break;

                case 35187:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotDelete(cmd, data);
                    break;
                case 35188:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolHotList(cmd, data);
                    break;

                case 37633:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeAdd(cmd, data);
                    break;
                case 37634:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeUpdate(cmd, data);
                    break;
                case 37635:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeDelete(cmd, data);
                    break;
                case 37636:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeList(cmd, data);
                    break;

                case 33281:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetAdd(cmd, data);
                    break;
                case 33282:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetUpdate(cmd, data);
                    break;
                case 33283:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetDelete(cmd, data);
                    break;
                case 33285:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolMarginSetList(cmd, data);
                    break;

                case 4892:
                case 4881:
                    IXTradeDataHandlerManager.getIntance().parseUserLoginData(cmd, data);
                    break;
                case 4876:
                    IXTradeDataHandlerManager.getIntance().parseUserKickOut(cmd, data);
                    break;
                case 35105:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataAdd(cmd, data);
                    break;
                case 35106:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataUpdate(cmd, data);
                    break;
                case 35107:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataDelete(cmd, data);
                    break;
                case 35109:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataList(cmd, data);
                    break;

                // This group and the Lp* groups below pass only the body; the manager methods for
                // them take no command argument.
                case 39169:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolAdd(data);
                    break;
                case 39170:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolUpdate(data);
                    break;
                case 39171:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolDelete(data);
                    break;
                case 39172:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolList(data);
                    break;
                case 39425:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataAdd(data);
                    break;
                case 39426:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataUpdate(data);
                    break;
                case 39427:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataDelete(data);
                    break;
                case 39428:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataList(data);
                    break;
                case 38145:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayAdd(cmd, data);
                    break;
                case 38146:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayUpdate(cmd, data);
                    break;
                case 38147:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayDelete(cmd, data);
                    break;
                case 38148:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayList(cmd, data);
                    break;

                case 34305:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataAdd(cmd, data);
                    break;
                case 34306:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataUpdate(cmd, data);
                    break;
                case 34307:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataDelete(cmd, data);
                    break;
                case 34308:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayCataList(cmd, data);
                    break;

                case 35201:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelAdd(cmd, data);
                    break;
                case 35202:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelUpdate(cmd, data);
                    break;
                case 35203:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelDelete(cmd, data);
                    break;
                case 35205:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelList(cmd, data);
                    break;

                case 35137:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleCataAdd(cmd, data);

                    break;
                case 35138:
                    IXTradeDataHandlerManager.getIntance().parseScheduleCataUpdate(cmd, data);
                    break;
                case 35139:
                    IXTradeDataHandlerManager.getIntance().parseScheduleCataDelete(cmd, data);
                    break;
                case 35140:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleCataList(cmd, data);
                    break;

                case 35153:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginAdd(cmd, data);
                    break;
                case 35154:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginUpdate(cmd, data);
                    break;
                case 35155:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginDelete(cmd, data);
                    break;
                case 35157:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginList(cmd, data);
                    break;


                case 35121:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginAdd(cmd, data);
                    break;
                case 35122:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginUpdate(cmd, data);
                    break;
                case 35123:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginDelete(cmd, data);
                    break;
                case 35125:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginList(cmd, data);
                    break;

                case 38657:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairAdd(cmd, data);
                    break;

                case 38658:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairUpdate(cmd, data);
                    break;

                case 38659:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairDelete(cmd, data);
                    break;

                case 38661:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairList(cmd, data);
                    break;

                case 38913:
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevAdd(cmd, data);
                    break;
                case 38914:
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevUpdate(cmd, data);
                    break;
                case 38915:
                    // This call passes cmd as the command number.
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevDel(cmd, data);
                    break;
                case 38916:
                    IXTradeDataHandlerManager.getIntance().parseSecureDevList(cmd, data);
                    break;
                case 40449:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelAdd(data);
                    break;
                case 40450:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelUpdate(data);
                    break;
                case 40451:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelDelete(data);
                    break;
                case 40452:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelList(data);
                    break;
                case 40705:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountAdd(data);
                    break;
                case 40706:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountUpdate(data);
                    break;
                case 40707:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountDelete(data);
                    break;
                case 40708:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountList(data);
                    break;
                case 40961:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolAdd(data);
                    break;

                case 40962:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolUpdate(data);
                    break;
                case 40963:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolDelete(data);
                    break;
                case 40964:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolList(data);
                    break;

                case 41217:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolAdd(data);
                    break;
                case 41218:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolUpdate(data);
                    break;
                case 41219:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolDelete(data);
                    break;
                case 41220:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolList(data);
                    break;

                case 41473:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindAdd(data);
                    break;
                case 41474:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindUpdate(data);
                    break;
                case 41475:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindDelete(data);
                    break;
                case 41476:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindList(data);
                    break;

                // Anything without a case, including renamed 1307 and 130a replies, is
                // ignored here.
                default:
                    break;
            }
        } else {
            IXLog.d("failure");
        }
    }
}
