/*
 * Placeholder comment page that only supplies its layout; every lifecycle and network hook it
 * overrides is left empty.
 */
package com.syveno.android.module.news;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;

public class IXCommentFragment extends IXIndexBaseFragment {

    @Override
    public int getResourceID() {
        // IXInfoFragment adds this page into its news_list_fl container the first time the comment
        // row is tapped.
        return R.layout.ix_comment_fragment;
    }

    @Override
    public void initViews() {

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

    @Override
    public void initListener() {

    }
}
