/*
 * A plain data holder for one company's app configuration: names, introduction texts and links in
 * three language variants, contact details, app appearance and behaviour settings, keys for
 * outside services, and cash-out texts. Every field is a String with a matching getter and setter,
 * and each method touches only its own field, so there is no shared state, no call order and no
 * validation. Values start as null and stay null until a setter or a deserializer fills them.
 * Picking a language variant and turning flag strings into booleans are left to callers.
 */
package com.syveno.android.module.me.ixappabout.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing, renaming or retyping a field changes it, and bytes written with
 * the old shape then fail to read back. All fields are Strings, which are themselves serializable,
 * so the whole object can be written as is.
 */
public class IXCompanyProperties implements Serializable{
    private String indexUrl;
    private String companyId;
    private String invokeApi;
    /**
     * Names come as a triple: the unsuffixed field, an En variant and a Tw variant. Nothing here
     * falls back from one to another, so an unset En name reads back as null rather than as the
     * base name.
     */
    private String companyName;    //公司名
    private String companyNameEn;    //公司英文名
    private String companyNameTw;    //公司繁中名
    private String companyEmail;
    private String companyTelephoneNo;
    private String companyToken;     //说明 token
    /**
     * The three intro fields share one comment but are separate values, one per language; the same
     * base, En and Tw pattern repeats for the introduce, symbol and cash-out groups below.
     */
    private String companyIntro;            //公司介绍标题
    private String companyIntroEn;            //公司介绍标题
    private String companyIntroTw;            //公司介绍标题
    /**
     * These hold URLs as plain text; no parsing or checking happens here, so a malformed value
     * shows up only where it is loaded.
     */
    private String companyIntroduce;        //公司简体介绍 多语言url
    private String companyIntroduceEn;        //公司英文介绍 多语言url
    private String companyIntroduceTw;        //公司繁体介绍 多语言url
    private String symbolIntroduce;         //产品简体说明 多语言url
    private String symbolIntroduceEn;         //产品说明 多语言url
    private String symbolIntroduceTw;         //产品说明 多语言url
    private String appName;
    private String appUnits;
    private String appTimezone;
    /**
     * Held as a String, not a boolean, like multiLanguageEnable, guestModeEnable, webPageEnable
     * and cashInOutEnable; this class defines no accepted spellings, so callers must compare text
     * and decide what null means.
     */
    private String horizontalMenuVisible;
    private String appTheme;                //App主题
    private String appLang;                   //默认语言优先级
    private String appLogo;
    private String appIcon;
    /**
     * The API login name and public key are kept side by side; like every other field they come
     * back exactly as set, with no trimming or decoding.
     */
    private String apiLoginName;
    private String apiPublicKey;
    private String multiLanguageEnable;
    private String guestModeEnable;
    private String webPageEnable;
    private String urlWebApp;
    /**
     * Key and secret fields come in pairs, and each half has its own setter, so nothing here stops
     * one half being set without the other.
     */
    private String umengAppKey;
    private String umengSecretKey;
    private String customerServiceCompanyId;
    private String customerServiceCompanyToken;
    private String jpushAppKey;     //极光推送
    private String jpushMasterSecret;
    private String wechatAppId;
    private String wechatAppSecret;

    private String cashOutMessage;      //提现成功文案
    private String cashOutMessageEn;      //提现成功文案
    private String cashOutMessageTw;      //提现成功文案

    private String cashInOutEnable;  //是否显示资金-出入金选项


    /**
     * The accessors below are bare reads and writes of one field each, in a different order from
     * the fields; none checks for null, empty or repeated values, so a getter returns the last
     * value given to its setter.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


    public String getJpushAppKey() {
        return jpushAppKey;
    }

    public void setJpushAppKey(String jpushAppKey) {
        this.jpushAppKey = jpushAppKey;
    }


    public String getJpushMasterSecret() {
        return jpushMasterSecret;
    }

    public void setJpushMasterSecret(String jpushMasterSecret) {
        this.jpushMasterSecret = jpushMasterSecret;
    }


    public String getCustomerServiceCompanyId() {
        return customerServiceCompanyId;
    }

    public void setCustomerServiceCompanyId(String customerServiceCompanyId) {
        this.customerServiceCompanyId = customerServiceCompanyId;
    }

    public String getCustomerServiceCompanyToken() {
        return customerServiceCompanyToken;
    }

    public void setCustomerServiceCompanyToken(String customerServiceCompanyToken) {
        this.customerServiceCompanyToken = customerServiceCompanyToken;
    }


    public String getUmengAppKey() {
        return umengAppKey;
    }

    public void setUmengAppKey(String umengAppKey) {
        this.umengAppKey = umengAppKey;
    }

    public String getUmengSecretKey() {
        return umengSecretKey;
    }

    public void setUmengSecretKey(String umengSecretKey) {
        this.umengSecretKey = umengSecretKey;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public void setWechatAppSecret(String wechatAppSecret) {
        this.wechatAppSecret = wechatAppSecret;
    }

    /**
     * Each language variant of the cash-out text is returned on its own; choosing one for the
     * current language, and handling a null one, is up to the caller.
     */
    public String getCashOutMessage() {
        return cashOutMessage;
    }

    public void setCashOutMessage(String cashOutMessage) {
        this.cashOutMessage = cashOutMessage;
    }

    public String getCashOutMessageEn() {
        return cashOutMessageEn;
    }

