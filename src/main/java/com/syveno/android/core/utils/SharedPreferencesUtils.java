/*
 * Keeps the app's saved settings and session values in one private SharedPreferences file and
 * offers them as typed getter and setter pairs on a single instance created up front. Each setter
 * writes its value and commits at once, using either the shared editor field or a fresh sp.edit().
 * Each getter reads the same key back with a fixed default. Some keys get the current user id from
 * getUserId() or a caller-supplied id appended, which keeps those values apart per user or per
 * bill. The account id is also cached in memory, so reads after setAccountId skip the file.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syveno.android.core.application.IXApplication;

public class SharedPreferencesUtils {

    /**
     * Name of the preferences file; every key in this class lives in this one file, so keys passed
     * to setDataToApp and the generic setters share one namespace with the fixed keys used below.
     */
    public static final String NAME = "GarveTra_Sp";
    private SharedPreferences sp;
    /**
     * One Editor is taken in the constructor and reused by many setters; each of them calls commit
     * right after its put, so the change is written before the method returns.
     */
    private SharedPreferences.Editor editor;
    /**
     * Built during class initialisation with the result of IXApplication.getIntance() as the
     * Context, so the first use of this class needs that call to already return a usable context;
     * getInstance never creates another object.
     */
    private static SharedPreferencesUtils instance = new SharedPreferencesUtils(
            IXApplication.getIntance());
    private long accountGroupid;
    /**
     * In-memory copy of the current account id; the initial -1 means it has not been set in this
     * process, and getAccountId then falls back to the stored value.
     */
    private long _currentAccountId = -1;


    public static SharedPreferencesUtils getInstance() {
        return instance;
    }

    /**
     * Private so that the static instance is the only one; the file is opened with MODE_PRIVATE,
     * which limits it to this app.
     */
    private SharedPreferencesUtils(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // This editor is created once and never replaced; setters that use it rely on their own
        // commit call to persist each change.
        editor = sp.edit();
    }

    /**
     * 设置是否第一次启动APP
     */
    public void setIsFirst(boolean isFirst) {
        editor.putBoolean("isAppFirst", isFirst);
        editor.commit();
    }

    /**
     * 得到是否第一次启动APP
     */
    public boolean getisFirst() {
        // Defaults to true, so a fresh install reports a first launch until setIsFirst(false) has
        // been saved.
        return sp.getBoolean("isAppFirst", true);

    }

    public String getStringValue(String key) {
        String val = "";
        // Gives an empty string rather than null when the key is absent.
        val = sp.getString(key, "");
        return val;
    }

    public void setStringValue(String key, String value) {
        // Takes a new Editor from sp.edit() instead of the shared field; commit writes
        // synchronously on the calling thread, and its boolean result is ignored.
        sp.edit().putString(key, value).commit();
    }

    public boolean getBooleanValue(String key) {
        boolean val = false;
        // Absent keys read as false, so a saved false cannot be told apart from no value.
        val = sp.getBoolean(key, false);
        return val;
    }

    public void setBooleanValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    /**
     * The caller picks the fallback; getIntValueDefault is the same read with 0 as the fallback.
     */
    public int getIntValue(String key, int defaultValue) {
        int val = sp.getInt(key, defaultValue);
        return val;
    }

    public void setIntValue(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public long getLongValue(String key) {
        long val = 0;
        // Gives 0 for an absent key, so callers cannot tell a saved 0 from no value; several id
        // getters below go through this method and inherit that 0.
        val = sp.getLong(key, 0);
        return val;
    }

    public void setLongValue(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }

    public boolean getNewGuideEnable(String key) {
        // Reads a caller-named flag that defaults to false; getIsShowGuide reads the same kind of
        // flag but defaults to true, so the two disagree on a key that was never written.
        return sp.getBoolean(key, false);
    }

    public void disableNewGuide(String key) {
        sp.edit().putBoolean(key, false).commit();
    }

    public void enableNewGuide(String key) {
        sp.edit().putBoolean(key, true).commit();
    }

    public int getIntValueDefault(String key) {
        int val = sp.getInt(key, 0);
        return val;
    }

    public String getCurrentLanguage() {
        return "en_US";
    }

    public String getMessageLanguage() {
        return "en_US";
    }


    /**
     * 保存密码
     *
     * @param pw 密码
     */
    public void setPassword(String pw) {
        editor.putString("password", pw);
        editor.commit();
    }

    public String getPassword() {
        return sp.getString("password", "");
    }

    /**
     * 保存手机号码
     */
    public void setTelNumber(String tel) {
        editor.putString("tel", tel);
        editor.commit();
    }

    /**
     * 保存邮箱
     */
    public void setEmail(String tel) {
        editor.putString("email", tel);
        editor.commit();
    }

    public String getEmail() {
        return sp.getString("email", "");
    }

    /**
     * 登陆用户身份
     *
     * @param userId currentRuntimeUserId
     */
    public void setUserId(long userId) {
        // Saved as a long under currentRuntimeUserid; several per-user keys below append this id,
        // so changing it changes which of those values are read and written.
        setLongValue("currentRuntimeUserid", userId);
    }

    /**
     * 登陆用户身份
     */
    public synchronized long getUserId() {
        // Synchronized on this instance, unlike the other accessors; returns 0 when no user id has
        // been saved.
        return getLongValue("currentRuntimeUserid");
    }

    /**
     * 登陆用户名
     *
     * @param userName currentUserName
     */
    public void setUserName(String userName) {
        setStringValue("currentUserName", userName);
    }

    public String getUserName() {
        return getStringValue("currentUserName");
    }

    /**
     * 当前账户id
     *
     * @param accoundid currentAccountiId
     */
    public void setAccountId(long accoundid) {
        // The cache is updated before the file, so getAccountId returns the new id at once in this
        // process.
        _currentAccountId = accoundid;
        setLongValue("currentAccountiId", accoundid);
    }

    /**
     * 当前账号id
     */
    public long getAccountId() {
        // Only a positive cached id is used: with the initial -1, or after setAccountId(0), the
        // stored value is read instead. For example, in a new process the cache is -1, so an id
        // saved earlier, say 88, comes from the file, or 0 if none was saved.
        if (_currentAccountId > 0) {
            return _currentAccountId;
        } else {
            return getLongValue("currentAccountiId");
        }
    }

    /**
     * 登陆用户token
     *
     * @param userToken currentUserToken
     */
    public void setUserToken(String userToken) {
        setStringValue("currentUserToken", userToken);
    }

    public String getUserToken() {
        return getStringValue("currentUserToken");
    }

    public String getTelNumber() {
        return sp.getString("tel", "");
    }

    /**
     * 记录记住密码的勾选状态
     */
    public void setIsChecked(Boolean isChecked) {
        editor.putBoolean("isChecked", isChecked);
        editor.commit();
    }

    public boolean getIsChecked() {
        return sp.getBoolean("isChecked", false);
    }

    /**
     * 保存当前的时区
     */
    public int getTimeZone() {
        // When no time zone was saved, the default comes from AppUitl.getLocalCurrentTimeZone() on
        // every call, so the result can vary until setTimeZone stores a value.
        return sp.getInt("timeZone", AppUitl.getLocalCurrentTimeZone());
    }

    public void setTimeZone(int timeZone) {
        editor.putInt("timeZone", timeZone);
        editor.commit();
    }

    public void setUserLastPageIndex(int index) {
        editor.putInt("userLastPageIndex", index);
        editor.commit();
    }

    public int getUserLastPageIndex() {
        // Defaults to 1 rather than 0 when nothing has been saved.
        return sp.getInt("userLastPageIndex", 1);
    }

    public void setCurrentLanguage(String language) {
        this.setStringValue("current_language", "en_US");
    }

    public void setMessageLanguage(String language) {
        this.setStringValue("message_language", "en_US");
    }


    /**
     * 保存当前行情类型显示样式
     */

    public void setQuoteTypeStyle(int position) {
        editor.putInt("quoteTypeStyle", position);
        editor.commit();
    }

    public int getQuoteTypeStyle() {
        return sp.getInt("quoteTypeStyle", 0);
    }

    /**
     * 保存涨跌颜色状态
     */

    public void setColorStatus(int position) {
        sp.edit().putInt("currentColor", position).commit();
    }

    public int getColorStatus() {
        // Defaults to 1 when nothing has been saved.
        return sp.getInt("currentColor", 1);
    }

    /**
     * 保存设置中的单位
     */

    public void setUnit(int position) {
        sp.edit().putInt("unit", position).commit();
    }

    public int getUnit() {
        return sp.getInt("unit", 0);
    }

    /**
     * 保存客户编号
     */

    public void setCustomerNumber(int number) {
        sp.edit().putInt("CustomerNumber", number).commit();
    }

    public long getCustomerNumber() {
        // Saved as an int by setCustomerNumber and widened to long on return.
        return sp.getInt("CustomerNumber", 0);
    }

    /**
     * 保存当前的服务器运行的时间
     */
    public void setServerTime(long time) {
        sp.edit().putLong("serverTime", time).commit();
    }


    public long getServerTime() {
        return sp.getLong("serverTime", 0);
    }

    /**
     * 保存当前的本地时间
     */
    public void setSaveServerTimeLocalTime(long time) {
        sp.edit().putLong("localTime", time).commit();
    }

    public long getSaveServerTimeLocalTime() {
        return sp.getLong("localTime", 0);
    }


    /**
     * 记录用户是否开启当前acountId手势锁
     */
    public void setIsOpenGestureLock(String currentAcountId, Boolean isOpenGestureLock) {
        // The caller's account id string is itself the key, with no prefix, so the flag is kept
        // per account.
        editor.putBoolean(currentAcountId, isOpenGestureLock);
        editor.commit();
    }

    public boolean getIsOpenGestureLock(String currentAcountId) {
        return sp.getBoolean(currentAcountId, false);
    }

    /**
     * 手势密码是否保存
     */
    public void isFirstSetGestureLock(Boolean isSavedGestureLock) {
        editor.putBoolean("isSavedGestureLock", isSavedGestureLock);
        editor.commit();
    }

    public boolean getIsFirstSetGestureLock() {
        // Defaults to true until isFirstSetGestureLock(false) has been saved.
        return sp.getBoolean("isSavedGestureLock", true);
    }


    /**
     * 记录用户登录的时候的账号
     */
    public void setCustomerNo(String customerNo) {
        editor.putString("customerNo", customerNo);
        editor.commit();
    }

    public String getCustomerNo() {
        return sp.getString("customerNo", "");
    }

    /**
     * gts2 customerId
     */
    public long getGts2CustomerId() {
        return sp.getLong("gts2CustomerId", 0);
    }

    public void setGts2CustomerId(long customerId) {
        sp.edit().putLong("gts2CustomerId", customerId).commit();
    }

    /**
     * access token
     */
    public String getAccessToken() {
        return sp.getString("access_token", "");
    }

    public void setAccessToken(String access_token) {
        sp.edit().putString("access_token", access_token).commit();
    }



    public String getOpenId() {
        return sp.getString("openId", "");
    }

    public void setOpenId(String openId) {
        sp.edit().putString("openId", openId).commit();
    }

    public String getUnionId() {
        return sp.getString("unionId", "");
    }

    public void setUnionId(String unionId) {
        sp.edit().putString("unionId", unionId).commit();
    }


    /**
     * refresh token
     */
    public String getRefreshToken() {
        return sp.getString("refresh_token", "");
    }

    public void setRefreshToken(String refresh_token) {
        sp.edit().putString("refresh_token", refresh_token).commit();
    }

    /**
     * 记录用户是否启用指纹解锁
     */
    public void setIsOpenFingerprintLock(String currentAcountId, Boolean isOpenGestureLock) {
        // As in setIsOpenGestureLock, the raw account id string is used as the key, with no
        // prefix.
        editor.putBoolean(currentAcountId, isOpenGestureLock);
        editor.commit();
    }

    public boolean getIsOpenFingerprintLock(String currentAcountId) {
        return sp.getBoolean(currentAcountId, false);
    }

    /**
     * 类型
     * @param etype
     */
    public void setAccountEtype(int etype) {
        editor.putInt("etype", etype);
        editor.commit();
    }

    public int getAccountEtype()
    {
        return sp.getInt("etype",0);
    }



    /**
     * 是否输入过指纹密码
     */
    public void isFirstSetFingerprint(Boolean isInputFingerprint) {
        editor.putBoolean("isInputFingerprint", isInputFingerprint);
        editor.commit();
    }

    public boolean getIsFirstSetFingerprint() {
        // Defaults to true until false has been saved.
        return sp.getBoolean("isInputFingerprint", true);
    }

    /**
     * 保存是否同意隐私声明
     */
    public void isAcceptPrivacyPolicy(Boolean isAcceptPrivacyPolicy) {
        editor.putBoolean("isAcceptPrivacyPolicy", isAcceptPrivacyPolicy);
        editor.commit();
    }

    public boolean getisAcceptPrivacyPolicy() {
        // Defaults to false, so the policy counts as not accepted until a value is saved.
        return sp.getBoolean("isAcceptPrivacyPolicy", false);
    }

    /**
     * 缓存数据
     */
    public void setCacheData(String cache) {
        editor.putString("cacheData", cache);
        editor.commit();
    }

    public String getCacheData() {
        return sp.getString("cacheData", "");
    }


    /**
     * 记录当前tab切换到哪个界面
     */
    public void setCurrentTabPageIndex(int currentTabPageIndex) {
        editor.putInt("currentTabPageIndex", currentTabPageIndex);
        editor.commit();
    }

    public int getCurrentTabPageIndex() {
        return sp.getInt("currentTabPageIndex", 1);
    }

    public boolean getDomResultShow() {
        // Defaults to true when nothing has been saved.
        return sp.getBoolean("domResultShow", true);
    }

    public void setDomResultShow(boolean domResultShow) {
        editor.putBoolean("domResultShow", domResultShow);
        editor.commit();
    }

    public boolean getScreenOn() {
        // Defaults to true, so the screen-on setting reads as enabled until false is saved.
        return sp.getBoolean("keep_screen_on", true);
    }

    public void setScreenOn(boolean on) {
        editor.putBoolean("keep_screen_on", on);
        editor.commit();
    }

    /**
     * 存储当前的账户组id
     */
    public void setAccountGroupid(long currentAcountGroupId) {
        setLongValue("currentAccountGroupid", currentAcountGroupId);
    }

    public long getAccountGroupid() {
        return getLongValue("currentAccountGroupid");
    }


    /**
     * 存储当前的声音设置
     */
    public void setIsOpenTipsVoice(boolean openTipsVoice) {
        // Builds a per-user key by appending the current user id: user 42 gives OpenTipsVoice42,
        // and with no user saved the id is 0 and the key is OpenTipsVoice0. getInstance() returns
        // this same object.
        long currentUserId = SharedPreferencesUtils.getInstance().getUserId();
        editor.putBoolean("OpenTipsVoice" + currentUserId, openTipsVoice);
        editor.commit();
    }

    public boolean getOpenTipsVoice() {
        long currentUserId = SharedPreferencesUtils.getInstance().getUserId();
        // Reads the key of whichever user is current at call time and defaults to true, so sound
        // is on for a user who never changed it.
        return sp.getBoolean("OpenTipsVoice" + currentUserId, true);
    }

    /**
     * 存储当前的震动设置
     */
    public void setIsOpenTipsVibrate(boolean openTipsVibrate) {
        long currentUserId = SharedPreferencesUtils.getInstance().getUserId();
        editor.putBoolean("OpenTipsVibrate" + currentUserId, openTipsVibrate);
        editor.commit();
    }

    public boolean getOpenTipsVibrate() {
        long currentUserId = SharedPreferencesUtils.getInstance().getUserId();
        // Like getOpenTipsVoice, this is per user and defaults to true.
        return sp.getBoolean("OpenTipsVibrate" + currentUserId, true);
    }

    /**
     * 存储当前的换肤设置
     */
    public void setNightSkin(boolean isOpen) {
        editor.putBoolean("IXNightSkin", isOpen);
        editor.commit();
    }

    public boolean getNightSkinIsOpen() {
        return sp.getBoolean("IXNightSkin", false);
    }

    /**
     * 存储 极光推送id jpushId
     */
    public void setJpushID(String jpushID) {
        editor.putString("JpushID", jpushID);
        editor.commit();
    }

    public String getJushID() {
        return sp.getString("JpushID", "");
    }

    /**
     * 存储 登录用户登陆时的用户角色类型
     */
    public void setLoginType(int loginType) {
        editor.putInt("LoginType", loginType);
        editor.commit();
    }

    public int getLoginType() {
        // Defaults to 0 when no login type has been saved.
        return sp.getInt("LoginType", 0);
    }

    /**
     * 存储 登录用户是否绑定过手机号或邮箱
     */

    public void setIsBindTelOrEmail(boolean isBind) {
        editor.putBoolean("IsBindTelOrEmail", isBind);
        editor.commit();
    }

    public boolean getIsBindTelOrEmail() {
        return sp.getBoolean("IsBindTelOrEmail", false);
    }

    /**
     * 存储 deviceToken
     */

    public void setDeviceToken(String token) {
        editor.putString("DeviceToken", token);
        editor.commit();
    }

    public String getDeviceToken() {
        return sp.getString("DeviceToken", "");
    }


    /**
     * 以账单id做key 存储当前的交易量
     */

    public void setCacheLastRequestVolume(String billId, double lastRequestVolume) {
        // The double is stored as its decimal string. For example, 1.5 becomes "1.5" under
        // CacheLastRequestVolume::B7 for bill id B7, and the getter returns that string, or an
        // empty one when none was saved, so callers must parse it.
        this.editor.putString("CacheLastRequestVolume::" + billId, String.valueOf(lastRequestVolume));
        this.editor.commit();
    }

    public String getCacheLastRequestVolume(String billId) {
        return this.sp.getString("CacheLastRequestVolume::" + billId, "");
    }

    /**
     * 以账单id做key 存储展示首页弹窗的记录
     */

    public void setIsHomeDialogShown(String billId) {
        // Only ever writes true; no method here clears this per-bill flag.
        this.editor.putBoolean("IsHomeShowDialog" + billId, true);
        this.editor.commit();
    }

    public boolean getIsHomeDialogShown(String billId) {
        return this.sp.getBoolean("IsHomeShowDialog" + billId, false);
    }

    /**
     * 银行选择的选项id
     */
    public void setBankSelectIndex(int index) {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        // Keeps the index per user by appending getUserId() to the key, for example
        // bank_select_index42; the getter reads the same key with a default of 0.
        editor.putInt("bank_select_index" + currentId, index);
        editor.commit();
    }

    public int getBankSelectIndex() {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        return sp.getInt("bank_select_index" + currentId, 0);
    }

    /**
     * 存储登录信息
     */
    public void setLoginInfo(String loginInfo) {
        editor.putString("trade_login_info", loginInfo);
        editor.commit();
    }

    public String getLoginInfo() {
        return sp.getString("trade_login_info", "");
    }

    /**
     * kyc配置
     */
    public void setKycStatus(String status) {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        // Keeps the status per user by appending the current user id to the key.
        editor.putString("kyc_status" + currentId, status);
        editor.commit();
    }

    public String getKycStatus() {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        // The default is the string "0", not an empty string, for a user with no saved status.
        return sp.getString("kyc_status" + currentId, "0");
    }

    /**
     * 是否跳转奖池
     */
    public boolean getToPrizePool() {
        return sp.getBoolean("toPrizePool", false);
    }

    public void setToPrizePool(boolean toPrizePool) {
        this.editor.putBoolean("toPrizePool", toPrizePool);
        this.editor.commit();
    }


    public void setApkUrl(String apkUrl) {
        editor.putString("apk_Url", apkUrl);
        editor.commit();
    }

    public String getApkUrl() {
        return sp.getString("apk_Url", "");
    }

    public void setIsApkDownloadFinish(boolean isFinish) {
        editor.putBoolean("isApkDownloadFinish", isFinish);
        editor.commit();
    }

    public boolean getApkDownloadFinish() {
        return sp.getBoolean("isApkDownloadFinish", false);
    }

    /**
     * 证件照片路径
     */
    public String getPhotoPath() {
        return sp.getString("cert_photo_path", "");
    }

    public void setPhotoPath(String path) {
        editor.putString("cert_photo_path", path);
        editor.commit();
    }

    /**
     * facebook accessToken
     */
    public void setFaceBookAccessToken(String accessToken) {
        editor.putString("accessToken", accessToken);
        editor.commit();
    }

    public String getFaceBookAccessToken() {
        return sp.getString("accessToken", "");
    }


    /**
     * facebook userId
     */

    public void setFaceBookUserId(String faceBookUserId) {
        editor.putString("faceBookUserId", faceBookUserId);
        editor.commit();
    }

    public String getFaceBookUserId() {
        return sp.getString("faceBookUserId", "");
    }

    /**
     * fb 绑定状态
     * @param fb_bind_ix_dialog_show
     */
    public boolean getFbBindState(String fb_bind_ix_dialog_show) {
        // The parameter is the key itself, and absent keys read as false.
        return sp.getBoolean(fb_bind_ix_dialog_show, false);
    }

    public void setFbBindState(String fb_bind_ix_dialog_show, boolean state) {
        editor.putBoolean(fb_bind_ix_dialog_show, state);
        editor.commit();
    }




    /**
     * 修改密码标识位
     */
    public boolean getChangePassword() {
        return sp.getBoolean("changePassword", false);
    }

    public void setChangePassword(boolean changePassword) {
        editor.putBoolean("changePassword", changePassword);
        editor.commit();
    }

    /**
     * 保存fireBase的token
     */

    public void setFireBaseToken(String token) {
        editor.putString("fireBaseToken", token);
        editor.commit();
    }

    public String getFireBaseToken() {
        return sp.getString("fireBaseToken", "");
    }

    // type 1 selects the email variant of the key
    public String getLastIntoName(short type) {
        if(1 == type){
            return sp.getString("email_lastRegistName", "");}
        return sp.getString("lastRegistName", "");
    }
    /**
     * Writes to the same pair of keys the getter reads: type 1 targets email_lastRegistName, and
     * any other value, such as 0 or 2, targets lastRegistName.
     */
    public void setLastIntoName(String lastRegistName,short type) {
        if(1 == type){
            editor.putString("email_lastRegistName", lastRegistName);
        }else {
            editor.putString("lastRegistName", lastRegistName);
        }
        editor.commit();
    }

    /**
     * Returns a boxed Long that is 0 when nothing was saved for the chosen type, never null.
     */
    public Long getLastIntoTime(short type) {
        if(1 == type){
            return sp.getLong("email_lastRegistTime", 0);}
        return sp.getLong("lastRegistTime", 0);
    }
    /**
     * The Long argument is unboxed for putLong, so passing null throws NullPointerException; the
     * type is chosen the same way as in setLastIntoName.
     */
    public void setLastIntoTime(Long lastRegistTime,short type) {
        if(1 == type){
            editor.putLong("email_lastRegistTime", lastRegistTime);}
        else {
            editor.putLong("lastRegistTime", lastRegistTime);
        }
            editor.commit();
    }


    public String getLastIntoEmailRegistId() {
        return sp.getString("email_lastIntoRegistId", "");
    }
    public void setLastIntoEmailRegistId(String lastIntoRegistId) {
        editor.putString("email_lastIntoRegistId", lastIntoRegistId);
        editor.commit();
    }

    public String getLastIntoRegistId() {
        return sp.getString("lastIntoRegistId", "");
    }
    public void setLastIntoRegistId(String lastIntoRegistId) {
        editor.putString("lastIntoRegistId", lastIntoRegistId);
        editor.commit();
    }

    public String getLastIntoPwName() {
        return sp.getString("lastIntoPwName", "");
    }
    public void setLastIntoPwName(String lastIntoPwName) {
        editor.putString("lastIntoPwName", lastIntoPwName);
        editor.commit();
    }
    public Long getLastIntoPwTime() {
        return sp.getLong("lastIntoPwTime", 0);
    }
    /**
     * Its Long argument is unboxed, so null throws NullPointerException; the same holds for
     * setLastIntoDeviceTime, setLastIntoIdentityTime and setLastIntoNewIdentityTime.
     */
    public void setLastIntoPwTime(Long lastIntoPwTime) {
        editor.putLong("lastIntoPwTime", lastIntoPwTime);
        editor.commit();
    }
    public String getLastIntoPwId() {
        return sp.getString("lastIntoPwId", "");
    }
    public void setLastIntoPwId(String lastIntoPwId) {
        editor.putString("lastIntoPwId", lastIntoPwId);
        editor.commit();
    }
    public String getLastIntoDeviceName() {
        return sp.getString("lastIntoDeviceName", "");
    }
    public void setLastIntoDeviceName(String lastIntoDeviceName) {
        editor.putString("lastIntoDeviceName", lastIntoDeviceName);
        editor.commit();
    }
    public Long getLastIntoDeviceTime() {
        return sp.getLong("lastIntoDeviceTime", 0);
    }
    public void setLastIntoDeviceTime(Long lastIntoDeviceTime) {
        editor.putLong("lastIntoDeviceTime", lastIntoDeviceTime);
        editor.commit();
    }
    public String getLastIntoDeviceId() {
        return sp.getString("lastIntoDeviceId", "");
    }
    public void setLastIntoDeviceId(String lastIntoDeviceId) {
        editor.putString("lastIntoDeviceId", lastIntoDeviceId);
        editor.commit();
    }

    public String getLastIntoIdentityName() {
        return sp.getString("lastIntoIdentityName", "");
    }
    public void setLastIntoIdentityName(String lastIntoIdentityName) {
        editor.putString("lastIntoIdentityName", lastIntoIdentityName);
        editor.commit();
    }
    public Long getLastIntoIdentityTime() {
        return sp.getLong("lastIntoIdentityTime", 0);
    }
    public void setLastIntoIdentityTime(Long lastIntoIdentityTime) {
        editor.putLong("lastIntoIdentityTime", lastIntoIdentityTime);
        editor.commit();
    }
    public String getLastIntoIdentityId() {
        return sp.getString("lastIntoIdentityId", "");
    }
    public void setLastIntoIdentityId(String lastIntoIdentityId) {
        editor.putString("lastIntoIdentityId", lastIntoIdentityId);
        editor.commit();
    }
    public String getLastIntoNewIdentityName() {
        return sp.getString("lastIntoNewIdentityName", "");
    }
    public void setLastIntoNewIdentityName(String lastIntoNewIdentityName) {
        editor.putString("lastIntoNewIdentityName", lastIntoNewIdentityName);
        editor.commit();
    }
    public Long getLastIntoNewIdentityTime() {
        return sp.getLong("lastIntoNewIdentityTime", 0);
    }
    public void setLastIntoNewIdentityTime(Long lastIntoNewIdentityTime) {
        editor.putLong("lastIntoNewIdentityTime", lastIntoNewIdentityTime);
        editor.commit();
    }
    public String getLastIntoNewIdentityId() {
        return sp.getString("lastIntoNewIdentityId", "");
    }
    public void setLastIntoNewIdentityId(String lastIntoNewIdentityId) {
        editor.putString("lastIntoNewIdentityId", lastIntoNewIdentityId);
        editor.commit();
    }


    /**
     * 游戏页面引导页
     */
    public void setIsShowGameGuide(Boolean isGameGuideShow) {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        // Per-user key: the current user id is appended, for example IS_SHOW_GAME_GUIDE42.
        editor.putBoolean("IS_SHOW_GAME_GUIDE" + currentId, isGameGuideShow);
        editor.commit();
    }
    public boolean getIsShowGameGuide() {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        return sp.getBoolean("IS_SHOW_GAME_GUIDE" + currentId, false);
    }

    /**
     * 游戏交易
     */
    public void setIsShowGameTradeGuide(Boolean isGameGuideShow) {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        // This key has no user id appended, so the flag is shared by every user on the device.
        editor.putBoolean("IS_SHOW_GAME_TRADE_GUIDE" , isGameGuideShow);
        editor.commit();
    }
    public boolean getIsShowGameTradeGuide() {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        return sp.getBoolean("IS_SHOW_GAME_TRADE_GUIDE" , false);
    }

    /**
     * 第一次持仓_全仓
     * @param isGameGuideShow
     */
    public void setIsShowFirstPositionGuide(Boolean isGameGuideShow) {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        editor.putBoolean("IS_SHOW_FIRST_POSITION_GUIDE" , isGameGuideShow);
        editor.commit();
    }
    public boolean getIsShowFirstPositionGuide() {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        return sp.getBoolean("IS_SHOW_FIRST_POSITION_GUIDE" , false);
    }

    /**
     * 持仓_全仓
     * @param isGameGuideShow
     */
    public void setIsShowPositionGuide(Boolean isGameGuideShow) {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        editor.putBoolean("IS_SHOW_POSITION_GUIDE" , isGameGuideShow);
        editor.commit();
    }
    public boolean getIsShowPositionGuide() {
        long currentId = SharedPreferencesUtils.getInstance().getUserId();
        return sp.getBoolean("IS_SHOW_POSITION_GUIDE" , false);
    }
    /**
     * 是否第一次跳到入金
     */
    public void setIsFirstRujin(Boolean isGameGuideShow) {
        // The user id is read at call time and appended, so the flag is kept per user; the getter
        // defaults to false.
        editor.putBoolean("IS_FIRST_RUJIN" +SharedPreferencesUtils.getInstance().getUserId(), isGameGuideShow);
        editor.commit();
    }
    public boolean getIsFirstRujin() {
        return sp.getBoolean("IS_FIRST_RUJIN" +SharedPreferencesUtils.getInstance().getUserId() , false);
    }
    /**
     * 存储key-value数据
     */

    public void setDataToApp(String key , String value){
        // Stores any string under a caller-chosen key in the same file as the fixed keys, so a key
        // such as tel would overwrite the saved phone number.
        editor.putString(key, value);
        editor.commit();
    }
    public String getDataFromeAppp(String key){
        // Returns an empty string for an absent key; if the key holds a value that is not a
        // string, getString throws ClassCastException.
        return sp.getString(key, "");
    }


    /**
     * 首页选择类型
     */
    public void setIsShowMineTips(Boolean isShow) {
        editor.putBoolean("IS_SHOW_MINE_TIPS", isShow);
        editor.commit();
    }

    public boolean getIsShowMineTips() {
        return sp.getBoolean("IS_SHOW_MINE_TIPS", false);
    }

    /**
     * 首页选择返点
     */
    public void setIsShowRebateTips(Boolean isShow) {
        editor.putBoolean("IS_SHOW_REBATE_TIPS", isShow);
        editor.commit();
    }

    public boolean getIsShowRebateTips() {
        return sp.getBoolean("IS_SHOW_REBATE_TIPS", false);
    }
    /**
     * 首页选择是保证金
     */
    public void setIsShowMarginTips(Boolean isShow) {
        editor.putBoolean("IS_SHOW_MARGIN_TIPS", isShow);
        editor.commit();
    }

    public boolean getIsShowMarginTips() {
        return sp.getBoolean("IS_SHOW_MARGIN_TIPS", false);
    }

    public boolean getIsShowGuide(String key) {
        // Defaults to true, so a guide counts as due until setShowGuide saves false for its key.
        return sp.getBoolean(key, true);
    }

    public void setShowGuide(String key, boolean isShow) {
        // Uses a fresh editor from sp.edit() and commits synchronously.
        sp.edit().putBoolean(key, isShow).commit();
    }
}
