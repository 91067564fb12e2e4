/*
 * Write-only parameter object: every field is set by its setter, and none can be read back through
 * this class.
 */
package com.syveno.android.core.bean;

/**
 * Survey query and submission parameters.
 */
public class IXSurveyResult {
    /**
     * The ids are primitives, so any left unset stay 0 rather than null.
     */
    private long actorId;
    private long companyId;
    private String lang;
    private int type;
    private int paperId;
    private String paperTitle;
    /**
     * The date is preformatted text, and the class does no date handling.
     */
    private String submitDateStr;

    public void setActorId(long actorId) {
        this.actorId = actorId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    public void setSubmitDateStr(String submitDateStr) {
        this.submitDateStr = submitDateStr;
    }
}
