/*
 * Builds and sends back-office requests for login, registration, customer profiles and files,
 * banks, deposits, withdrawals, messages, surveys, quote subscriptions and related lookups. Most
 * methods fill a map with business fields, a URL-encoded "_url" path and usually "_timestamp".
 * They flatten that map with HttpUtils.buildParam, pass the string through IXRsaBCUtils.encrypt
 * with a public key, and wrap the result as "param" beside "loginName" and usually an empty
 * "_token" before handing it to IXSettingHttpOperate. Some wrap the caller's callback to use
 * IXBOCacheManager, the local quote-delay table or SharedPreferencesUtils, or to show toasts, and
 * several read the local account tables for a group's currency. The class keeps no state between
 * calls.
 */
package com.syveno.android.core.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBUserMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.IXAllBankResp;
import com.syveno.android.core.bean.IXBindEmailPhone;
import com.syveno.android.core.bean.IXBindWechat;
import com.syveno.android.core.bean.IXCashOut;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountAccount;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXOpenAccountFinance;
import com.syveno.android.core.bean.IXPayApply;
import com.syveno.android.core.bean.IXPayApplyResp;
import com.syveno.android.core.bean.IXPayConfirm;
import com.syveno.android.core.bean.IXPayResendMsg;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXProtocolDetailResp;
import com.syveno.android.core.bean.IXProtocolListResp;
import com.syveno.android.core.bean.IXProvinceAndCityResp;
import com.syveno.android.core.bean.IXQuestionActivityConfig;
import com.syveno.android.core.bean.IXRujinBean;
import com.syveno.android.core.bean.IXSurvey;
import com.syveno.android.core.bean.IXSurveyRecord;
import com.syveno.android.core.bean.IXSurveyResult;
import com.syveno.android.core.bean.IXTradeReport;
import com.syveno.android.core.bean.IXUpdateBank;
import com.syveno.android.core.bean.IXUpdateFile;
import com.syveno.android.core.bean.IXUpdateResp;
import com.syveno.android.core.bean.IXUploadFileResp;
import com.syveno.android.core.bean.IXWithdrawInfoResp;
import com.syveno.android.core.bean.OpenAccountResult;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.bean.CashOutFeeBean;
import com.syveno.android.module.asset.bean.CheckBean;
import com.syveno.android.module.asset.bean.CouldCashOutBean;
import com.syveno.android.module.asset.bean.DailyStatementBean;
import com.syveno.android.module.asset.bean.IXDemoSignBean;
import com.syveno.android.module.asset.bean.IXRuJinRecordResp;
import com.syveno.android.module.asset.bean.ReportParam;
import com.syveno.android.module.asset.bean.SSOResult;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.login.IXLoginHttpOperate;
import com.syveno.android.module.login.bean.GetValicodeBean;
import com.syveno.android.module.login.bean.IxRegistInfor;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.me.ixappabout.bean.IXCompanyProperties;
import com.syveno.android.module.me.messagecenter.Data;
import com.syveno.android.module.me.messagecenter.IXMessageTypeListModel;
import com.syveno.android.module.me.messagecenter.MessageListModel;
import com.syveno.android.module.questions.bean.AskedQuestionDetailBean;
import com.syveno.android.module.questions.bean.AskedQuestionsListBean;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has no fields, and every method except appGetProtocolList is static, so callers need no instance
 * and each call builds its own maps; nothing one request puts in a map can reach another request.
 */
public class IXBOApiHelper {
    /**
     * Logs in against the back office. The inner map carries either the password or unionId,
     * depending on isWeichatLogin, plus the language, the company id and fixed markers. It is
     * encrypted into the "param" field of the outer map before IXLoginHttpOperate.loginBo sends
     * it. Unlike the app endpoints below, it sends no "_url" or "_token" and names its time field
     * differently, so its payload has its own shape.
     */
    public static void loginBo(long cpid, String lang, boolean isWeichatLogin, String userId, String password, String unionId, IXHttpCallBack<?> callBack) {

        Map<String, String> userMap = new HashMap<>();
        userMap.put("userId", userId);
        // Exactly one credential goes in: a normal login sends the password and leaves unionId
        // out, while isWeichatLogin=true sends unionId and never puts the password in the payload.
        if (!isWeichatLogin) {
            userMap.put("password", password);
        } else {
            userMap.put("unionId", unionId);
        }
        userMap.put("lang", lang);
        // These three values are fixed for every login from this method, whatever the caller
        // passes: user type "real", platform key "webui" and the company id as a decimal string.
        userMap.put("userType", "real");
        userMap.put("companyId", cpid + "");
        userMap.put("platTypeKey", "webui");
        // The key is "timeStamp" here, while the other request builders use "_timestamp"; the
        // value is the current time as a millisecond count written as a decimal string.
        userMap.put("timeStamp", System.currentTimeMillis() + "");
        Map<String, String> params = new HashMap<>();
        try {
            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            // The outer map carries only the configured loginName and the encrypted payload; the
            // plain fields never appear in it.
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
        } catch (Exception e) {
            // Only the stack trace is printed; control then falls through to the send below.
            e.printStackTrace();
        }

        // This call sits outside the try, so it runs even when building or encrypting the payload
        // threw; in that case params is still empty, because both entries are put only after
        // encryption succeeds.
        IXLoginHttpOperate.loginBo(params, callBack);

    }

