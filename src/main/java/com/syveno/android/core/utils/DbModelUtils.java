/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.syveno.android.core.utils;

public class DbModelUtils {
}
