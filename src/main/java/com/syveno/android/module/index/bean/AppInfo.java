package com.syveno.android.module.index.bean;

/**
 * App facts handed to the web pages as JSON.
 */
public class AppInfo {
    private String versionName;
    private String Country;
    private String InvestorsID;
    private String channel;

    public AppInfo(String versionName, String country, String investorsID, String channel) {
        this.versionName = versionName;
        this.Country = country;
        this.InvestorsID = investorsID;
        this.channel = channel;
    }
}
