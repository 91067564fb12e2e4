/*
 * Serializable holder for five string request fields (_trunc, _limit, _skip, _sort, _doc), each
 * with a plain getter and setter that do no checking. Every field stays null until it is set.
 */
package com.syveno.android.module.news.bean;

import java.io.Serializable;

/**
 * Because every field is a String, an instance can be written into an Intent extra or Bundle
 * through Serializable.
 */
public class IXNewsRequest implements Serializable {

    private String _trunc;
    private String _limit;
    private String _skip;
    private String _sort;
    private String _doc;

    public String get_trunc() {
        return _trunc;
    }

    public void set_trunc(String _trunc) {
        this._trunc = _trunc;
    }

    public String get_limit() {
        return _limit;
    }

    public void set_limit(String _limit) {
        this._limit = _limit;
    }

    public String get_skip() {
        return _skip;
    }

    public void set_skip(String _skip) {
        this._skip = _skip;
    }

    public String get_sort() {
        return _sort;
    }

    public void set_sort(String _sort) {
        this._sort = _sort;
    }

    public String get_doc() {
        return _doc;
    }

    public void set_doc(String _doc) {
        this._doc = _doc;
    }
}
