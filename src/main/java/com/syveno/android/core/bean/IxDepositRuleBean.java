/*
 * Lists deposit bonus tiers through getters only; each tier pairs a whole-number deposit with a
 * fractional bonus.
 */
package com.syveno.android.core.bean;

import java.util.List;

/**
 * Deposit bonus tiers of the new-user activity.
 */
public class IxDepositRuleBean {
    /**
     * Null until filled; getRuleList returns the stored list itself.
     */
    private List<RuleListBean> ruleList;

    public List<RuleListBean> getRuleList() {
        return ruleList;
    }

    public static class RuleListBean {
        private int depositAmount;
        private double bonusAmount;

        public int getDepositAmount() {
            return depositAmount;
        }

        public double getBonusAmount() {
            return bonusAmount;
        }
    }
}
