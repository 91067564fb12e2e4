/*
 * Survey paper model: questions and sections come as two separate lists, and each question points
 * to its section by sectionId rather than holding it. Only answered can be changed; the other
 * fields have no setters.
 */
package com.syveno.android.core.bean;

import java.util.ArrayList;

/**
 * A survey paper with its questions and sections.
 */
public class IXSurvey {
    private int id;
    private String title;
    private String summary;
    private String statement;
    /**
     * The only field with a setter, so the paper can be marked answered in place.
     */
    private boolean answered;
    private ArrayList<IXSurveyQuestion> questionList;
    /**
     * Separate from questionList; nothing here links a Section to its questions.
     */
    private ArrayList<Section> sectionList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getStatement() {
        return statement;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public ArrayList<IXSurveyQuestion> getQuestionList() {
        return questionList;
    }

    public ArrayList<Section> getSectionList() {
        return sectionList;
    }

    public static class Section {
        private int id;
        private String title;
        private String description;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
