package com.syveno.android.core.bean;

public class IXBank {
}
