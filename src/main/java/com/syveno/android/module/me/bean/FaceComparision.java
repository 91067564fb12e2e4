package com.syveno.android.module.me.bean;

public class FaceComparision {
}
