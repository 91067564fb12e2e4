/*
 * Serializable holder for one record of activity balance figures: ids, an invite account, a
 * statistics date, commission and reward totals, a person count and create and update times.
 * Getters return stored values and setters overwrite them without checks. Only commissionStatus is
 * declared above the accessors, and the rest of the fields are declared at the bottom of the
 * class.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class CustomerActivityBalance implements Serializable {
    private int commissionStatus;

    public int getCommissionStatus() {
        return commissionStatus;
    }

    public void setCommissionStatus(int commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Timestamps and the statistics date are unparsed strings, so any formatting or comparison
     * falls to the caller.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInviteAccount() {
        return inviteAccount;
    }

    public void setInviteAccount(String inviteAccount) {
        this.inviteAccount = inviteAccount;
    }

    public String getStatisticsDate() {
        return statisticsDate;
    }

    public void setStatisticsDate(String statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    /**
     * The commission total is a double, while the person count and registration rewards are ints,
     * so this is the only total that can hold fractional values.
     */
    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public int getTotalPersons() {
        return totalPersons;
    }

    public void setTotalPersons(int totalPersons) {
        this.totalPersons = totalPersons;
    }

    public int getTotalRegRewards() {
        return totalRegRewards;
    }

    public void setTotalRegRewards(int totalRegRewards) {
        this.totalRegRewards = totalRegRewards;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private int companyId;
    private String createTime;
    private int id;
    private String inviteAccount;
    private String statisticsDate;
    private double totalCommission;
    private int totalPersons;
    private int totalRegRewards;
    private String updateTime;

}
