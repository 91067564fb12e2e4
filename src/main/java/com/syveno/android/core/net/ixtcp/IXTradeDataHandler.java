/*
 * Handles events from an Apache MINA TCP session that carries trade traffic. Session lifecycle
 * callbacks, sent messages and errors are only logged, but each received IXInnerResponseParam goes
 * through three steps in messageReceived. First, heartHandler saves the server time from keepalive
 * replies. Next, the reply is keyed by its header sequence number and command, some commands are
 * renamed, and the ResponseLock stored under that key in IXTCPTradeRequest.LockMap is filled and
 * notified so the waiting request thread wakes. Last, realTimeUpdatSqlAndCore parses the command
 * as hex and hands the body to the matching IXTradeDataHandlerManager parser. Renames made during
 * matching also change which parser receives the reply, because both steps read the same response
 * object.
 */
package com.syveno.android.core.net.ixtcp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.config.IXTradeCMDInt;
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
     * Only logs the session. MINA calls this when the connection object is created, before
     * sessionOpened.
     */
    @Override
    public void sessionCreated(IoSession session) throws Exception {
        //连接建立（物理层）
        IXLog.d("sessionCreated  " + session.toString());
    }

    /**
     * Only logs the session. Nothing is sent or registered when the session opens.
     */
    @Override
    public void sessionOpened(IoSession session) throws Exception {
        //连接建立（应用程序）
        IXLog.d("sessionOpened  " + session.toString());
    }

    /**
     * Only logs the session. LockMap is not touched, so a request thread waiting on a ResponseLock
     * is not woken from here when the connection closes.
     */
    @Override
    public void sessionClosed(IoSession session) throws Exception {
        //连接关闭（应用程序）
        IXLog.d("sessionClosed  " + session.toString());
    }

    /**
     * Only logs the session, and the status argument is ignored. MINA calls this only if an idle
     * time is set on the session config.
     */
    @Override
    public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
        //处于空闲状态
        IXLog.d("sessionIdle" + session.toString());
    }

    /**
     * The cause is neither logged nor rethrown, so here a failure shows up only as the session
     * string. That includes a failure from messageReceived, such as a bad keepalive body or a
     * non-hex command.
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
        // Every message written on a session with this handler must be an IXInnerRequestParam. Any
        // other type makes this cast throw ClassCastException after the super call has already
        // run.
        IXInnerRequestParam request = (IXInnerRequestParam) message;
        IXLog.d("IXTCPTradeRequest:发送数据成功" + request.getCmd());
    }

    @Override
    public void messageReceived(IoSession session, Object message) throws Exception {
        //接收消息
        ResponseLock responseLock = null;
        // Used only in log text.
        String cmd = "";
        // Only decoded response objects take part in lock matching. Any other message skips
        // straight to realTimeUpdatSqlAndCore, which logs failure for it.
        if (message instanceof IXInnerResponseParam) {
            IXInnerResponseParam response = (IXInnerResponseParam) message;
            // Holds the command as received. The renames below may overwrite it.
            cmd = response.getCmd();
            // Runs before the key is built. An InvalidProtocolBufferException from a malformed
            // keepalive body leaves this method, so for that message no lock is woken and nothing
            // is dispatched.
            heartHandler(response);
            IXTCPHeader head = response.getTradeHeader();
            // The key pairs the header sequence number with the command, and its toString is the
            // LockMap key. A reply therefore finds a lock only if one is stored under exactly that
            // seq and cmd string.
            IXTCPKey queryKey = new IXTCPKey();
            queryKey.setSeq(head.getSeq());
            queryKey.setCmd(response.getCmd());
            IXLog.d("tag_user_fxpp tcp IXTCPTradeRequest:交易收到命令:" + queryKey.toString());

            // This is an exact-case match. After the rename, both the lock lookup and the later
            // dispatch use CMD_USER_LOGIN_DATA. So a TOTAL reply finds a lock stored under
            // CMD_USER_LOGIN_DATA with the same seq.
            if ( response.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL)){
                queryKey.setCmd(IXTradeCMD.CMD_USER_LOGIN_DATA);
                cmd = queryKey.getCmd();
                // sourceCmd keeps the command as received, because getCmd() returns the renamed
                // command from the next line on.
                response.setSourceCmd(response.getCmd());
                response.setCmd(queryKey.getCmd());
            }
            // Matched case-insensitively, so both "131d" and "131D" are renamed to "131C". After the
            // rename it wakes a waiting request and is dispatched to parseUserLoginData, as 1311 is.
            if ( response.getCmd().equalsIgnoreCase(IXTradeCMD.CMD_USER_DEAL_DATA_TOTAL)){
                // Same rename as for login data. The lookup key and the dispatched command become
                // CMD_USER_DEAL_DATA, and sourceCmd keeps the command as it arrived.
                queryKey.setCmd(IXTradeCMD.CMD_USER_DEAL_DATA);
                cmd = queryKey.getCmd();
                response.setSourceCmd(response.getCmd());
                response.setCmd(queryKey.getCmd());
            }

            // A login-info reply may answer either of two locks with the same seq: one stored
            // under CMD_USER_LOGIN and one under CMD_USER_LOGIN_ACCOUNT. Both keys are tried. Each
            // lock found receives the response with its cmd rewritten to that lock's command.
            if (response.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN_INFO)) {
                IXLog.d("tcp:" + cmd + "是登录命令");
                //手动设置登录成功命令
                queryKey.setCmd(IXTradeCMD.CMD_USER_LOGIN);
                IXLog.d("tcp:1307是登录命令" + queryKey.toString());
                responseLock = IXTCPTradeRequest.LockMap.get(queryKey.toString());
                if (responseLock != null) {
                    // notify must be called while holding the lock's monitor, or Java throws
                    // IllegalMonitorStateException. The message is set first, inside the same
                    // block, so the woken thread can read it once it reacquires the monitor.
                    synchronized (responseLock) {
                        //触发响应状态
                        response.setCmd(IXTradeCMD.CMD_USER_LOGIN);
                        responseLock.setMessage(response);
                        responseLock.notify();
                        IXLog.d("IXTCPTradeRequest--4");
                    }
                }
                IXLog.d("tcp:1307不是登录命令");

                //配资登录成功命令
                cmd = IXTradeCMD.CMD_USER_LOGIN_ACCOUNT;
                queryKey.setCmd(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT);
                responseLock = IXTCPTradeRequest.LockMap.get(queryKey.toString());
                if (responseLock != null) {

                    synchronized (responseLock) {
                        //触发响应状态
                        response.setSourceCmd(response.getCmd());
                        response.setCmd(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT);
                        responseLock.setMessage(response);
                        responseLock.notify();
                        IXLog.d("IXTCPTradeRequest--4");
                    }
                }
                // Both login keys were handled above. Clearing the lock skips the shared wake
                // block, and the LockMap dump is logged instead, even when a lock was found.
                responseLock = null;
            } else {
                IXLog.d("tcp:" + cmd + "不是登录命令1");
                // Every other reply, including a renamed TOTAL reply, is looked up under its own
                // seq and current cmd.
                responseLock = IXTCPTradeRequest.LockMap.get(queryKey.toString());
            }

            // Java's notify wakes at most one thread waiting on this lock. That thread then reads
            // the response set just before it.
            if (responseLock != null) {
                IXLog.d("kjh tcp:" + cmd + " id:" + Thread.currentThread().getId() + "IXTCPTradeRequest--准备唤醒cmd" + response.getCmd());
                synchronized (responseLock) {
                    //触发响应状态
                    responseLock.setMessage(response);
                    responseLock.notify();
                    IXLog.d("IXTCPTradeRequest--4");
                }
            } else {
                // No lock is stored under this key, so the full LockMap contents are logged for
                // comparison. The reply still goes on to dispatch below.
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
        // Called for every response, but only a keepalive reply has its body parsed. Other
        // commands return without reading the protobuf.
        String cmd = message.getCmd();
        byte[] body = message.getBody();
        if (cmd.equals(IXTradeCMD.CMD_USER_KEEPALIVE)) {
            // parseFrom throws InvalidProtocolBufferException on a malformed body. The exception
            // is declared, not caught, so it propagates out through messageReceived.
            IxProtoUser.proto_user_keepalive user_keepalive = IxProtoUser.proto_user_keepalive
                    .parseFrom(body);
            long serverTime = user_keepalive.getServerTime();
            IXLog.d("heartHandler serverTime=" + serverTime);
            // The server time and the local System.currentTimeMillis() taken on arrival are stored
            // together from the same reply. Each later keepalive overwrites both values.
            SharedPreferencesUtils.getInstance().setServerTime(serverTime);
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
        // The session argument is not used. Dispatch depends only on the command string and the
        // body.
        if (message instanceof IXInnerResponseParam) {
            IXInnerResponseParam param = (IXInnerResponseParam) message;
            byte[] data = param.getBody();
            // Read after messageReceived has made its renames, so a rewritten command is the one
            // dispatched here.
            String innerCmd = param.getCmd();
            // The keepalive test only chooses the log text. A keepalive reply still goes through
            // the switch below.
            if (innerCmd.equals(IXTradeCMD.CMD_USER_KEEPALIVE)) {
                IXLog.d("---------------fxpp tcpserver 回复心跳数据包-------cmd=" + innerCmd);
            } else {
                IXLog.d("---------------fxpp tcpserver 下发其他数据包-------cmd=" + innerCmd);
            }
            // The command string is parsed as hexadecimal. For example, "1A" gives 1*16 + 10 = 26,
            // and "1a" gives the same 26, so letter case does not matter here. A null command
            // fails at the equals call above, and a non-hex one throws NumberFormatException;
            // either way the method exits before any parser runs.
            int cmd = Integer.parseInt(innerCmd, 16);
            // Case labels must be distinct compile-time constants, so every IXTradeCMDInt value
            // used here is a constant and no two are equal. Each case passes the body, and usually
            // the int command, to one parser on the IXTradeDataHandlerManager singleton, fetched
            // again in every case.
            switch (cmd) {
                case IXTradeCMDInt.CMD_ACCOUNT_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ACCOUNT_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountList(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_POSITION_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_POSITION_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_POSITION_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionList(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ORDER_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ORDER_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ORDER_CANCEL:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderCancel(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ORDER_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderList(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_DEAL_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdDealAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_DEAL_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdDealList(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_ADD:
                    IXTradeDataHandlerManager.getIntance().parseSymbolAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseSymbolDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolList(cmd, data);
                    break;

                // The schedule, company, holiday, symbol category and account group messages all
                // follow the same add, update, delete and list pattern, each mapped to its own
                // parser.
                case IXTradeCMDInt.CMD_SCHEDULE_ADD:
                    IXTradeDataHandlerManager.getIntance().parseScheduleAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseScheduleUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SCHEDULE_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseScheduleDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_LIST:
                    IXTradeDataHandlerManager.getIntance().parseScheduleList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_COMPANY_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_COMPANY_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_COMPANY_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_COMPANY_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_HOLIDAY_ADD:
                    IXTradeDataHandlerManager.getIntance().parseHolidayAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_HOLIDAY_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseHolidayDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SYMBOL_CATA_ADD:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_CATA_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SYMBOL_CATA_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_CATA_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolCataList(cmd, data);
                    break;

                // Symbol subscriptions have only add and list cases here.
                case IXTradeCMDInt.CMD_SYMBOL_SUB_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolSubAdd(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SYMBOL_SUB_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolSubList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_ACCOUNT_GROUP_ADD:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ACCOUNT_GROUP_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_ACCOUNT_GROUP_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ACCOUNT_GROUP_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_LANGUAGE_ADD:
                    IXTradeDataHandlerManager.getIntance().parseLanguageAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_LANGUAGE_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseLanguageUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_LANGUAGE_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseLanguageDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_LANGUAGE_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdLanguageList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SYMBOL_HOT_ADD:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_HOT_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SYMBOL_HOT_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_HOT_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolHotList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_EOD_TIME_ADD:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_EOD_TIME_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_EOD_TIME_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_EOD_TIME_LIST:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SYMBOL_MARGIN_SET_ADD:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_MARGIN_SET_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_MARGIN_SET_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_MARGIN_SET_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolMarginSetList(cmd, data);
                    break;

                // The literal 4892 falls through to the same parser as CMD_USER_LOGIN_DATA.
                // Duplicate case labels do not compile, so its value differs from every named
                // constant in this switch.
                case 4892:
                case IXTradeCMDInt.CMD_USER_LOGIN_DATA:
                    IXTradeDataHandlerManager.getIntance().parseUserLoginData(cmd, data);
                    break;
                // Routed like any other push. This handler does not close the session or clear
                // LockMap itself.
                case IXTradeCMDInt.CMD_USER_KICK_OUT:
                    IXTradeDataHandlerManager.getIntance().parseUserKickOut(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ACCOUNTGROUPSYMBOLCATA_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ACCOUNTGROUPSYMBOLCATA_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ACCOUNTGROUPSYMBOLCATA_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_ACCOUNTGROUPSYMBOLCATA_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataList(cmd, data);
                    break;

                // From here through CMD_GROUP_SYMBOLCATA_LIST, the parsers take only the body; the
                // int command is not passed.
                case IXTradeCMDInt.CMD_GROUP_SYMBOL_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolAdd(data);
                    break;
                case IXTradeCMDInt.CMD_GROUP_SYMBOL_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolUpdate(data);
                    break;
                case IXTradeCMDInt.CMD_GROUP_SYMBOL_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolDelete(data);
                    break;
                case IXTradeCMDInt.CMD_GROUP_SYMBOL_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolList(data);
                    break;
                case IXTradeCMDInt.CMD_GROUP_SYMBOLCATA_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataAdd(data);
                    break;
                case IXTradeCMDInt.CMD_GROUP_SYMBOLCATA_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataUpdate(data);
                    break;
                case IXTradeCMDInt.CMD_GROUP_SYMBOLCATA_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataDelete(data);
                    break;
                case IXTradeCMDInt.CMD_GROUP_SYMBOLCATA_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataList(data);
                    break;
                // From the quote delay cases through the secure device cases, the int command is
                // passed again along with the body.
                case IXTradeCMDInt.CMD_QUOTE_DELAY_ADD:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_QUOTE_DELAY_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_QUOTE_DELAY_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_QUOTE_DELAY_LIST:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayList(cmd, data);
                    break;

                // Holiday category, symbol label, schedule category, schedule margin and holiday
                // margin each have add, update, delete and list cases.
                case IXTradeCMDInt.CMD_HOLIDAY_CATA_ADD:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_CATA_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_CATA_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_CATA_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayCataList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SYMBOL_LABEL_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_LABEL_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_LABEL_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SYMBOL_LABEL_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SCHEDULE_CATA_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleCataAdd(cmd, data);

                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_CATA_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseScheduleCataUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_CATA_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseScheduleCataDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_CATA_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleCataList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SCHEDULE_MARGIN_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_MARGIN_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_MARGIN_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SCHEDULE_MARGIN_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginList(cmd, data);
                    break;


                case IXTradeCMDInt.CMD_HOLIDAY_MARGIN_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_MARGIN_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_MARGIN_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginDelete(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_HOLIDAY_MARGIN_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginList(cmd, data);
                    break;

                // K-line repair messages follow the same four-case pattern with the int command
                // passed.
                case IXTradeCMDInt.CMD_KLINE_REPAIR_ADD:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairAdd(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_KLINE_REPAIR_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairUpdate(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_KLINE_REPAIR_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairDelete(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_KLINE_REPAIR_LIST:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairList(cmd, data);
                    break;

                case IXTradeCMDInt.CMD_SECURE_DEV_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevAdd(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SECURE_DEV_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevUpdate(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SECURE_DEV_DELETE:
                    // This call passes cmd as the command number.
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevDel(cmd, data);
                    break;
                case IXTradeCMDInt.CMD_SECURE_DEV_LIST:
                    IXTradeDataHandlerManager.getIntance().parseSecureDevList(cmd, data);
                    break;
                // All LP channel, LP channel account, LP channel symbol, LP channel account symbol
                // and LP IB bind cases pass only the body.
                case IXTradeCMDInt.CMD_LPCHANNEL_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelAdd(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelUpdate(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelDelete(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelList(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountAdd(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountUpdate(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountDelete(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountList(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_SYMBOL_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolAdd(data);
                    break;

                case IXTradeCMDInt.CMD_LPCHANNEL_SYMBOL_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolUpdate(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_SYMBOL_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolDelete(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_SYMBOL_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolList(data);
                    break;

                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_SYMBOL_ADD:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolAdd(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_SYMBOL_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolUpdate(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_SYMBOL_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolDelete(data);
                    break;
                case IXTradeCMDInt.CMD_LPCHANNEL_ACCOUNT_SYMBOL_LIST:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolList(data);
                    break;

                // The LP IB bind parsers use a different naming style but are called the same way,
                // with the body alone.
                case IXTradeCMDInt.CMD_LPIB_BIND_ADD:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindAdd(data);
                    break;
                case IXTradeCMDInt.CMD_LPIB_BIND_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindUpdate(data);
                    break;
                case IXTradeCMDInt.CMD_LPIB_BIND_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindDelete(data);
                    break;
                case IXTradeCMDInt.CMD_LPIB_BIND_LIST:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindList(data);
                    break;

                // Anything without a case, including renamed 1307 and 130a replies, is
                // ignored here.
                default:
                    // A command without a case is dropped with no log line. Any lock for it was
                    // already woken in messageReceived, so a waiting request still gets its reply.
                    break;
            }
        } else {
            // Reached for any message that is not an IXInnerResponseParam. Such a message also
            // skipped lock matching, so it is neither used to answer a request nor dispatched.
            IXLog.d("failure");
        }
    }
}
