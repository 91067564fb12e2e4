/*
 * Sends the app's back-office requests for login, countries and regions, banks, payment routes,
 * bonuses, push settings, rankings and adverts, all through static methods that keep no state of
 * their own. Most calls build their request the same way. An inner map holds the fields and the
 * endpoint path under "_url", HttpUtils.buildParam flattens it, and the result is RSA-encrypted
 * with IXRsaBCUtils.getPublicKey(). The cipher text goes under "param" beside IXConfig.loginName,
 * and the map is handed to an IXSettingHttpOperate or IXLoginHttpOperate sender together with the
 * caller's IXHttpCallBack. The country, region, bank and login lookups go through
 * IXBOCacheManager: a cached copy reaches the CallBack's loadCacheOK first, and the network result
 * then arrives through loadInfoOK and replaces the cache. Region data is also refreshed
 * incrementally, using a version kept in SharedPreferencesUtils that parseProvinceCity merges into
 * the cached list.
 */
package com.syveno.android.core.api.net;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.ChartCheckedIndexBean;
import com.syveno.android.core.bean.DocumentaryRecordBean;
import com.syveno.android.core.bean.FollowTradeInfoBean;
import com.syveno.android.core.bean.IXAllBankResp;
import com.syveno.android.core.bean.IXBank;
import com.syveno.android.core.bean.IXBonusConfig;
import com.syveno.android.core.bean.IXCashOutReasonBean;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXDuserDepositInfoBean;
import com.syveno.android.core.bean.IXDuserDepositRecordBean;
import com.syveno.android.core.bean.IXProvinceAndCityResp;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.bean.IXRujinBean;
import com.syveno.android.core.bean.IXUpdateProvinceCityResp;
import com.syveno.android.core.bean.IXUserPropertyBean;
import com.syveno.android.core.bean.IXUserWarnConfig;
import com.syveno.android.core.bean.IXVoucherConfig;
import com.syveno.android.core.bean.IxDepositRuleBean;
import com.syveno.android.core.bean.NewAccountJourneyReq;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.bean.GatwayBank;
import com.syveno.android.module.asset.bean.IXWinpriceResp;
import com.syveno.android.module.login.IXLoginHttpOperate;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.trade.popularlist.TradeRankReq;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only two constant strings and static methods, so concurrent callers share nothing here
 * beyond the caches and preferences those methods read and write.
 */
public class IXHttpBo {
    /**
     * Expected value of both the top-level and the nested user result code in checkLoginInfoValid;
     * it is compared ignoring case, so "SUCCESS" also passes.
     */
    private static final String CODE_SUCCESS = "success";

