/*
 * Builds protobuf request messages for login, orders, positions, watch-list symbols, balance
 * queries and account switching, serializes each with toByteArray, and hands the bytes plus the
 * caller's IXTCPCallBack to IXOrder or IXTrade. Most requests carry an item_header holding a user
 * token; some methods read the token, user id and account id from SharedPreferencesUtils, while
 * others take them from a param object. The login wrappers store credentials in
 * SharedPreferencesUtils before forwarding the result to the caller. The switch-to-account methods
 * build a proto_user_login_account, show an IXLoadingDialog, and turn the proto_user_login_info
 * reply into an OnSwitchAccountListener call.
 */
package com.syveno.android.core.helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.param.BatchItemOrderParam;
import com.syveno.android.core.helper.param.CloseByParam;
import com.syveno.android.core.helper.param.ClosePositionParam;
import com.syveno.android.core.helper.param.OrderAddBatchParam;
import com.syveno.android.core.helper.param.OrderAddParam;
import com.syveno.android.core.helper.param.OrderUpdateParam;
import com.syveno.android.core.helper.param.SwitchAccountParam;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.orm.dsl.NotNull;

import ix.IxItemAccountBalance;
import ix.IxItemOrder;
import ix.IxItemPosition.item_position;
import ix.IxItemSymbolSub;
import ix.IxProtoAccountBalance;
import ix.IxProtoHeader;
import ix.IxProtoHeader.item_header;
import ix.IxProtoOrder;
import ix.IxProtoOrder.proto_order_add;
import ix.IxProtoOrder.proto_order_add_batch;
import ix.IxProtoOrder.proto_order_update;
import ix.IxProtoPosition;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser.proto_user_login_account;
import ix.IxProtoUser.proto_user_login_info;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易相关接口
 */
public class IXTradeApiHelper {

    /**
     * Delegates straight to the IXTCPTradeRequest singleton; this helper holds no callback state
     * of its own, since every method here is static and the class has no fields.
     */
    public static void clearCallBack() {
        IXTCPTradeRequest.getInstance().clearCallBack();
    }

