package com.syveno.android.module.trade.popularlist;

import android.os.Bundle;

import com.syveno.android.core.base.IXIndexBaseFragment;

/**
 * Base of the popular list screens: they share the one IXPopularListPresenter and receive its
 * load and quote callbacks (onRefreshSubcribeListener).
 */
public abstract class IXPopularBaseFragment extends IXIndexBaseFragment implements onRefreshSubcribeListener {

    protected IXPopularListPresenter mPopularListPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPopularListPresenter = IXPopularListPresenter.getInstance();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }
}
