/*
 * Holds a list of question entries, each an id and a title. No code here assigns the fields, so
 * they keep null or 0 unless filled by reflection.
 */
package com.syveno.android.module.questions.bean;

import java.util.ArrayList;

/**
 * A page of frequently asked questions.
 */
public class AskedQuestionsListBean {
    private ArrayList<AskQuestion> resultList;

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean; null when
     * unset.
     */
    public ArrayList<AskQuestion> getResultList() {
        return resultList;
    }

    public static class AskQuestion {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
