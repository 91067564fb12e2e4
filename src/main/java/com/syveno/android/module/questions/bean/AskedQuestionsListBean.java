package com.syveno.android.module.questions.bean;

public class AskedQuestionsListBean {
}
