/*
 * Records one trading account entry: its account id, a referenced account id, currency, type,
 * platform key, account group id and an options int. The constructor sets currency to empty and
 * the platform to the IX value from Platfrom. An entry therefore counts as IX until setPlatfrom
 * changes it.
 */
package com.syveno.android.core.bean.mt4bean;

import java.io.Serializable;

public class IXDBAccountBean implements Serializable {

    private long accountid;
    private long refAccid;
    private String currency;
    private int type;
    /**
     * setPlatfrom takes any String, null included, with no check that it matches either Platfrom
     * constant.
     */
    private String platfrom;//交易平台属性键值： IX/MT4
    private long accountGroupid;
    private int options;

    public IXDBAccountBean() {
        this.currency = "";
        // Reads Platfrom.IX_PLATFROM each time an instance is built. That static field is public
        // and not final, so reassigning it elsewhere changes the default for every bean created
        // afterwards.
        this.platfrom = Platfrom.IX_PLATFROM;
    }

    public long getRefAccid() {
        return refAccid;
    }

    public void setRefAccid(long refAccid) {
        this.refAccid = refAccid;
    }

    public long getAccountid() {
        return accountid;
    }

    public void setAccountid(long accountid) {
        this.accountid = accountid;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlatfrom() {
        return platfrom;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;
    }

    public long getAccountGroupid() {
        return accountGroupid;
    }

    public void setAccountGroupid(long accountGroupid) {
        this.accountGroupid = accountGroupid;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }
}
