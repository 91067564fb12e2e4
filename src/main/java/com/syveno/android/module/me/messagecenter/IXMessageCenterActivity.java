/*
 * A two-tab message screen with a push tab and an inbox tab, each backed by a fragment placed in
 * R.id.message_container. Tapping a tab restyles both labels so exactly one looks selected, then
 * hides the other fragment and shows the chosen one, creating and tagging it the first time.
 * initViews looks both fragments up by tag first, so fragments the fragment manager has restored
 * are reused rather than added twice, and then opens on the push tab.
 */
package com.syveno.android.module.me.messagecenter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;

/**
 * 消息中心
 */
public class IXMessageCenterActivity extends IXBaseActivity {
    public static int CurrentIndex;
    private static final String INBOX_TAG = "INBOX_TAG";
    private static final String PUSH_TAG = "PUSH_TAG";
    @BindView(R.id.push_type)
    TextView pushType;
    @BindView(R.id.inbox_type)
    TextView inboxType;
    private IXMessageCenterFragment mIXMessageCenterFragment;
    private IXPushMessageFragment mIXPushMessageFragment;

    /**
     * Shared constants: tab indexes PUSH 0 and INBOX 1, a page size of 20, and codes telling a
     * refresh (0) from a load-more (1).
     */
    public static class IXMessageCenter {
        public static final int PUSH = 0;
        public static final int INBOX = 1;
        public static final int NEWS_LIST_SIZE = 20;
        //刷新、加载更多操作标识
        public static final int OPERATE_TYPE_REFRESH = 0;
        public static final int OPERATE_TYPE_LOADMORE = 1;
    }


    /**
     * The layout must contain push_type, inbox_type, setting_back_ll and message_container; the
     * binding class throws if any of the first three is missing.
     */
    @Override
    public int getResourceID() {
        return R.layout.activity_message_center;
    }

    /**
     * The label calls dereference pushType and inboxType, so the views must be bound before this
     * runs; the manager must be fetched before the tag lookups and the show call that use it.
     */
    @Override
    public void initViews() {
        super.initViews();
        setPushTypeCheck(true);
        setInboxTypeCheck(false);
        mFragmentManager = getSupportFragmentManager();
        mIXPushMessageFragment = (IXPushMessageFragment) mFragmentManager.findFragmentByTag(PUSH_TAG);
        mIXMessageCenterFragment = (IXMessageCenterFragment) mFragmentManager.findFragmentByTag(INBOX_TAG);
        showPushMessageFragment();
    }

    private FragmentManager mFragmentManager = null;
    protected FragmentTransaction mFragmentTransaction = null;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each tab branch sets both labels, so two tabs are never bold at once; the back row just
     * finishes the activity.
     */
    @OnClick({R.id.push_type, R.id.inbox_type, R.id.setting_back_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.push_type:
                setPushTypeCheck(true);
                setInboxTypeCheck(false);
                showPushMessageFragment();
                break;
            case R.id.inbox_type:
                setPushTypeCheck(false);
                setInboxTypeCheck(true);
                showMessageCenterFragment();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
        }
    }

    /**
     * true gives dark bold text and false grey normal text; setInboxTypeCheck does the same for
     * the other label.
     */
    private void setPushTypeCheck(boolean is) {
        if (is) {
            pushType.setTextColor(getResources().getColor(R.color.c_333333));
            pushType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            pushType.setTextColor(getResources().getColor(R.color.c_8FA0B0));
            pushType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void setInboxTypeCheck(boolean is) {
        if (is) {
            inboxType.setTextColor(getResources().getColor(R.color.c_333333));
            inboxType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            inboxType.setTextColor(getResources().getColor(R.color.c_8FA0B0));
            inboxType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    /**
     * Hiding the other fragment and showing or adding this one go into one transaction, so both
     * changes apply together; commit() schedules it rather than running it at once. A null field
     * means the fragment was neither restored nor created yet.
     */
    private void showMessageCenterFragment() {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        if (mIXPushMessageFragment != null) {
            fragmentTransaction.hide(mIXPushMessageFragment);
        }
        if (mIXMessageCenterFragment == null) {
            mIXMessageCenterFragment = new IXMessageCenterFragment();
            fragmentTransaction.add(R.id.message_container, mIXMessageCenterFragment, INBOX_TAG);
        } else {
            fragmentTransaction.show(mIXMessageCenterFragment);
        }
        fragmentTransaction.commit();
    }


    /**
     * Same steps with the roles swapped; initViews calls this before any click, so the push
     * fragment is created first.
     */
    private void showPushMessageFragment() {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        if (mIXMessageCenterFragment != null) {
            fragmentTransaction.hide(mIXMessageCenterFragment);
        }
        if (mIXPushMessageFragment == null) {
            mIXPushMessageFragment = new IXPushMessageFragment();
            fragmentTransaction.add(R.id.message_container, mIXPushMessageFragment, PUSH_TAG);
        } else {
            fragmentTransaction.show(mIXPushMessageFragment);
        }
        fragmentTransaction.commit();
    }


}
