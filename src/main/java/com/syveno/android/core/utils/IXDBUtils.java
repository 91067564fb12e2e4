/*
 * Static helpers for a trading client that turn server result codes into display text, save a
 * login response, and compute per-symbol trade status codes and volume and swap limits.
 * saveUserInfor writes the user, account and account group id into SharedPreferencesUtils and the
 * local user and account tables, then stores a JSON snapshot of the whole login. The status and
 * limit methods read that stored account group id back and look up the group's row for the symbol,
 * so their results depend on the last saved login. The static table managers are built from
 * IXApplication.getIntance() when the class first loads, so the application instance must exist
 * before any method here is called.
 */
package com.syveno.android.core.utils;

import android.content.Context;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBUserMgr;
import com.syveno.android.core.api.util.IXScheduleUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXServerLoginInfo;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemGroupSymbol;
import ix.IxItemHoliday;
import ix.IxItemSchedule;
import ix.IxItemSession;
import ix.IxItemSymbol;
import ix.IxItemSymbolLabel;
import ix.IxItemUser;
import ix.IxProtoUser;

import java.util.List;

public class IXDBUtils {

    // 产品表
    private static final IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

    /**
     * Like the symbol manager above, these managers are created once for the life of the process
     * and shared by every static method.
     */
    private static final IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

