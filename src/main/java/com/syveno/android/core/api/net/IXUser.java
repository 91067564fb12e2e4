/*
 * Sends user and account requests to the trade server over the trade TCP channel: registration,
 * login, login data, deal data, logout and account opening. The replies are turned into
 * IXResponseParam objects for the caller's IXTCPCallBack. Each method wraps the caller's
 * already-serialized body and a command in an IXInnerRequestParam and passes it to
 * IXTCPTradeRequest.synRequest along with an anonymous IXInnerTCPCallBack. That observer's update
 * method checks the reply command and then parses the body as the protobuf message matching it.
 * login is the only method that calls startConnection; login and updateInfoUuid call
 * destroyConnection on their failure paths. A failure param carries a numeric code as a string in
 * its cmd field, or for updateDealUuid sometimes the reply's own command, rather than the parsed
 * message.
 */
package com.syveno.android.core.api.net;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.IXAuthorManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

import ix.IxProtoAccount;
import ix.IxProtoUser;

import java.util.Observable;

/**
 * Has no fields, so separate calls share no state here. Results reach the caller only through the
 * IXTCPCallBack passed to each method, from inside the observer's update call.
 */
public class IXUser {

    // region 注册
    /**
     * @param _registData 用户注册请求参数
     *                    receive reply cmd:1301
     * @param ixtcpCallBack
     */
    public void regist(byte[] _registData, final IXTCPCallBack ixtcpCallBack) {
        // The body is sent exactly as the caller serialized it; this class never builds or checks
        // request protobufs itself.
        IXInnerRequestParam param = new IXInnerRequestParam();
        param.setCmd(IXTradeCMD.CMD_USER_ADD);
        param.setBody(_registData);

        // The observer acts only on an IXInnerResponseParam whose cmd equals the user-add command.
        // Any other argument, including null or a reply under a different command, produces no
        // callback.
        IXTCPTradeRequest.getInstance().synRequest(param, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam response = (IXInnerResponseParam) arg;
                    byte[] data = response.getBody();
                    String cmd = response.getCmd();
                    if (cmd.equals(IXTradeCMD.CMD_USER_ADD)) {
                        IxProtoUser.proto_user_add proto_user_add = null;
                        try {
                            // If parsing fails, the stack trace is printed only in debug builds
                            // and no callback of any kind is made, so the caller hears neither
                            // success nor failure. The callback is also invoked without the null
                            // check the other methods use.
                            proto_user_add = IxProtoUser.proto_user_add.parseFrom(data);
                            IXLog.log("cmd regist " + "proto_user_add", "");
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            // The success param carries the reply cmd and the parsed
                            // proto_user_add as its object.
                            responseParam.setObject(proto_user_add);
                            ixtcpCallBack.onSuccess(responseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }
    // endregion

    // region 登陆获取用户信息
    /**
     * @param _updateInfoData 登陆获取用户信息参数
     *                        receive reply cmd:1310/1311
     * @param _ixtcpCallBack
     */
    public void updateInfoUuid(byte[] _updateInfoData, final IXTCPCallBack _ixtcpCallBack) {
        IXInnerRequestParam param = new IXInnerRequestParam();
        param.setCmd(IXTradeCMD.CMD_USER_LOGIN_DATA);
        param.setBody(_updateInfoData);
        // startLoginAction runs before synRequest, so it has already happened by the time any
        // reply reaches the observer.
        IXAuthorManager.getInstance().startLoginAction();
        IXTCPTradeRequest.getInstance().synRequest(param, new IXInnerTCPCallBack() {

            @Override
            public void update(Observable o, Object arg) {
                // The cast has no instanceof check. A null arg passes the cast but throws at
                // getCmd, which is outside the try block, so no callback fires for it.
                IXInnerResponseParam response = (IXInnerResponseParam) arg;
                String cmd = response.getCmd();
                String sourceCmd = response.getSourceCmd();
                byte[] data = response.getBody();
                IXLog.d("xxqcmd ");
                try {
                    // Only the total-data and login-data reply commands are handled; any other cmd
                    // falls through silently. Which protobuf type to parse is then chosen from
                    // sourceCmd, not from cmd.
                    if (cmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL) || cmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA)) {
                        int errorCode = response.getErrorCode();
                        // A nonzero server error code fails the request before the body is looked
                        // at. The connection is closed and the code becomes the failure cmd, e.g.
                        // error code 5 is reported as "5".
                        if (errorCode != 0) {
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(String.valueOf(errorCode));
                            IXTCPManager.getInstance().destroyConnection();
                            if (_ixtcpCallBack != null) {
                                _ixtcpCallBack.onFailure(responseParam);
                            }
                            return;
                        }
                        IXResponseParam responseParam = new IXResponseParam();
                        responseParam.setCmd(response.getCmd());
                        // The total-data body is parsed only to check that it parses and to log
                        // it. The success param carries just the reply cmd, with a null object.
                        if (sourceCmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL)) {
                            try {
                                IxProtoUser.proto_user_login_data_total data_total = IxProtoUser.proto_user_login_data_total.parseFrom(data);
                                responseParam.setObject(null);
                                if (_ixtcpCallBack != null) {
                                    IXLog.d("tag_user" + "--login ok" + data_total);
                                    _ixtcpCallBack.onSuccess(responseParam);
                                }
                            } catch (Exception e) {
                                // A parse failure of either body, a nonzero result in the login
                                // data, and an unrecognised sourceCmd all end the same way. Each
                                // reports the -987 failure cmd and closes the connection.
                                responseParam = new IXResponseParam();
                                responseParam.setCmd(String.valueOf(-987));
                                IXTCPManager.getInstance().destroyConnection();
                                if(_ixtcpCallBack != null){
                                    _ixtcpCallBack.onFailure(responseParam);
                                }
                            }
                        } else if (sourceCmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA)) {
                            try {
                                IxProtoUser.proto_user_login_data login_data = IxProtoUser.proto_user_login_data.parseFrom(data);
                                IXLog.d("tag_user" + login_data.getComment());
                                // Only a result of 0 counts as success; any other value takes the
                                // same -987 failure path as a parse error.
                                if (login_data.getResult() == 0) {
                                    responseParam.setObject(null);
                                    if (_ixtcpCallBack != null) {
                                        IXLog.d("tag_user" + "--login ok");
                                        _ixtcpCallBack.onSuccess(responseParam);
                                    }
                                } else {
                                    responseParam = new IXResponseParam();
                                    responseParam.setCmd(String.valueOf(-987));
                                    IXTCPManager.getInstance().destroyConnection();
                                    if (_ixtcpCallBack != null) {
                                        _ixtcpCallBack.onFailure(responseParam);
                                    }
                                }

                            } catch (Exception e) {
                                responseParam = new IXResponseParam();
                                responseParam.setCmd(String.valueOf(-987));
                                IXTCPManager.getInstance().destroyConnection();
                                if (_ixtcpCallBack != null) {
                                    _ixtcpCallBack.onFailure(responseParam);
                                }
                            }
                        } else {
                            responseParam = new IXResponseParam();
                            responseParam.setCmd(String.valueOf(-987));
                            IXTCPManager.getInstance().destroyConnection();
                            if (_ixtcpCallBack != null) {
                                _ixtcpCallBack.onFailure(responseParam);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception escaping the inner blocks reports -888 instead of -987 and
                    // also closes the connection. An example is a null sourceCmd failing its
                    // equals check.
                    IXResponseParam responseParam = new IXResponseParam();
                    responseParam.setCmd(String.valueOf(-888));
                    IXTCPManager.getInstance().destroyConnection();
                    if (_ixtcpCallBack != null) {
                        _ixtcpCallBack.onFailure(responseParam);
                    }
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    // endregion.

    // region 成交明细
    /**
     * @param _registData 成交明细请求参数
     *                    receive reply cmd:131C/131d
     * @param ixtcpCallBack
     */
    public void updateDealUuid(byte[] _registData, final IXTCPCallBack ixtcpCallBack) {
        IXInnerRequestParam param = new IXInnerRequestParam();
        param.setCmd(IXTradeCMD.CMD_USER_DEAL_DATA);
        param.setBody(_registData);
        // As in updateInfoUuid, startLoginAction runs before the request is sent.
        IXAuthorManager.getInstance().startLoginAction();
        IXTCPTradeRequest.getInstance().synRequest(param, new IXInnerTCPCallBack() {

            @Override
            public void update(Observable o, Object arg) {
                IXInnerResponseParam response = (IXInnerResponseParam) arg;
                String cmd = response.getCmd();
                String sourceCmd = response.getSourceCmd();
                byte[] data = response.getBody();
                IXLog.d("xxqcmd ");
                try {
                    // This follows the same structure as updateInfoUuid but for the deal-data
                    // reply commands. None of its failure paths calls destroyConnection, so the
                    // connection stays open after any error here.
                    if (cmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA_TOTAL) || cmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA)) {
                        int errorCode = response.getErrorCode();
                        // A nonzero error code is reported as its own number in string form, e.g.
                        // 7 becomes "7", and the body is not parsed.
                        if (errorCode != 0) {
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(String.valueOf(errorCode));
                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onFailure(responseParam);
                            }
                            return;
                        }
                        IXResponseParam responseParam = new IXResponseParam();
                        responseParam.setCmd(response.getCmd());
                        if (sourceCmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA_TOTAL)) {
                            try {
                                // The body is parsed only to check it; on success the param
                                // carries the reply cmd and a null object.
                                IxProtoUser.proto_user_login_data_total data_total = IxProtoUser.proto_user_login_data_total.parseFrom(data);
                                responseParam.setObject(null);
                                if (ixtcpCallBack != null) {
                                    IXLog.d("tag_user" + "--login ok" + data_total);
                                    ixtcpCallBack.onSuccess(responseParam);
                                }
                            } catch (Exception e) {
                                // The inner failures reuse responseParam, whose cmd is the reply's
                                // own command rather than a numeric code. Callers therefore see a
                                // number only for a nonzero error code or for the outer -888 case.
                                if (ixtcpCallBack != null) {
                                    ixtcpCallBack.onFailure(responseParam);
                                }
                            }
                        } else if (sourceCmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA)) {
                            try {
                                IxProtoUser.proto_user_login_data login_data = IxProtoUser.proto_user_login_data.parseFrom(data);
                                IXLog.d("tag_user" + login_data.getComment());
                                if (login_data.getResult() == 0) {
                                    responseParam.setObject(null);
                                    if (ixtcpCallBack != null) {
                                        IXLog.d("tag_user" + "--login ok");
                                        ixtcpCallBack.onSuccess(responseParam);
                                    }
                                } else {
                                    if (ixtcpCallBack != null) {
                                        ixtcpCallBack.onFailure(responseParam);
                                    }
                                }

                            } catch (Exception e) {
                                if (ixtcpCallBack != null) {
                                    ixtcpCallBack.onFailure(responseParam);
                                }
                            }
                        } else {
                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onFailure(responseParam);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any other exception in the handler reports -888, for example a null
                    // sourceCmd.
                    IXResponseParam responseParam = new IXResponseParam();
                    responseParam.setCmd(String.valueOf(-888));
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onFailure(responseParam);
                    }
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    // endregion

    // region 登陆
    /**
     * @param _loginData 用户登陆请求参数
     *                   receive reply cmd:1307/1309
     * @param _ixtcpCallBack
     */
    public void login(byte[] _loginData, final IXTCPCallBack _ixtcpCallBack) {
        IXInnerRequestParam param = new IXInnerRequestParam();
        param.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        param.setBody(_loginData);
        // Only this method calls startConnection, and it does so before synRequest. Every failure
        // path below undoes it with destroyConnection.
        IXLog.d("Fqw app 发送登录的数据----");

        IXTCPManager.getInstance().startConnection();
        IXTCPTradeRequest.getInstance().synRequest(param, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                IXLog.d("cmd login " + "---------" + "success-0" + "------cmd  " );
                IXInnerResponseParam response = (IXInnerResponseParam) arg;
                String cmd = response.getCmd();
                int errorCode = response.getErrorCode();
                IXLog.d("cmd login " + "---------" + "success-1" + "------cmd  " + cmd );
                try {
                    // Either the login-info or the login reply command is accepted. The body is
                    // parsed as proto_user_login_info for both.
                    if (cmd.equals(IXTradeCMD.CMD_USER_LOGIN_INFO) || cmd.equals(IXTradeCMD.CMD_USER_LOGIN)) {
                        if (errorCode == 0) {
                            IxProtoUser.proto_user_login_info user_login_info = IxProtoUser.proto_user_login_info.parseFrom(response.getBody());
                            IXLog.d("cmd login " + "---------" + "success-2" + "------cmd  " + cmd );
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(response.getCmd());
                            // Unlike the login-data methods, the success param carries the parsed
                            // proto_user_login_info as its object, so callers read the login
                            // result from it.
                            responseParam.setObject(user_login_info);
                            IXLog.d("cmd login " + "---------" + "success-3" + "------cmd  " + cmd );
                            if (_ixtcpCallBack != null) {
                                _ixtcpCallBack.onSuccess(responseParam);
                            }
                        } else {
                            IXResponseParam responseParam = new IXResponseParam();
                            // The nonzero error code becomes the failure cmd string, and the
                            // connection opened above is closed.
                            responseParam.setCmd(String.valueOf(errorCode));
                            IXTCPManager.getInstance().destroyConnection();
                            if (_ixtcpCallBack != null) {
                                _ixtcpCallBack.onFailure(responseParam);
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    IXResponseParam responseParam = new IXResponseParam();
                    responseParam.setCmd(String.valueOf(-987));
                    IXTCPManager.getInstance().destroyConnection();
                    if (_ixtcpCallBack != null) {
                        _ixtcpCallBack.onFailure(responseParam);
                    }
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    // endregion

    // region 退出登陆
    /**
     * @param _logoutData 用户退出登陆请求参数
     * @param _ixtcpCallBack
     */
    public void logout(byte[] _logoutData, final IXTCPCallBack _ixtcpCallBack) {
        IXInnerRequestParam param = new IXInnerRequestParam();
        param.setCmd(IXTradeCMD.CMD_USER_LOGOUT);
        param.setBody(_logoutData);
        // The observer reacts only to a null arg and then calls onFailure with a null param. Any
        // non-null reply produces no callback, so a successful logout is never reported.
        IXTCPTradeRequest.getInstance().synRequest(param, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg == null) {
                    _ixtcpCallBack.onFailure(null);
                }

            }
        });
    }
    // endregion

    // region 开户
    public void openAccount(byte[] openAccount, final IXTCPCallBack _ixtcpCallBack) {
        IXInnerRequestParam param = new IXInnerRequestParam();
        param.setCmd(IXTradeCMD.CMD_ACCOUNT_ADD);
        param.setBody(openAccount);
        // The request is sent under the account-add command, and the observer expects its reply
        // under the same command.
        IXTCPTradeRequest.getInstance().synRequest(param, new IXInnerTCPCallBack() {

            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam response = (IXInnerResponseParam) arg;
                    byte[] data = response.getBody();
                    String cmd = response.getCmd();
                    // Only a 1401 reply produces a callback. A nonzero error code is reported as the
                    // failure cmd string; a parse failure leaves the caller waiting.
                    if (cmd.equals(IXTradeCMD.CMD_ACCOUNT_ADD)) {
                        if (response.getErrorCode() == 0) {
                            IxProtoAccount.proto_account_add proto_account_add = null;
                            try {
                                proto_account_add = IxProtoAccount.proto_account_add.parseFrom(data);
                                IXResponseParam responseParam = new IXResponseParam();
                                responseParam.setCmd(cmd);
                                responseParam.setObject(proto_account_add);
                                // The success param carries the reply cmd and the parsed
                                // proto_account_add as its object.
                                _ixtcpCallBack.onSuccess(responseParam);
                            } catch (InvalidProtocolBufferException e) {
                                if (IXLog.isDebuggable()) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // The nonzero error code, e.g. 3, is reported as the failure cmd "3".
                            // Unlike login failures, the connection is left open.
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(String.valueOf(response.getErrorCode()));
                            if (_ixtcpCallBack != null) {
                                _ixtcpCallBack.onFailure(responseParam);
                            }
                        }
                    }
                }
            }
        });
    }
    // endregion
}
