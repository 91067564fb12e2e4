/*
 * Serializable type with no fields or methods, so its instances carry no data.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class CustomerActivityBalanceChange implements Serializable {
}
