/*
 * Survey question model, mostly read-only: only sectionTitle and lastAnswer have setters, so those
 * two can be filled in after loading. Options come both as a joined string and as an Option list,
 * and this class keeps the two apart without syncing them.
 */
package com.syveno.android.core.bean;

import java.util.ArrayList;

/**
 * A survey question. optionAppend holds the option texts joined with "#-@"; lastAnswer the
 * earlier answer in the same form as IXSurveyRecord.answer.
 */
public class IXSurveyQuestion {
    private int id;
    private int type;
    private String title;
    /**
     * Holds only the section's id; the title is kept separately in sectionTitle.
     */
    private int sectionId;
    private String sectionTitle;
    private boolean required;
    private boolean allowMobilePaging;
    private boolean lastOptionEditable;
    /**
     * A raw joined string; this class does not split it, so callers split on the separator
     * themselves.
     */
    private String optionAppend;
    private String lastAnswer;
    private ArrayList<IXParaphrase> paraphraseList;
    /**
     * Null when absent; its entries are not checked against optionAppend.
     */
    private ArrayList<Option> optionList;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isAllowMobilePaging() {
        return allowMobilePaging;
    }

    public boolean isLastOptionEditable() {
        return lastOptionEditable;
    }

    public String getOptionAppend() {
        return optionAppend;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public ArrayList<IXParaphrase> getParaphraseList() {
        return paraphraseList;
    }

    public ArrayList<Option> getOptionList() {
        return optionList;
    }

    public static class Option {
        private String content;
        /**
         * Primitive int, so an option with no target reads 0.
         */
        private int gotoSerialNo;

        public String getContent() {
            return content;
        }

        public int getGotoSerialNo() {
            return gotoSerialNo;
        }
    }
}
