/*
 * Read-only set of per-customer tags: integer statuses and counters, one boolean and five long
 * time values. Each field has a getter, and nothing here assigns them.
 */
package com.syveno.android.core.bean;

/**
 * Customer tags reported as analytics user properties; times are in milliseconds.
 */
public class IXUserPropertyBean {
    /**
     * Status codes are plain ints; the class gives their values no meaning, and an absent one
     * reads 0.
     */
    private int userStatus;
    /**
     * As an int it tops out near 2.1e9, so in milliseconds it can hold about 24.8 days, far short
     * of an epoch time.
     */
    private int appAccessTime;
    /**
     * Counters are ints that read 0 when absent, so a missing count and a true zero look the same.
     */
    private int eduStudyCount;
    private int luckyActivityCount;
    private int inviteActivityCount;
    private int goldeggActivityCount;
    private int newuserActivityCount;
    private int duserDepositStatus;
    private int dokuDepositStatus;
    /**
     * The only boolean field, and it reads false when absent.
     */
    private boolean fastDepositProposal;
    private int tradeExperience;
    private int qsDirection;
    private int quotesCount;
    private int newsCount;
    private int communityCount;
    private int hotspotCount;
    private int forexCount;
    private int sex;
    private int income;
    private int estate;
    /**
     * Longs, so millisecond epoch times fit: a 13-digit value such as 1,700,000,000,000 is far
     * below the long limit of about 9.2e18.
     */
    private long registerTime;
    private long openAccountTime;
    private long realTradeTime;
    private long activateTime;
    /**
     * A long time value like the others, so 0 may mean either unset or the epoch itself.
     */
    private long birthday;

    public int getUserStatus() {
        return userStatus;
    }

    public int getAppAccessTime() {
        return appAccessTime;
    }

    public int getEduStudyCount() {
        return eduStudyCount;
    }

    public int getLuckyActivityCount() {
        return luckyActivityCount;
    }

    public int getInviteActivityCount() {
        return inviteActivityCount;
    }

    public int getGoldeggActivityCount() {
        return goldeggActivityCount;
    }

    public int getNewuserActivityCount() {
        return newuserActivityCount;
    }

    public int getDuserDepositStatus() {
        return duserDepositStatus;
    }

    public int getDokuDepositStatus() {
        return dokuDepositStatus;
    }

    public boolean isFastDepositProposal() {
        return fastDepositProposal;
    }

    public int getTradeExperience() {
        return tradeExperience;
    }

    public int getQsDirection() {
        return qsDirection;
    }

    public int getQuotesCount() {
        return quotesCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public int getCommunityCount() {
        return communityCount;
    }

    public int getHotspotCount() {
        return hotspotCount;
    }

    public int getForexCount() {
        return forexCount;
    }

    public int getSex() {
        return sex;
    }

    public int getIncome() {
        return income;
    }

    public int getEstate() {
        return estate;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public long getOpenAccountTime() {
        return openAccountTime;
    }

    public long getRealTradeTime() {
        return realTradeTime;
    }

    public long getActivateTime() {
        return activateTime;
    }

    public long getBirthday() {
        return birthday;
    }
}
