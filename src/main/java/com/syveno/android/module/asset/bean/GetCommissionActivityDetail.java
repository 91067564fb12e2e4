/*
 * Serializable snapshot of a commission activity: an end time, a cash-in amount, counters, group
 * numbers, three boolean flags and a nested ActivityLevelBean that holds the level strings.
 * getActivityLevel returns the stored reference, so changes made through it are seen by every
 * holder of this object.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class GetCommissionActivityDetail implements Serializable {
    /**
     * The end time is a long and has no unit conversion here, so the caller must know its scale.
     */
    private long activityEndTime;
    private double cashInAmount;
    private int notInActivity;
    private int todayLastNumber;
    /**
     * The nested bean's parsing getters need its level strings to be set, so a detail whose level
     * strings are missing will throw when those getters are called. This field is also null until
     * setActivityLevel is called.
     */
    private ActivityLevelBean activityLevel;
    private int originalGroup;
    private int levelGroup;
    /**
     * The boolean fields keep the is prefix while their accessors are isAgentGroup/setAgentGroup,
     * isSuperVip/setSuperVip and isNewGroup/setNewGroup, so JavaBeans introspection reports the
     * properties as agentGroup, superVip and newGroup. Field-based mapping, by contrast, sees the
     * prefixed names.
     */
    private boolean isAgentGroup;
    private int activityQuotaDay;
    private boolean isSuperVip;
    private boolean isNewGroup;

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public double getCashInAmount() {
        return cashInAmount;
    }

    public void setCashInAmount(double cashInAmount) {
        this.cashInAmount = cashInAmount;
    }

    public int getNotInActivity() {
        return notInActivity;
    }

    public void setNotInActivity(int notInActivity) {
        this.notInActivity = notInActivity;
    }

    public int getTodayLastNumber() {
        return todayLastNumber;
    }

    public void setTodayLastNumber(int todayLastNumber) {
        this.todayLastNumber = todayLastNumber;
    }

    public ActivityLevelBean getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(ActivityLevelBean activityLevel) {
        this.activityLevel = activityLevel;
    }

    public int getOriginalGroup() {
        return originalGroup;
    }

    public void setOriginalGroup(int originalGroup) {
        this.originalGroup = originalGroup;
    }

    public int getActivityQuotaDay() {
        return activityQuotaDay;
    }

    public void setActivityQuotaDay(int activityQuotaDay) {
        this.activityQuotaDay = activityQuotaDay;
    }

    public boolean isAgentGroup() {
        return isAgentGroup;
    }

    public void setAgentGroup(boolean agentGroup) {
        isAgentGroup = agentGroup;
    }

    public int getLevelGroup() {
        return levelGroup;
    }

    public void setLevelGroup(int levelGroup) {
        this.levelGroup = levelGroup;
    }

    public boolean isSuperVip() {
        return isSuperVip;
    }

    public void setSuperVip(boolean superVip) {
        isSuperVip = superVip;
    }

    public boolean isNewGroup() {
        return isNewGroup;
    }

    public void setNewGroup(boolean newGroup) {
        isNewGroup = newGroup;
    }

}
