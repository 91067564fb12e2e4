/*
 * Hosts a three-tab switcher (news, comment, live) whose pages are child fragments sharing the
 * news_list_fl container. initViews takes the child fragment manager and opens the first tab.
 * initListener wires the three tab rows to onClick, which maps each row id to a tab constant and
 * calls onTabSelected. onTabSelected restyles the rows. Then, in one transaction, it hides every
 * page already added and either adds the chosen page on first use or shows the one cached from
 * before. Pages are created lazily and kept in fields, so each is built at most once per host
 * instance.
 */
package com.syveno.android.module.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;

public class IXInfoFragment extends IXIndexBaseFragment implements View.OnClickListener {

    @BindView(R.id.news_tv)
    TextView mNewsTv;
    @BindView(R.id.news_item_ll)
    LinearLayout mNewsItem;
    @BindView(R.id.comment_tv)
    TextView mCommentTv;
    @BindView(R.id.comment_item_ll)
    LinearLayout mCommentItem;
    @BindView(R.id.live_tv)
    TextView mLiveTv;
    @BindView(R.id.live_item_ll)
    LinearLayout mLiveItem;
    @BindView(R.id.news_list_fl)
    FrameLayout mNewsLl;
    /**
     * Child manager, so the tab pages belong to this fragment; it is set in initViews and must
     * exist before onTabSelected runs.
     */
    private FragmentManager mFragmentManager;

    /**
     * Cached tab pages stay null until their tab is first selected, and hideFragments skips any
     * that are still null.
     */
    private IXNewsFragment mIXNewsFragment;
    private IXCommentFragment mIXCommentFragment;
    private IXLiveFragment mIXLiveFragment;

    @Override
    public int getResourceID() {
        return R.layout.ix_news_info_fragment;
    }

    @Override
    public void initViews() {
        // Must come before the next line, which begins a transaction on this manager.
        mFragmentManager = this.getChildFragmentManager();
        // Opens on the news tab: adds IXNewsFragment and styles the news row as selected.
        onTabSelected(GROWING_TAB);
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
        // The rows, not their text views, take the taps; onClick tells them apart by view id.
        mNewsItem.setOnClickListener(this);
        mCommentItem.setOnClickListener(this);
        mLiveItem.setOnClickListener(this);
    }

    /**
     * Values match GROWING_TAB, UPTOWN_TAB and DOWNTOWN_TAB (0, 1, 2); onTabSelected passes these
     * to hideFragments while the outer constants drive its own switch.
     */
    public class TabIndicator {

        static final int news = 0;

        static final int comment = 1;

        static final int live = 2;
    }

