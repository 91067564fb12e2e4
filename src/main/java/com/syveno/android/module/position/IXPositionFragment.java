/*
 * Hosts the position area's pages in a non-swiping view pager and connects that pager to the tab
 * indicator owned by the parent MainFragment. initViews builds two pages (hold and history) when
 * IXOtherUtils.getNewUserType() returns 3, or three pages (hold, order and history) otherwise. It
 * adds matching titles and hands both lists to IXPositionFragmentAdapter through the child
 * fragment manager. Hidden-state changes reach this fragment from outside and are passed on to the
 * hold page.
 */
package com.syveno.android.module.position;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.view.IXNoScrollViewPager;
import com.syveno.android.module.index.IXCurrentPageCallBack;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.position.adapter.IXPositionFragmentAdapter;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

//持仓
public class IXPositionFragment extends IXIndexBaseFragment implements View.OnClickListener {
    @BindView(R.id.vp_position)
    public IXNoScrollViewPager vpPosition;

    private FragmentManager mFragmentManager;
    IXPositionFragmentAdapter ixPositionFragmentAdapter;
    public MainFragment parentFragment;

    public IXHoldFragment mIXHoldFragment;//持仓
    private IXOrderFragment mIXOrderFragment;//委托
    private IXHistoryFragment mIXHistoryFragment;//历史

    public IXCurrentPageCallBack listener;

    public class TabIndicator {
        public static final int POSITION = 5;//点击持仓
        public static final int ORDER = 6;//点击委托
        public static final int HISTORY = 7;//点击历史
    }

    private final String POSITION_TAG = "POSITION_TAG";
    private final String HISTORY_TAG = "HISTORY_TAG";
    private final String ORDER_TAG = "ORDER_TAG";

    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.ix_position_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes this fragment is nested in a MainFragment, and any other parent throws
        // ClassCastException; initViews uses parentFragment and relies on it being set here first.
        parentFragment = (MainFragment) getParentFragment();
    }

    @Override
    public void initViews() {
        ArrayList<String> titleLists = new ArrayList<>();

        // 用户类型为 3 时不显示委托页
        if (IXOtherUtils.getNewUserType() == 3) {
            // Pages and titles must be added in the same order so each tab title matches its page;
            // hold sits at index 0 in both branches, so setCurrentItem(0) opens it.
            mIXHoldFragment =new IXHoldFragment();
            mIXHistoryFragment = new IXHistoryFragment();

            fragments.add(mIXHoldFragment);
            fragments.add(mIXHistoryFragment);

            titleLists.add(getString(R.string.detail_price_position));
            titleLists.add(getString(R.string.history));

            //初始化适配器
            ixPositionFragmentAdapter = new IXPositionFragmentAdapter(getChildFragmentManager(), fragments, titleLists);

            //加载适配器
            vpPosition.setAdapter(ixPositionFragmentAdapter);

            //tabpageindicator主页切换加载页面
            parentFragment.tpPosition.setTextSize(15.0F);
            parentFragment.tpPosition.setPadding(20);
            parentFragment.tpPosition.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_title_head));
            parentFragment.tpPosition.setViewPager(vpPosition);

            // An offscreen limit no smaller than the number of other pages keeps every page alive
            // while switching tabs.
            vpPosition.setOffscreenPageLimit(2);
            vpPosition.setCurrentItem(0);

            parentFragment.ivPositionEdit.setVisibility(View.GONE);
        } else {
            //初始化子fragment
            mIXHoldFragment = new IXHoldFragment();
            // mIXOrderFragment is created only in this branch and stays null for user type 3.
            mIXOrderFragment = new IXOrderFragment();
            mIXHistoryFragment = new IXHistoryFragment();

            fragments.add(mIXHoldFragment);
            fragments.add(mIXOrderFragment);
            fragments.add(mIXHistoryFragment);

            titleLists.add(getString(R.string.detail_price_position));
            titleLists.add(getString(R.string.order));
            titleLists.add(getString(R.string.history));

            //初始化适配器
            ixPositionFragmentAdapter = new IXPositionFragmentAdapter(getChildFragmentManager(), fragments, titleLists);

            //加载适配器
            vpPosition.setAdapter(ixPositionFragmentAdapter);

            //tabpageindicator主页切换加载页面
            parentFragment.tpPosition.setTextSize(15.0F);
            parentFragment.tpPosition.setPadding(0);
            parentFragment.tpPosition.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_title_head));
            parentFragment.tpPosition.setViewPager(vpPosition);

            vpPosition.setOffscreenPageLimit(3);
            vpPosition.setCurrentItem(0);

            parentFragment.ivPositionEdit.setVisibility(View.GONE);
        }

    }

    public int currentSelection = TabIndicator.POSITION; //默认为持仓页面

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("onHiddenChanged");
        // The framework does not pass onHiddenChanged on to child fragments, so the hold page is
        // told directly while the order and history pages are not. The null check covers calls
        // that arrive before initViews has created the hold page.
        if (mIXHoldFragment != null) {
            mIXHoldFragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onNetConnecting() {

    }

    public void setOnCurrentPageCallBack(IXCurrentPageCallBack listener) {
        this.listener = listener;
    }
}
