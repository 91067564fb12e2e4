/*
 * Wraps a list of NewsBean items in data; getData returns that same list, or null if none was set.
 */
package com.syveno.android.module.news.bean;

import java.util.List;

/**
 * A page of news.
 */
public class IXNewsListResp {
    private List<NewsBean> data;

    public List<NewsBean> getData() {
        return data;
    }
}
