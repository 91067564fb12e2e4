/*
 * Builds protobuf login requests for sign-in by user id, phone, email or WeChat, and drives the
 * TCP login sequence. A public loginBy* method creates a builder for its method, and login() adds
 * company, device and app-version fields and sends it. On RESULT_OK the user info is saved and an
 * increment-data request with the default data version follows. Only after that request succeeds
 * is the login type stored, the caller notified and success() run. An unbound-device result opens
 * a device check screen, and other failures clear pending TCP callbacks.
 */
package com.syveno.android.core.manage.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.appdevices.GarveTraDevicesCheckActivity;
import com.syveno.android.module.kayline.view.util.IxKlineRepair;
import com.syveno.android.module.login.bean.BoLoginResp;

import ix.IxProtoHeader.item_header;
import ix.IxProtoUser.item_data_version;
import ix.IxProtoUser.proto_user_login;
import ix.IxProtoUser.proto_user_login_data;
import ix.IxProtoUser.proto_user_login_info;

/**
 * Every member is static and the class holds no fields; state lives in shared preferences,
 * Constant.loginType and IXConfig.
 */
public class IXLoginManager {

    /**
     * 存储  登录用户名方式 比如说用户名 手机 邮箱登录
     */
    public static void setLoginType(int type) {
        // Kept in shared preferences, so it outlives the process; login() writes it only after the
        // follow-up update succeeds.
        SharedPreferencesUtils.getInstance().setLoginType(type);
    }

    /**
     * 获取用户上次登录方式 比如说用户名 手机 邮箱登录
     */
    public static int getLoginType() {
        return SharedPreferencesUtils.getInstance().getLoginType();
    }

    /**
     * Returns a ready CMD_USER_LOGIN parameter rather than sending it; unlike the phone and WeChat
     * variants, the body includes the device unique id as secure device and the device name.
     */
    public static IXInnerRequestParam makeLoginByIdInnerRequestParam(long userId, String password) {
        proto_user_login.Builder b1 = makeIDLoginBuilder(userId, password);
        proto_user_login.Builder builder = makePublicLoginBuilder(AppUitl.getDeviceUniqueId(IXApplication.getIntance()), b1);
        IXInnerRequestParam iXInnerRequestParam = new IXInnerRequestParam();
        iXInnerRequestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        iXInnerRequestParam.setBody(builder.build().toByteArray());
        return iXInnerRequestParam;
    }

    /**
     * Uses the builder without device fields, so the body has no secure device or device name; the
     * WeChat access token travels in the item header.
     */
    public static IXInnerRequestParam makeLoginByＷechatInnerRequestParam(String wechat,String token) {
        proto_user_login.Builder b1=makeWXBuilder(wechat,token);
        proto_user_login.Builder builder=makePublicNoDevTokenLoginBuilder("",b1);

        IXInnerRequestParam iXInnerRequestParam=new IXInnerRequestParam();
        iXInnerRequestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        iXInnerRequestParam.setBody(builder.build().toByteArray());
        return iXInnerRequestParam;
    }

    public static IXInnerRequestParam makeLoginByPhoneInnerRequestParam(String phoneCode, String phone,
                                                                        String pwd) {
        proto_user_login.Builder b1 = makePhoneLoginBuilder(phoneCode, phone, pwd);
        proto_user_login.Builder builder = makePublicNoDevTokenLoginBuilder("", b1);
        IXInnerRequestParam iXInnerRequestParam = new IXInnerRequestParam();
        iXInnerRequestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        iXInnerRequestParam.setBody(builder.build().toByteArray());
        return iXInnerRequestParam;
    }

    /**
     * 构建proto_user_login Builder
     */

    private static proto_user_login.Builder makeWXBuilder(String wechat,String accessToken){
        proto_user_login.Builder b=proto_user_login.newBuilder();
        // Type 5 is paired with by_wechat here, the same value loginByWeChat hands to login() as
        // the login type.
        b.setType(5);
        b.setLoginType(proto_user_login.elogintype.by_wechat);
        b.setProtoVersion(AppUitl.getAppVersionCode());
        b.setWechat(wechat);
        item_header.Builder hb= item_header.newBuilder();
        hb.setToken(accessToken);
        b.setHeader(hb);
        return b;
    }

