package com.syveno.android.module.banner.bean;

public class BannerRequestBean {
}
