/*
 * Shared news constants: the list endpoint path, the intent key for a passed article, paging
 * operation types and page size.
 */
package com.syveno.android.module.news;

public class IXNewsCommon {
    public static final String API_NEWS_LIST = "/queryMsg/query";
    public static final String INTENT_EXTRA_NEWS_CONTENT = "intent.extra.news.content";
    public static final int OPERATE_TYPE_REFRESH = 0;
    public static final int OPERATE_TYPE_LOADMORE = 1;
    public static final int NEWS_LIST_SIZE = 10;
}
