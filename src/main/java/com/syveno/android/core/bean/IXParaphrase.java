/*
 * Pairs a noun with its explanation text as two separate strings. Neither is validated, and both
 * start as null.
 */
package com.syveno.android.core.bean;

public class IXParaphrase {

    private String explanation;
    private String noun;

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getNoun() {
        return noun;
    }

    public void setNoun(String noun) {
        this.noun = noun;
    }
}