    /**
     * Requests one page of withdrawal proposals for a trade account. The account id is wrapped in
     * a ReportParam and serialised to JSON, which travels as the "param" entry inside the
     * encrypted payload, while pageNo and pageSize sit beside it as decimal strings. For example,
     * acctId 1001, page 1 of 20 gives pageNo "1", pageSize "20" and a JSON param carrying
     * tradeAccountId "1001".
     */
    public static void getWithdrawProposalPage(long acctId, long pageNo, long pageSize, IXHttpCallBack<IXRuJinRecordResp> callBack) {

        ReportParam param = new ReportParam();
        param.setTradeAccountId(acctId + "");

        // This serialisation runs before the try, so any exception it raises reaches the caller
        // instead of being printed.
        String params = IXJsonUtils.toJson(param);

        HashMap<String, String> userMap = new HashMap<>();

        try {

            userMap.put("pageNo", pageNo + "");
            userMap.put("pageSize", pageSize + "");
            userMap.put("param", params);

            // URLEncoder turns every slash into %2F, so "/app/appGetWithdrawProposalPage" is
            // stored as "%2Fapp%2FappGetWithdrawProposalPage". The try is needed because encode
            // with a charset name declares UnsupportedEncodingException.
            String url = URLEncoder.encode("/app/appGetWithdrawProposalPage", "utf-8");
            userMap.put("_url", url);

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param2 = HttpUtils.buildParam(userMap);

            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param2);

            //全局参数
            HashMap<String, String> hashParams = new HashMap<String, String>();
            // This outer map carries no "_token" entry, unlike most requests in this class.
            hashParams.put("loginName", IXConfig.loginName);
            hashParams.put("param", sign);

            IXSettingHttpOperate.reuestServer(hashParams, callBack);


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Uploads a file body under a given name. The content is URL-encoded before it joins the
     * payload, then the whole payload is encrypted and sent through reuestServer with the caller's
     * callback, which receives an IXUploadFileResp. If any step throws, the error is printed and
     * the callback is not called.
     */
    public static void uploadFile(String fileStr, String name, IXHttpCallBack<IXUploadFileResp> callBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appUploadFile", "utf-8");
            userMap.put("fileName", name);
            // URLEncoder rewrites reserved characters, so '+' becomes %2B, '/' becomes %2F, '='
            // becomes %3D and a space becomes '+'; the receiver gets this encoded form.
            userMap.put("fileStr", URLEncoder.encode(fileStr, "utf-8"));

            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            // An empty "_token" is sent, matching the pattern used by most app endpoints here.
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Private helper that replaces a customer's file list. The files are serialised to one JSON
     * string under "files", and the customer id goes in as a decimal string; the response arrives
     * as IXProposalStatus.
     */
    private static void updateCustomerFiles(long cid, ArrayList<IXUpdateFile> customerFiles, IXHttpCallBack<IXProposalStatus> callBack) {

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appUpdateCustomerFiles", "utf-8");

            userMap.put("files", IXJsonUtils.toJson(customerFiles));

            // isAutoApprove is always sent as the string "true" here, as it is in the other
            // customer-update builders.
            userMap.put("isAutoApprove", "true");
            userMap.put("gts2CustomerId", String.valueOf(cid));

            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Private helper that sends an updated customer profile. The fields are copied into an
     * IXOpenAccountCustomer, with the document number wrapped in IXIDocumentNumber, and the whole
     * object is serialised to JSON under "customer". cid is sent twice: inside the JSON and as the
     * separate gts2CustomerId field.
     */
    private static void updateCustomer(long cid, String chineseName, String idDocument, String number, String email, String nationality, String province, String city, String address, String postalCode, IXHttpCallBack<IXProposalStatus> httpCallBack) {

        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        customer.setChineseName(chineseName);
        customer.setIdDocument(idDocument);

        // The document number is not set directly on the customer but through an IXIDocumentNumber
        // holder, so it is reached through the holder's value rather than as a plain customer
        // field.
        IXIDocumentNumber documentNumber = new IXIDocumentNumber();
        documentNumber.setValue(number);
        customer.setIdDocumentNumber(documentNumber);

        customer.setIdDocumentNumberMd5("");
        customer.setEmail(email);
        customer.setNationality(nationality);
        customer.setProvince(province);
        customer.setCity(city);
        customer.setAddress(address);
        customer.setPostalCode(postalCode);
        customer.setPlatform(Constant.platform);
        customer.setGts2CustomerId(cid);

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appUpdateCustomer", "utf-8");
            userMap.put("_url", url);

            // The whole customer object becomes one JSON string under "customer"; openAccount
            // builds the same object the same way.
            userMap.put("customer", IXJsonUtils.toJson(customer));

            userMap.put("isAutoApprove", "true");
            userMap.put("gts2CustomerId", String.valueOf(cid));

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates one bank record for a customer. A single IXUpdateBank built from the arguments is
     * placed in a list, so "banks" serialises as a one-element collection, while "cards" is always
     * the literal empty array "[]".
     */
    public static void updateCustomerBanks(String gts2CustomerId, String id, String bankAccountNumber, String bankAccountName, String bank, IXHttpCallBack<IXProposalStatus> callBack) {

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        // The list only ever holds this one bean, so the request cannot update several banks at
        // once.
        ArrayList<IXUpdateBank> banks = new ArrayList<>();
        IXUpdateBank bankBean = new IXUpdateBank();
        bankBean.setId(String.valueOf(id));
        bankBean.setBankAccountNumber(bankAccountNumber);
        bankBean.setBankAccountName(bankAccountName);
        bankBean.setBank(bank);
        banks.add(bankBean);

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appUpdateCustomerBanks", "utf-8");
            userMap.put("_url", url);

            userMap.put("gts2CustomerId", gts2CustomerId);

            userMap.put("banks", IXJsonUtils.toJson(banks));
            // The cards value is the fixed text "[]", so this request never carries card data.
            userMap.put("cards", "[]");
            userMap.put("isAutoApprove", "true");

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers this device under a login name. The device id and name come from AppUitl using the
     * given Context, and companyId is sent as a decimal string; the response object is handed to
     * verifyResultCallBack.
     */
    public static void addUserDevice(long cpid, Context context, String loginName, IXHttpCallBack<Object> verifyResultCallBack) {

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("companyId", String.valueOf(cpid));
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appAddUserDevice", "utf-8");
            userMap.put("_url", url);

            String deviceUniqueId = AppUitl.getDeviceUniqueId(context);
            // Two different login names are involved: the caller's loginName goes inside the
            // encrypted payload, while the outer map's "loginName" is IXConfig.loginName.
            userMap.put("loginName", loginName);
            userMap.put("devToken", deviceUniqueId);
            userMap.put("devName", AppUitl.getDeviceName(context));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, verifyResultCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a page of question-and-answer items for a company. The item type is fixed to
     * "ASK_QUESTION" and the language is narrowed to one of three codes before the request is
     * encrypted and sent. On any failure while building it, a data-error toast is posted to the
     * main thread.
     */
    public static void getAskedAndQuestionsList(long compayId, String strLang, int pageNo, int pageSize, IXHttpCallBack<AskedQuestionsListBean> httpCallBack) {
        String lang = "zh_CN";
        // Built on the main Looper, so the Runnable posted in the catch runs on the main thread
        // whatever thread called this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("pageNo", String.valueOf(pageNo));
            userMap.put("pageSize", String.valueOf(pageSize));
            userMap.put("companyId", String.valueOf(compayId));
            userMap.put("infomationType", "ASK_QUESTION");
            // Only "en_US" and "zh_TW" pass through; any other value, such as "fr_FR" or "zh_CN",
            // falls back to "zh_CN". A null strLang throws here and lands in the catch, which
            // prints it and shows the toast.
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);

            String url = URLEncoder.encode("/app/appGetAskedAndQuestionsList", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

            // The callback is not called on this path; the caller only sees the toast.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }


    }

    /**
     * Loads one question-and-answer entry by id. The id is the only business field, and a failure
     * while building the request posts a data-error toast to the main thread instead of reaching
     * loginCallBack.
     */
    public static void reqAskedQuestionsDetail(long id, IXHttpCallBack<AskedQuestionDetailBean> loginCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("id", String.valueOf(id));

            String url = URLEncoder.encode("/app/appGetAskedAndQuestionsDetail", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, loginCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
        }


    }

    /**
     * Fetches a page of banner or advertisement items. It works like getAskedAndQuestionsList,
     * except that the item type comes from infomationType instead of a fixed value; note that
     * pageNo comes before strLang in the parameter list.
     */
    public static void getBannerAdvertisementList(long compayId, int pageNo, String strLang, int pageSize, final String infomationType, IXHttpCallBack<BannerRequestBean> httpCallBack) {

        String lang = "zh_CN";
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("pageNo", String.valueOf(pageNo));
            userMap.put("pageSize", String.valueOf(pageSize));
            userMap.put("companyId", String.valueOf(compayId));
            // The item type is passed through as given; what the server receives for a null value
            // depends on how buildParam handles null map values.
            userMap.put("infomationType", infomationType);
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);

            String url = URLEncoder.encode("/app/appGetBannerAdvertisementList", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, httpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }


    }

    /**
     * Asks the server to validate a phone number, an email or a unionId, chosen by type. The
     * chosen fields go into a small JSON object that is sent as the "customer" string inside the
     * encrypted payload, and the raw response goes to ixHttpCallBack.
     */
    public static void appValidatePhoneAndEmail(int type, String phonePrefix, String phone, String email, String unionId, IXHttpCallBack<Object> ixHttpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8");
            userMap.put("_url", url);
            JSONObject object = new JSONObject();
            // type 0 sends the prefix and number, type 1 only the email and type 2 only the
            // unionId; any other value, for example 3, leaves the object empty, so "customer" is
            // "{}". JSONObject.put declares JSONException, which the catch only prints.
            if (type == 0) {
                object.put("mobilePhonePrefix", phonePrefix);
                object.put("mobilePhone", phone);
            } else if (type == 1) {
                object.put("email", email);
            } else if (type == 2) {
                object.put("unionId", unionId);
            }
            // The JSON object is turned into its string form, so the server gets it as text nested
            // inside the encrypted payload.
            userMap.put("customer", object.toString());

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks how much a customer can withdraw to a given bank card. The customer id goes out as
     * "customerNo" and the card index as "bankOrder"; a build failure posts a data-error toast on
     * the main thread and leaves loginCallBack uncalled.
     */
    public static void getCustomerWouldCashOut(String gts2CustomerId, int idBankCard, IXHttpCallBack<CouldCashOutBean> loginCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("customerNo", gts2CustomerId);
            // The int is turned into a decimal string by concatenation, so card 2 is sent as "2".
            userMap.put("bankOrder", idBankCard + "");

            String url = URLEncoder.encode("/app/getCustomerWouldCashOut", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, loginCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }
    }

    /**
     * Loads withdrawal-fee configuration for a company in one of three languages; the response is
     * typed as a list of strings. A build failure posts a toast on the main thread.
     */
    public static void appGetCashOutFeeConfig(long compayId, String strLang, IXHttpCallBack<ArrayList<String>> ixHttpCallBack) {
        String lang = "zh_CN";
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("companyId", String.valueOf(compayId));
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            // This endpoint takes the language under "language", while the other language-aware
            // requests here use "lang".
            userMap.put("language", lang);

            String url = URLEncoder.encode("/app/appGetCashOutFeeConfig", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }


    }

    /**
     * Asks for the fee on a planned withdrawal. The argument named name is sent as gts2CustomerId,
     * accountId as tradeAccountId and amount as withdrawAmount, all as the caller's strings with
     * no formatting.
     */
    public static void getCashOutFee(String name, String accountId, String amount, IXHttpCallBack<CashOutFeeBean> loginCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("gts2CustomerId", name);
            userMap.put("tradeAccountId", accountId);
            userMap.put("withdrawAmount", amount);

            String url = URLEncoder.encode("/app/appGetCashOutFee", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, loginCallBack);


        } catch (Exception e) {
            e.printStackTrace();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });


        }
    }

    /**
     * Lists the files stored for a customer number and delivers them as a list of CustomerFile; a
     * build failure posts a toast to the main thread.
     */
    public static void getCustomerFiles(Long customerNumber, IXHttpCallBack<ArrayList<CustomerFile>> loginCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            // String.valueOf on a null Long picks the Object overload and yields the text "null",
            // so a missing customer number is sent as that word rather than failing here.
            userMap.put("customerNumber", String.valueOf(customerNumber));

            String url = URLEncoder.encode("/app/appGetCustomerFiles", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, loginCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }
    }

    /**
     * Changes a logged-in customer's password. Both the old and new passwords are hashed with
     * IXNumberUtils.encryptionMD5, and the new one is also passed through encryptParam as
     * "encryptPassword", so the server receives two forms of the new password. The whole payload
     * is then encrypted like every other request.
     */
    public static void appUpdateCustomerPwd(String gts2CustomerId, String oldPassword, String newPassword, IXHttpCallBack<Object> ixHttpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("platform", Constant.platform);
            userMap.put("updateType", "FO_UPDATE_CUSTOMER");
            userMap.put("gts2CustomerId", gts2CustomerId);
            userMap.put("oldPassword", IXNumberUtils.encryptionMD5(oldPassword));
            userMap.put("newPassword", IXNumberUtils.encryptionMD5(newPassword));
            // This value is the new password passed through encryptParam, a separate call from the
            // encrypt applied to the whole payload further down.
            String sign1 = IXRsaBCUtils.encryptParam(IXRsaBCUtils.getPublicKey(), newPassword);
            userMap.put("encryptPassword", sign1);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appUpdateCustomerPwd", "utf-8");

            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads company properties for a company id. Only the map filling is inside the try;
     * encryption and sending run after it, so they happen even if URL encoding failed, using
     * whatever entries the map already holds.
     */
    public static void getCommpanyProperties(long companyId, IXHttpCallBack<IXCompanyProperties> ixHttpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/getCompanyProperties4Package", "utf-8");

            userMap.put("_url", url);
            userMap.put("companyId", String.valueOf(companyId));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after the try, so an exception from getPublicKey, buildParam or encrypt
        // reaches the caller instead of being printed.
        String pubKey = IXRsaBCUtils.getPublicKey();
        String sign = IXRsaBCUtils.encrypt(pubKey, HttpUtils.buildParam(userMap));
        // This request uses the fixed login name "HSBApi" rather than IXConfig.loginName, so it
        // does not follow changes to that configuration value.
        params.put("loginName", "HSBApi");
        params.put("param", sign);
        params.put("_token", "");
        IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);
    }

    /**
     * Fetches one page of daily statements for a customer. pageNo and pageSize go out as decimal
     * strings, and a build failure posts a toast on the main thread.
     */
    public static void getDailyStatementList(String gts2CustomerId, int pageNo, int pageSize, IXHttpCallBack<ArrayList<DailyStatementBean>> httpCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("pageNo", String.valueOf(pageNo));
            userMap.put("pageSize", String.valueOf(pageSize));
            userMap.put("gts2CustomerId", gts2CustomerId);

            String url = URLEncoder.encode("/app/getDailyStatementList", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, httpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }


    }

    /**
     * Private helper that fetches a page of trade reports for an account. The account id is placed
     * in a JSON object that travels as the "param" string, while the paging values sit beside it;
     * JSONObject.put declares JSONException, which the catch only prints.
     */
    private static void appGetTradeReportPage(long accountId, int pageNo, int pageSize, IXHttpCallBack<IXTradeReport> ixHttpCallBack) {

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            // The account id is stored as a string, so the JSON reads {"tradeAccountId":"1001"}
            // for account 1001, not a number.
            JSONObject object = new JSONObject();
            object.put("tradeAccountId", String.valueOf(accountId));

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appGetTradeReportPage", "utf-8");

            userMap.put("_url", url);
            userMap.put("pageNo", String.valueOf(pageNo));
            userMap.put("pageSize", String.valueOf(pageSize));
            userMap.put("param", object.toString());

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Calls /app/appSignGrants with only gts2CustomerId and expects an IXDemoSignBean back; a
     * build failure posts a data-error toast on the main thread.
     */
    public static void appSignGrants(String gts2CustomerId, IXHttpCallBack<IXDemoSignBean> loginCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("gts2CustomerId", gts2CustomerId);

            String url = URLEncoder.encode("/app/appSignGrants", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, loginCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }


    }

    /**
     * Same request shape as appSignGrants but sent to /app/appCheckIsSignGrants, so the two differ
     * only in the endpoint path; the result type is also IXDemoSignBean.
     */
    public static void appCheckIsSignGrants(String gts2CustomerId, IXHttpCallBack<IXDemoSignBean> loginCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("gts2CustomerId", gts2CustomerId);

            String url = URLEncoder.encode("/app/appCheckIsSignGrants", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, loginCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }


    }

    /**
     * Resets a customer's password by email or phone. The new password goes out both as an MD5
     * hash and through encryptParam, and the caller's token is placed inside the encrypted payload
     * while the outer "_token" stays empty.
     */
    public static void appChangeCustomerPwd(long companyId, String token, int tag, String emailTel, String phoneTel, String password, IXHttpCallBack<Object> httpCallBack) {

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("platform", Constant.platform);

            userMap.put("newPassword", IXNumberUtils.encryptionMD5(password));
            String sign1 = IXRsaBCUtils.encryptParam(IXRsaBCUtils.getPublicKey(), password);
            userMap.put("encryptPassword", sign1);

            // tag 1 picks the email; every other value, such as 0 or 2, picks the phone number,
            // and the argument that is not picked is ignored.
            if (tag == 1) {
                userMap.put("email", emailTel);
            } else {
                userMap.put("phoneNo", phoneTel);
            }
            userMap.put("companyId", String.valueOf(companyId));
            // The token travels inside the encrypted payload as "_token"; the outer map below
            // still gets its own empty "_token".
            userMap.put("_token", token);


            String url = URLEncoder.encode("/app/appChangeCustomerPwd", "utf-8");

            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the country list and falls back to a cached copy. The caller's callback is wrapped: a
     * non-empty server list is passed on and then cached, and an empty or failed response is
     * replaced by the cache when it has entries. The caller only sees a failure when both are
     * empty.
     */
    public static void appGetAllCountryList(String strLang, final IXHttpCallBack<ArrayList<IXCountry>> ixHttpCallBack) {
        String lang = "zh_CN";
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appGetAllCountryList", "utf-8");
            userMap.put("_url", url);
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            // This anonymous callback chooses between server data and IXBOCacheManager's country
            // cache before calling ixHttpCallBack, which is called without a null check and so
            // must not be null.
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<ArrayList<IXCountry>>() {
                @Override
                public void onSuccess(ArrayList<IXCountry> data) {
                    // The caller is notified before the cache is written; a list of 180 countries
                    // is delivered first and then saved as is.
                    if (data != null && data.size() > 0) {
                        ixHttpCallBack.onSuccess(data);
                        IXBOCacheManager.saveCountriseCache(data);
                    } else {
                        // A null or empty server list is treated like a failure: with 180 cached
                        // entries the caller gets those, and with none it gets onFailure with an
                        // empty code and the localized data-error message.
                        ArrayList<IXCountry> getList = IXBOCacheManager.getCountriseCache();
                        if (getList != null && getList.size() > 0) {
                            ixHttpCallBack.onSuccess(getList);

                        } else {
                            ixHttpCallBack.onFailure("", IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                        }

                    }
                }

                @Override
                public void onFailure(String code, String err) {
                    // On a network failure the cache wins if it has entries; only when it is null
                    // or empty do the original code and message reach the caller.
                    ArrayList<IXCountry> getList = IXBOCacheManager.getCountriseCache();
                    if (getList != null && getList.size() > 0) {
                        ixHttpCallBack.onSuccess(getList);

                    } else {
                        ixHttpCallBack.onFailure(code, err);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // A build error shows the toast directly, without the main-thread Handler used by
            // other methods, and the callback is not called.
            IXToastUtils.showDataError();
        }

    }

    /**
     * Requests the area list for one country. The country code maps to version "-1" inside
     * codeAndVersionMap, totalVersion is "0", and cpid and the narrowed language go beside them.
     */
    public static void appGetAreaListByVersionNo(long cpid, String strLang, final String country, IXHttpCallBack<IXProvinceAndCityResp> httpCallBack) {

        String lang = "zh_CN";
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appGetAreaListByVersionNo", "utf-8");
            userMap.put("_url", url);

            // A raw one-entry map {country: "-1"} serialised to JSON; HashMap accepts a null
            // country as a key, so null is not rejected here.
            Map map = new HashMap();
            map.put(country, "-1");
            userMap.put("codeAndVersionMap", IXJsonUtils.toJson(map));
            userMap.put("totalVersion", "0");
            userMap.put("cpid", String.valueOf(cpid));

            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }

            userMap.put("lang", lang);

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Fetches deposit URL data, delivered as IXAllBankResp. The payload holds only "_url" and
     * "_timestamp", and the outer map has no "_token".
     */
    public static void appGetDepositUrl(IXHttpCallBack<IXAllBankResp> httpCallBack) {
        try {

            Map<String, String> userMap = new HashMap<>();
            String url = URLEncoder.encode("/app/appGetDepositUrl", "utf-8");

            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            // The outer map is created inside the try, after encryption, so nothing is sent if any
            // earlier step throws.
            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lists payment methods for a company. companyId is sent under the key "accid", "from" is
     * always "app", and this payload has no "_timestamp" field.
     */
    public static void getPayMethods(long companyId, IXHttpCallBack<ArrayList<IXRujinBean>> ixHttpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            userMap.put("accid", String.valueOf(companyId));

            userMap.put("from", "app");
            String url = URLEncoder.encode("/app/appGetAllPayMethodByCompany", "utf-8");

            userMap.put("_url", url);
            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Asks for the preferred payment method for one bank account. Like getPayMethods, it sends the
     * company id as "accid" and "from" as "app", with no timestamp.
     */
    public static void appGetBestPayMethodByBank(long cpid, String bankAccount, IXHttpCallBack<IXRujinBean> ixHttpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            userMap.put("bankAccount", bankAccount);
            userMap.put("accid", String.valueOf(cpid));
            userMap.put("from", "app");

            String url = URLEncoder.encode("/app/appGetBestPayMethodByBank", "utf-8");
            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Private helper that removes a device record. The device id and the trade user id go out as
     * decimal strings under "deviceId" and "tradeIxCustomerId".
     */
    private static void appDeleteUserDevice(long tradeUserId, long userDeviceId, IXHttpCallBack<Object> ixHttpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            userMap.put("deviceId", String.valueOf(userDeviceId));
            userMap.put("tradeIxCustomerId", String.valueOf(tradeUserId));

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appDeleteUserDevice", "utf-8");
            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Loads the message types, keyed by a version held in IXBOCacheManager. The cached version is
     * sent as "sourceVersion"; the wrapping callback then keeps whichever copy is newer, replacing
     * the cache when the server's version is higher and otherwise answering from the cached JSON.
     */
    public static void appGetMessageTypeList(final IXHttpCallBack<IXMessageTypeListModel> httpCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {


            // The stored version string is sent as is, and the same string is later parsed with
            // Long.parseLong, so it has to hold a decimal number.
            userMap.put("sourceVersion", IXBOCacheManager.getMessageTypeListVersion());
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appGetMessageTypeList", "utf-8");
            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            // The caller's callback is wrapped so that the cache is consulted before anything is
            // delivered; httpCallBack is called without a null check.
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXMessageTypeListModel>() {
                @Override
                public void onSuccess(IXMessageTypeListModel data) {
                    // With a null response the caller's callback is not invoked at all.
                    if (data != null) {

                        long getServerVersion = data.getVersion();
                        long getCacheVersion = Long.parseLong(IXBOCacheManager.getMessageTypeListVersion());

                        // Strictly greater wins: a server version of 5 over a cached 3 clears the
                        // cache, stores version 5 with the server data as JSON and passes the
                        // server object on. Server 3 against cache 3, or 2 against 3, keeps the
                        // cached copy.
                        if (getServerVersion > getCacheVersion) {
                            IXLog.d("http 请求服务器最新的数据  以server为主");
                            IXBOCacheManager.clearMessageTypeCache();
                            IXBOCacheManager.saveMessageTypeCache(getServerVersion, IXJsonUtils.toJson(data));

                            httpCallBack.onSuccess(data);

                        } else {
                            IXLog.d("http 请求服务器最新的数据  以cache为主");
                            // The cached JSON is parsed back into IXMessageTypeListModel; if
                            // parsing throws IXJsonErrorException, it is printed and the caller
                            // gets no callback.
                            String cache = IXBOCacheManager.getCacheMessageType();

                            try {
                                IXMessageTypeListModel typeListModel = IXJsonUtils.fromJson(cache, IXMessageTypeListModel.class);
                                httpCallBack.onSuccess(typeListModel);
                            } catch (IXJsonErrorException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }

                @Override
                public void onFailure(String code, String err) {
                    // A failure shows the data-error toast here and also forwards the code and
                    // message, so callers do not need to show their own toast.
                    IXToastUtils.showDataError();
                    httpCallBack.onFailure(code, err);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }

    }

    /**
     * Counts unread messages for a user and an account, optionally narrowed to one parent type;
     * the count arrives as a String.
     */
    public static void appGetUnreadCountByParentType(long tradeUserId, long tradeAccountId, String strLang, String parentMsgType, IXHttpCallBack<String> httpCallBack) {
        String lang = "zh_CN";
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {

            userMap.put("tradeUserId", String.valueOf(tradeUserId));
            // A null parentMsgType leaves the key out entirely, which is not the same as sending
            // an empty value.
            if (parentMsgType != null) {
                userMap.put("parentMsgType", parentMsgType);
            }
            userMap.put("tradeAccountId", String.valueOf(tradeAccountId));
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);

            String url = URLEncoder.encode("/app/appGetUnreadCountByParentType", "utf-8");
            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Fetches one page of messages for a user and an account. The ids travel as a MessageListModel
     * serialised to JSON under "param", while paging, time zone, language and the optional parent
     * type sit beside it as plain strings.
     */
    public static void appGetMessageByParentTypePage(long tradeUserId, long tradeAccountId, int timezone, String strLang, int pageNo, int pageSize, String parentMsgType, IXHttpCallBack<?> httpCallBack) {
        String lang = "zh_CN";
        // Built and serialised before the try, so an exception from this step reaches the caller
        // rather than being printed.
        MessageListModel requestBody = new MessageListModel();
        requestBody.setTradeUserId(tradeUserId);
        requestBody.setTradeAccountId(tradeAccountId);
        String params = IXJsonUtils.toJson(requestBody);

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params1 = new HashMap<>();

        try {

            userMap.put("pageNo", String.valueOf(pageNo));
            userMap.put("pageSize", String.valueOf(pageSize));
            if (parentMsgType != null) {
                userMap.put("parentMsgType", parentMsgType);
            }
            userMap.put("timezone", String.valueOf(timezone));
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);
            userMap.put("param", params);

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appGetMessageByParentTypePage", "utf-8");
            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params1.put("loginName", IXConfig.loginName);
            params1.put("param", sign);
            params1.put("_token", "");

            IXSettingHttpOperate.reuestServer(params1, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Loads one message by id, with the caller's time zone offset and a language narrowed to
     * zh_CN, en_US or zh_TW.
     */
    public static void appGetMessageDetail(long msgId, int timezone, String strLang, IXHttpCallBack<?> httpCallBack) {
        String lang = "zh_CN";
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {


            userMap.put("msgId", String.valueOf(msgId));
            userMap.put("timezone", String.valueOf(timezone));
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appGetMessageDetail", "utf-8");
            userMap.put("_url", url);
            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fields as appGetMessageDetail, but sent to /app/getAppJpushMessageDetail without a
     * "_timestamp", and the result is typed as Data.
     */
    public static void getAppJpushMessageDetail(long msgId, int timezone, String strLang, IXHttpCallBack<Data> httpCallBack) {
        String lang = "zh_CN";
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            userMap.put("msgId", String.valueOf(msgId));
            userMap.put("timezone", String.valueOf(timezone));
            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);
            String url = URLEncoder.encode("/app/getAppJpushMessageDetail", "utf-8");
            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 全部设为已读
     */
    public static void appUpdateAllMsgStatusToRead(long tradeUserId, long tradeAccountId, IXHttpCallBack<String> httpCallBack) {
        // Both ids are sent as decimal strings; the reply is delivered as a String and nothing is
        // cached locally.
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {

            userMap.put("tradeUserId", String.valueOf(tradeUserId));
            userMap.put("tradeAccountId", String.valueOf(tradeAccountId));
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appUpdateAllMsgStatusToRead", "utf-8");
            userMap.put("_url", url);

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, httpCallBack);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Cancels one bank record for a customer. The wrapped callback shows a success toast before
     * passing the result on, and on failure it forwards the error before showing its message.
     */
    public static void appCancelCustomerBanks(String gts2CustomerId, long mBankid, final IXHttpCallBack<IXUpdateResp> ixHttpCallBack) {

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appCancelCustomerBanks", "utf-8");
            userMap.put("_url", url);

            userMap.put("isAutoApprove", "true");
            userMap.put("gts2CustomerId", gts2CustomerId);

            // A raw ArrayList holding one JSONObject; its toString joins the elements' JSON inside
            // brackets, so bank id 42 becomes [{"id":"42"}].
            ArrayList jsonArray = new ArrayList();
            JSONObject json = new JSONObject();
            json.put("id", String.valueOf(mBankid));
            jsonArray.add(json);

            userMap.put("banks", jsonArray.toString());


            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The send sits outside the try, so it runs even after a build error; params may then be
        // empty.
        IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXUpdateResp>() {
            @Override
            public void onSuccess(IXUpdateResp data) {
                // The toast runs before ixHttpCallBack.onSuccess; ixHttpCallBack is called without
                // a null check here and in onFailure, so it must not be null.
                IXToastUtils.showShort(R.string.toast_unbind_card_ok);
                ixHttpCallBack.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String err) {
                ixHttpCallBack.onFailure(code, err);
                IXToastUtils.showShort(err);
            }
        });


    }

    /**
     * Fetches one protocol document by id in one of three languages; no "_timestamp" is sent.
     */
    public static void appGetProtocolDetail(long id, String strLang, IXHttpCallBack<IXProtocolDetailResp> httpCallBack) {
        String lang = "zh_CN";

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            String url = URLEncoder.encode("/app/appGetProtocolDetail", "utf-8");
            userMap.put("_url", url);
            userMap.put("id", String.valueOf(id));

            if (strLang.equals("en_US")) {
                lang = "en_US";
            } else if (strLang.equals("zh_TW")) {
                lang = "zh_TW";
            }
            userMap.put("lang", lang);
            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, httpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads account and withdrawal figures for one trade account. The currency is not passed in
     * but read locally: the account row gives its group id, and the group row gives the currency.
     * If either row is missing, a data-error toast is shown and the method returns without calling
     * withdrawCallBack.
     */
    public static void getAccountRankList(String accountName, long accountId, IXHttpCallBack<IXWithdrawInfoResp> withdrawCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8");

            userMap.put("accountNo", accountName);

            // Reads the local account table through IXDBAccountMgr with the application context; a
            // missing row stops the request before anything is sent.
            IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
            IxItemAccount.item_account accountBean = mgr.queryAccountInfoByAccounId(accountId);
            if (accountBean == null) {
                IXToastUtils.showDataError();
                return;
            }
            IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
            // The account's group id selects the group row; a missing group row also stops the
            // request with a toast.
            IxItemAccountGroup.item_account_group accountGroupBean = accountGroupMgr.queryAccountGroupByGroupId(accountBean.getAccountGroupid());
            if (accountGroupBean == null) {
                IXToastUtils.showDataError();
                return;
            }
            // The currency comes from the group row, so an account whose group currency is "USD"
            // sends "USD"; isGetCredit is always "true".
            userMap.put("currency", accountGroupBean.getCurrency());
            userMap.put("platform", Constant.platform);
            userMap.put("isGetCredit", "true");
            userMap.put("tradeAccountId", String.valueOf(accountId));
            userMap.put("_url", url);
            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, withdrawCallBack);


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Checks deposit data before payment. A CheckBean carries the account, bank, method, amount
     * and the account group's currency read from the local tables, and is serialised to JSON as
     * "cashInPropertiesVO". The encrypted payload is sent without a "_token"; a missing account or
     * group shows a toast and returns without a callback.
     */
    public static void appIsDepositDataValidate(String accountNo, long accountId, String bank, String bankAccount, String payMethod, String depositAmount, IXHttpCallBack<String> httpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            CheckBean ixRujinBean = new CheckBean();
            ixRujinBean.setAccountNo(accountNo);
            // The pay type is always "mobileEgpay" for this check, the same value appEgpayApplyPay
            // uses.
            ixRujinBean.setPayType("mobileEgpay");


            IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
            IxItemAccount.item_account accountBean = mgr.queryAccountInfoByAccounId(accountId);
            if (accountBean == null) {
                IXToastUtils.showDataError();
                return;
            }
            IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
            IxItemAccountGroup.item_account_group accountGroupBean = accountGroupMgr.queryAccountGroupByGroupId(accountBean.getAccountGroupid());
            if (accountGroupBean == null) {
                IXToastUtils.showDataError();
                return;
            }
            ixRujinBean.setDepositCurrency(accountGroupBean.getCurrency());
            ixRujinBean.setPlatform(Constant.platform);
            ixRujinBean.setBank(bank);
            ixRujinBean.setBankAccountNumber(bankAccount);
            ixRujinBean.setPayMethod(payMethod);
            ixRujinBean.setAmount(depositAmount);
            ixRujinBean.setTradeAccountId(accountId);
            // Both the serialised bean and, further down, the encrypted payload are written to
            // IXLog.
            String ps = IXJsonUtils.toJson(ixRujinBean);
            IXLog.d("ps=" + ps);

            userMap.put("cashInPropertiesVO", ps);

            String url = URLEncoder.encode("/app/appIsDepositDataValidate", "utf-8");
            userMap.put("_url", url);

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);


            IXLog.d("sign " + sign);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);

            IXSettingHttpOperate.reuestServer(params, httpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a deposit payment. The payment fields, the account group's currency from the local
     * tables, a language narrowed to three codes and the device IP from NetUtil go into an
     * IXPayApply, which is serialised as "param" inside the encrypted payload. On a build error it
     * shows a toast, and the callback is not called.
     */
    public static void appEgpayApplyPay(final Context context, String strLang, String accountNo, long accountId, String bank, String bankAccount, String telNo, String idName, String idNumber, String payMethod, String depositAmount, IXHttpCallBack<IXPayApplyResp> cashInXunHuanCallBack) {

        IXPayApply ixPayApply = new IXPayApply();
        ixPayApply.setPayType("mobileEgpay");
        ixPayApply.setPlatform(Constant.platform);
        ixPayApply.setAccountNo(String.valueOf(accountNo));

        // These lookups run before the try, so a database exception here reaches the caller, while
        // a missing row shows a toast and returns.
        IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account accountBean = mgr.queryAccountInfoByAccounId(accountId);
        if (accountBean == null) {
            IXToastUtils.showDataError();
            return;
        }
        IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group accountGroupBean = accountGroupMgr.queryAccountGroupByGroupId(accountBean.getAccountGroupid());
        if (accountGroupBean == null) {
            IXToastUtils.showDataError();
            return;
        }
        ixPayApply.setDepositCurrency(accountGroupBean.getCurrency());

        ixPayApply.setBank(bank);
        ixPayApply.setBankAccountNumber(bankAccount);
        ixPayApply.setPhoneNumber(telNo);

        ixPayApply.setChineseName(idName);
        ixPayApply.setIdNumber(idNumber);
        ixPayApply.setPayMethod(payMethod);
        ixPayApply.setAmount(depositAmount);
        ixPayApply.setRemark("Android pay");
        // Also outside the try: strLang must not be null, because equals is called on it directly.
        String lang = "zh_CN";
        if (strLang.equals("en_US")) {
            lang = "en_US";
        } else if (strLang.equals("zh_TW")) {
            lang = "zh_TW";
        }
        ixPayApply.setLang(lang);

        // The client IP is taken from the given Context at call time and stored as createIp.
        ixPayApply.setCreateIp(NetUtil.getIPAddress(context));
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appEgpayApplyPay", "utf-8");
            userMap.put("_url", url);

            String param1 = IXJsonUtils.toJson(ixPayApply);
            userMap.put("param", param1);

            String param = HttpUtils.buildParam(userMap);

            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, cashInXunHuanCallBack);

        } catch (Exception e) {
            IXToastUtils.showDataError();
        }
    }

    /**
     * Confirms a pending payment with the SMS code, the encrypted text and the merchant id,
     * serialised as "param". Exceptions while building are swallowed without printing, and the
     * callback then never fires.
     */
    public static void appEgpayConfirmPay(String text, String cpid, String code, IXHttpCallBack<Object> callBack) {

        IXPayConfirm ixPayConfirm = new IXPayConfirm();
        ixPayConfirm.setSmsCode(code);
        ixPayConfirm.setEncryptedText(text);
        ixPayConfirm.setMerchantId(cpid);

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {

            // Gson escapes characters such as '<', '>', '&', '=' and the apostrophe as unicode
            // escape sequences by default; turning that off keeps the encrypted text exactly as
            // given inside the JSON.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appEgpayConfirmPay", "utf-8");
            userMap.put("_url", url);

            String param1 = gson.toJson(ixPayConfirm);
            userMap.put("param", param1);

            String param = HttpUtils.buildParam(userMap);

            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");


            IXSettingHttpOperate.reuestServer(params, callBack);

        } catch (Exception e) {
        }

    }

    /**
     * Cancels a quote subscription for a symbol category. On success, the wrapper finds the trade
     * user id for the customer number locally, resets that user's quote-delay row, shows a success
     * toast and then informs the caller if one was given. On failure it shows the message and
     * forwards it.
     */
    public static void unSubscribeQuote(final String customerNo, final String accountId, final long symbolCataId, final IXHttpCallBack<IXUpdateResp> ixHttpCallBack) {

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            userMap.put("platform", Constant.platform);
            userMap.put("symbolCataId", String.valueOf(symbolCataId));
            userMap.put("customerNumber", String.valueOf(customerNo));
            userMap.put("accountId", String.valueOf(accountId));
            String url = URLEncoder.encode("/cash/unsubscribe", "utf-8");
            userMap.put("_url", url);
            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXUpdateResp>() {
                @Override
                public void onSuccess(IXUpdateResp data) {
                    // These local writes are not inside their own try, so an exception here stops
                    // the toast and the caller's onSuccess.
                    long tradeUserId = new IXDBUserMgr(IXApplication.getIntance()).queryUserIdByCustomerNo(customerNo);
                    // A limit date of 0L and a flag of 0 reset the local delay record for this
                    // user and category.
                    new IXDBQuoteDelayMgr(IXApplication.getIntance()).saveQuoteDelay(tradeUserId,symbolCataId,0L,0);
                    IXToastUtils.showShort(R.string.success);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onSuccess(data);
                    }
                }

                @Override
                public void onFailure(String code, String err) {
                    IXToastUtils.showShort(err);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onFailure(code, err);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads survey questions. An IXSurveyResult carries the customer id as actor, the company id,
     * the language and the paper id, and is serialised as "param". Encryption and sending run
     * after the try, so they happen even if building failed.
     */
    public static void appGetSurveyQuestionList(long cpid, long gts2CustomerId, String mLanguage, int paperId, IXHttpCallBack<IXSurvey> ixHttpCallBack) {
        IXSurveyResult ixSurveyResult = new IXSurveyResult();
        ixSurveyResult.setActorId(gts2CustomerId);
        ixSurveyResult.setCompanyId(cpid);
        ixSurveyResult.setLang(mLanguage);
        // The paper id is stored through setType, not setPaperId as in commitSurvey.
        ixSurveyResult.setType(paperId);

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appGetSurveyQuestionList", "utf-8");
            userMap.put("_url", url);

            String param1 = IXJsonUtils.toJson(ixSurveyResult);
            userMap.put("param", param1);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the try, so an exception from encryption reaches the caller.
        String pubKey = IXRsaBCUtils.getPublicKey();
        String sign = IXRsaBCUtils.encrypt(pubKey, HttpUtils.buildParam(userMap));

        params.put("loginName", IXConfig.loginName);
        params.put("param", sign);
        params.put("_token", "");
        IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

    }

    /**
     * Submits survey answers. The answers serialise as "records" and a separate IXSurveyResult as
     * "resultParam", with "isUpdate" always "false"; the submit time is formatted by
     * IXTimeUtil.string2GTM8zone from the current millisecond count. The callback is a raw
     * IXHttpCallBack, so its result type is unchecked.
     */
    public static void commitSurvey(long cpid, long gts2CustomerId, int surveyId, String title, ArrayList<IXSurveyRecord> surveyRecords, IXHttpCallBack ixHttpCallBack) {

        IXSurveyResult ixSurveyResult = new IXSurveyResult();
        ixSurveyResult.setActorId(gts2CustomerId);
        ixSurveyResult.setCompanyId(cpid);
        ixSurveyResult.setPaperId(surveyId);
        ixSurveyResult.setPaperTitle(title);
        ixSurveyResult.setSubmitDateStr(IXTimeUtil.string2GTM8zone(System.currentTimeMillis()));

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appUpdateSurveyPaper", "utf-8");
            userMap.put("_url", url);

            userMap.put("records", IXJsonUtils.toJson(surveyRecords));
            userMap.put("resultParam", IXJsonUtils.toJson(ixSurveyResult));

            userMap.put("isUpdate", "false");

        } catch (Exception e) {
            e.printStackTrace();
        }
        String pubKey = IXRsaBCUtils.getPublicKey();
        String sign = IXRsaBCUtils.encrypt(pubKey, HttpUtils.buildParam(userMap));

        params.put("loginName", IXConfig.loginName);
        params.put("param", sign);
        params.put("_token", "");
        IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);


    }

    /**
     * Binds an email or a phone to a customer, with flag "phone" or "email" chosen by mTag. Both
     * branches fill all three contact fields, but the arguments swap places: for a nonzero mTag
     * the argument named email goes into the mobile phone and telNumber into the email, while mTag
     * 0 puts each value in the field its name suggests.
     */
    public static void appBindDetailCustomerInfo(long cid, String customerId, int mTag, String email, String areaCodeNum, String telNumber, IXHttpCallBack<IXUpdateResp> ixHttpCallBack) {
        IXBindEmailPhone ixBindEmailPhone = new IXBindEmailPhone();
        ixBindEmailPhone.setGts2CustomerId(customerId);
        ixBindEmailPhone.setCompanyId(String.valueOf(cid));
        String flag;

        if (mTag != 0) {
            flag = "phone";
            ixBindEmailPhone.setMobilePhone(email);
            ixBindEmailPhone.setMobilePhonePrefix(areaCodeNum);
            ixBindEmailPhone.setEmail(telNumber);
        } else {
            flag = "email";
            ixBindEmailPhone.setEmail(email);
            ixBindEmailPhone.setMobilePhonePrefix(areaCodeNum);
            ixBindEmailPhone.setMobilePhone(telNumber);
        }


        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appBindDetailCustomerInfo", "utf-8");
            userMap.put("_url", url);

            String params1 = IXJsonUtils.toJson(ixBindEmailPhone);
            userMap.put("customer", params1);

            // The flag is sent beside the serialised customer, not inside it.
            userMap.put("flag", flag);

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Binds an external account to a customer: userId becomes gts2CustomerId, and the unionId,
     * openId and accessToken are copied into IXBindWechat, which is serialised under "customer".
     */
    public static void appBindWeChat(long userId, String unionId, String openId, String accessToken, IXHttpCallBack<IXUpdateResp> ixHttpCallBack) {
        IXBindWechat ixBindWechat = new IXBindWechat();
        ixBindWechat.setGts2CustomerId(String.valueOf(userId));
        ixBindWechat.setAccessToken(accessToken);
        ixBindWechat.setUnionId(unionId);
        ixBindWechat.setOpenId(openId);

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appBindWeChat", "utf-8");
            userMap.put("_url", url);

            String params1 = IXJsonUtils.toJson(ixBindWechat);
            userMap.put("customer", params1);

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Subscribes to quotes for a symbol category. On success the wrapper stores the server's limit
     * date and an auto flag in the local quote-delay table, shows a success toast and informs the
     * caller if one was given. On failure it shows the message and forwards it.
     */
    public static void subscribeQuote(final String customerNo, final long accountId, final long symbolCataId, final boolean isAutoSub, final IXHttpCallBack<IXUpdateResp> ixHttpCallBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            userMap.put("platform", Constant.platform);
            userMap.put("symbolCataId", String.valueOf(symbolCataId));
            userMap.put("customerNumber", String.valueOf(customerNo));
            userMap.put("accountId", String.valueOf(accountId));
            // The two encodings run opposite ways: isAutoSub true sends type "0" to the server but
            // stores flag 1 locally, while false sends "1" and stores 0.
            userMap.put("type", isAutoSub ? String.valueOf(0) : String.valueOf(1));
            String url = URLEncoder.encode("/cash/subscribe", "utf-8");
            userMap.put("_url", url);
            String param = HttpUtils.buildParam(userMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXUpdateResp>() {
                @Override
                public void onSuccess(IXUpdateResp data) {
                    // The local write is guarded, so a missing result, context or limit date only
                    // prints an error, and the toast and the caller's onSuccess still run.
                    try {
                        long tradeUserId = new IXDBUserMgr(IXApplication.getIntance()).queryUserIdByCustomerNo(customerNo);
                        long limitDate = data.getResult().getContext().getLimitDate();
                        // Stores the limit date from the response together with 1 for an automatic
                        // subscription or 0 otherwise.
                        new IXDBQuoteDelayMgr(IXApplication.getIntance()).saveQuoteDelay(tradeUserId, symbolCataId, limitDate, isAutoSub ? 1 : 0);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // The success toast appears even if the local write above failed.
                    IXToastUtils.showShort(R.string.success);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onSuccess(data);
                    }
                }

                @Override
                public void onFailure(String code, String err) {
                    IXToastUtils.showShort(err);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onFailure(code, err);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers a new customer through an external account. It builds an IxRegistInfor with the
     * phone, the external ids and an MD5 of the password, and sends it with the registration key,
     * the registration login name and the caller's token. On success it stores the returned
     * customer number in SharedPreferencesUtils before calling back.
     */
    public static void weiXinRegist(Context context, long cpid, String logName, String quCode, String token, String accessToken, String unionId, String openId, String pwd, final IXHttpCallBack<IxRegistSucessBean> ixHttpCallBack) {

        IxRegistInfor bean = new IxRegistInfor();
        // cpid is narrowed to int, so values above Integer.MAX_VALUE wrap around: 2147483648
        // becomes -2147483648.
        bean.setCompanyId((int) cpid);
        bean.setInformationFrom("chestbox");
        bean.setAutoApprove(true);
        bean.setMobilePhone(logName);
        bean.setMobilePhonePrefix(quCode);
        bean.setOpenFrom("WEBSITE_ANDROID");
        bean.setAccessToken(accessToken);
        bean.setUnionId(unionId);
        bean.setOpenId(openId);
        // Only the MD5 form of pwd enters the bean; the plain password is not sent.
        bean.setPasswordRaw(IXNumberUtils.encryptionMD5(pwd));

        Map<String, String> userMap = new HashMap<>();


        try {
            String param = IXJsonUtils.toJson(bean);
            userMap.put("customer", param);
            userMap.put("devToken", AppUitl.getDeviceUniqueId(context));
            userMap.put("devName", AppUitl.getDeviceName(context));

            String url = URLEncoder.encode("/app/appNewWeChatCustomer", "utf-8");
            userMap.put("_url", url);
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param1 = HttpUtils.buildParam(userMap);
            // Registration uses getRegistPublicKey and getRegistLogName instead of the key and
            // login name that the other requests here use.
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), param1);


            Map<String, String> userMap1 = new HashMap<>();
            userMap1.put("loginName", IXRsaBCUtils.getRegistLogName());
            userMap1.put("param", sign);
            // The outer "_token" is the caller's token here, not the empty string most requests
            // send.
            userMap1.put("_token", token);

            IXSettingHttpOperate.reuestServer(userMap1, new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean data) {
                    // The customer number is saved before the caller's onSuccess, so the caller
                    // can read it from SharedPreferencesUtils right away.
                    int gts2CustomerId = data.getCustomerNumber();
                    SharedPreferencesUtils.getInstance().setCustomerNumber(gts2CustomerId);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onSuccess(data);
                    }

                }

                @Override
                public void onFailure(String code, String err) {
                    IXToastUtils.showShort(err);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onFailure(code, err);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Submits a withdrawal. It fills an IXCashOut with amount, fee, account, bank and currency
     * details, serialises it under "cashout" with a zero freezeAmount, and sends the encrypted
     * payload.
     */
    public static void withDraw(long gts2CustomerId, long accountId, String accountNo, long accountGroupId, double feeRate, double depositAmount, String accountName, String bankCard, String bankPayMethod, String currency, String payPlatform, String exchangeRate, final IXHttpCallBack<Object> ixHttpCallBack) {

        IXCashOut ixCashOut = new IXCashOut();

        // accountNo is parsed with Long.valueOf before the try, so a non-numeric account number
        // throws NumberFormatException to the caller; the same string is also stored as the
        // customer number.
        ixCashOut.setCustomerNo(Long.valueOf(accountNo));
        ixCashOut.setAccountNo(accountNo);
        ixCashOut.setPayAmount(depositAmount);
        // The fee is the amount times feeRate, and the transfer amount is their sum: 100.0 at a
        // rate of 0.02 gives a fee of 2.0 and a transfer amount of 102.0. Both are doubles, so
        // fractional rates may not be exact.
        double factAmount = depositAmount * feeRate;
        ixCashOut.setFee(factAmount);
        ixCashOut.setTransAmount((depositAmount + factAmount));
        ixCashOut.setPlatform(Constant.platform);
        ixCashOut.setGts2AccountId(String.valueOf(accountId));
        ixCashOut.setGts2CustomerId(String.valueOf(gts2CustomerId));

        ixCashOut.setAccountGroupId(accountGroupId);
        ixCashOut.setWithdrewBankAccountName(accountName);
        ixCashOut.setWithdrewBankAccount(bankCard);
        ixCashOut.setWithdrewBankName(bankPayMethod);

        ixCashOut.setAccountCurrency(currency);
        // One currency value fills the account, pay and transfer currencies, while exchangeRate is
        // passed through as the caller's string.
        ixCashOut.setPayCurrency(currency);
        ixCashOut.setTransCurrency(currency);

        ixCashOut.setBankPayMethod(payPlatform);
        ixCashOut.setExchangeRate(exchangeRate);

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appAddWithdraw", "utf-8");

            userMap.put("_url", url);

            String param1 = IXJsonUtils.toJson(ixCashOut);

            userMap.put("cashout", param1);
            // freezeAmount is always "0" for a withdrawal sent from here.
            userMap.put("freezeAmount", "0");

            String param = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

        } catch (Exception e) {
            e.printStackTrace();

        }

        // Outside the try: if building failed, params may be empty when it is sent, and the
        // printed exception is the only trace.
        IXSettingHttpOperate.reuestServer(params, ixHttpCallBack);

    }

    /**
     * Registers a customer by email or by phone. The request uses the registration key and login
     * name, with code as the token. On success, the customer number, the email or phone and the
     * MD5 of the password are stored before the caller is told.
     */
    public static void registByHttp(final Context context, final long cpid, String code, final int registeredType, final String logName, final String weQuId, String weNaId, final String pwd, final IXHttpCallBack<IxRegistSucessBean> ixHttpCallBack) {

        IxRegistInfor bean = new IxRegistInfor();
        //注册信息
        bean.setCompanyId((int) cpid);
        bean.setInformationFrom("chestbox");
        bean.setAutoApprove(true);


        // registeredType 1 means email and sets login type 2; any other value means phone with
        // prefix and sets login type 3. setLoginType runs before the request is sent, so it stays
        // changed even if registration fails.
        if (registeredType == 1) {
            bean.setEmail(logName);
            IXLoginManager.setLoginType(2);
        } else {
            bean.setMobilePhone(logName);
            IXLoginManager.setLoginType(3);
            bean.setMobilePhonePrefix(weQuId);
        }
        bean.setOpenFrom("WEBSITE_ANDROID");
        bean.setNationality(weNaId);
        bean.setPasswordRaw(IXNumberUtils.encryptionMD5(pwd));
        // These three lines only log the push id and device ids; the device id is read again below
        // for the payload.
        IXLog.d("Device JpushId==" + SharedPreferencesUtils.getInstance().getJushID());
        IXLog.d("Device generateUniqueId==" + AppUitl.generateUniqueId(context));
        IXLog.d("Device UniqueId==" + AppUitl.getDeviceUniqueId(context));
        Map<String, String> userMap = new HashMap<>();

        try {
            String param = IXJsonUtils.toJson(bean);
            userMap.put("customer", param);
            userMap.put("devToken", AppUitl.getDeviceUniqueId(context));
            userMap.put("devName", AppUitl.getDeviceName(context));
            // appVersion is the fixed string "182", the same value getVerifyCode sends.
            userMap.put("appVersion", "182");
            String url = URLEncoder.encode("/app/appNewCustomer", "utf-8");
            userMap.put("_url", url);

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param1 = HttpUtils.buildParam(userMap);

            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), param1);


            Map<String, String> userMap1 = new HashMap<>();
            userMap1.put("loginName", IXRsaBCUtils.getRegistLogName());
            userMap1.put("param", sign);
            // The code argument becomes the outer "_token"; the onFailure parameter named code
            // below is a different value, the server's error code.
            userMap1.put("_token", code);


            IXSettingHttpOperate.reuestServer(userMap1, new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean data) {
                    // The returned customer number is an int and is stored before the contact
                    // fields and the password hash.
                    int gts2CustomerId = data.getCustomerNumber();
                    SharedPreferencesUtils.getInstance().setCustomerNumber(gts2CustomerId);

                    if (registeredType == 1) {
                        SharedPreferencesUtils.getInstance().setEmail(logName);
                    } else {
                        SharedPreferencesUtils.getInstance().setTelNumber(logName);
                    }
                    // The password is hashed again with encryptionMD5 rather than read back from
                    // the bean, so the stored value matches the passwordRaw that was sent.
                    String mPassord = IXNumberUtils.encryptionMD5(pwd);
                    SharedPreferencesUtils.getInstance().setPassword(mPassord);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onSuccess(data);
                    }

                }

                @Override
                public void onFailure(String code, String err) {
                    IXToastUtils.showShort(err);
                    if (ixHttpCallBack != null) {
                        ixHttpCallBack.onFailure(code, err);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Updates a customer and opens one trading account in a single request. The customer details,
     * a one-element account list and an IXOpenAccountFinance with an empty finance type are
     * serialised under "customer", "accountList" and "finance".
     */
    public static void openAccount(long cpid, String familiName, String idDocument, String number, String nationality, String province, String city, String address, String postalCode, CurrencyInfor currencyInfor, String pwd, IXHttpCallBack<OpenAccountResult> callBack) {

        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        customer.setChineseName(familiName);
        customer.setIdDocument(idDocument);
        IXIDocumentNumber documentNumber = new IXIDocumentNumber();
        documentNumber.setValue(number);
        customer.setIdDocumentNumber(documentNumber);

        customer.setIdDocument(idDocument);
        String str = "";
        customer.setIdDocumentNumberMd5(str);

        customer.setNationality(nationality);
        customer.setProvince(province);
        customer.setCity(city);
        customer.setAddress(address);
        customer.setPostalCode(postalCode);
        customer.setPlatform(Constant.platform);
        IXLog.d("Gts2CustomerId=" + cpid);
        // The customer id field receives cpid, the same value the account below gets as a string.
        customer.setGts2CustomerId(cpid);


        IXOpenAccountAccount opVirtualCoin2 = new IXOpenAccountAccount();
        opVirtualCoin2.setPlatform(Constant.platform);
        opVirtualCoin2.setAccountLevel(Constant.accountLevel);
        String currency = currencyInfor.getCurrency();
        opVirtualCoin2.setCurrency(currency);
        String platform = currencyInfor.getPlatform();
        IXLog.d("vvv 货币类型= " + currency + " " + platform + " " + platform);
        // The platform from currencyInfor must not be null. For Platfrom.MT4_PLATFROM the account
        // gets client type 2 and pwd passed through encryptParam; any other platform gets client
        // type 0, and pwd is not sent at all.
        if (platform.equals(Platfrom.MT4_PLATFROM)) {
            opVirtualCoin2.setClientType(2);
            opVirtualCoin2.setEncryptPassword(IXRsaBCUtils.encryptParam(IXRsaBCUtils.getPublicKey(), pwd));
        } else {
            opVirtualCoin2.setClientType(0);
        }
        opVirtualCoin2.setAutoApprove(true);
        opVirtualCoin2.setGts2CustomerId(String.valueOf(cpid));

        ArrayList<IXOpenAccountAccount> ixOpenAccountAccount = new ArrayList<>();
        ixOpenAccountAccount.add(opVirtualCoin2);

        // The finance part is sent with an empty finance type and no other fields set.
        IXOpenAccountFinance finance = new IXOpenAccountFinance();
        finance.setFinanceType("");

        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = URLEncoder.encode("/app/appUpdateCustomerAndNewAccount", "utf-8");
            userMap.put("_url", url);

            String accountList = IXJsonUtils.toJson(ixOpenAccountAccount);
            String finances = IXJsonUtils.toJson(finance);
            String customerInfor = IXJsonUtils.toJson(customer);

            // All three parts are JSON strings placed side by side in the same payload.
            userMap.put("accountList", accountList);
            userMap.put("finance", finances);
            userMap.put("customer", customerInfor);

            String param = HttpUtils.buildParam(userMap);

            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks for the SMS code to be sent again for a pending payment. The merchant id and encrypted
     * text are serialised with HTML escaping off, as in appEgpayConfirmPay.
     */
    public static void appEgpayResendSms(String cpid, String text, IXHttpCallBack<Object> callBack) {
        IXPayResendMsg ixPayResendMsg = new IXPayResendMsg();
        ixPayResendMsg.setMerchantId(cpid);
        ixPayResendMsg.setEncryptedText(text);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();


        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String url = URLEncoder.encode("/app/appEgpayResendSms", "utf-8");
            userMap.put("_url", url);

            String param1 = gson.toJson(ixPayResendMsg);
            userMap.put("param", param1);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the try, so encryption and sending happen even if building failed, and a
        // failure in getPublicKey, buildParam or encrypt reaches the caller.
        String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(userMap));

        params.put("loginName", IXConfig.loginName);
        params.put("param", sign);
        params.put("_token", "");
        IXSettingHttpOperate.reuestServer(params, callBack);

    }

    /**
     * Lists customer protocols for a company; lang is sent as given, without the three-code
     * narrowing the other methods apply. It is the only instance method and it is private, so it
     * can only be reached from an instance inside this class.
     */
    private void appGetProtocolList(long companyId, String lang, IXHttpCallBack<IXProtocolListResp> callBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            String url = URLEncoder.encode("/app/appGetProtocolList", "utf-8");
            userMap.put("_url", url);
            userMap.put("companyId", String.valueOf(companyId));
            // The item type is fixed to "CUSTOMER_PROTOCOL" for this list.
            userMap.put("infomationType", "CUSTOMER_PROTOCOL");
            userMap.put("lang", lang);
            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Requests one page of deposit proposals for a trade account, in the same shape as
     * getWithdrawProposalPage: a JSON ReportParam under "param", paging values beside it and no
     * outer "_token".
     */
    public static void appGetDepositProposalDealPage(long tradeAccountId, int pageNo, int pageSize, IXHttpCallBack<IXRuJinRecordResp> withdrawCallBack) {
        ReportParam param = new ReportParam();
        param.setTradeAccountId(tradeAccountId + "");

        String params = IXJsonUtils.toJson(param);

        HashMap<String, String> userMap = new HashMap<>();

        try {

            userMap.put("pageNo", pageNo + "");
            userMap.put("pageSize", pageSize + "");
            userMap.put("param", params);

            String url = URLEncoder.encode("/app/appGetDepositProposalDealPage", "utf-8");
            userMap.put("_url", url);

            userMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param2 = HttpUtils.buildParam(userMap);

            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param2);

            //全局参数
            HashMap<String, String> hashParams = new HashMap<String, String>();
            hashParams.put("loginName", IXConfig.loginName);
            hashParams.put("param", sign);

            IXSettingHttpOperate.reuestServer(hashParams, withdrawCallBack);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Requests a verification code by email or phone. The message language comes from
     * SharedPreferencesUtils, and the encrypted payload is passed to getValicode together with
     * codeType.
     */
    public static void getVerifyCode(short codeType, String input, String mPhoneArea, IXHttpCallBack<GetValicodeBean> ixHttpCallBack) {

        Map<String, String> userMap = new HashMap<>();

        try {

            // codeType 1 takes the email route and sends the address as "_email"; 0, 2 or any
            // other value takes the phone route with mPhoneArea and the number.
            if (codeType == 1) {
                userMap.put("_email", input);
            } else {
                userMap.put("_areaCode", mPhoneArea);
                userMap.put("_mobileNumber", input);
            }
            userMap.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            userMap.put("appVersion", "182");

            String url = URLEncoder.encode("/app/appNewCustomer", "utf-8");
            userMap.put("_url", url);

            String param1 = HttpUtils.buildParam(userMap);

            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param1);
            IXLog.d("sign " + sign);

            Map<String, String> userMap1 = new HashMap<>();
            // The API user goes under "_apiUser" rather than "loginName", and neither map holds a
            // "_timestamp" or "_token".
            userMap1.put("_apiUser", IXConfig.loginName);
            userMap1.put("param", sign);

            IXSettingHttpOperate.getValicode(codeType, userMap1, ixHttpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks a verification code against an id. The two fields are sent unencrypted through
     * checkVerifyCode; an exception is printed and shown as a data-error toast.
     */
    public static void checkVerifiCode(String id, String code, IXHttpCallBack<VerifiCode> callBack) {
        Map<String, String> userMap = new HashMap<>();

        try {
            userMap.put("_id", id);
            userMap.put("_verifiCode", code);
            IXSettingHttpOperate.checkVerifyCode(userMap, callBack);
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showDataError();
        }

    }

    /**
     * Exchanges a session id for single sign-on data. The fields go out unencrypted through
     * sSOAuthor: the trade account id, fixed weblinkId and fromURL values, and IXConfig.Front_URL
     * as the target.
     */
    public static void SSOAuthentication(long tradeAccountId, String sid, IXHttpCallBack<SSOResult> ixHttpCallBack) {
        Map<String, String> hashParams = new HashMap<>();
        try {
            hashParams.put("_sid", sid);
            // The key is the lowercase "loginname" and holds the trade account id, not the
            // configured login name.
            hashParams.put("loginname", String.valueOf(tradeAccountId));
            hashParams.put("weblinkId", "PCUI_CUSTOMER_CENTER");
            hashParams.put("fromURL", "PCUI");
            hashParams.put("toURL", IXConfig.Front_URL);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The send follows once the five entries are in place; no encryption step is involved.
        IXSettingHttpOperate.sSOAuthor(hashParams, ixHttpCallBack);

    }

    /**
     * Uploads an image for a session; the session id and the base64 text are passed unencrypted to
     * uploadAvatar.
     */
    public static void uploadFileBySid(String sid, String base64String, IXHttpCallBack<Object> ixHttpCallBack) {

        Map<String, String> userMap = new HashMap<>();
        try {
            userMap.put("_sid", sid);
            userMap.put("imgData", base64String);
            IXSettingHttpOperate.uploadAvatar(userMap, ixHttpCallBack);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the server for a customer's user type. Unlike most methods here, a build error is also
     * reported to the callback as onFailure with an empty code and the exception message.
     */
    public static void getUserType(String gts2CustomerId, final IXHttpCallBack<UserType> callBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            String url = URLEncoder.encode("/app/appCheckUserType", "utf-8");
            userMap.put("_url", url);
            userMap.put("gts2CustomerId", gts2CustomerId);
            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);


        } catch (Exception e) {
            e.printStackTrace();
            // Only a non-null callback is told; the message may be null for exceptions created
            // without one.
            if (callBack != null) {
                callBack.onFailure("", e.getMessage());
            }
        }
    }

    /**
     * Reads the KYC status for a customer as an Integer. The id is sent as "customerId", and build
     * errors reach the callback as onFailure.
     */
    public static void getKycStatus(String gts2CustomerId, final IXHttpCallBack<Integer> callBack) {
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            String url = URLEncoder.encode("/app/appGetKycStatusByCustomerId", "utf-8");
            userMap.put("_url", url);
            userMap.put("customerId", gts2CustomerId);
            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);


        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                callBack.onFailure("", e.getMessage());
            }
        }
    }

    /**
     * Loads questionnaire activity settings. The payload holds only "_url", and build errors reach
     * the callback as onFailure.
     */
    public static void getQuestionnaireActivityList(final IXHttpCallBack<IXQuestionActivityConfig> httpCallBack){
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            String url = URLEncoder.encode("/app/getQuestionnaireActivityList", "utf-8");
            userMap.put("_url", url);
            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            // requestServer2 is a different entry point from the reuestServer used elsewhere; the
            // callback is passed to it unchanged.
            IXSettingHttpOperate.requestServer2(params, httpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            if (httpCallBack != null) {
                httpCallBack.onFailure("", e.getMessage());
            }
        }
    }

    /**
     * Reports a questionnaire visit. The url argument is sent as "questionPath", together with
     * this device's unique id and a fixed "periods" value; build errors reach the callback as
     * onFailure.
     */
    public static void submitQuestionnaireStatistical(String url, final IXHttpCallBack<String> httpCallBack){
        Map<String, String> userMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            String urlEncode = URLEncoder.encode("/app/submitQuestionnaireStatistical", "utf-8");
            userMap.put("_url", urlEncode);
            // The questionnaire path is stored as given, without the URL encoding applied to
            // "_url".
            userMap.put("questionPath", url);
            userMap.put("deviceNumber", AppUitl.getDeviceUniqueId(IXApplication.getIntance()));
            // periods is always the string "2" from this method.
            userMap.put("periods", "2");

            String param = HttpUtils.buildParam(userMap);
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);

            params.put("loginName", IXConfig.loginName);
            params.put("param", sign);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, httpCallBack);


        } catch (Exception e) {
            e.printStackTrace();
            if (httpCallBack != null) {
                httpCallBack.onFailure("", e.getMessage());
            }
        }
    }
}
