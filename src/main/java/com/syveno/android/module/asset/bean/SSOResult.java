package com.syveno.android.module.asset.bean;

/**
 * Answer of the single sign-on to the customer centre.
 */
public class SSOResult {
}
