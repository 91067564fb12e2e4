package com.syveno.android.core.bean;

/**
 * One answer of a survey: choice answers are letters such as "A,C", fill-in answers the text.
 */
public class IXSurveyRecord {
    private int questionId;
    private int questionType;
    private String answer;
    private String lastEditableOption;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setLastEditableOption(String lastEditableOption) {
        this.lastEditableOption = lastEditableOption;
    }
}
