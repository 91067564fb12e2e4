/*
 * Defines four shared static string tags, each a name wrapped in '@' signs, with no behavior.
 */
package com.syveno.android.core.config;

public class ConfigType {

	public static String REPLACE_CUSTOMERNUMBER_TAG = "@customerNumber@";
    public static String REPLACE_USERTYPE_TAG = "@userType@";
	public static String REPLACE_GTS2CUSTOMERID_TAG = "@gts2CustomerId@";
	public static String REPLACE_COMPANY_TAG = "@company@";




}
