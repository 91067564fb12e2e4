package com.syveno.android.module.me;

/**
 * One row of the time zone list: its label and whether it is the chosen zone.
 */
public class TimeModel {
    public String times;
    public boolean isChecked;
}
