package com.syveno.android.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base page shown inside a screen.
 * <p>
 * onCreateView inflates getResourceID() into contentView, binds the views of the subclass
 * (ButterKnife), then calls initViews(), initListener() and initData() in this order.
 */
public abstract class IXBaseFragment extends Fragment {

    /**
     * The hosting activity, from onAttach on.
     */
    public Context context;
    /**
     * Root view of the page, from onCreateView on.
     */
    public View contentView;

    /**
     * @return the layout of the page
     */
    public abstract int getResourceID();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(getResourceID(), container, false);
        ButterKnife.bind(this, contentView);
        initViews();
        initListener();
        initData();
        return contentView;
    }

    /**
     * Sets up the bound views.
     */
    public void initViews() {
    }

    /**
     * Attaches the listeners; runs after initViews.
     */
    public void initListener() {
    }

    /**
     * Loads and shows the data; runs last.
     */
    public void initData() {
    }
}
