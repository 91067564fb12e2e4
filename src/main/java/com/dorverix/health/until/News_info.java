package com.dorverix.health.until;

import java.io.Serializable;

/**
 * One news entry of the list that GetDataFromNetWork.parseActivitList returns. No caller reads a
 * field of it yet, so it declares none.
 */
public class News_info implements Serializable {
}
