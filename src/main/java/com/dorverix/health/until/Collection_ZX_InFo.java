package com.dorverix.health.until;

import java.io.Serializable;

/**
 * One collected news entry (我的收藏) of the list that GetDataFromNetWork.collparseActivitlist
 * returns. No caller reads a field of it yet, so it declares none.
 */
public class Collection_ZX_InFo implements Serializable {
}
