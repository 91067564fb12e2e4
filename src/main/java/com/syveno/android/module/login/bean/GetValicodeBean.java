package com.syveno.android.module.login.bean;

public class GetValicodeBean {
}
