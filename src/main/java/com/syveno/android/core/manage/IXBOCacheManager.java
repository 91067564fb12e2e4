/*
 * Reads and writes back-office data in the app's ACache store, each kind under its own Constant
 * key. Most values are kept as JSON strings and parsed with IXJsonUtils on read, returning null
 * when parsing fails. The province/city list is stored as a serialized object instead. The login
 * response key is suffixed with the current account id so each account has its own entry, and
 * message-type data is kept as a version string plus raw JSON that are written and cleared
 * together.
 */
package com.syveno.android.core.manage;

import com.google.gson.reflect.TypeToken;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXAllBankResp;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.bean.BoLoginResp;

import java.util.ArrayList;

/** 柜台数据缓存管理 */
public class IXBOCacheManager
{
    /** 获取登录缓存 */
    public static BoLoginResp getLoginCache()
    {
        // Key includes the account id read at call time, so read and save must run under the same
        // account to hit the same entry.
        String strLoginResp = ACache
                .get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_BOLOGIN_NO + SharedPreferencesUtils.getInstance().getAccountId());
        try
        {
            // Any exception thrown while parsing is printed and turned into a null result.
            BoLoginResp resp = IXJsonUtils.fromJson(strLoginResp,BoLoginResp.class);
            return resp;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return  null;
        }
    }

    /** 保存登陆缓存数据*/
    public static void saveLoginCache(String str) {
        // Stores the server string unparsed; getLoginCache parses it on each read.
        ACache
                .get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_BOLOGIN_NO + SharedPreferencesUtils.getInstance().getAccountId(), str);//重新把服务器字符串缓存起来 下次使用
    }



    /** 获取全部银行缓存 */
    public static IXAllBankResp getAllBankCache()
    {
        String strAllBankResp = ACache
                .get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_BANK_LIST);
        try
        {
            // Same null-on-exception contract as getLoginCache.
            IXAllBankResp resp = IXJsonUtils.fromJson(strAllBankResp, IXAllBankResp.class);
            return resp;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return  null;
        }
    }

    /** 保存全部银行缓存数据*/
    public static void saveAllBankCache(String str)
    {
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_BANK_LIST, str);
    }


    /** 获取支持的国家列表缓存  全部转成 JavaBean */
    public static ArrayList<IXCountry> getCountriseCache()
    {
        String json = ACache
                .get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_COUNTRY_LIST_1201);
        try
        {
            // The anonymous TypeToken keeps the generic element type so items are built as
            // IXCountry; only IXJsonErrorException is caught here.
            return (ArrayList<IXCountry>) IXJsonUtils.fromJson(json, new TypeToken<ArrayList<IXCountry>>()
            {
            }.getType());
        }
        catch (IXJsonErrorException e)
        {
            return null;
        }
    }

    /** 保存国家数据缓存*/
    public static void saveCountriseCache(ArrayList<IXCountry> countryArrayList)
    {
        // Saved as JSON text so getCountriseCache can parse it back with the same list type.
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_COUNTRY_LIST_1201, IXJsonUtils.toJson(countryArrayList));
    }

    /** 获取省市开户信息缓存 */
    public static ArrayList<IXProvinceCity> getProvinceCityCache()
    {
        // Stored as an object under ACACHE_COUNTRY_CODE plus "ID"; a missing object yields an
        // empty list instead of null.
        Object obj = ACache.get(IXApplication.getIntance().getApplicationContext()).getAsObject(Constant.ACACHE_COUNTRY_CODE + "ID");
        if (obj != null) return (ArrayList<IXProvinceCity>) obj;
        return new ArrayList<IXProvinceCity>();
    }

    /** 保存省市开户数据缓存*/
    public static void saveProvinceCityCache(ArrayList<IXProvinceCity> str) {
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_COUNTRY_CODE + "ID",str);
    }

    /** 保存证件类型缓存*/
    public static void saveCertCache(String str) {
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_CERT_TYPE,str);
    }

    /** 获取消息类型版本号 */
    public static String getMessageTypeListVersion()
    {
        String version = ACache.get(IXApplication.getIntance().getApplicationContext()).getAsString(Constant.ACACHE_MESSAGE_TYPE_LIST_VERSION);
        // Null or "" reads as "0"; a saved "12" is returned as "12".
        return version == null || version.equals("") ? "0" : version;
    }

    /** 清除 消息类型缓存 */
    public static void clearMessageTypeCache()
    {
        // After clearing, the version reads "0" and the stored data is an empty string.
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_MESSAGE_TYPE_LIST_VERSION,"0");
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA,"");
    }

    /** 保存 消息类型缓存 */
    public static void saveMessageTypeCache(long version, String messageJson)
    {
        // Version is saved as its decimal string, e.g. 12 becomes "12", which
        // getMessageTypeListVersion returns as is.
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_MESSAGE_TYPE_LIST_VERSION,"" + version);
        ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA,messageJson);
    }

    /** 获取消息类型本地缓存 */
    public static String getCacheMessageType()
    {
        // Returns the raw JSON exactly as saved, or "" after clearMessageTypeCache.
        return  ACache.get(IXApplication.getIntance().getApplicationContext()).getAsString(Constant.ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA);
    }

}
