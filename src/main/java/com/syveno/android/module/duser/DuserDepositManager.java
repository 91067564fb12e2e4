/*
 * Fetches the current user's deposit records and reward rules over HTTP and stores the results in
 * DuserDepositConfig. initDuserDepositData resets the stored state and starts both requests unless
 * the user is excluded. refreshDuserDepositRecord refetches the records without a reset, and
 * fetches the rules only when none are held. The two requests may finish in either order: the rule
 * callback always broadcasts the status notice, and the record callback broadcasts only once rules
 * are held, so the one that finishes last sends the notice with both in place. Failures are
 * ignored and leave the stored state as it was.
 */
package com.syveno.android.module.duser;

import android.text.TextUtils;

import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXDuserDepositRecordBean;
import com.syveno.android.core.bean.IxDepositRuleBean;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;

public class DuserDepositManager {

    /**
     * A single instance created eagerly; the class keeps no state of its own.
     */
    public static DuserDepositManager instance = new DuserDepositManager();

    private DuserDepositManager(){}

    public static DuserDepositManager getInstance(){
        return instance;
    }


    /**
     * 初始化数据
     */
    public void initDuserDepositData(){
        //复位参股用户存款信息
        DuserDepositConfig.resetData();

        //游客、new non 用户或 KYC 状态为 "2" 时不请求
        String                  kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();
        // Guests, new-user type 2 and KYC status "2" return here with the data already reset.
        if(IXGuestUtils.isGuest() || IXOtherUtils.getNewUserType() == 2 || TextUtils.equals(kycStatus, DuserDepositConfig.D_USER_DEPOSIT))
            return;

        getDuserDepositRecord();
        getParticipateNewUserActivity();
    }

    /**
     * 参股用户刷新存款记录
     */
    public void refreshDuserDepositRecord(){
        String                  kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();

        // Unlike initDuserDepositData, this neither resets the stored state nor checks the guest
        // or new-user type.
        if(TextUtils.equals(kycStatus, DuserDepositConfig.D_USER_DEPOSIT))
            return;

        if(DuserDepositConfig.getmIxDepositRule() == null)
            getParticipateNewUserActivity();

        getDuserDepositRecord();
    }

    /**
     * 查询参股新用户入金金额
     */
    private void getDuserDepositRecord(){
        IXHttpBo.getDuserDepositRecord(new IXHttpCallBack<ArrayList<IXDuserDepositRecordBean>>(){
            @Override
            public void onSuccess(ArrayList<IXDuserDepositRecordBean> rsp) {
                refreshDuserDepositInfo(rsp);
                if(DuserDepositConfig.getmIxDepositRule() != null)
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_D_USER_DEPOSIT_STATUS");
            }

            @Override
            public void onFailure(String code, String errorMsg) {
            }
        });
    }

    /**
     * 参股新用户奖励等级
     */
    private void getParticipateNewUserActivity(){
        IXHttpBo.getParticipateNewUserActivity(new IXHttpCallBack<IxDepositRuleBean>(){
            @Override
            public void onSuccess(IxDepositRuleBean rsp) {
                DuserDepositConfig.setmIxDepositRule(rsp);
                IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_D_USER_DEPOSIT_STATUS");
            }

            @Override
            public void onFailure(String code, String errorMsg) {
            }
        });
    }

    /**
     * 更新存款信息
     * @param modelList
     */
    private void refreshDuserDepositInfo(ArrayList<IXDuserDepositRecordBean> modelList){

        // A null or empty response leaves the previous totals and flags untouched.
        if(modelList == null || modelList.size() <= 0)
            return;

        boolean         hasSuccessRecord = false;
        double          mTotalAmounts = 0;

        //记录时间倒序
        Collections.sort(modelList, new DepositTimeSortComparator());

        // Only records with proposal status "2" count. Example: one record with status "2" for 50
        // and one with status "1" for 30 give a total of 50 and set the deposited flag to true.
        for(IXDuserDepositRecordBean duserDepositRecordBean: modelList){

            if(TextUtils.equals(DuserDepositConfig.D_USER_DEPOSIT, duserDepositRecordBean.getProposalStatus())) {
                mTotalAmounts = mTotalAmounts + duserDepositRecordBean.getPayAmount();//存款成功
                hasSuccessRecord = true;
            }
        }

        // The latest record is stored only when nothing succeeded. When a deposit did succeed, the
        // held record keeps whatever value it had before.
        if(!hasSuccessRecord)
            DuserDepositConfig.setmDeposiLatestRecordBean(modelList.get(0));

        //设置金额及存款用户状态
        DuserDepositConfig.setDepositPayAmounts(mTotalAmounts);
        DuserDepositConfig.setIsDuserDeposit(hasSuccessRecord);
    }
}
