package com.syveno.android.module.asset.bean;

/**
 * A daily statement: its date and the file to show.
 */
public class DailyStatementBean {
    private String reportDate;
    private String filePath;

    public String getReportDate() {
        return reportDate;
    }

    public String getFilePath() {
        return filePath;
    }
}
