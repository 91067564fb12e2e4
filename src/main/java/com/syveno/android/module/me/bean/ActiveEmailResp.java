/*
 * Empty serializable type with no fields, so an instance carries no data.
 */
package com.syveno.android.module.me.bean;

import java.io.Serializable;

public class ActiveEmailResp implements Serializable {
}
