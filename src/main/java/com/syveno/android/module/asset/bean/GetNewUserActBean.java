package com.syveno.android.module.asset.bean;

public class GetNewUserActBean {
}
