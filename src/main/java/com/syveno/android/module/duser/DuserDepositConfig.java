/*
 * Holds deposit state shared across the app in static fields: whether a deposit succeeded, the
 * total amount deposited, the reward rule set and a latest record. DuserDepositManager fills these
 * from its requests, and resetData clears all four. getDepositBonus turns an amount and a rule set
 * into the text shown to the user.
 */
package com.syveno.android.module.duser;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXDuserDepositRecordBean;
import com.syveno.android.core.bean.IxDepositRuleBean;

import java.util.Collections;
import java.util.List;

public class DuserDepositConfig {

    /**
     * "2" marks a successful deposit in a record's proposal status. It is also the KYC status at
     * which DuserDepositManager stops requesting.
     */
    public static final String D_USER_NO_DEPOSIT = "1",
            D_USER_DEPOSIT = "2"; //入金

    private static boolean isDuserDeposit;//是否已存款

    private static double DepositPayAmounts;//总存款金额

    private static IxDepositRuleBean mIxDepositRule;

    /**
     * DuserDepositManager sets this to the newest record only when no record succeeded.
     */
    private static IXDuserDepositRecordBean mDeposiLatestRecordBean;


    public static boolean isIsDuserDeposit() {
        return isDuserDeposit;
    }

    public static void setIsDuserDeposit(boolean isDuserDeposit) {
        DuserDepositConfig.isDuserDeposit = isDuserDeposit;
    }

    public static double getDepositPayAmounts() {
        return DepositPayAmounts;
    }

    public static void setDepositPayAmounts(double depositPayAmounts) {
        DepositPayAmounts = depositPayAmounts;
    }

    public static IxDepositRuleBean getmIxDepositRule() {
        return mIxDepositRule;
    }

    public static void setmIxDepositRule(IxDepositRuleBean mIxDepositRule) {
        DuserDepositConfig.mIxDepositRule = mIxDepositRule;
    }

    public static IXDuserDepositRecordBean getmDeposiLatestRecordBean() {
        return mDeposiLatestRecordBean;
    }

    public static void setmDeposiLatestRecordBean(IXDuserDepositRecordBean mDeposiLatestRecordBean) {
        DuserDepositConfig.mDeposiLatestRecordBean = mDeposiLatestRecordBean;
    }

    public static String getDepositBonus(double depositPayAmounts, IxDepositRuleBean mIxDepositRule){

        String                      depositAmounts = IXNumberUtils.formatDouble(depositPayAmounts),
                                    mBonusStr = "";

        // A null rule set or an amount of zero or less yields an empty string.
        if(mIxDepositRule == null || depositPayAmounts <= 0)
            return mBonusStr;

        //bind bonus info
        List<IxDepositRuleBean.RuleListBean>  ruleList = mIxDepositRule.getRuleList();
        if(ruleList != null && ruleList.size() > 0){
            IxDepositRuleBean.RuleListBean mIxDepositRuleBean;
            //规则从小到大排序
            Collections.sort(ruleList, new DepositSortComparator());
            // Each rule except the last owns the half-open range from its own amount up to the
            // next rule's amount. Example: with rules at 100, 500 and 1000, an amount of 600
            // matches at index 1, so the message offers the bonus of the 500 rule.
            for(int i = 0; i < ruleList.size(); i ++){
                if(i < ruleList.size() - 1){
                    if(depositPayAmounts >= ruleList.get(i).getDepositAmount()
                            && depositPayAmounts < ruleList.get(i + 1).getDepositAmount())
                    {
                        mIxDepositRuleBean = ruleList.get(i);
                        mBonusStr = String.format("Anda sudah deposit $%s.\nTrading untuk raih peluang bonus $%s",
                                    depositAmounts, IXNumberUtils.formatDouble(mIxDepositRuleBean.getBonusAmount()));
                        return mBonusStr;
                    }
                }
            }

            //未存款或存款金额未触发红利
            if(depositPayAmounts < ruleList.get(0).getDepositAmount())
                return IXApplication.getIntance().getResources().getString(R.string.d_user_deposit_title);

            //存款金额已触发最大红利级别
            if(depositPayAmounts >= ruleList.get(ruleList.size() - 1).getDepositAmount())
                return String.format(IXApplication.getIntance().getResources().getString(R.string.d_user_deposit_title2), depositAmounts);

        }else
            return mBonusStr;

        return "";
    }


    public static void resetData(){
        isDuserDeposit = false;
        DepositPayAmounts = 0;
        mIxDepositRule = null;
        mDeposiLatestRecordBean = null;
    }

}
