/*
 * Orders deposit reward rules by ascending deposit amount, the order getDepositBonus relies on
 * when it walks adjacent rules to find the tier an amount falls in.
 */
package com.syveno.android.module.duser;

import com.syveno.android.core.bean.IxDepositRuleBean;

import java.util.Comparator;

/**
 * @Description: 特殊存款用户各个奖励等级排序器
 */
public class DepositSortComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        IxDepositRuleBean.RuleListBean mIxDepositRule1 = (IxDepositRuleBean.RuleListBean) o1;
        IxDepositRuleBean.RuleListBean mIxDepositRule2 = (IxDepositRuleBean.RuleListBean) o2;
        return mIxDepositRule1.getDepositAmount()-mIxDepositRule2.getDepositAmount();
    }
}