    /**
     * Wraps the caller's callback so that credentials are stored before the result is forwarded.
     * Success saves phone and password and sets login type 3. Device failure saves the same two
     * values but leaves the login type alone. Plain failure only forwards. The caller's callback
     * may be null on every path.
     */
    public static void loginByPhone(Activity context, String nationalCode, final String phoneNumber, final String password, final IXLoginCallBack callBack) {
        IXLoginManager.loginByPhone(context, nationalCode, phoneNumber, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                // Storing happens before callBack.onSuccess runs, so the caller's handler can
                // already read the saved phone number and password from SharedPreferencesUtils.
                SharedPreferencesUtils.getInstance().setTelNumber(phoneNumber);
                SharedPreferencesUtils.getInstance().setPassword(password);
                // The phone path records 3 and the email path records 2. loginById sends
                // IXLoginManager.getLoginType(), so the value stored here is what later id-based
                // logins carry.
                IXLoginManager.setLoginType(3);
                if (callBack != null) {
                    callBack.onSuccess(params);
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (callBack != null) {
                    callBack.onFailure(errorCode, message);
                }
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                // Credentials are saved even on a device failure, so a follow-up attempt can reuse
                // them. Only the success path changes the login type.
                SharedPreferencesUtils.getInstance().setTelNumber(phoneNumber);
                SharedPreferencesUtils.getInstance().setPassword(password);
                if (callBack != null) {
                    callBack.onDeviceFailure(responseParam);
                }
            }
        });
    }

    /**
     * Same wrapping pattern as loginByPhone, keyed on email instead of phone number. Success
     * stores email and password and records login type 2. Device failure stores email and password
     * only. Failure just forwards. A null callBack is tolerated.
     */
    public static void loginByEmail(Activity context, final String email, final String password, final IXLoginCallBack callBack) {
        IXLoginManager.loginByMail(context, email, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                SharedPreferencesUtils.getInstance().setEmail(email);
                SharedPreferencesUtils.getInstance().setPassword(password);
                // Type 2 identifies the email path in this class; loginById later reads it back
                // through IXLoginManager.getLoginType().
                IXLoginManager.setLoginType(2);
                if (callBack != null) {
                    callBack.onSuccess(params);
                }

            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (callBack != null) {
                    callBack.onFailure(errorCode, message);
                }
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                // This mirrors the phone path: the device-failure branch keeps the credentials but
                // does not set a login type.
                SharedPreferencesUtils.getInstance().setEmail(email);
                SharedPreferencesUtils.getInstance().setPassword(password);
                if (callBack != null) {
                    callBack.onDeviceFailure(responseParam);
                }
            }
        });
    }


    /**
     * The manager call takes openId before accessToken, which is the reverse of this method's
     * parameter order. Only a successful login stores the token and open id. This path never sets
     * a login type.
     */
    public static void loginByWeChat(Activity context, final String accessToken, final String openId, final IXLoginCallBack callBack) {
        IXLoginManager.loginByWeChat(context, openId, accessToken, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                SharedPreferencesUtils.getInstance().setAccessToken(accessToken);
                SharedPreferencesUtils.getInstance().setOpenId(openId);
                if (callBack != null) {
                    callBack.onSuccess(params);
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (callBack != null) {
                    callBack.onFailure(errorCode, message);
                }
            }

            // Unlike the phone and email wrappers, a device failure here stores nothing before
            // forwarding.
            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                if (callBack != null) {
                    callBack.onDeviceFailure(responseParam);
                }
            }
        });
    }

    /**
     * Thin wrapper that only forwards results; it stores no credentials. The login type sent comes
     * from IXLoginManager.getLoginType(), which is whatever the last phone or email success
     * recorded.
     */
    public static void loginById(Activity context, long userId, String password, int loginType, final IXLoginCallBack callBack) {
        // The password is replaced by the result of IXNumberUtils.encryptionMD5 before it leaves
        // this method, so callers pass the raw value.
        password = IXNumberUtils.encryptionMD5(password);
        IXLoginManager.loginById(context, userId, password, IXLoginManager.getLoginType(), new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (callBack != null) {
                    callBack.onSuccess(params);
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (callBack != null) {
                    callBack.onFailure(errorCode, message);
                }
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                if (callBack != null) {
                    callBack.onDeviceFailure(responseParam);
                }
            }
        });
    }

    /**
     * Sends a new order. Token and account id come from SharedPreferencesUtils, not from
     * orderAddParam, so the order always goes to the currently stored account. Everything else
     * comes from the param. The built message goes to IXOrder.addOrder, the same sink that
     * closePosition and closeByPosition use.
     */
    public static void addOrder(OrderAddParam orderAddParam, IXTCPCallBack ixtcpCallBack) {
        IxProtoOrder.proto_order_add.Builder builder = IxProtoOrder.proto_order_add.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        // If no token has been stored yet, the header carries whatever getUserToken returns; the
        // request is sent regardless.
        header.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(header.build());
        IxItemOrder.item_order.Builder bb = IxItemOrder.item_order.newBuilder();
        bb.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        bb.setSymbol(orderAddParam.getSymbolName());
        bb.setSymbolid(orderAddParam.getSymbolId());
        bb.setCreateTime(orderAddParam.getCreateTime());
        bb.setClientType(3);//客户端标识3:andriod
        bb.setDirection(orderAddParam.getOrderDirection());
        bb.setPriceRange(orderAddParam.getPriceRange());
        bb.setRefPrice(orderAddParam.getRefPrice());//参考价格
        bb.setRequestPrice(orderAddParam.getRequestPrice());// 委托价格
        bb.setType(orderAddParam.getOrderType());
        bb.setExpireType(orderAddParam.getExpireType());//定单失效类型
        bb.setRequestVolume(orderAddParam.getRequestVolume());//委托手数
        // A zero stop loss or take profit means "not given". The field is left unset in the
        // message instead of being sent as 0, so 1.2345 is sent but 0.0 is not.
        if (orderAddParam.getStopLoss() != 0D) {
            bb.setStopLoss(orderAddParam.getStopLoss());
        }
        if (orderAddParam.getTakeProfit() != 0D) {
            bb.setTakeProfit(orderAddParam.getTakeProfit());
        }
        // The order item must be built and attached before builder.build(), because later changes
        // to bb would not reach the serialized request.
        builder.setOrder(bb.build());
        proto_order_add addOrder = builder.build();
        IXOrder.addOrder(addOrder.toByteArray(), ixtcpCallBack);
    }

    /**
     * 修改定单
     */
    public static void updateOrder(OrderUpdateParam updateOrder, IXTCPCallBack ixtcpCallBack) {
        // Modifies an existing order. Unlike addOrder, token, account id and client type all come
        // from updateOrder, so the caller decides which account and client identity are used.
        IxProtoOrder.proto_order_update.Builder builder = IxProtoOrder.proto_order_update.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        header.setToken(updateOrder.getUserToken());
        builder.setHeader(header.build());
        // The top-level id is filled from getUserId(); the order being changed is identified
        // separately by bb.setId a few lines below.
        builder.setId(updateOrder.getUserId());
        IxItemOrder.item_order.Builder bb = IxItemOrder.item_order.newBuilder();
        bb.setAccountid(updateOrder.getAccountId());
        bb.setSymbol(updateOrder.getSymbolName());
        bb.setSymbolid(updateOrder.getSymbolId());
        bb.setCreateTime(updateOrder.getCreateTime());
        bb.setClientType(updateOrder.getClientType());//客户端标识
        bb.setDirection(updateOrder.getOrderDirection());
        bb.setRequestVolume(updateOrder.getRequestVolume());//委托手数
        bb.setExpireType(updateOrder.getExpireType());//失效类型
        bb.setType(updateOrder.getOrderType());
        bb.setRequestPrice(updateOrder.getRequestPrice());// 委托价格
        // Zero stop loss or take profit is omitted, following the same rule as addOrder.
        if (updateOrder.getStopLoss() != 0D) {
            bb.setStopLoss(updateOrder.getStopLoss());
        }
        if (updateOrder.getTakeProfit() != 0D) {
            bb.setTakeProfit(updateOrder.getTakeProfit());
        }
        // This id selects which existing order the server modifies; without it the item would
        // carry only the new values.
        bb.setId(updateOrder.getOrderId());
        builder.setOrder(bb.build());
        proto_order_update addOrder = builder.build();
        IXOrder.updateOrder(addOrder.toByteArray(), ixtcpCallBack);
    }

    /**
     * 批量平仓
     */
    public static void batchClosePosition(OrderAddBatchParam orderAddBatch, IXTCPCallBack ixtcpCallBack) {
        // Turns each BatchItemOrderParam into one item_order and sends them all in one
        // proto_order_add_batch. Order is kept as in the list. An empty list still sends a batch
        // with no orders. A null list throws before anything is sent.
        IxProtoOrder.proto_order_add_batch.Builder builder = IxProtoOrder.proto_order_add_batch.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        header.setToken(orderAddBatch.getUserToken());
        builder.setHeader(header.build());
        // The account id is set both on the batch and on every item from its own param; the two
        // are not checked against each other here.
        builder.setAccountid(orderAddBatch.getAccountId());

        List<IxItemOrder.item_order> orderList = new ArrayList<>();
        List<BatchItemOrderParam> orderBatchList = orderAddBatch.getOrderBatchList();
        // Caching size once is valid only because the loop never changes orderBatchList.
        for (int i = 0, size = orderBatchList.size(); i < size; i++) {
            BatchItemOrderParam batchItemOrderParam = orderBatchList.get(i);
            // Each batch item carries only account, position id, direction, volume and type. There
            // is no symbol, price, stop loss or take profit, unlike the single-order messages.
            IxItemOrder.item_order.Builder order = IxItemOrder.item_order.newBuilder();
            order.setAccountid(batchItemOrderParam.getAccountId());
            order.setPositionid(batchItemOrderParam.getPositionId());
            order.setDirection(batchItemOrderParam.getOrderDirection());
            order.setRequestVolume(batchItemOrderParam.getRequestVolume());
            order.setType(batchItemOrderParam.getOrderType());
            orderList.add(order.build());
        }
        // The items are collected in a local list first and attached with one addAllOrder call.
        builder.addAllOrder(orderList);
        proto_order_add_batch orderBatchPro = builder.build();
        IXOrder.batchClosePosition(orderBatchPro.toByteArray(), ixtcpCallBack);
    }

    //添加自选品种
    public static void addOptionSymbol(long accountid, long symbolId, IXTCPCallBack ixtcpCallBack) {
        // Adds a symbol to a watch list. This request gets no item_header, so no token is sent
        // with it, unlike the delete request below.
        IxProtoSymbolSub.proto_symbol_sub_add.Builder builder = IxProtoSymbolSub.proto_symbol_sub_add.newBuilder();
        IxItemSymbolSub.item_symbol_sub.Builder b = IxItemSymbolSub.item_symbol_sub.newBuilder();
        b.setAccountid(accountid);
        b.setSymbolid(symbolId);
        // Category id 0 is hard-coded, so every symbol added through this method lands in the same
        // category.
        b.setSymbolSubCataid(0);//自选分类id
        builder.setSymbolSub(b.build());
        IxProtoSymbolSub.proto_symbol_sub_add ads = builder.build();
        IXTrade.addOptionSymbol(ads.toByteArray(), ixtcpCallBack);
    }

    /**
     * 删除自选品种
     *
     * @param accountid
     * @param id        symbl id
     * @param token     用户token
     */
    public static void deleteOptionSymbol(String token, long accountid, long id, IXTCPCallBack ixtcpCallBack) {
        // Removes a watch-list entry by id for the given account, sending the caller-supplied
        // token in the header and forwarding to IXTrade.deleteOptional.
        IxProtoSymbolSub.proto_symbol_sub_delete.Builder builder = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
        builder.setId(id);
        builder.setAccountid(accountid);
        IxProtoHeader.item_header.Builder hd = IxProtoHeader.item_header.newBuilder();
        hd.setToken(token);
        builder.setHeader(hd.build());
        IxProtoSymbolSub.proto_symbol_sub_delete d = builder.build();
        IXTrade.deleteOptional(d.toByteArray(), ixtcpCallBack);
    }

    /**
     * Sets take profit and stop loss on an open position. The top-level id and the position id are
     * separate arguments; positionId goes on the inner item_position. Token and account come from
     * the caller.
     */
    public static void updatePosition(String token, long id, long accountId, long positionId, double tp, double sl, IXTCPCallBack ixtcpCallBack) {
        IxProtoPosition.proto_position_update.Builder builder1 = IxProtoPosition.proto_position_update.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        header.setToken(token);
        builder1.setHeader(header.build());
        builder1.setId(id);
        item_position.Builder builder2 = item_position.newBuilder();
        builder2.setAccountid(accountId);
        builder2.setId(positionId);
        // Both branches set the field, so take profit and stop loss are always present in this
        // message. A zero input is sent as 0D instead of being left out, which differs from how
        // addOrder treats zero.
        if (tp != 0) {
            builder2.setTakeProfit(tp);
        } else {
            builder2.setTakeProfit(0D);
        }
        if (sl != 0) {
            builder2.setStopLoss(sl);
        } else {
            builder2.setStopLoss(0D);
        }
        builder1.setPosition(builder2.build());
        IxProtoPosition.proto_position_update b = builder1.build();
        IXTrade.updatePosition(b.toByteArray(), ixtcpCallBack);
    }

    /**
     * 取消定单
     */
    public static void cancelOrder(String token, long id, long accountId, long orderId, IXTCPCallBack ixtcpCallBack) {
        // Cancels a pending order. The inner item_order carries only order id and account id;
        // symbol, price and volume are not needed to identify it.
        IxProtoOrder.proto_order_cancel.Builder builder = IxProtoOrder.proto_order_cancel.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        header.setToken(token);
        builder.setHeader(header.build());
        builder.setId(id);
        IxItemOrder.item_order.Builder bb = IxItemOrder.item_order.newBuilder();
        bb.setId(orderId);
        bb.setAccountid(accountId);
        builder.setOrder(bb.build());
        IxProtoOrder.proto_order_cancel addOrder = builder.build();
        IXTrade.cancelOrder(addOrder.toByteArray(), ixtcpCallBack);
    }

    /**
     * 切换到真仓
     */
    public static void switchToRealAccount(Activity context, final OnSwitchAccountListener switchAccountLogic) {
        // Switches the session to the user's real account. The target is the first IXDBAccountBean
        // from queryHasOpenIxAccount for the stored user and IXConfig.CompanyId. The request is
        // built from stored session values, a loading dialog is shown, and the reply is mapped to
        // the listener on the UI thread.
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        final long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> oldRealList = accountMgr.queryHasOpenIxAccount(userId, IXConfig.CompanyId);
        // With no matching local account, a toast is shown and the method returns before any
        // dialog or network call, so the listener is never called.
        if (oldRealList == null || oldRealList.size() == 0) {
            IXToastUtils.showShort("Permintaan pembukaan akun Anda telah disetujui, silakan login ulang");
            return;
        }
        // With several matching accounts, only index 0 is used; which one comes first depends on
        // queryHasOpenIxAccount's ordering.
        final long accountid = oldRealList.get(0).getAccountid();
        proto_user_login_account.Builder builder = proto_user_login_account.newBuilder();
        // Puts the stored user token into the message header; the same token is also set as a body
        // field on the next line.
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(userId);
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountid);
        // The currently stored account id is sent as the previous account, so
        // SharedPreferencesUtils must still hold the old account when this runs.
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.CompanyToken);
        // Session type 7 and type 3 are the same constants in all four switch-to methods;
        // switchAccount below takes both from its param.
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.CompanyId);
        builder.setType(3);
        builder.setProtoVersion(AppUitl.getAppVersionCode());
        // If the package lookup throws NameNotFoundException, the version field stays unset and
        // the request is still sent.
        try {
            builder.setVersion(IXApplication.getIntance().getPackageManager()
                    .getPackageInfo(IXApplication.getIntance().getPackageName(), 0)
                    .versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        // The data version is looked up for the target account, not the previous one.
        builder.setDataVersion(IXUtils.getDataVersion(accountid));
        proto_user_login_account loginAccount = builder.build();
        // pb is used only for logging.
        final String pb = loginAccount.toString();
        IXLog.d("switchAccountLogic pb=" + pb);
        IXLog.d("fxpp loginAccount " + loginAccount);
        byte[] bytes = loginAccount.toByteArray();
        // The dialog is shown before the request is sent, and each reply branch that reaches the
        // listener dismisses it first.
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(context, context.getResources().getString(R.string.switch_to_real_account_tip), false, null);
        Log.e("switchToRealAccount", "accountid=" + accountid);
        // The reply may arrive off the UI thread, so every branch below posts dialog and listener
        // work through context.runOnUiThread, as Android requires for view changes.
        IXTrade.switchAccount(bytes, new IXTCPCallBack() {
            @Override
            public void onSuccess(final IXResponseParam params) {
                try {
                    IXLog.d("params " + params);
                    Log.e("switchToRealAccount22", params.toString());
                    if (params != null && params.getObject() != null) {
                        if (params.getObject() instanceof proto_user_login_info) {
                            proto_user_login_info info = (proto_user_login_info) params.getObject();
                            // Only a proto_user_login_info whose result equals Constant.RESULT_OK
                            // counts as success. Any other result code goes to the failure branch.
                            if (info.getResult() == Constant.RESULT_OK) {
                                Log.e("switchToRealAccount", "witchToRealAccount ok");
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("switchToRealAccount", "witchToRealAccount ok22");
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                        }
                                        switchAccountLogic.onSuccess();
                                    }
                                });
                            } else {
                                Log.e("switchToRealAccount", "witchToRealAccount failed");
                                // The text shown to the user is resolved by IXDBUtils.getTips from
                                // the numeric result code turned into a string, plus the server's
                                // comment.
                                final String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + info.getResult(), info.getComment());
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                            switchAccountLogic.onFailure();
                                        }
                                        IxToast.toast(IXApplication.getIntance(), tips);
                                    }
                                });

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                                switchAccountLogic.onFailure();
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                // A transport-level failure skips the reply parsing and goes straight to dismiss
                // and failure on the UI thread.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                            switchAccountLogic.onFailure();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as the two-argument switchToRealAccount, with three differences. The dialog text
     * comes from loadTip. The no-account toast says "Account Error". On every failure path the
     * listener is called even when the dialog is null.
     */
    public static void switchToRealAccount(Activity context, String loadTip, final OnSwitchAccountListener listener) {
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        final long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> oldRealList = accountMgr.queryHasOpenIxAccount(userId, IXConfig.CompanyId);
        // With no open account in the local table, the method returns after the toast and never
        // calls the listener.
        if (oldRealList == null || oldRealList.size() == 0) {
            IXToastUtils.showShort("Account Error");
            return;
        }
        final long accountid = oldRealList.get(0).getAccountid();
        proto_user_login_account.Builder builder = proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(userId);
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountid);
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.CompanyToken);
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.CompanyId);
        builder.setType(3);
        builder.setProtoVersion(AppUitl.getAppVersionCode());
        try {
            builder.setVersion(IXApplication.getIntance().getPackageManager()
                    .getPackageInfo(IXApplication.getIntance().getPackageName(), 0)
                    .versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        builder.setDataVersion(IXUtils.getDataVersion(accountid));
        proto_user_login_account loginAccount = builder.build();
        IXLog.d("switchAccountLogic pb=" + loginAccount.toString());
        IXLog.d("fxpp loginAccount " + loginAccount);
        byte[] bytes = loginAccount.toByteArray();
        // The caller's loadTip is shown as the dialog message; the two-argument overload uses a
        // string resource instead.
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(context, loadTip, false, null);
        IXTrade.switchAccount(bytes, new IXTCPCallBack() {
            @Override
            public void onSuccess(final IXResponseParam params) {
                try {
                    IXLog.d("params " + params);
                    if (params != null && params.getObject() != null) {
                        if (params.getObject() instanceof proto_user_login_info) {
                            proto_user_login_info info = (proto_user_login_info) params.getObject();
                            // A matching result code is the only path to listener.onSuccess; every
                            // other reply object or code reaches onFailure or nothing.
                            if (info.getResult() == Constant.RESULT_OK) {
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                        }
                                        listener.onSuccess();
                                    }
                                });
                            } else {
                                final String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + info.getResult(), info.getComment());
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                            listener.onFailure();
                                        }
                                        IxToast.toast(IXApplication.getIntance(), tips);
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }
                            // Here onFailure sits outside the null check on the dialog, so the
                            // listener hears about the exception even if no dialog was created.
                            listener.onFailure();
                        }
                    });
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        listener.onFailure();
                    }
                });
            }
        });
    }

    /**
     * 切换到模拟仓
     */
    public static void switchToDemoAccount(Activity context, final OnSwitchAccountListener switchAccountLogic) {
        // Switches to the user's demo account. The target is the single bean from
        // queryIxVituralAccount, not a list. The request fields match the real-account switch. The
        // dialog has an empty message. Only the non-OK result branch posts to the UI thread; the
        // OK, exception and transport-failure paths dismiss and notify directly on the thread that
        // delivers the callback.
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        final long userId = SharedPreferencesUtils.getInstance().getUserId();
        IXDBAccountBean bean = accountMgr.queryIxVituralAccount(userId, IXConfig.CompanyId);
        // A missing local demo account ends the method after a toast, so no dialog appears and the
        // listener is not called.
        if (bean == null) {
            IXToastUtils.showShort("Account Error");
            return;
        }
        final long accountid = bean.getAccountid();
        proto_user_login_account.Builder builder = proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(userId);
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountid);
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.CompanyToken);
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.CompanyId);
        builder.setType(3);
        builder.setProtoVersion(AppUitl.getAppVersionCode());
        try {
            builder.setVersion(IXApplication.getIntance().getPackageManager()
                    .getPackageInfo(IXApplication.getIntance().getPackageName(), 0)
                    .versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        builder.setDataVersion(IXUtils.getDataVersion(accountid));
        proto_user_login_account loginAccount = builder.build();
        IXLog.d("switchAccountLogic pb=" + loginAccount.toString());
        IXLog.d("fxpp loginAccount " + loginAccount);
        byte[] bytes = loginAccount.toByteArray();
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(context, "", false, null);
        IXTrade.switchAccount(bytes, new IXTCPCallBack() {
            @Override
            public void onSuccess(final IXResponseParam params) {
                try {
                    IXLog.d("params " + params);
                    if (params != null && params.getObject() != null) {
                        if (params.getObject() instanceof proto_user_login_info) {
                            proto_user_login_info info = (proto_user_login_info) params.getObject();
                            // On a RESULT_OK reply, dismiss and onSuccess run inline in the
                            // callback instead of through runOnUiThread.
                            if (info.getResult() == Constant.RESULT_OK) {
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                switchAccountLogic.onSuccess();
                            } else {
                                // Failure text is built from the result code and server comment
                                // before posting, so the UI runnable only shows it.
                                final String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + info.getResult(), info.getComment());
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                            switchAccountLogic.onFailure();
                                        }
                                        IxToast.toast(IXApplication.getIntance(), tips);
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception while handling the reply dismisses the dialog and reports
                    // failure directly on the callback's thread.
                    e.printStackTrace();
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    switchAccountLogic.onFailure();
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                switchAccountLogic.onFailure();
            }
        });
    }

    /**
     * 切换到竞赛仓
     */
    public static void switchToGameAccount(long accountId, Activity context, final OnSwitchAccountListener switchAccountLogic) {
        // Switches to a caller-chosen account, with no local database lookup, so the caller must
        // pass a valid accountId. Token, user id, name and previous account come from
        // SharedPreferencesUtils. Reply handling and threading match switchToDemoAccount.
        final long userId = SharedPreferencesUtils.getInstance().getUserId();
        proto_user_login_account.Builder builder = proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(userId);
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountId);
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.CompanyToken);
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.CompanyId);
        builder.setType(3);
        builder.setProtoVersion(AppUitl.getAppVersionCode());
        try {
            builder.setVersion(IXApplication.getIntance().getPackageManager()
                    .getPackageInfo(IXApplication.getIntance().getPackageName(), 0)
                    .versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        // The data version is derived from the supplied accountId, the account being switched to.
        builder.setDataVersion(IXUtils.getDataVersion(accountId));
        proto_user_login_account loginAccount = builder.build();
        IXLog.d("switchAccountLogic pb=" + loginAccount.toString());
        IXLog.d("fxpp loginAccount " + loginAccount);
        byte[] bytes = loginAccount.toByteArray();
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(context, "", false, null);
        IXTrade.switchAccount(bytes, new IXTCPCallBack() {
            @Override
            public void onSuccess(final IXResponseParam params) {
                try {
                    IXLog.d("params " + params);
                    if (params != null && params.getObject() != null) {
                        if (params.getObject() instanceof proto_user_login_info) {
                            proto_user_login_info info = (proto_user_login_info) params.getObject();
                            // Success dismisses the dialog and calls onSuccess on the callback's
                            // thread, as in the demo switch.
                            if (info.getResult() == Constant.RESULT_OK) {
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                switchAccountLogic.onSuccess();
                            } else {
                                // A non-OK result becomes a localized tip and is shown with a
                                // toast after the dialog is dismissed on the UI thread.
                                final String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" + info.getResult(), info.getComment());
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                            switchAccountLogic.onFailure();
                                        }
                                        IxToast.toast(IXApplication.getIntance(), tips);
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    switchAccountLogic.onFailure();
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                switchAccountLogic.onFailure();
            }
        });
    }

    /**
     * Result interface for the switch-to methods. onSuccess follows a RESULT_OK login-info reply.
     * onFailure covers a non-OK result, a handling exception or a transport failure. A missing
     * local account calls neither method.
     */
    public interface OnSwitchAccountListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Low-level switch that takes every session value from switchAccount instead of
     * SharedPreferencesUtils and shows no dialog. The raw IXResponseParam goes to the caller's
     * IXTCPCallBack. Only the proto version and data version are computed here.
     */
    public static void switchAccount(SwitchAccountParam switchAccount, IXTCPCallBack ixtcpCallBack) {
        proto_user_login_account.Builder builder = proto_user_login_account.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        String userToken = switchAccount.getUserToken();
        // The one user token is used for both the header and the body token field.
        header.setToken(userToken);
        builder.setHeader(header.build());
        builder.setToken(userToken);// 用户token
        builder.setUserid(switchAccount.getUserId());//用户ID标示
        builder.setName(switchAccount.getUserName());//用户名称
        builder.setAccountid(switchAccount.getNewAccountId());//账户信息
        builder.setPreviousAccountid(switchAccount.getPreviousAccountId());//上一个登录账号
        builder.setCompanyToken(switchAccount.getCompanyToken());
        // The param's client type fills the session-type field; the switch-to methods hard-code 7
        // here instead.
        builder.setSessionType(switchAccount.getClientType());
        builder.setCompanyid(switchAccount.getCompanyId());//公司ID
        builder.setType(switchAccount.getType());
        builder.setProtoVersion(AppUitl.getAppVersionCode());
        builder.setVersion(switchAccount.getVersionCode());//程序的版本
        builder.setLogintime(switchAccount.getLoginTime());
        // The data version is looked up for the new account id, matching the switch-to methods.
        builder.setDataVersion(IXUtils.getDataVersion(switchAccount.getNewAccountId()));
        proto_user_login_account b = builder.build();
        IXTrade.switchAccount(b.toByteArray(), ixtcpCallBack);
    }


    /**
     * Requests an account balance record. The caller's token goes in the header, and the proposal
     * number plus account id go in the balance item.
     */
    public static void queryBanlance(String token, long accountId, final String proposalNo, IXTCPCallBack ixtcpCallBack) {
        IxProtoAccountBalance.proto_account_balance_get.Builder builder = IxProtoAccountBalance.proto_account_balance_get.newBuilder();
        IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
        header.setToken(token);
        builder.setHeader(header.build());
        IxItemAccountBalance.item_account_balance.Builder bb = IxItemAccountBalance.item_account_balance.newBuilder();
        // The same proposalNo string fills both the pno and the proposalNo fields of the balance
        // item.
        bb.setPno(proposalNo);
        bb.setProposalNo(proposalNo);
        bb.setAccountid(accountId);
        builder.setAccountBalance(bb.build());
        IxProtoAccountBalance.proto_account_balance_get addOrder = builder.build();
        IXTrade.queryBanlance(addOrder.toByteArray(), ixtcpCallBack);
    }

    /**
     * Closes a position by sending an ordinary proto_order_add through IXOrder.addOrder. A set
     * position id is what ties the order to the position. No stop loss or take profit is sent, and
     * token, account and client type all come from the param.
     */
    public static void closePosition(ClosePositionParam position, IXTCPCallBack ixtcpCallBack) {
        IxProtoOrder.proto_order_add.Builder builder = IxProtoOrder.proto_order_add.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        header.setToken(position.getUserToken());
        builder.setHeader(header.build());
        IxItemOrder.item_order.Builder bb = IxItemOrder.item_order.newBuilder();
        bb.setAccountid(position.getAccountId());//账号id
        bb.setSymbol(position.getSymbolName());//品种名称
        bb.setSymbolid(position.getSymbolId());//品种ID
        bb.setCreateTime(position.getCreateTime());//定单创建时间
        bb.setClientType(position.getClientType());
        // Without this id the message would be an ordinary new order built from the same fields.
        bb.setPositionid(position.getPositionId());//平仓定单id
        bb.setExpireType(position.getExpireType());//定单失效类型
        bb.setDirection(position.getOrderDirection());
        bb.setRequestPrice(position.getRequestPrice());// 委托价格
        bb.setRequestVolume(position.getRequestVolume());//委托手数
        bb.setType(position.getType());
        builder.setOrder(bb.build());
        proto_order_add addOrder = builder.build();
        IXOrder.addOrder(addOrder.toByteArray(), ixtcpCallBack);
    }

    /**
     * Builds a close-by order that offsets one position against another. The close position
     * supplies the position id and direction. The opposite position supplies the closeby id and
     * the request price. Volume is the smaller of the two. It is sent through IXOrder.addOrder
     * like other orders.
     */
    public static void closeByPosition(@NotNull CloseByParam position, IXTCPCallBack ixtcpCallBack) {
        IxProtoOrder.proto_order_add.Builder builder = IxProtoOrder.proto_order_add.newBuilder();
        item_header.Builder header = item_header.newBuilder();
        header.setToken(position.getUserToken());
        builder.setHeader(header.build());
        IxItemOrder.item_order.Builder bb = IxItemOrder.item_order.newBuilder();
        bb.setAccountid(position.getAccountId());//账号id
        bb.setSymbol(position.getSymbolName());//品种名称
        bb.setSymbolid(position.getSymbolId());//品种ID
        bb.setCreateTime(position.getCreateTime());//定单创建时间
        bb.setClientType(position.getClientType());
        bb.setPositionid(position.getClosePositionId());//平仓定单ID
        // Both position ids are required: positionid names the position being closed and
        // closebyPosid the one it is offset against.
        bb.setClosebyPosid(position.getCloseByPositionId());//对冲定单ID
        bb.setExpireType(position.getExpireType());//定单失效类型
        bb.setDirection(position.getClosePositionDirection());
        // The request price is the open price of the close-by position, not a market quote.
        bb.setRequestPrice(position.getCloseByPositionOpenPrice());// 委托价格
        // The volume is the smaller of the two position volumes. For example, with 2.0 lots to
        // close and 0.5 lots on the close-by position, 0.5 is sent. With equal volumes the
        // close-by volume is used, which is the same value.
        bb.setRequestVolume((position.getClosePositionVolume() < position.getCloseByPositionVolume() ? position.getClosePositionVolume() : position.getCloseByPositionVolume()));//委托手数,取最小手数
        bb.setType(position.getType());
        builder.setOrder(bb.build());
        proto_order_add addOrder = builder.build();
        IXOrder.addOrder(addOrder.toByteArray(), ixtcpCallBack);
    }

    /**
     * Shared by the four switch-to methods. It reads the stored user token at call time, so it
     * must run after login has stored a token.
     */
    private static void setSwitchAccountHeader(proto_user_login_account.Builder builder) {
        item_header.Builder headerBuilder = item_header.newBuilder();
        headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(headerBuilder.build());
    }

}
