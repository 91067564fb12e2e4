/*
 * Pairs an option label with a boolean section flag. The flag is false until setSection(true) is
 * called.
 */
package com.syveno.android.core.bean;

public class IXSurveyOption {

    private String option;
    private boolean section;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isSection() {
        return section;
    }

    public void setSection(boolean section) {
        this.section = section;
    }
}