    /**
     * onClick maps the news row to GROWING_TAB, the comment row to UPTOWN_TAB and the live row to
     * DOWNTOWN_TAB.
     */
    private static final int GROWING_TAB = 0;
    private static final int UPTOWN_TAB = 1;
    private static final int DOWNTOWN_TAB = 2;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.news_item_ll:
                onTabSelected(GROWING_TAB);
                break;
            case R.id.comment_item_ll:
                onTabSelected(UPTOWN_TAB);
                break;
            case R.id.live_item_ll:
                onTabSelected(DOWNTOWN_TAB);
                break;
        }
    }

    /**
     * Example: news is showing and the comment row is tapped for the first time. The news page is
     * hidden and a new IXCommentFragment is added; tapping news later just shows the cached news
     * page again. An itemId outside 0..2 restyles the rows to the news default and commits an
     * empty transaction.
     */
    private void onTabSelected(int itemId) {
        setTabBackgroud(itemId);
        FragmentTransaction beginTransaction = mFragmentManager.beginTransaction();
        switch (itemId) {
            case GROWING_TAB:
                hideFragments(beginTransaction, TabIndicator.news);
                // On the first visit the page is created and added to news_list_fl; later visits
                // reuse the cached instance with show instead of building a new one.
                if (mIXNewsFragment == null) {
                    mIXNewsFragment = new IXNewsFragment();
                    beginTransaction.add(R.id.news_list_fl, mIXNewsFragment);
                } else {
                    beginTransaction.show(mIXNewsFragment);
                }
                break;
            case UPTOWN_TAB:
                hideFragments(beginTransaction, TabIndicator.comment);
                if (mIXCommentFragment == null) {
                    mIXCommentFragment = new IXCommentFragment();
                    beginTransaction.add(R.id.news_list_fl, mIXCommentFragment);
                } else {
                    beginTransaction.show(mIXCommentFragment);
                }
                break;

            case DOWNTOWN_TAB:
                hideFragments(beginTransaction, TabIndicator.live);
                if (mIXLiveFragment == null) {
                    mIXLiveFragment = new IXLiveFragment();
                    beginTransaction.add(R.id.news_list_fl, mIXLiveFragment);
                } else {
                    beginTransaction.show(mIXLiveFragment);
                }
                break;
        }
        // The hides and the add or show are applied together by this single commit.
        beginTransaction.commit();
    }

    /**
     * Resets all three rows to a baseline, then marks the chosen row.
     */
    private void setTabBackgroud(int itemId) {
        mNewsItem.setBackgroundResource(R.drawable.position_title_select_left_select);
        mCommentItem.setBackgroundResource(R.drawable.transparent);
        mLiveItem.setBackgroundResource(R.drawable.transparent);
        mNewsTv.setTextColor(getResources().getColor(R.color.white));
        mCommentTv.setTextColor(getResources().getColor(R.color.c4C6072));
        mLiveTv.setTextColor(getResources().getColor(R.color.c4C6072));

        switch (itemId) {
            case GROWING_TAB:
                mNewsItem.setBackgroundResource(R.drawable.position_title_select_left_select);
                mNewsTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case UPTOWN_TAB:
                mCommentItem.setBackgroundResource(R.drawable.position_title_select_middle_select);
                mCommentTv.setTextColor(getResources().getColor(R.color.white));
                // The baseline above already highlights news, so the comment and live cases must
                // clear it, while GROWING_TAB only repeats it.
                mNewsItem.setBackgroundResource(R.drawable.transparent);
                mNewsTv.setTextColor(getResources().getColor(R.color.c4C6072));
                break;
            case DOWNTOWN_TAB:
                mLiveItem.setBackgroundResource(R.drawable.position_title_select_right_select);
                mLiveTv.setTextColor(getResources().getColor(R.color.white));
                mNewsItem.setBackgroundResource(R.drawable.transparent);
                mNewsTv.setTextColor(getResources().getColor(R.color.c4C6072));
                break;
        }
    }

    /**
     * Hides every page already added, whatever type is given; the cases differ only in hiding
     * order. An unknown type hides nothing.
     */
    private void hideFragments(FragmentTransaction beginTransaction, int type) {
        switch (type) {
            case TabIndicator.news:
                if (mIXNewsFragment != null) {
                    beginTransaction.hide(mIXNewsFragment);
                }
                if (mIXCommentFragment != null) {
                    beginTransaction.hide(mIXCommentFragment);
                }
                if (mIXLiveFragment != null) {
                    beginTransaction.hide(mIXLiveFragment);
                }
                break;
            case TabIndicator.comment:
                if (mIXCommentFragment != null) {
                    beginTransaction.hide(mIXCommentFragment);
                }
                if (mIXNewsFragment != null) {
                    beginTransaction.hide(mIXNewsFragment);
                }
                if (mIXLiveFragment != null) {
                    beginTransaction.hide(mIXLiveFragment);
                }
                break;
            case TabIndicator.live:
                if (mIXLiveFragment != null) {
                    beginTransaction.hide(mIXLiveFragment);
                }
                if (mIXNewsFragment != null) {
                    beginTransaction.hide(mIXNewsFragment);
                }
                if (mIXCommentFragment != null) {
                    beginTransaction.hide(mIXCommentFragment);
                }
                break;
        }
    }
}