    /**
     * Logs in against the back office with the stored customer number. When
     * IXLoginManager.getLoginType() returns 5, only "unionId" is sent and "password" is left out;
     * any other type sends the stored password and no "unionId". Language is always "zh_TW" and
     * userType always "real", whatever the app's current language. The response is parsed and
     * delivered to the given callback by IXLoginHttpOperate.loginBo.
     */
    public static void loginBoAction(IXHttpCallBack<?> http) {

        Map<String, String> map = new HashMap<>();

        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils
                .getInstance();

        map.put("userId", sharedPreferencesUtils.getCustomerNo());

        String unionId = sharedPreferencesUtils.getUnionId();

        if (IXLoginManager.getLoginType() == 5) {
            map.put("unionId", unionId);
        } else {
            map.put("password", sharedPreferencesUtils.getPassword());
        }

        map.put("lang", "zh_TW");
        map.put("userType", "real");
        map.put("companyId", String.valueOf(IXConfig.CompanyId));
        map.put("platTypeKey", "webui");
        map.put("timeStamp", String.valueOf(System.currentTimeMillis()));

        map.put("appVersion", AppUitl.getVersionNum(IXApplication.getIntance()));
        map.put("curAppMarket", AppUitl.getAppMetaData(IXApplication.getIntance(), "UMENG_CHANNEL"));
        // The logged copy drops "password", so the password never reaches the log, while "unionId"
        // and every other field still do.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("password");
        IXLog.e("loginBoAction:::" + logMap.toString());
        Map<String, String> maps = new HashMap<>();
        try {

            // Unlike the other requests in this class, no "_url", "_token" or "_timestamp" entry
            // is added; only "timeStamp" is sent inside the encrypted fields.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // If encryption throws, the request is still sent, and maps is then empty, because both
        // puts come after the encrypt call.
        IXLoginHttpOperate.loginBo(maps, http);

    }

    /**
     * Fetches the country list cache-first: a non-empty cached list goes to loadCacheOK at once,
     * and the network request is sent every time, not only on a cache miss. The dialog is shown
     * only when no usable cache exists, so a screen filled from the cache refreshes without it. A
     * caller can therefore receive loadCacheOK followed by loadInfoOK or loadInfoFailure from the
     * same call.
     */
    public static void getCountryList(IXLoadingDialog tProgressDialog, CallBack callBack) {
        ArrayList<IXCountry> countries = IXBOCacheManager.getCountriseCache();
        if (checkCountriesValid(countries)) {
            callBack.loadCacheOK(countries);
        } else {
            if (tProgressDialog != null) {
                tProgressDialog.show();
            }
        }
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The path is URL-encoded before it goes into the inner map; naming the charset
            // "utf-8" is what makes URLEncoder.encode declare the checked exception caught below.
            map.put("_url", URLEncoder.encode("/app/appGetAllCountryList", "utf-8"));
            map.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");
            IXSettingHttpOperate.reuestServer(maps, new IXHttpCallBack<ArrayList<IXCountry>>() {
                @Override
                public void onSuccess(ArrayList<IXCountry> ixCountries) {
                    // A null or empty server list is reported as a failure with an empty
                    // description and is not written to the cache, so a previously saved list
                    // stays in place.
                    if (ixCountries != null && ixCountries.size() > 0) {
                        callBack.loadInfoOK(ixCountries);
                        IXBOCacheManager.saveCountriseCache(ixCountries);
                    } else {
                        callBack.loadInfoFailure("");
                    }
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(String code, String description) {
                    callBack.loadInfoFailure(description);
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            // Build or encryption errors dismiss the dialog and show the generic data-error toast;
            // the CallBack receives no call on this path.
            e.printStackTrace();
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            IXToastUtils.showDataError();
        }
    }

    /**
     * Region lookup with an optional loading dialog. With a non-empty cache, the cache goes to
     * loadCacheOK and an incremental update starts; its merged list is forwarded to loadInfoOK.
     * Without a cache, the full list is requested, and only on this path is the dialog shown.
     */
    public static void getProvinceCity(IXLoadingDialog tProgressDialog, CallBack callBack) {

        ArrayList<IXProvinceCity> provinceCities = IXBOCacheManager.getProvinceCityCache();
        if (checkProvinceCityValid(provinceCities)) {
            callBack.loadCacheOK(provinceCities);
            // The wrapper forwards only a successful merge; update failures and cache notices are
            // dropped, so the caller keeps the cached list it already received.
            updateProvinceCity(new CallBack() {
                @Override
                public void loadInfoOK(Object object) {
                    callBack.loadInfoOK(object);
                }

                @Override
                public void loadInfoFailure(String description) {

                }

                @Override
                public void loadCacheOK(Object object) {

                }
            });
        } else {
            Map<String, String> map = new HashMap<>();
            Map<String, String> maps = new HashMap<>();
            try {
                map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
                map.put("_url", URLEncoder.encode("/app/appGetAreaListByVersionNo", "utf-8"));
                Map<String, Object> codeVersion = new HashMap<>();
                // This first fetch sends {"ID":"-1"} as codeAndVersionMap and "0" as totalVersion,
                // whereas updateProvinceCity sends the stored version in both places.
                codeVersion.put("ID", "-1");
                map.put("codeAndVersionMap", IXJsonUtils.toJson(codeVersion));
                map.put("totalVersion", "0");
                map.put("cpid", String.valueOf(IXConfig.CompanyId));
                map.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());
                String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
                maps.put("loginName", IXConfig.loginName);
                maps.put("param", param);
                maps.put("_token", "");

                // The dialog is shown only after the request has been built and encrypted, so an
                // exception thrown during building never leaves it open.
                if (tProgressDialog != null) {
                    tProgressDialog.show();
                }
                IXSettingHttpOperate.reuestServer(maps, new IXHttpCallBack<IXProvinceAndCityResp>() {
                    @Override
                    public void onSuccess(IXProvinceAndCityResp ixProvinceAndCityResp) {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The response list must pass the same non-empty check as the cache. It is
                        // then cached, and its version is stored under ACACHE_AREA_VERSION plus
                        // the response's national code; when that code is "ID", this is the key
                        // updateProvinceCity reads back.
                        if (checkProvinceCityValid(ixProvinceAndCityResp.getProvinceAndCityList())) {
                            callBack.loadInfoOK(ixProvinceAndCityResp.getProvinceAndCityList());
                            IXBOCacheManager.saveProvinceCityCache(ixProvinceAndCityResp.getProvinceAndCityList());
                            SharedPreferencesUtils.getInstance().setStringValue(Constant.ACACHE_AREA_VERSION + ixProvinceAndCityResp.getNationalCode(), ixProvinceAndCityResp.getCurrentVersion());
                        } else {
                            callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                        }
                    }

                    @Override
                    public void onFailure(String code, String description) {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        callBack.loadInfoFailure(description);
                    }
                });
            } catch (Exception e) {
                // Build errors are only printed; neither the dialog nor the CallBack is touched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as the overload with a dialog, minus any loading indicator. Both bodies build the
     * same request, so a change to the endpoint or its fields must be made in both.
     */
    public static void getProvinceCity(CallBack callBack) {
        ArrayList<IXProvinceCity> provinceCities = IXBOCacheManager.getProvinceCityCache();
        if (checkProvinceCityValid(provinceCities)) {
            callBack.loadCacheOK(provinceCities);
            updateProvinceCity(new CallBack() {
                @Override
                public void loadInfoOK(Object object) {
                    callBack.loadInfoOK(object);
                }

                @Override
                public void loadInfoFailure(String description) {

                }

                @Override
                public void loadCacheOK(Object object) {

                }
            });
        } else {
            Map<String, String> map = new HashMap<>();
            Map<String, String> maps = new HashMap<>();
            try {
                map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
                map.put("_url", URLEncoder.encode("/app/appGetAreaListByVersionNo", "utf-8"));
                Map<String, Object> codeVersion = new HashMap<>();
                codeVersion.put("ID", "-1");
                map.put("codeAndVersionMap", IXJsonUtils.toJson(codeVersion));
                map.put("totalVersion", "0");
                map.put("cpid", String.valueOf(IXConfig.CompanyId));
                map.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());

                String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
                maps.put("loginName", IXConfig.loginName);
                maps.put("param", param);
                maps.put("_token", "");

                IXSettingHttpOperate.reuestServer(maps, new IXHttpCallBack<IXProvinceAndCityResp>() {
                    @Override
                    public void onSuccess(IXProvinceAndCityResp ixProvinceAndCityResp) {
                        if (checkProvinceCityValid(ixProvinceAndCityResp.getProvinceAndCityList())) {
                            callBack.loadInfoOK(ixProvinceAndCityResp.getProvinceAndCityList());
                            IXBOCacheManager.saveProvinceCityCache(ixProvinceAndCityResp.getProvinceAndCityList());
                            SharedPreferencesUtils.getInstance().setStringValue(Constant.ACACHE_AREA_VERSION + ixProvinceAndCityResp.getNationalCode(), ixProvinceAndCityResp.getCurrentVersion());
                        } else {
                            callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                        }
                    }

                    @Override
                    public void onFailure(String code, String description) {
                        callBack.loadInfoFailure(description);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the region list bundled in the app's assets instead of calling the network. It picks
     * "address_prd.json" when IXEnvironment.ENVIRONNMENT equals "PRD" ignoring case, and
     * "address_uat.json" otherwise. The result is neither cached nor passed to loadCacheOK.
     */
    public static void getLocalProvinceCity(CallBack callBack) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager assetManager = IXApplication.getIntance().getAssets();
            if (IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("PRD")) {
                reader = new BufferedReader(new InputStreamReader(assetManager.open("address_prd.json")));
            } else {
                reader = new BufferedReader(new InputStreamReader(assetManager.open("address_uat.json")));
            }
            String nextLine;
            // Lines are joined without newlines; JSON treats the dropped line breaks between
            // tokens as whitespace, so parsing sees the same document.
            while ((nextLine = reader.readLine()) != null) {
                stringBuilder.append(nextLine);
            }
            ArrayList<IXProvinceCity> provinceCities = IXJsonUtils.fromJson(stringBuilder.toString(), new TypeToken<ArrayList<IXProvinceCity>>() {
            }.getType());
            // A null parse result or an empty array reports the toast_data_error text; read or
            // parse exceptions are only printed, so the callback then gets no call at all.
            if (provinceCities != null && provinceCities.size() > 0) {
                callBack.loadInfoOK(provinceCities);
            } else {
                callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks for region changes since the stored version and merges them into the cached list. The
     * version is read from ACACHE_AREA_VERSION + "ID". When it is missing or empty, "-1" is used,
     * so the request carries {"ID":"-1"} as codeAndVersionMap and "-1" as totalVersion.
     */
    private static void updateProvinceCity(CallBack callBack) {
        String version = SharedPreferencesUtils.getInstance().getStringValue(Constant.ACACHE_AREA_VERSION + "ID");
        if (TextUtils.isEmpty(version)) {
            version = "-1";
        }
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appGetAreaListByVersionNo", "utf-8"));
            Map<String, Object> codeVersion = new HashMap<>();
            codeVersion.put("ID", version);
            map.put("codeAndVersionMap", IXJsonUtils.toJson(codeVersion));
            map.put("totalVersion", version);
            map.put("cpid", String.valueOf(IXConfig.CompanyId));
            map.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, new IXHttpCallBack<IXUpdateProvinceCityResp>() {
                @Override
                public void onSuccess(IXUpdateProvinceCityResp ixUpdateProvinceCityResp) {
                    // A response counts only if it has a non-null current version. Without one,
                    // the data-error text is reported; with a version but an empty or null change
                    // list, loadInfoFailure gets an empty description and nothing is saved.
                    if (ixUpdateProvinceCityResp != null && ixUpdateProvinceCityResp.getCurrentVersion() != null) {
                        if (ixUpdateProvinceCityResp.getProvinceAndCityList() != null && ixUpdateProvinceCityResp.getProvinceAndCityList().size() > 0) {
                            // The merge reloads the cached list, edits it in place, then saves
                            // both the list and the new version before handing the merged list to
                            // loadInfoOK.
                            ArrayList<IXProvinceCity> provinceCities = IXBOCacheManager.getProvinceCityCache();
                            parseProvinceCity(provinceCities, ixUpdateProvinceCityResp);
                            IXBOCacheManager.saveProvinceCityCache(provinceCities);
                            SharedPreferencesUtils.getInstance().setStringValue(Constant.ACACHE_AREA_VERSION + ixUpdateProvinceCityResp.getNationalCode(), ixUpdateProvinceCityResp.getCurrentVersion());
                            callBack.loadInfoOK(provinceCities);
                        } else {
                            callBack.loadInfoFailure("");
                        }
                    } else {
                        callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                    }
                }

                // Network failures of the update are ignored, so a failed refresh leaves the cache
                // and stored version unchanged and calls nothing.
                @Override
                public void onFailure(String code, String description) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Operation state that marks a change record as a deletion; it is compared ignoring case, and
     * any other state is handled as add-or-update.
     */
    private static final String CITY_OPREATE_DELETE = "del";

    /**
     * Applies change records to a two-level list of top-level entries and their City sub-entries.
     * A record whose parent code is "ISO_3166_360" targets the top level; any other record targets
     * the sub-list of each entry whose code equals its parent code. A delete removes one matching
     * item; any other record renames every match in place, or appends a new item if nothing
     * matched. Records are applied in response order, so a delete followed by an add of the same
     * code leaves that code present.
     */
    private static void parseProvinceCity(ArrayList<IXProvinceCity> provinceCities, IXUpdateProvinceCityResp ixUpdateProvinceCityResp) {
        for (IXUpdateProvinceCityResp.ProvinceAndCity provinceAndCity : ixUpdateProvinceCityResp.getProvinceAndCityList()) {
            if (provinceAndCity.getParentCode().equalsIgnoreCase("ISO_3166_360")) { // 国家增加变更
                if (provinceAndCity.getOperationState().equalsIgnoreCase(CITY_OPREATE_DELETE)) {
                    // The scan does not stop at the first hit, so with duplicate codes the last
                    // one is removed. Example: codes [A, B, A] and a delete of A give index 2,
                    // leaving [A, B]; a code not found keeps index -1 and removes nothing.
                    int index = -1;
                    for (int i = 0; i < provinceCities.size(); i++) {
                        if (provinceCities.get(i).getCode().equals(provinceAndCity.getCode())) {
                            index = i;
                        }
                    }
                    if (index >= 0) {
                        provinceCities.remove(index);
                    }
                } else {
                    boolean finded = false;
                    for (IXProvinceCity provinceCity : provinceCities) {
                        if (provinceCity.getCode().equals(provinceAndCity.getCode())) {
                            // The code written back is the one just matched, so only the names
                            // change; the id of an existing entry is never updated, only set on
                            // new ones.
                            provinceCity.setCode(provinceAndCity.getCode());
                            provinceCity.setName(provinceAndCity.getName());
                            provinceCity.setNameCN(provinceAndCity.getNameCN());
                            provinceCity.setNameEN(provinceAndCity.getNameEN());
                            provinceCity.setNameTW(provinceAndCity.getNameTW());
                            finded = true;
                        }
                    }
                    if (!finded) {
                        IXProvinceCity provinceCity = new IXProvinceCity();
                        provinceCity.setId(provinceAndCity.getId());
                        provinceCity.setCode(provinceAndCity.getCode());
                        provinceCity.setName(provinceAndCity.getName());
                        provinceCity.setNameCN(provinceAndCity.getNameCN());
                        provinceCity.setNameEN(provinceAndCity.getNameEN());
                        provinceCity.setNameTW(provinceAndCity.getNameTW());
                        // New top-level entries start with an empty, non-null sub-list, so later
                        // records in the same response can add cities under them.
                        provinceCity.setSubCountryDictParamList(new ArrayList<>());
                        provinceCities.add(provinceCity);
                    }
                }
            } else {
                // A record whose parent code matches no top-level entry is dropped silently; one
                // that matches several entries is applied to each of them.
                for (IXProvinceCity provinceCity : provinceCities) {
                    if (provinceAndCity.getParentCode().equals(provinceCity.getCode())) {
                        if (provinceAndCity.getOperationState().equalsIgnoreCase(CITY_OPREATE_DELETE)) {
                            int index = -1;
                            for (int j = 0; j < provinceCity.getSubCountryDictParamList().size(); j++) {
                                if (provinceCity.getSubCountryDictParamList().get(j).getCode().equals(provinceAndCity.getCode())) {
                                    index = j;
                                }
                            }
                            if (index >= 0) {
                                provinceCity.getSubCountryDictParamList().remove(index);
                            }
                        } else {
                            boolean finded = false;
                            // For a parent whose sub-list is null, both the update search and the
                            // append are skipped, so add-or-update records for it have no effect.
                            if (provinceCity.getSubCountryDictParamList() != null) {
                                for (IXProvinceCity.City city : provinceCity.getSubCountryDictParamList()) {
                                    if (city.getCode().equals(provinceAndCity.getCode())) {
                                        city.setCode(provinceAndCity.getCode());
                                        city.setName(provinceAndCity.getName());
                                        city.setNameCN(provinceAndCity.getNameCN());
                                        city.setNameEN(provinceAndCity.getNameEN());
                                        city.setNameTW(provinceAndCity.getNameTW());
                                        finded = true;
                                    }
                                }
                            }
                            if (!finded && provinceCity.getSubCountryDictParamList() != null) {
                                // City is an inner, non-static class, so a throwaway
                                // IXProvinceCity is created only to act as its enclosing instance.
                                IXProvinceCity.City city = new IXProvinceCity().new City();
                                city.setId(provinceAndCity.getId());
                                city.setCode(provinceAndCity.getCode());
                                city.setName(provinceAndCity.getName());
                                city.setNameCN(provinceAndCity.getNameCN());
                                city.setNameEN(provinceAndCity.getNameEN());
                                city.setNameTW(provinceAndCity.getNameTW());
                                provinceCity.getSubCountryDictParamList().add(city);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the enabled banks for gateway code "indon_virtual" with type "M" and isKyc "true",
     * and converts each GatwayBank into an IXBank. A cache whose context data list is non-null
     * goes to loadCacheOK first, and the request is sent regardless. The converted list is wrapped
     * in IXAllBankResp, so the cache and network paths hand the caller the same type.
     */
    public static void getAllBank(IXLoadingDialog tProgressDialog, CallBack callBack) {

        IXAllBankResp cacheData = IXBOCacheManager.getAllBankCache();
        if (checkAllBankValid(cacheData)) {
            callBack.loadCacheOK(cacheData);
        } else {
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
        }
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("gateWayCode", "indon_virtual");
            map.put("type", "M");
            map.put("isKyc", "true");
            map.put("_url", URLEncoder.encode("/app/getEnableBankListByGateWayCodeType", "utf-8"));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, new IXHttpCallBack<ArrayList<GatwayBank>>() {
                @Override
                public void onSuccess(ArrayList<GatwayBank> gatwayBanks) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // A null list calls neither loadInfoOK nor loadInfoFailure and leaves the
                    // cache alone. An empty list is delivered and cached, and checkAllBankValid
                    // accepts it next time because it tests only for non-null data.
                    if (gatwayBanks != null) {
                        ArrayList<IXBank> ixBanks = new ArrayList<>();
                        for (GatwayBank gatwayBank : gatwayBanks) {
                            IXBank ixBank = new IXBank();
                            ixBank.setName(gatwayBank.getBankName());
                            ixBank.setNameEN(gatwayBank.getBankNameEN());
                            // nameCN repeats the default bank name; only nameEN and nameTW take
                            // their own source fields, and the code comes from the common bank
                            // code.
                            ixBank.setNameCN(gatwayBank.getBankName());
                            ixBank.setNameTW(gatwayBank.getBankNameTW());
                            ixBank.setCode(gatwayBank.getCommonBankCode());
                            ixBanks.add(ixBank);
                        }

                        IXAllBankResp ixAllBankResp = new IXAllBankResp();
                        IXAllBankResp.Context context = new IXAllBankResp().new Context();
                        context.setData(ixBanks);
                        ixAllBankResp.setContext(context);
                        callBack.loadInfoOK(ixAllBankResp);
                        // Saved as JSON text, whereas the country and region lists are passed to
                        // the cache manager as lists.
                        IXBOCacheManager.saveAllBankCache(IXJsonUtils.toJson(ixAllBankResp));
                    }
                }

                @Override
                public void onFailure(String code, String description) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    callBack.loadInfoFailure(description);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
        }
    }

    /**
     * Returns the back-office login profile. A cached profile that passes checkLoginInfoValid goes
     * to loadCacheOK, and loginBoAction then always logs in again. A fresh response is cached as
     * JSON only if it passes the same check; otherwise the caller gets the data-error text and the
     * old cache stays.
     */
    public static void getLoginInfo(CallBack callBack) {

        BoLoginResp cacheData = IXBOCacheManager.getLoginCache();
        if (checkLoginInfoValid(cacheData)) {
            callBack.loadCacheOK(cacheData);
        }
        loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp boLoginResp) {
                if (checkLoginInfoValid(boLoginResp)) {
                    callBack.loadInfoOK(boLoginResp);
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(boLoginResp));
                } else {
                    callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                }
            }

            @Override
            public void onFailure(String code, String description) {
                if (callBack != null) {
                    callBack.loadInfoFailure(description);
                }
            }
        });
    }

    /**
     * Result sink for the cached lookups. loadCacheOK carries stored data and may come before a
     * network result; loadInfoOK carries fresh data; the description in loadInfoFailure can be
     * empty. Payloads are typed Object, so a receiver must cast to what the called method sends,
     * such as ArrayList<IXCountry>, ArrayList<IXProvinceCity>, IXAllBankResp or BoLoginResp.
     */
    public interface CallBack {
        void loadInfoOK(Object object);

        void loadInfoFailure(String description);

        void loadCacheOK(Object object);
    }

    /**
     * Requests the payment methods for the current trading account, with "from" set to "app". The
     * dialog is shown here but is not passed on with the request, and this method never dismisses
     * it.
     */
    public static void getPayMethods(IXLoadingDialog tProgressDialog, IXHttpCallBack<ArrayList<IXRujinBean>> http) {

        if (tProgressDialog != null) {
            tProgressDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("accid", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            map.put("from", "app");
            map.put("_url", URLEncoder.encode("/app/appGetAllPayMethodByCompany", "utf-8"));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, http);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as getPayMethods, plus the given bank account; the callback receives a
     * single IXRujinBean instead of a list.
     */
    public static void getPayGateway(String bankAccount, IXLoadingDialog tProgressDialog, IXHttpCallBack<IXRujinBean> http) {
        if (tProgressDialog != null) {
            tProgressDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("bankAccount", bankAccount);
            map.put("accid", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            map.put("from", "app");
            map.put("_url", URLEncoder.encode("/app/appGetBestPayMethodByBank", "utf-8"));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");
            IXSettingHttpOperate.reuestServer(maps, http);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when both codes equal "success" ignoring case, userId, sid and companyId are
     * non-empty, and the nested user result carries non-null file, bank, phone and id-document
     * parts. headImgUrl only has to be non-null, so an empty string passes. Example: a code of
     * "SUCCESS" with user code "success" and every part set gives true; a null mobile phone alone
     * gives false.
     */
    public static boolean checkLoginInfoValid(BoLoginResp bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getCode()) && bean.getCode().equalsIgnoreCase(CODE_SUCCESS)
                && !TextUtils.isEmpty(bean.getUserId())
                && !TextUtils.isEmpty(bean.getSid())
                && !TextUtils.isEmpty(bean.getCompanyId())
                && bean.getHeadImgUrl() != null
                && bean.getUser() != null && !TextUtils.isEmpty(bean.getUser().getCode()) && bean.getUser().getCode().equalsIgnoreCase(CODE_SUCCESS)
                && bean.getUser().getResult() != null && bean.getUser().getResult().getResult() != null
                && bean.getUser().getResult().getResult().getCustomerInfoFileParams() != null
                && bean.getUser().getResult().getResult().getCustomerInfoBankParams() != null
                && bean.getUser().getResult().getResult().getMobilePhone() != null
                && bean.getUser().getResult().getResult().getIdDocument() != null) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any response whose context holds a non-null data list, including an empty one.
     */
    private static boolean checkAllBankValid(IXAllBankResp bean) {
        if (bean != null && bean.getContext() != null && bean.getContext().getData() != null) {
            return true;
        }
        return false;
    }

    /**
     * Null and empty lists are both rejected, so an empty cache counts as a miss and the loading
     * dialog is shown.
     */
    private static boolean checkCountriesValid(ArrayList<IXCountry> bean) {
        if (bean != null && bean.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * The same non-empty rule guards both the cache and each full server response, so an empty
     * region list is never saved by the full-fetch path.
     */
    private static boolean checkProvinceCityValid(ArrayList<IXProvinceCity> bean) {
        if (bean != null && bean.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Bonus configuration for IXConfig.CompanyId; no customer field and no timestamp are sent.
     */
    public static void getBonusConfig(IXHttpCallBack<IXBonusConfig> http) {
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("_url", URLEncoder.encode("/bonus/config/appGetBonusConfig", "utf-8"));
            map.put("companyId", String.valueOf(IXConfig.CompanyId));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, http);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the customer's bonus tickets, keyed by the stored customer number and the company id.
     */
    public static void getBonusTicket(IXHttpCallBack<ArrayList<String>> http) {
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("_url", URLEncoder.encode("/bonus/user/ticket", "utf-8"));
            map.put("customerNumber", SharedPreferencesUtils.getInstance().getCustomerNo());
            map.put("companyId", String.valueOf(IXConfig.CompanyId));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, http);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Voucher list for the stored customer number, always requested with type "0".
     */
    public static void getVoucherTicket(IXHttpCallBack<ArrayList<IXVoucherConfig>> http) {
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("_url", URLEncoder.encode("/app/getVouchers", "utf-8"));
            map.put("customerNumber", SharedPreferencesUtils.getInstance().getCustomerNo());
            map.put("type", "0");
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, http);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed by getGts2CustomerId() rather than the getCustomerNo() value the other calls send.
     */
    public static void getWinPrice(IXHttpCallBack<IXWinpriceResp> http) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
            map.put("_url", URLEncoder.encode("/app/appGetWinPriceByCustomerId", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");
            IXSettingHttpOperate.reuestServer(maps, http);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The warn config becomes JSON under an inner "param" key, so the request nests twice: JSON
     * inside the inner map, and the encrypted inner map under the outer "param".
     */
    public static void getUserWarnConfig(IXHttpCallBack<IXUserWarnConfig> http, IXUserWarnConfig config, String type) {
        Map<String, String> map = new HashMap<>();
        Map<String, String> maps = new HashMap<>();
        try {
            map.put("_url", URLEncoder.encode("/app/getUserWarnConfig", "utf-8"));
            map.put("param", IXJsonUtils.toJson(config));
            map.put("type", type);

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, http);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the stored push token for the current customer number. With isIgoreFailure true, the
     * stored token is replaced by "" and the call goes out even for guests; otherwise nothing is
     * sent when the token is empty or the user is a guest. Server failures are ignored, and
     * success is only logged.
     */
    public static void checkReqUpdateFireBaseToken(boolean isIgoreFailure) {
        // Bound to the main looper so the error toast posted from the catch block runs on the UI
        // thread even when this method is called from a background thread.
        Handler mainThread = new Handler(Looper.getMainLooper());
        try {
            String firebaseToken = SharedPreferencesUtils.getInstance().getFireBaseToken();
            //忽略失败的情况下,不判断是否存在本地 token
            if (isIgoreFailure) {
                firebaseToken = "";
            } else if (TextUtils.isEmpty(firebaseToken) || IXGuestUtils.isGuest()) {
                return;
            }

            String uid = SharedPreferencesUtils.getInstance().getCustomerNo();

            Map<String, String> map = new HashMap<>();
            map.put("userId", uid);
            map.put("token", firebaseToken);
            map.put("appType", "android");
            map.put("appChannel", "f01");
            map.put("_url", URLEncoder.encode("/app/appUpdateFirebaseToken", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXLog.d("UpdateFireBaseToken" + isIgoreFailure + uid);

            IXSettingHttpOperate.reuestServer(maps, new IXHttpCallBack<String>() {
                @Override
                public void onSuccess(String o) {
                    IXLog.d("UpdateFireBaseToken");
                }

                @Override
                public void onFailure(String code, String description) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mainThread.post(() -> IXToastUtils.showDataError());
        }
    }

    /**
     * 检测用户是否已经领取活动奖励
     */
    public static void getParticipateNewUserActivity(IXHttpCallBack<IxDepositRuleBean> ruleCallback) {
        Map<String, String> map = new HashMap<>();
        try {
            // getCustomerNo() already yields a String, so String.valueOf changes only a null
            // value, turning it into the text "null".
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            map.put("_url", URLEncoder.encode("/app/hasParticipateNewUserActivity", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, ruleCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 奖励记录
     */
    public static void getDuserDepositRecord(IXHttpCallBack<ArrayList<IXDuserDepositRecordBean>> depositBaseCallback) {
        Map<String, String> map = new HashMap<>();
        try {
            // Same request shape as the activity check above; only the endpoint path differs.
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            map.put("_url", URLEncoder.encode("/app/getDuserDepositRecord", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, depositBaseCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取入金信息
     */
    public static void getDuserDepositInfo(IXHttpCallBack<IXDuserDepositInfoBean> infoRequest) {
        Map<String, String> map = new HashMap<>();
        try {
            // Sends only the customer number and timestamp; the deposit details come back in
            // IXDuserDepositInfoBean.
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            map.put("_url", URLEncoder.encode("/app/getDuserDepositInfo", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, infoRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 进行跟单操作
     */
    public static void saveDocumentaryRecords(long customerPositionId, FollowTradeInfoBean bean,
                                              IXHttpCallBack<String> saveDocumentary) {
        Map<String, String> map = new HashMap<>();
        try {
            // Links the given customerPositionId to the source position described by bean, copying
            // its customer number, id and open time. The whole record is sent as JSON under the
            // inner "param" key.
            DocumentaryRecordBean requestBean = new DocumentaryRecordBean();
            requestBean.setCustomerNumber(String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            requestBean.setCustomerPositionId(customerPositionId);
            requestBean.setHotCustomerNumber(bean.getCustomerNumber());
            requestBean.setHotPositionId(bean.getId());
            requestBean.setHotOpenTradeTime(bean.getOpenTime());

            map.put("param", IXJsonUtils.toJson(requestBean));
            map.put("_url", URLEncoder.encode("/app/saveDocumentaryRecords", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, saveDocumentary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取出金原因列表
     */
    public static void getCashOutReasonList(IXHttpCallBack<IXCashOutReasonBean> cashOutRequest) {
        Map<String, String> map = new HashMap<>();
        try {
            // Needs no customer data; only the path and a timestamp are encrypted.
            map.put("_url", URLEncoder.encode("/app/getCashOutReasonList", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            maps.put("_token", "");

            IXSettingHttpOperate.reuestServer(maps, cashOutRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //保存埋点
    public static void saveBuriedPoint(IXHttpCallBack<String> pointCallback) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            map.put("_url", URLEncoder.encode("/app/saveBuriedPoint", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            // Sent through requestGameServer2 instead of reuestServer and without a "_token"
            // entry, like the other calls here that use that sender.
            IXSettingHttpOperate.requestGameServer2(maps, pointCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户配置
     */
    public static void getCustomerTagInfo(IXHttpCallBack<IXUserPropertyBean> tagCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            map.put("_url", URLEncoder.encode("/app/getCustomerTagInfo", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);

            // Uses reuestServer but, unlike the earlier calls to it, adds no "_token" entry.
            IXSettingHttpOperate.reuestServer(maps, tagCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存指数状态
     */
    public static void saveCustomerIndexRecord(ChartCheckedIndexBean bean, IXHttpCallBack<String> indexCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            // Stores the chart's time and indicator selections for the current trading account,
            // passing the bean's strings through unchanged.
            map.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            map.put("timeData", bean.getTimeData());
            map.put("indexData", bean.getIndexData());
            map.put("_url", URLEncoder.encode("/app/saveCustomerIndexRecord", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);
            IXSettingHttpOperate.requestGameServer2(maps, indexCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新推送配置
     */
    public static void updateCustomerTag(IXHttpCallBack<String> tagCallBack, boolean isOpenNotification) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            map.put("tagName", "enableNotice");
            // The branch yields the same text as String.valueOf(isOpenNotification): "true" or
            // "false" for the "enableNotice" tag.
            if (isOpenNotification) {
                map.put("tagValue", "true");
            } else {
                map.put("tagValue", "false");
            }
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/updateCustomerTag", "utf-8"));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);

            IXSettingHttpOperate.reuestServer(maps, tagCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取排行的数据
     */
    public static void getTradeRankData(String rankType, IXHttpCallBack<String> tagCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            // The rank request always asks for more entries, and neither a customer number nor a
            // timestamp is sent.
            TradeRankReq tradeRankReq = new TradeRankReq();
            tradeRankReq.setRankType(rankType);
            tradeRankReq.setMore(true);

            map.put("tradeRankReq", IXJsonUtils.toJson(tradeRankReq));
            map.put("_url", URLEncoder.encode("/app/tradeRankData", "utf-8"));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);

            IXSettingHttpOperate.requestGameServer2(maps, tagCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取时新榜的数据
     */
    public static void getHotshotRankListData(String rankType, IXHttpCallBack<String> tagCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            //游客参数传0
            if (IXGuestUtils.isGuest()) {
                // Guests are sent as customer number "0", so the ranking request still carries a
                // value.
                map.put("customerNumber", "0");
            } else {
                map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            }
            map.put("rankType", rankType);
            map.put("_url", URLEncoder.encode("/app/hotshotRankListData", "utf-8"));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);

            IXSettingHttpOperate.requestGameServer2(maps, tagCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取广告列表
     */
    public static void getCurAdvertiseListByCustNo(IXHttpCallBack<String> tagCallBack) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            // The advert type is always "1"; a timestamp is included, unlike the ranking calls.
            map.put("adType", "1");
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/getCurAdvertiseListByCustNo", "utf-8"));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);

            IXSettingHttpOperate.requestGameServer2(maps, tagCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告点击
     */
    public static void addAdvertiseClickCount(IXHttpCallBack<String> tagCallBack, long configId) {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customerNumber", String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo()));
            // The config id is sent as decimal text alongside the customer number.
            map.put("advertiseConfigId", String.valueOf(configId));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/addAdvertiseClickCount", "utf-8"));

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.loginName);
            maps.put("param", param);

            IXSettingHttpOperate.requestGameServer2(maps, tagCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取新用户奖励配置
     */
    public static void getBonusInfo(IXHttpCallBack<String> bonusInfo) {
        // Uses a different scheme from the map-based calls: Param is serialized to JSON and
        // encrypted with getNewPublicKey() rather than the buildParam output with getPublicKey().
        // The cipher text travels in a NewAccountJourneyReq, with no loginName or "_url". The
        // customer number is sent as stored, even for guests.
        NewAccountJourneyReq journeyReq = new NewAccountJourneyReq();
        NewAccountJourneyReq.Param param = new NewAccountJourneyReq.Param();
        param.setCustomerNumber(SharedPreferencesUtils.getInstance().getCustomerNo());
        param.setCompanyId(String.valueOf(IXConfig.CompanyId));
        try {
            String encryParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getNewPublicKey(),
                IXJsonUtils.toJson(param));
            journeyReq.setParam(encryParam);
            IXSettingHttpOperate.requestNewCustomer(journeyReq, bonusInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取活动信息
     */
    public static void getActivityInfo(IXHttpCallBack<String> bonusInfo) {
        NewAccountJourneyReq journeyReq = new NewAccountJourneyReq();
        NewAccountJourneyReq.Param param = new NewAccountJourneyReq.Param();
        // Guests and users with no stored customer number are sent as "0", unlike getBonusInfo,
        // which always sends the stored value.
        if (!IXGuestUtils.isGuest() && !StringUtils.isEmpty(SharedPreferencesUtils.getInstance().getCustomerNo())) {
            param.setCustomerNumber(SharedPreferencesUtils.getInstance().getCustomerNo());
        } else {
            param.setCustomerNumber("0");
        }
        param.setCompanyId(String.valueOf(IXConfig.CompanyId));
        try {
            String encryParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getNewPublicKey(),
                IXJsonUtils.toJson(param));
            journeyReq.setParam(encryParam);
            IXSettingHttpOperate.requestActivityInfo(journeyReq, bonusInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
