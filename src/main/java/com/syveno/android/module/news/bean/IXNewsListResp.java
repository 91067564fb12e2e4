package com.syveno.android.module.news.bean;

public class IXNewsListResp {
}
