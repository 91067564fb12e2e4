package com.syveno.android.module.index.bean;

public class CustomerFile {
}
