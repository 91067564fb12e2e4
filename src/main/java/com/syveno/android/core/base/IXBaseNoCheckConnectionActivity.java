package com.syveno.android.core.base;

/**
 * Base screen that, like IXSimpleBaseActivity, neither checks nor follows the trade/quote
 * connection (photo and bank card screens reached while the connection may be down).
 */
public abstract class IXBaseNoCheckConnectionActivity extends IXSimpleBaseActivity {
}