    private static final IXDBSymbolLabelMgr ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());


    /**
     * Every group-level override below (trade state, start and expiry times, volumes, swaps) is
     * read through this manager, keyed by symbol id and the stored account group id.
     */
    private static final IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());

    private static final IXDBNewGroupSymbolCataMgr ixdbNewGroupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());

    /**
     * A null or empty key returns "" without a lookup; any other key is passed to
     * IXSymbolHelper.queryLanguage and its result returned as is.
     */
    public static String getLanguageGuoJiHua(String key) {
        if (key != null && !key.equals("")){
            return IXSymbolHelper.getInstance().queryLanguage(key);
        }
        return "";
    }

    /**
     * msg must not be null, since equals is called on it before any other check; "0" and "ok" both
     * map to the success text without a language lookup.
     */
    public static String getTips(Context context, String msg, String lanPostion) {
        if (msg.equals("0")) {
            return context.getResources().getText(R.string.request_success).toString();
        }else if(msg.equals("ok")){
            return context.getResources().getText(R.string.request_success).toString();
        }
        String tips = getLanguageGuoJiHua(msg);
        // A lookup that hands back the key unchanged counts as a failure, e.g. msg "E12"
        // translating to "E12" yields the fail text followed by "(E12)"; any other translation is
        // returned directly.
        if (tips != null && tips.equals(msg)){
            return  context.getResources().getText(R.string.request_fail).toString() + "(" + msg + ")";
        }
        return tips;
    }

    /**
     * Reads the label rows stored for the symbol id from the symbol label table.
     */
    public static List<IxItemSymbolLabel.item_symbol_label> getLabels(long symbolId) {
        return ixdbSymbolLabelMgr.querySymbolLabelById(symbolId);
    }


    /**
     * Stores the user id, account group id, account id, token, name, customer number and account
     * type in preferences, then saves the user and account rows. The account group id saved here
     * is what every group lookup in this class reads later.
     */
    public static void saveUserInfor(IxProtoUser.proto_user_login_info login_info) {
        IxItemUser.item_user user = login_info.getUser();//用户
        String token =  login_info.getToken();
        IxItemAccount.item_account account = login_info.getAccount();
        SharedPreferencesUtils.getInstance().setUserId(user.getId());
        SharedPreferencesUtils.getInstance().setAccountGroupid(account.getAccountGroupid());
        SharedPreferencesUtils.getInstance().setAccountId(account.getId());
        IXLog.d("fxpp 当前的账户组id="+account.getAccountGroupid()+" accountId="+account.getId());
        IXLog.d("tcpserver saveUserInfor accountId="+account.getId());
        SharedPreferencesUtils.getInstance().setUserToken(token);
        SharedPreferencesUtils.getInstance().setUserName(user.getName());
        SharedPreferencesUtils.getInstance().setCustomerNo(user.getCustomerNo());
        int loginType = login_info.getAccount().getType();
        SharedPreferencesUtils.getInstance().setAccountEtype(loginType);
        IXApplication application = IXApplication.getIntance();
        // These two managers are built for each call, unlike the static ones above.
        IXDBUserMgr ixdbUserMgr = new IXDBUserMgr(application);
        ixdbUserMgr.saveUserInfo(user);//用户信息
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(application);
        ixdbAccountMgr.saveAccountInfo(account);
        // Runs last, after the preferences and table writes, so a failure inside it leaves those
        // writes in place.
        saveAllDate(login_info);
    }

    /**
     * Copies the session, account and user fields of the login message into an IXServerLoginInfo
     * and saves it as JSON under the login info preference. Any exception is printed and
     * swallowed, in which case setLoginInfo is not reached.
     */
    private static void saveAllDate(IxProtoUser.proto_user_login_info login_info) {
        try {
            IXServerLoginInfo serverLoginInfo = new IXServerLoginInfo();
            // Inner-class instances need an enclosing object, so each part is created from its own
            // new IXServerLoginInfo and only attached to serverLoginInfo by the setters at the
            // end.
            IXServerLoginInfo.Session session =  new IXServerLoginInfo().new Session();
            IxItemSession.item_session itemSession = login_info.getSession();
            session.setAccount_groupid(itemSession.getAccountGroupid());
            session.setAccountid(itemSession.getAccountid());
            session.setCompanyid(itemSession.getCompanyid());
            session.setExpire(itemSession.getExpire());
            session.setInuse(itemSession.getInuse());
            session.setIp(itemSession.getIp());
            session.setSocket(itemSession.getSocket());
            session.setServerid(itemSession.getServerid());
            session.setType(itemSession.getType());
            session.setUserid(itemSession.getUserid());
            session.setUutime(itemSession.getUutime());
            session.setVersion(itemSession.getVersion());
            session.setToken(itemSession.getToken());

            IxItemAccount.item_account itemAccount = login_info.getAccount();
            IXServerLoginInfo.Account account = new IXServerLoginInfo().new Account();
            account.setId(itemAccount.getId());
            account.setUserid(itemAccount.getUuid());
            account.setUutime(itemAccount.getUutime());
            account.setUserid(itemAccount.getUserid());
            account.setAccount_groupid(itemAccount.getAccountGroupid());
            account.setEnable(itemAccount.getEnable());
            account.setVolume_max(itemAccount.getVolumeMax());
            account.setLast_order_time(itemAccount.getLastOrderTime());
            account.setActive_time(itemAccount.getActiveTime());
            account.setAccount_no(itemAccount.getAccountNo());
            account.setCompany_token(itemAccount.getCompanyToken());
            account.setType(itemAccount.getType());

            IXServerLoginInfo.User user = new IXServerLoginInfo().new User();
            IxItemUser.item_user itemUser = login_info.getUser();
            user.setId(itemUser.getId());
            user.setUuid(itemUser.getUuid());
            user.setCustomer_no(itemUser.getCustomerNo());
            user.setLogin_name(itemUser.getLoginName());
            user.setName(itemUser.getName());
            user.setPwd_master(itemUser.getPwdMaster().toString());
            user.setCompanyid(itemUser.getCompanyid());
            user.setCompany(itemUser.getCompany());
            user.setEmail(itemUser.getEmail());
            user.setPhone(itemUser.getPhone());
            user.setCountry(itemUser.getCountry());
            user.setState(itemUser.getState());
            user.setCity(itemUser.getCity());
            user.setZipcode(itemUser.getZipcode());
            user.setAddress(itemUser.getAddress());
            user.setLast_login_accountid(itemUser.getLastLoginAccountid());
            user.setLast_login_ip(itemUser.getLastLoginIp());
            user.setLast_login_time(itemUser.getLastLoginTime());
            user.setLast_login_session_type(itemUser.getLastLoginSessionType());
            user.setEnable(itemUser.getEnable());
            user.setCompany_token(itemUser.getCompanyToken());
            user.setPhone_code(itemUser.getPhoneCode());
            // The token and server time come from the top-level message, not from the session
            // copied above.
            serverLoginInfo.setToken(login_info.getToken());
            serverLoginInfo.setServer_time(login_info.getServerTime());
            serverLoginInfo.setSession(session);
            serverLoginInfo.setUser(user);
            serverLoginInfo.setAccount(account);
            // Serialised with IXJsonUtils only once the session, user and account are all
            // attached.
            SharedPreferencesUtils.getInstance().setLoginInfo(IXJsonUtils.toJson(serverLoginInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 返回日期状态码
     * tradable 为 0 时返回 5；已过过期时间返回 2；未到开始时间返回 3；否则返回 0
     * 过期时间、开始时间不大于 0 时不参与判断
     * @param tradable 产品交易状态
     * @param expiryTime 过期时间
     * @param startTime 开始时间
     * @return 日期状态码
     */
    private static int getSymbolDateStatus(int tradable, long expiryTime, long startTime) {
        // The current time from IXTimeUtil is compared directly with the stored expiry and start
        // values, so they must be in the same unit.
        long time = IXTimeUtil.getTime();//时间
        // A tradable value of 0 is checked before the dates, so such a symbol returns 5 even when
        // it is also expired.
        if (tradable == 0) {
            return 5;
        }
        // Expiry is checked before start. For example, with expiry 100 and start 200, a time of
        // 150 gives 3 and a time of 250 gives 2.
        if (expiryTime > 0 && time > expiryTime) {
            return 2;
        } else if (startTime > 0 && time < startTime){
            return 3;
        }
        return 0;
    }

    /**
     * btn变灰处理
     * @param itemSymbol 合约
     * @param statusTemp 销售状态
     * @return 账户组 options 为 0 时返回 statusTemp，否则返回 9
     */
    public static int isBtnEnableTrade(IxItemSymbol.item_symbol itemSymbol, int statusTemp) {
        // The result depends only on the stored account group's options: a missing group row or
        // any nonzero options value gives 9, otherwise statusTemp passes through.
        long accountGroup = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemAccountGroup.item_account_group itemAccountGroup = new IXDBAccountGroupMgr(IXApplication.getIntance()).queryAccountGroupByGroupId(accountGroup);
        if (itemAccountGroup != null && itemAccountGroup.getOptions() == 0) {
            return statusTemp;
        }
        return 9;
    }

    /**
     * 查看合约日期状态 -> 是否有节假日处理 -> 是否有时间段处理 -> 查看货币分组状态 => return
     * @param itemSymbol 合约
     * @return 产品状态码
     */
    public static int isEnableTrade(IxItemSymbol.item_symbol itemSymbol) {
        // The checks run in a fixed order and the first one that decides ends the method: dates,
        // then holiday, then schedule, then the combined symbol and group state.
        long symbolId = itemSymbol.getId();
        //TIME 判断日期范围是否可交易
        int symbolStatus = getSymbolDateStatus(itemSymbol.getTradable(), getExpiryTime(symbolId), getStartTime(symbolId));
        // Any nonzero date status (5, 2 or 3) is returned as is, before holidays are consulted.
        if (symbolStatus > 0) {
            return symbolStatus;
        }

        //SCHEDULE 判断节假日货币项目是否休市
        long holidayCataid = itemSymbol.getHolidayCataid();
        // Returns 4 only when a holiday entry is found for the category and it is marked not
        // tradable; no entry or a tradable holiday continues to the schedule check.
        IxItemHoliday.item_holiday itemHoliday = IXScheduleUtil.isHoliday(holidayCataid);
        if (itemHoliday != null && !itemHoliday.getTradable()) {
            return 4;
        }

        //SCHEDULE 特殊时间范围是否可交易
        long scheduleCataid = itemSymbol.getScheduleCataid();
        IxItemSchedule.item_schedule itemSchedule = IXScheduleUtil.isSchedule(symbolId, scheduleCataid);
        // Only a matching schedule whose nonTradable is not 1 reaches the final state calculation.
        if (itemSchedule != null && itemSchedule.getNonTradable() != 1) {
            //TRADABLE 获取最终交易状态
            int tradable = itemSymbol.getTradable();
            int finalTradable = getTradableType(tradable, symbolId);
            IXLog.d("isEnableTrade " + itemSymbol.getId() + " 产品状态="+finalTradable);
            return finalTradable;
        }
        // Reached when no schedule matches or the matching one has nonTradable equal to 1.
        return 1;
    }

    /**
     * Same check chain as the item_symbol overload, reading the ids, tradable value and category
     * ids from the model, so the two must be changed together.
     */
    public static int isEnableTrade(IXSymbolModel itemSymbol) {
        long symbolId = itemSymbol.getSymbolId();
        //TIME 判断日期范围是否可交易
        int symbolStatus = getSymbolDateStatus(itemSymbol.getTradable(), getExpiryTime(itemSymbol.getSymbolId()), getStartTime(itemSymbol.getSymbolId()));
        if (symbolStatus > 0) {
            return symbolStatus;
        }

        //SCHEDULE 判断节假日货币项目是否休市
        long holidayCataid = itemSymbol.getHoliday_cata_id();
        IxItemHoliday.item_holiday itemHoliday = IXScheduleUtil.isHoliday(holidayCataid);
        if (itemHoliday != null && !itemHoliday.getTradable()) {
            return 4;
        }

        //SCHEDULE 特殊时间范围是否可交易
        long scheduleCataid = itemSymbol.getScheduleCataid();
        IxItemSchedule.item_schedule itemSchedule = IXScheduleUtil.isSchedule(symbolId, scheduleCataid);
        if (itemSchedule != null && itemSchedule.getNonTradable() != 1) {
            //TRADABLE 获取最终交易状态
            int tradable = itemSymbol.getTradable();
            int finalTradable = getTradableType(tradable, symbolId);
            IXLog.d("isEnableTrade " + itemSymbol.getSymbolId() + " 产品状态="+finalTradable);
            return finalTradable;
        }
        return 1;
    }

    /*****************TRADABLE***********************************/
    /**
     * 返回状态码 Tradable
     * @param tradable 产品交易状态
     * @param symbolId 产品id
     * @return 结合产品组状态后的状态码
     */
    private static int getTradableType(int tradable, long symbolId) {
        // Combines the symbol's tradable value with its account-group row. With no row, the symbol
        // value alone is mapped. Close-only returns 8 first. A group value of 1 defers to the
        // symbol, and a symbol value of 1 defers to the group. When both differ from 1, they must
        // match, or the result is 1. Example: group 2 and symbol 1 give switchSymbolTrade(2) = 6,
        // while group 2 and symbol 3 give 1.
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        if (groupSymbol != null) {
            int groupTrad = groupSymbol.getTradable();
            // Close-only takes priority over both tradable values.
            if(groupSymbol.getCloseOnly())
                return 8; //只能平仓
            if (groupTrad == 1) {//如果是允许交易 -》 查看产品状态
                return switchSymbolTrade(tradable);
            } else {
                if(tradable == 1){//若产品状态是允许交易 -》 查看产品组状态
                    return switchSymbolTrade(groupTrad);
                }else{
                    if (tradable == groupTrad) { //两者状态一致时按产品状态
                        return switchSymbolTrade(tradable);
                    }else{
                        return 1;
                    }
                }
            }
        } else {
            return switchSymbolTrade(tradable);
        }
    }

    //获取最大的开始时间
    public static long getStartTime(long symbolId) {
        //产品开始时间
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        // Returns the later of the symbol and group start times, counting a missing row as 0. For
        // example, symbol 100 and group 150 give 150, and symbol 100 with no group row gives 100.
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        IxItemSymbol.item_symbol itemSymbol = ixdbSymbolMgr.querySymbolById(symbolId);
        long groupStart = groupSymbol == null ? 0 : groupSymbol.getStartTime();
        long symbolStart = itemSymbol == null ? 0 : itemSymbol.getStartTime();
        return Math.max(symbolStart, groupStart);
    }

    //获取最小的过期时间
    public static long getExpiryTime(long symbolId) {
        // Treats 0 as "no expiry" and returns the earliest nonzero of the symbol, group and group
        // LP expiry times, or 0 when all are zero. For example, symbol 300, group 0 and LP 500
        // give 300, and symbol 0, group 0 and LP 500 give 500.
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        IxItemSymbol.item_symbol itemSymbol = ixdbSymbolMgr.querySymbolById(symbolId);
        long groupExpiry = 0;
        long groupLPExpiry = 0;
        if (groupSymbol != null) {
            groupExpiry = groupSymbol.getExpiryTime();
            groupLPExpiry = groupSymbol.getLpexpiryTime();
        }
        long symbolExpiry = 0;
        if (itemSymbol != null) {
            symbolExpiry = itemSymbol.getExpiryTime();
        }
        if(symbolExpiry == 0)
            return getMinTime(groupExpiry,groupLPExpiry);
        if(groupExpiry == 0)
            return getMinTime(symbolExpiry,groupLPExpiry);
        if(groupLPExpiry == 0)
            return getMinTime(symbolExpiry,groupExpiry);
        return Math.min(symbolExpiry, Math.min(groupExpiry, groupLPExpiry));
    }

    /**
     * Ignores a zero operand: (0, 500) gives 500, (200, 500) gives 200, and (0, 0) gives 0.
     */
    private static long getMinTime(long first, long second){
        long result = 0;
        if(first == 0 || second == 0)
            result = Math.max(first,second);
        else
            result = Math.min(first,second);
        return result;
    }

    /**
     * When the group row exists, its value is used even if it is 0. The symbol's own value is used
     * only when there is no row. itemSymbol must not be null.
     */
    public static double getVolumesMax(IxItemSymbol.item_symbol itemSymbol) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(itemSymbol.getId(), accountGroupid);
        if (groupSymbol != null) {
            return groupSymbol.getVolumesMax();
        }
        return itemSymbol.getVolumesMax();
    }

    /**
     * Same group-then-symbol fallback as getVolumesMax, applied to the minimum volume.
     */
    public static double getVolumesMin(IxItemSymbol.item_symbol itemSymbol) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(itemSymbol.getId(), accountGroupid);
        if (groupSymbol != null) {
            return groupSymbol.getVolumesMin();
        }
        return itemSymbol.getVolumesMin();
    }

    /**
     * Same group-then-symbol fallback, applied to the volume step.
     */
    public static double getVolumesStep(IxItemSymbol.item_symbol itemSymbol) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(itemSymbol.getId(), accountGroupid);
        if (groupSymbol != null) {
            return groupSymbol.getVolumesStep();
        }
        return itemSymbol.getVolumesStep();
    }

    /**
     * Same group-then-symbol fallback, applied to the long swap.
     */
    public static double getLongSwap(IxItemSymbol.item_symbol itemSymbol) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(itemSymbol.getId(), accountGroupid);
        if (groupSymbol != null) {
            return groupSymbol.getLongSwap();
        }
        return itemSymbol.getLongSwap();
    }

    /**
     * Same group-then-symbol fallback, applied to the short swap.
     */
    public static double getShortSwap(IxItemSymbol.item_symbol itemSymbol) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemGroupSymbol.item_group_symbol groupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(itemSymbol.getId(), accountGroupid);
        if (groupSymbol != null) {
            return groupSymbol.getShortSwap();
        }
        return itemSymbol.getShortSwap();
    }

    /**
     * Maps 2 to 6, 3 to 7 and 1 to 0, and any other value to 1. For example, a symbol value of 1
     * with a group value of 0 reaches here with 0 and yields 1.
     */
    private static int switchSymbolTrade(int tradable) {
        if (tradable == 2) {
            return 6;
        } else if (tradable == 3){
            return 7;
        } else if (tradable == 1){
            return 0;
        }
        return 1;
    }

}