    /**
     * Builds the request sent after a successful login: the data version comes from
     * IXUtils.getLoginDataVersion for this account, and the session token from the login reply
     * goes into the header; login() passes IXUtils.getDefaultDataVersion() as ver.
     */
    public static proto_user_login_data.Builder makeIncrementDataBuilder
            (long accountId, item_data_version ver,
             long user_id, String token) {

        proto_user_login_data.Builder b = proto_user_login_data.newBuilder();
        item_data_version dataVerion = IXUtils.getLoginDataVersion(ver, accountId);
        IXLog.d("fxppautologin dataversion=" + dataVerion.toString());

        b.setDataVersion(dataVerion);
        b.setAccountid(accountId);
        b.setCompanyid(IXConfig.CompanyId);
        b.setUserid(user_id);
        b.setVersion(1);
        b.setProtoVersion(AppUitl.getAppVersionCode());
        item_header.Builder hb = item_header.newBuilder();
        hb.setToken(token);
        b.setHeader(hb);

        return b;
    }

    /**
     * 构建proto_user_login公共信息
     */

    private static proto_user_login.Builder makePublicLoginBuilder(String tsecureDev,
                                                                    proto_user_login.Builder b) {
        // Mutates and returns the same builder it is given, so fields set earlier for the specific
        // method stay in place.
        b.setCompanyToken(IXConfig.CompanyToken);
        b.setCompanyid(IXConfig.CompanyId);

        b.setSecureDev(tsecureDev);
        b.setDevName(AppUitl.getDeviceName(IXApplication.getIntance()));
        b.setSessionType(7);
        b.setProtoVersion(AppUitl.getAppVersionCode());

        try{
            // The installed package versionCode becomes the version; if the package lookup throws
            // NameNotFoundException, 10000 is sent instead so the request can still be built.
            b.setVersion(IXApplication.getIntance().getPackageManager()
                    .getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
            b.setVersion(10000);
        }

        return b;
    }


    /**
     * 构建proto_user_login公共信息 不需要 传devtoken
     */

    private static proto_user_login.Builder makePublicNoDevTokenLoginBuilder(String devToken,
                                                                   proto_user_login.Builder b) {
        // Same common fields as makePublicLoginBuilder, but neither secure device nor device name
        // is set.
        b.setCompanyToken(IXConfig.CompanyToken);
        b.setCompanyid(IXConfig.CompanyId);

        b.setSessionType(7);
        b.setProtoVersion(AppUitl.getAppVersionCode());

        try{
            b.setVersion(IXApplication.getIntance().getPackageManager()
                    .getPackageInfo(IXApplication.getIntance().getPackageName(), 0).versionCode);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
            b.setVersion(10000);
        }

        return b;
    }



    public static proto_user_login.Builder makePhoneLoginBuilder(String phoneCode, String phone, String pwd) {

        proto_user_login.Builder b = proto_user_login.newBuilder();
        // Type 3 goes with by_phone, matching the value loginByPhone passes to login().
        b.setType(3);
        b.setLoginType(proto_user_login.elogintype.by_phone);
        b.setProtoVersion(AppUitl.getAppVersionCode());
        b.setPhone(phone);
        b.setPwd(pwd);
        b.setPhoneCode(phoneCode);

        return b;
    }


    private static proto_user_login.Builder makeMailLoginBuilder(String mail, String pwd) {
        proto_user_login.Builder b = proto_user_login.newBuilder();

        b.setLoginType(proto_user_login.elogintype.by_email);
        b.setProtoVersion(AppUitl.getAppVersionCode());

        b.setPwd(pwd);
        b.setEmail(mail);
        // Type 2 goes with by_email; login() reads the email field back to decide whether to send
        // an empty device id.
        b.setType(2);
        return b;

    }


    private static proto_user_login.Builder makeIDLoginBuilder(long id, String pwd) {
        proto_user_login.Builder b = proto_user_login.newBuilder();

        b.setType(0);
        b.setProtoVersion(AppUitl.getAppVersionCode());

        b.setId(id);
        b.setLoginType(proto_user_login.elogintype.by_id);
        b.setPwd(pwd);
        return b;


    }




    /**
     * Runs only after both the login and the increment-data update succeed. The server time is
     * stored, the kline cache check receives the same value, and then the BO HTTP login and the
     * quote server login are started without being awaited here.
     */
    private static void success(proto_user_login_info info, long startRequestTick) {

        String mPhoneNumber = SharedPreferencesUtils.getInstance().getTelNumber();
        long stime = info.getServerTime();
        IXTimeUtil.saveServerTime(stime);
        IxKlineRepair.getIntance().checkKlineCache(stime);
        loginBoAction();
        IXQuote.loginToHQServer(null);
    }

    private static void failure(IXResponseParam param, long startRequestTick) {
        // Clears callbacks held by the IXTCPTradeRequest singleton; no message is shown here,
        // because reporting goes through the caller's IXLoginCallBack.
        IXTCPTradeRequest.getInstance().clearCallBack();
    }

    private static void failureDevice(Activity activity, IXResponseParam param, long startRequestTick, int loginType,
                                      String phonePrefix, String registValue, String passwd) {
        IXTCPTradeRequest.getInstance().clearCallBack();
        Intent intentDevice = new Intent(activity, GarveTraDevicesCheckActivity.class);
        // Phone login (3) sends registType 0 with the phone prefix; email login (2) sends
        // registType 1 without one. In both cases the current activity finishes once the check
        // screen starts, and any other type only clears callbacks.
        if (loginType == 3) {
            intentDevice.putExtra("registType", (short) 0);
            intentDevice.putExtra("phonePrefix", phonePrefix);
            intentDevice.putExtra("registValue", registValue);
            intentDevice.putExtra("passwd", passwd);
            activity.startActivity(intentDevice);
            activity.finish();

        } else if (2 == loginType) {
            intentDevice.putExtra("registType", (short) 1);
            intentDevice.putExtra("registValue", registValue);
            intentDevice.putExtra("passwd", passwd);
            activity.startActivity(intentDevice);
            activity.finish();

        }


    }

    private static void login(Activity activity,proto_user_login.Builder loginBuilder,int tLoginType,IXLoginCallBack ixLoginCallBack){

        // With no activity, nothing is sent and the callback is never invoked.
        if (activity==null)return;

        // test accounts and facebook logins are sent without a secure device id
        String deviceId = AppUitl.getDeviceUniqueId(activity);
        if ("5550100".equals(loginBuilder.getPhone())) {
            deviceId = "";
        }else if ("test@mail.example".equals(loginBuilder.getEmail())) {
            deviceId = "";
        }
        // Runs after the fixed-value checks and matches any email containing @facebook, so for
        // example an address at facebook.com also gets an empty device id.
        if (!StringUtils.isEmpty(loginBuilder.getEmail())&& loginBuilder.getEmail().contains("@facebook")){
            deviceId = "";
        }
        proto_user_login.Builder b = makePublicLoginBuilder(deviceId, loginBuilder);

        // Phone, prefix, email and password are read out before sending because the unbound-device
        // path needs them to prefill the device check screen.
        final long startRequestTick = System.currentTimeMillis();
        String phonePrefix = b.getPhoneCode();
        String phone = b.getPhone();
        String mail = b.getEmail();
        String passwd = b.getPwd();
        new IXUser().login(b.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {

                IXLog.d("cmd login ---------success-2------cmd  106 ");

                int retCode = 0;

                // The reply object is cast straight to proto_user_login_info; its result code, not
                // the transport callback, decides the outcome.
                proto_user_login_info info = (proto_user_login_info) responseParam.getObject();

                retCode = info.getResult();
                if (retCode == Constant.RESULT_OK) {

                    //登录成功保存数据
                    IXDBUtils.saveUserInfor(info);
                    // The follow-up request takes the account id, user id and token from this
                    // reply; the login is only treated as complete once this request succeeds.
                    byte[] loginByte = IXLoginManager.makeIncrementDataBuilder
                            (info.getAccount().getId(),
                                    IXUtils.getDefaultDataVersion(), info.getUser().getId(), info.getToken())
                            .build().toByteArray();
                    IXUser ixUser = new IXUser();
                    //update uuid
                    ixUser.updateInfoUuid(loginByte, new IXTCPCallBack() {

                        @Override
                        public void onSuccess(IXResponseParam paramRetCode) {
                            // The type is saved only here, so if the update fails the previously
                            // stored type is kept. The caller is notified before success() starts
                            // the background logins.
                            Constant.loginType = tLoginType;
                            IXLoginManager.setLoginType(tLoginType);
                            if (ixLoginCallBack != null) {
                                ixLoginCallBack.onSuccess(paramRetCode);
                            }

                            IXLoginManager.success(info, startRequestTick);
                        }

                        @Override
                        public void onFailure(IXResponseParam paramRetCode) {
                            IXLoginManager.failure(paramRetCode, startRequestTick);
                            if (ixLoginCallBack != null) {
                                // The code passed is the update's cmd, while the message is the
                                // comment from the original login reply.
                                ixLoginCallBack.onFailure(paramRetCode.getCmd()+"", info.getComment());
                            }
                        }
                    });


                } else if (retCode == Constant.RET_USER_LOGIN_UNSECURE_DEV) {
                    //未绑定设备
                    ixLoginCallBack.onDeviceFailure(responseParam);
                    // Only login types 2 and 3 open the device check screen; for other types, such
                    // as WeChat's 5, only onDeviceFailure is called.
                    if (tLoginType==2){
                        IXLoginManager.failureDevice(activity, responseParam, startRequestTick, tLoginType, phonePrefix,
                                mail, passwd);
                    }else if (tLoginType==3){
                        IXLoginManager.failureDevice(activity, responseParam, startRequestTick, tLoginType, phonePrefix,
                                phone, passwd);
                    }
                } else {
                    // Any other result is reported as text, e.g. a result of 7 reaches onFailure
                    // as "7" together with the server comment.
                    IXLoginManager.failure(responseParam, startRequestTick);
                    if (ixLoginCallBack != null) {
                        ixLoginCallBack.onFailure(info.getResult()+"", info.getComment());
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam responseParam) {
                IXLoginManager.failure(responseParam, startRequestTick);
                if (ixLoginCallBack != null) {
                    // A null response yields the code "-999"; otherwise the cmd is passed, always
                    // with the fixed message "failure".
                    ixLoginCallBack.onFailure(responseParam == null ? "-999" : responseParam.getCmd(), "failure");
                }
            }
        });

    }

    /**
     * The request always carries type 0 and by_id, while the caller's loginType is what gets
     * stored after success.
     */
    public static void loginById(Activity activity, long userID, String password, int loginType, IXLoginCallBack ixLoginCallBack) {
        IXLog.i("TT-----------userID=" + userID);

        proto_user_login.Builder b = IXLoginManager.makeIDLoginBuilder
                (userID, password);

        login(activity, b, loginType, ixLoginCallBack);

    }


    public static void loginByWeChat(Activity activity,String wechat,String token,IXLoginCallBack ixLoginCallBack){
        proto_user_login.Builder b = IXLoginManager.makeWXBuilder(wechat, token);

        // Passes 5 as the login type; the WeChat builder has no phone or email, so login() keeps
        // the real device id.
        login(activity, b, 5, ixLoginCallBack);

    }


    public static void loginByPhone(Activity activity, String phoneCode, String mNumber, String password, IXLoginCallBack ixLoginCallBack) {
        proto_user_login.Builder b = makePhoneLoginBuilder(phoneCode, mNumber, password);

        login(activity, b, 3, ixLoginCallBack);
    }

    public static void loginByMail(Activity activity, String mail, String password, IXLoginCallBack ixLoginCallBack) {
        IXLog.i("TT-----------mail=" + mail);
        proto_user_login.Builder b = IXLoginManager.makeMailLoginBuilder(mail, password);
        login(activity, b, 2, ixLoginCallBack);
    }


    /**
     * The customer id is saved and the response cached as JSON only when checkLoginInfoValid
     * accepts it; otherwise, and on HTTP failure, a toast shows the error, and the TCP login
     * already reported as successful is not undone.
     */
    private static void loginBoAction() {
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp resp) {
                if (IXHttpBo.checkLoginInfoValid(resp)) {
                    SharedPreferencesUtils.getInstance().setGts2CustomerId(resp.getGts2CustomerId());
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(resp));
                } else {
                    IXToastUtils.showShort(resp.getError());
                }
            }

            @Override
            public void onFailure(String cmd, String errMsg) {
                IXToastUtils.showShort(errMsg);
            }
        });
    }


    /**
     * Returns a constant false without reading any stored login history.
     */
    public static boolean hasHistoryLogined(){
        return false;
    }

}
