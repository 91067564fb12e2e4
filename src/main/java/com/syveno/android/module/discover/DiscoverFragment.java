/*
 * Supplies the discover_fragment layout to its IXIndexBaseFragment base, and leaves every view,
 * listener, data and network-state hook empty, so the screen shows only that static layout.
 */
package com.syveno.android.module.discover;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;

public class DiscoverFragment extends IXIndexBaseFragment {
    @Override
    public int getResourceID() {
        return R.layout.discover_fragment ;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
}
