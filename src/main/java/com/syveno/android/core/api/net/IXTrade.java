/*
 * Sends trading commands over the trade TCP channel and turns each reply into a parsed protobuf
 * message for the caller. Every public method builds an IXInnerRequestParam from a fixed
 * IXTradeCMD command and a body the caller has already serialized, then passes it to the
 * IXTCPTradeRequest singleton with an anonymous IXInnerTCPCallBack. That handler receives the
 * reply as the Object argument of update, checks its command and error code, and parses the body
 * into the matching protobuf type. The parsed message is wrapped in an IXResponseParam together
 * with the command and handed to the caller's onSuccess, while refusals reach onFailure(null). The
 * class keeps no state of its own; only switchAccount also calls SwitchAccountManager before and
 * after the exchange.
 */
package com.syveno.android.core.api.net;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.SwitchAccountManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

import ix.IxItemSymbolSub;
import ix.IxProtoAccountBalance;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoServer;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.util.Observable;

/**
 * 接口功能：重要的交易请求API
 */
public class IXTrade {

    /**
     * 接口功能：删除自选列表
     * 接口描述：删除自选列表
     */
    public static void deleteOptional(byte[] dataBody, final IXTCPCallBack ixTCPCallBack) {
        // The caller supplies the body already serialized, and nothing here builds or checks it.
        // The method only tags the body with the delete command before sending it.
        IXInnerRequestParam innerRequestParam = new IXInnerRequestParam();
        innerRequestParam.setCmd(IXTradeCMD.CMD_SYMBOL_SUB_DELETE);
        innerRequestParam.setBody(dataBody);
        // The reply arrives through the Observer-style update method, with arg carrying the reply.
        // When update runs relative to this call is decided by IXTCPTradeRequest, not by this
        // class.
        IXTCPTradeRequest.getInstance().synRequest(innerRequestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam ixInnerResponseParam = (IXInnerResponseParam) arg;
                    byte[] body = ixInnerResponseParam.getBody();
                    String cmd = ixInnerResponseParam.getCmd();
                    // When the command does not match or the argument is not an
                    // IXInnerResponseParam, nothing is reported to the caller, so the caller's
                    // callback never fires for those cases. A nonzero error code goes to onFailure.
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE) && ixInnerResponseParam.getErrorCode() == 0) {
                        IxProtoSymbolSub.proto_symbol_sub_delete deletePosition = null;
                        try {
                            // parseFrom throws InvalidProtocolBufferException on a malformed body.
                            // The catch below prints the trace only when IXLog reports a
                            // debuggable build and calls neither onSuccess nor onFailure, so the
                            // caller hears nothing for that reply.
                            deletePosition = IxProtoSymbolSub.proto_symbol_sub_delete.parseFrom(body);
                            IXResponseParam ixResponseParam = new IXResponseParam();
                            ixResponseParam.setCmd(cmd);
                            ixResponseParam.setObject(deletePosition);
                            // The parsed message is reached through the wrapper's object, and cmd
                            // is copied in so that one callback can tell replies apart. onSuccess
                            // is called here without the null check that guards onFailure, so
                            // callers need to pass a non-null callback.
                            ixTCPCallBack.onSuccess(ixResponseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    } else if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE)) {
                        if (ixTCPCallBack != null) {
                            // The failure argument is null, so the server's error code is not
                            // passed on and the caller only learns that the request was refused.
                            ixTCPCallBack.onFailure(null);
                        }
                    }
                }
            }
        });
    }

    /**
     * 接口功能: 切换账户请求
     * 接口描述: 切换账户请求
     */
    public static void switchAccount(byte[] dataBody, final IXTCPCallBack ixTCPCallBack) {
        IXInnerRequestParam innerRequestParam = new IXInnerRequestParam();
        innerRequestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT);
        innerRequestParam.setBody(dataBody);
        // switchPrepare runs before the request is sent, so the manager is prepared before any
        // reply can be handled. No path in the handler below tells the manager about a failure.
        SwitchAccountManager.getInstance().switchPrepare();
        IXTCPTradeRequest.getInstance().synRequest(innerRequestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam ixInnerResponseParam = (IXInnerResponseParam) arg;
                    String cmd = ixInnerResponseParam.getCmd();
                    byte[] body = ixInnerResponseParam.getBody();
                    IXLog.d("success1" + cmd);
                    // Two commands are accepted: the login-info one and the login-account one the
                    // request was sent with. Both are parsed as proto_user_login_info, and replies
                    // carrying any other command are ignored.
                    if (cmd.equals(IXTradeCMD.CMD_USER_LOGIN_INFO) || cmd.equals(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT)) {
                        if (ixInnerResponseParam.getErrorCode() == 0) {
                            IXLog.d("success2");
                            IxProtoUser.proto_user_login_info loginInfo = null;
                            try {
                                loginInfo = IxProtoUser.proto_user_login_info.parseFrom(body);
                                IXResponseParam ixResponseParam = new IXResponseParam();
                                ixResponseParam.setCmd(cmd);
                                ixResponseParam.setObject(loginInfo);
                                // The manager receives the same IXResponseParam before the
                                // caller's onSuccess runs. By the time the caller sees the login
                                // info, the manager has already handled it.
                                SwitchAccountManager.getInstance().swtichSucess(ixResponseParam);
                                ixTCPCallBack.onSuccess(ixResponseParam);
                            } catch (InvalidProtocolBufferException e) {
                                if (IXLog.isDebuggable()) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // A nonzero error code from either accepted command ends here with
                            // onFailure(null), and SwitchAccountManager is not called.
                            if (ixTCPCallBack != null) {
                                ixTCPCallBack.onFailure(null);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 接口功能: 修改持仓
     * 接口描述: 修改持仓
     */
    public static void updatePosition(byte[] dataBody, final IXTCPCallBack ixTCPCallBack) {
        IXInnerRequestParam innerRequestParam = new IXInnerRequestParam();
        innerRequestParam.setCmd(IXTradeCMD.CMD_POSITION_UPDATE);
        innerRequestParam.setBody(dataBody);
        IXTCPTradeRequest.getInstance().synRequest(innerRequestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam ixInnerResponseParam = (IXInnerResponseParam) arg;
                    String cmd = ixInnerResponseParam.getCmd();
                    byte[] body = ixInnerResponseParam.getBody();
                    IXLog.d("success1" + cmd);
                    // Any reply that is not a zero-error update reply counts as failure, including
                    // one tagged with a different command. deleteOptional, by contrast, ignores
                    // replies with foreign commands.
                    if (cmd.equals(IXTradeCMD.CMD_POSITION_UPDATE) && ixInnerResponseParam.getErrorCode() == 0) {
                        IXLog.d("success2");
                        IxProtoPosition.proto_position_update stoploss = null;
                        try {
                            stoploss = IxProtoPosition.proto_position_update.parseFrom(body);
                            IXResponseParam ixResponseParam = new IXResponseParam();
                            ixResponseParam.setCmd(cmd);
                            ixResponseParam.setObject(stoploss);
                            // Only InvalidProtocolBufferException is caught, so an exception
                            // thrown by the caller's onSuccess propagates out of update.
                            ixTCPCallBack.onSuccess(ixResponseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (ixTCPCallBack != null) {
                            ixTCPCallBack.onFailure(null);
                        }
                    }
                } else {
                    // An argument that is not an IXInnerResponseParam also reports failure. With
                    // this branch, every outcome here reaches the caller except a body that fails
                    // to parse.
                    IXLog.d("failure");
                    if (ixTCPCallBack != null) {
                        ixTCPCallBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 接口功能: 获取服务器时间
     * 接口描述: 获取服务器时间
     */
    public static void getServerTime(byte[] dataBody, final IXTCPCallBack ixTCPCallBack) {
        IXInnerRequestParam innerRequestParam = new IXInnerRequestParam();
        innerRequestParam.setCmd(IXTradeCMD.CMD_SERVER_GET_TIME);
        innerRequestParam.setBody(dataBody);
        IXTCPTradeRequest.getInstance().synRequest(innerRequestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("getServerTime success");
                    IXInnerResponseParam ixInnerResponseParam = (IXInnerResponseParam) arg;
                    byte[] body = ixInnerResponseParam.getBody();
                    String cmd = ixInnerResponseParam.getCmd();
                    // A reply for another command matches neither branch and is dropped. Only a
                    // reply carrying the time command reaches onSuccess or onFailure.
                    if (cmd.equals(IXTradeCMD.CMD_SERVER_GET_TIME) && ixInnerResponseParam.getErrorCode() == 0) {
                        IxProtoServer.proto_server_get_time serverTime = null;
                        try {
                            // The parsed proto_server_get_time is passed on unchanged, so reading
                            // or converting the time is left to the caller.
                            serverTime = IxProtoServer.proto_server_get_time.parseFrom(body);
                            IXResponseParam ixResponseParam = new IXResponseParam();
                            ixResponseParam.setCmd(cmd);
                            ixResponseParam.setObject(serverTime);
                            ixTCPCallBack.onSuccess(ixResponseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    } else if (cmd.equals(IXTradeCMD.CMD_SERVER_GET_TIME)) {
                        if (ixTCPCallBack != null) {
                            ixTCPCallBack.onFailure(null);
                        }
                    }
                }
            }
        });
    }

    /**
     * 接口功能: 取消订单
     * 接口描述: 取消订单
     */
    public static void cancelOrder(byte[] dataBody, final IXTCPCallBack ixTCPCallBack) {
        IXInnerRequestParam innerRequestParam = new IXInnerRequestParam();
        innerRequestParam.setCmd(IXTradeCMD.CMD_ORDER_CANCEL);
        innerRequestParam.setBody(dataBody);
        IXTCPTradeRequest.getInstance().synRequest(innerRequestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("order delteOrder success");
                    IXInnerResponseParam ixInnerResponseParam = (IXInnerResponseParam) arg;
                    byte[] body = ixInnerResponseParam.getBody();
                    String cmd = ixInnerResponseParam.getCmd();
                    // Only a "1703" reply with error code 0 is parsed as proto_order_cancel. A
                    // "1703" reply with a nonzero error code goes to onFailure(null); every other
                    // reply is dropped without notifying the caller.
                    if (cmd.equals(IXTradeCMD.CMD_ORDER_CANCEL) && ixInnerResponseParam.getErrorCode() == 0) {
                        IxProtoOrder.proto_order_cancel deleteOrder = null;
                        try {
                            // As in the other handlers, a body that fails to parse leads to no
                            // callback at all.
                            deleteOrder = IxProtoOrder.proto_order_cancel.parseFrom(body);
                            IXResponseParam ixResponseParam = new IXResponseParam();
                            ixResponseParam.setCmd(cmd);
                            ixResponseParam.setObject(deleteOrder);
                            ixTCPCallBack.onSuccess(ixResponseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    } else if (cmd.equals(IXTradeCMD.CMD_ORDER_CANCEL)) {
                        if (ixTCPCallBack != null) {
                            ixTCPCallBack.onFailure(null);
                        }
                    }
                }
            }
        });
    }

    /**
     * 接口功能: 查询账户余额
     * 接口描述: 查询账户余额
     */
    public static void queryBanlance(byte[] dataBody, final IXTCPCallBack ixTCPCallBack) {
        IXInnerRequestParam innerRequestParam = new IXInnerRequestParam();
        innerRequestParam.setCmd(IXTradeCMD.CMD_BALANCE_GET);
        innerRequestParam.setBody(dataBody);
        IXTCPTradeRequest.getInstance().synRequest(innerRequestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam ixInnerResponseParam = (IXInnerResponseParam) arg;
                    String cmd = ixInnerResponseParam.getCmd();
                    byte[] body = ixInnerResponseParam.getBody();
                    IXLog.d("success1" + cmd);
                    // Like updatePosition, this treats a mismatched command the same as a nonzero
                    // error code. Both lead to onFailure(null).
                    if (cmd.equals(IXTradeCMD.CMD_BALANCE_GET) && ixInnerResponseParam.getErrorCode() == 0) {
                        IXLog.d("success2");
                        IxProtoAccountBalance.proto_account_balance_get balance = null;
                        try {
                            balance = IxProtoAccountBalance.proto_account_balance_get.parseFrom(body);
                            IXResponseParam ixResponseParam = new IXResponseParam();
                            ixResponseParam.setCmd(cmd);
                            ixResponseParam.setObject(balance);
                            // The caller gets the whole proto_account_balance_get message and
                            // reads the balance fields from it.
                            ixTCPCallBack.onSuccess(ixResponseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (ixTCPCallBack != null) {
                            ixTCPCallBack.onFailure(null);
                        }
                    }
                } else {
                    // A non-IXInnerResponseParam argument is also reported as failure, matching
                    // updatePosition rather than the other handlers.
                    IXLog.d("failure");
                    if (ixTCPCallBack != null) {
                        ixTCPCallBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 添加自选合约
     */
    public static void addOptionSymbol(byte[] dataBody, final IXTCPCallBack ixTCPCallBack ) {
        IXInnerRequestParam innerRequestParam = new IXInnerRequestParam();
        innerRequestParam.setCmd(IXTradeCMD.CMD_SYMBOL_SUB_ADD);
        innerRequestParam.setBody(dataBody);
        IXTCPTradeRequest.getInstance().synRequest(innerRequestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("-----addOptionSymbol success---------");
                    // The local variable shares its type's name, so the getBody, getCmd and
                    // getErrorCode calls below are instance calls on this reply, not static calls
                    // on the class.
                    IXInnerResponseParam IXInnerResponseParam = (IXInnerResponseParam) arg;
                    byte[] body = IXInnerResponseParam.getBody();
                    String cmd = IXInnerResponseParam.getCmd();
                    // Only an "8401" reply with error code 0 goes down the success path; a
                    // nonzero error code goes to onFailure(null).
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD) && IXInnerResponseParam.getErrorCode() == 0) {
                        try {
                            // A zero-error reply with a null or empty body still counts as
                            // success. In that case onSuccess receives null instead of an
                            // IXResponseParam, so callers must accept a null argument.
                            if (body != null && body.length > 0) {
                                IxProtoSymbolSub.proto_symbol_sub_add symbolSub_add = IxProtoSymbolSub.proto_symbol_sub_add.parseFrom(body);
                                IxItemSymbolSub.item_symbol_sub sub = symbolSub_add.getSymbolSub();
                                sub.getId();
                                sub.getSymbolSubCataid();
                                IXResponseParam ixResponseParam = new IXResponseParam();
                                ixResponseParam.setCmd(cmd);
                                ixResponseParam.setObject(symbolSub_add);
                                ixTCPCallBack.onSuccess(ixResponseParam);
                            } else {
                                ixTCPCallBack.onSuccess(null);
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    } else if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD)) {
                        // A nonzero error code on an add reply reaches the caller as
                        // onFailure(null), while replies for other commands are ignored.
                        if (ixTCPCallBack != null) {
                            ixTCPCallBack.onFailure(null);
                        }
                    }
                }
            }
        });
    }
}