    public void setCashOutMessageEn(String cashOutMessageEn) {
        this.cashOutMessageEn = cashOutMessageEn;
    }

    public String getCashOutMessageTw() {
        return cashOutMessageTw;
    }

    public void setCashOutMessageTw(String cashOutMessageTw) {
        this.cashOutMessageTw = cashOutMessageTw;
    }

    /**
     * Returns the raw flag text; an unset value is null, which a caller must handle apart from any
     * explicit off value.
     */
    public String getCashInOutEnable() {
        return cashInOutEnable;
    }

    public void setCashInOutEnable(String cashInOutEnable) {
        this.cashInOutEnable = cashInOutEnable;
    }








    public String getCompanyTelephoneNo() {
        return companyTelephoneNo;
    }

    public void setCompanyTelephoneNo(String companyTelephoneNo) {
        this.companyTelephoneNo = companyTelephoneNo;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
    }

    public String getUrlWebApp() {
        return urlWebApp;
    }

    public void setUrlWebApp(String urlWebApp) {
        this.urlWebApp = urlWebApp;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppUnits() {
        return appUnits;
    }

    public void setAppUnits(String appUnits) {
        this.appUnits = appUnits;
    }

    public String getAppTimezone() {
        return appTimezone;
    }

    public void setAppTimezone(String appTimezone) {
        this.appTimezone = appTimezone;
    }


    public String getHorizontalMenuVisible() {
        return horizontalMenuVisible;
    }

    public void setHorizontalMenuVisible(String horizontalMenuVisible) {
        this.horizontalMenuVisible = horizontalMenuVisible;
    }

    public String getAppTheme() {
        return appTheme;
    }

    public void setAppTheme(String appTheme) {
        this.appTheme = appTheme;
    }

    public String getAppLang() {
        return appLang;
    }

    public void setAppLang(String appLang) {
        this.appLang = appLang;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getApiLoginName() {
        return apiLoginName;
    }

    public void setApiLoginName(String apiLoginName) {
        this.apiLoginName = apiLoginName;
    }

    /**
     * Returns the key text exactly as stored; no decoding into a key object happens here.
     */
    public String getApiPublicKey() {
        return apiPublicKey;
    }

    public void setApiPublicKey(String apiPublicKey) {
        this.apiPublicKey = apiPublicKey;
    }

    public String getMultiLanguageEnable() {
        return multiLanguageEnable;
    }

    public void setMultiLanguageEnable(String multiLanguageEnable) {
        this.multiLanguageEnable = multiLanguageEnable;
    }

    public String getGuestModeEnable() {
        return guestModeEnable;
    }

    public void setGuestModeEnable(String guestModeEnable) {
        this.guestModeEnable = guestModeEnable;
    }

    public String getWebPageEnable() {
        return webPageEnable;
    }

    public void setWebPageEnable(String webPageEnable) {
        this.webPageEnable = webPageEnable;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public String getInvokeApi() {
        return invokeApi;
    }

    public void setInvokeApi(String invokeApi) {
        this.invokeApi = invokeApi;
    }

    /**
     * The name getters stay separate; there is no helper here that picks a name by locale.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }

    public void setCompanyNameEn(String companyNameEn) {
        this.companyNameEn = companyNameEn;
    }

    public String getCompanyNameTw() {
        return companyNameTw;
    }

    public void setCompanyNameTw(String companyNameTw) {
        this.companyNameTw = companyNameTw;
    }

    public String getCompanyIntro() {
        return companyIntro;
    }

    public void setCompanyIntro(String companyIntro) {
        this.companyIntro = companyIntro;
    }

    public String getCompanyIntroEn() {
        return companyIntroEn;
    }

    public void setCompanyIntroEn(String companyIntroEn) {
        this.companyIntroEn = companyIntroEn;
    }

    public String getCompanyIntroTw() {
        return companyIntroTw;
    }

    public void setCompanyIntroTw(String companyIntroTw) {
        this.companyIntroTw = companyIntroTw;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public void setCompanyIntroduce(String companyIntroduce) {
        this.companyIntroduce = companyIntroduce;
    }

    public String getCompanyIntroduceEn() {
        return companyIntroduceEn;
    }

    public void setCompanyIntroduceEn(String companyIntroduceEn) {
        this.companyIntroduceEn = companyIntroduceEn;
    }

    public String getCompanyIntroduceTw() {
        return companyIntroduceTw;
    }

    public void setCompanyIntroduceTw(String companyIntroduceTw) {
        this.companyIntroduceTw = companyIntroduceTw;
    }

    /**
     * The class defines no equals, hashCode or toString, so two beans holding equal values compare
     * unequal and print as an identity string.
     */
    public String getSymbolIntroduce() {
        return symbolIntroduce;
    }

    public void setSymbolIntroduce(String symbolIntroduce) {
        this.symbolIntroduce = symbolIntroduce;
    }

    public String getSymbolIntroduceEn() {
        return symbolIntroduceEn;
    }

    public void setSymbolIntroduceEn(String symbolIntroduceEn) {
        this.symbolIntroduceEn = symbolIntroduceEn;
    }

    public String getSymbolIntroduceTw() {
        return symbolIntroduceTw;
    }

    public void setSymbolIntroduceTw(String symbolIntroduceTw) {
        this.symbolIntroduceTw = symbolIntroduceTw;
    }
}
