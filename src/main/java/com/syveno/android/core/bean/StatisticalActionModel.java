/*
 * Describes one action record for statistics: app type, company, user and account ids, phone type,
 * a time, a key and an option. The fields are public and also have getters and setters, so callers
 * can write them either way. AppType starts as "Android" and the rest start at 0 or null.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

public class StatisticalActionModel implements Serializable {
    /*
    AppType 				String
    CompanyId				Int64
    UserId					Int64
    AccountId				Int64
    PhoneType 				String
    Time 					Int64
    Key 					String
    Option 					String
    * */

    public String AppType = "Android";
    /**
     * These fields keep the capitalized names from the type list above. Their numeric types are
     * long, the Java counterpart of the Int64 entries there.
     */
    public long CompanyId;
    public long UserId;
    public long AccountId;
    public String PhoneType;
    public long Time;
    public String Key;
    public String Option;

    public String getAppType() {
        return AppType;
    }

    /**
     * Each setter assigns without "this." because Java names are case-sensitive: the parameter
     * appType and the field AppType are different names, so the assignment writes the field.
     */
    public void setAppType(String appType) {
        AppType = appType;
    }

    public long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(long companyId) {
        CompanyId = companyId;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public long getAccountId() {
        return AccountId;
    }

    public void setAccountId(long accountId) {
        AccountId = accountId;
    }

    public String getPhoneType() {
        return PhoneType;
    }

    public void setPhoneType(String phoneType) {
        PhoneType = phoneType;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getOption() {
        return Option;
    }

    public void setOption(String option) {
        Option = option;
    }
}
