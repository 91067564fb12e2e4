/*
 * Carries one customer's new-account program figures: identifiers, open and activation times, a
 * bonus for each stage, deposit and demo-trading end times, rebate lots, amount and window, a
 * total bonus and a joined flag. It is a plain mutable bean with one getter and setter per field
 * and no logic. Nothing here computes or checks any value. It does not implement Serializable.
 */
package com.syveno.android.core.bean;

public class NewAccountJourneyBean {

    private int id;
    private int customerNumber;
    /**
     * Every time field is a plain long that this class neither converts nor checks, so no ordering
     * is enforced. For example, rebateStartTime may be later than rebateEndTime, and
     * depositEndTime may fall before activateTime.
     */
    private long openCustomerDate;
    private long activateTime;
//    注册及学习完成奖励
    private int registerTeachingBonus;
//    模拟交易奖励
    private int demoTradingBonus;
    private long demoTradingEndTime;
//    入金奖励
    private long depositEndTime;
    private int depositBonus;
//入金折扣对应的lots
    private double rebateLots;
//    入金折扣
    private double rebateAmount;
    private long rebateStartTime;
    private long rebateEndTime;
    /**
     * Set on its own through setTotalBonus. Nothing ties it to registerTeachingBonus,
     * demoTradingBonus or depositBonus, so changing one of those leaves this value as it was.
     */
    private int totalBonus;
//    客户参与新手任务
    private boolean isJoinNewCustomers;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public long getOpenCustomerDate() {
        return openCustomerDate;
    }

    public void setOpenCustomerDate(long openCustomerDate) {
        this.openCustomerDate = openCustomerDate;
    }

    public long getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(long activateTime) {
        this.activateTime = activateTime;
    }

    public int getRegisterTeachingBonus() {
        return registerTeachingBonus;
    }

    public void setRegisterTeachingBonus(int registerTeachingBonus) {
        this.registerTeachingBonus = registerTeachingBonus;
    }

    public int getDemoTradingBonus() {
        return demoTradingBonus;
    }

    public void setDemoTradingBonus(int demoTradingBonus) {
        this.demoTradingBonus = demoTradingBonus;
    }

    public long getDemoTradingEndTime() {
        return demoTradingEndTime;
    }

    public void setDemoTradingEndTime(long demoTradingEndTime) {
        this.demoTradingEndTime = demoTradingEndTime;
    }

    public int getDepositBonus() {
        return depositBonus;
    }

    public void setDepositBonus(int depositBonus) {
        this.depositBonus = depositBonus;
    }

    public long getDepositEndTime() {
        return depositEndTime;
    }

    public void setDepositEndTime(long depositEndTime) {
        this.depositEndTime = depositEndTime;
    }

    public int getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(int totalBonus) {
        this.totalBonus = totalBonus;
    }

    public double getRebateLots() {
        return rebateLots;
    }

    public void setRebateLots(double rebateLots) {
        this.rebateLots = rebateLots;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public long getRebateStartTime() {
        return rebateStartTime;
    }

    public void setRebateStartTime(long rebateStartTime) {
        this.rebateStartTime = rebateStartTime;
    }

    public long getRebateEndTime() {
        return rebateEndTime;
    }

    public void setRebateEndTime(long rebateEndTime) {
        this.rebateEndTime = rebateEndTime;
    }

    /**
     * Because the field itself is named isJoinNewCustomers, the boolean accessor pair is
     * isIsJoinNewCustomers and setIsJoinNewCustomers.
     */
    public boolean isIsJoinNewCustomers() {
        return isJoinNewCustomers;
    }

    public void setIsJoinNewCustomers(boolean isJoinNewCustomers) {
        this.isJoinNewCustomers = isJoinNewCustomers;
    }
}
