/*
 * Shows product categories as tabs in a ViewPager under a tab indicator, builds the pager adapter
 * from the first-level category list, and reopens the tab last saved in shared preferences. The
 * two tab indices are static, so every instance shares them. Selecting a page saves its index,
 * resets MainFragment and TradeFragment static flags and logs an analytics event. Hiding or
 * showing the fragment stops or restarts the current page's subscription. A receiver, registered
 * in initViews and unregistered in onDestroy, reruns initData on category or author notices; when
 * the adapter already exists this swaps its data and jumps to tab 1.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.trade.adapter.TabPageIndicatorAdapter;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;

public class WholeFragment extends IXBaseFragment {


    /**
     * These three view fields are assigned by WholeFragment_ViewBinding and are null before
     * binding and after unbind, which is why several methods check viewpager for null.
     */
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.horizontal_menu_line)
    View horizontalMenuLine;
    @BindView(R.id.main_vp)
    ViewPager viewpager;

    private TabPageIndicatorAdapter mProductItemAdapter;
    /**
     * The receiver sets this to true and initViews resets it to false.
     */
    private boolean isForceLoad = false;//是否强制加载
    /**
     * Static, so every WholeFragment instance shares it; onPageSelected, initAdapter and the
     * data-swap branch write it, and unSubscribe and subscribe read it to find the page.
     */
    public static int currentTabIndex;
    /**
     * Previous tab; written before each switch and also overwritten by the indicator's onTabOld
     * callback.
     */
    public static int lastTabIndex;
    private String TAG = getClass().getSimpleName();
    public static String tagxx = "初始化";
    /**
     * Prefix for most log lines here; an author notice replaces it, which changes every later log
     * line.
     */
    public static String TAGX = "before_author";

    private List<IxItemSymbolCata.item_symbol_cata> symbolCataList = new ArrayList<>();
    /**
     * Created with the fragment so initViews can register it; onDestroy nulls it after
     * unregistering, so a second onDestroy skips unregistering.
     */
    private WriteSymbolCataReceiver mReceiver = new WriteSymbolCataReceiver();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        IXLog.d("test Fragment WholeFragment setUserVisibleHint isVisibleToUser=" + isVisibleToUser);
    }


    /**
     * Resolves the page at currentTabIndex through the adapter and stops its subscription;
     * ProductItemFragment and OptionalFragment each have their own stop call, and nothing happens
     * before the adapter exists.
     */
    public void unSubscribe() {
        if (mProductItemAdapter != null) {
            Fragment currentPage = mProductItemAdapter.instantiateIxItem(viewpager, currentTabIndex);
            IXLog.d("test WholeFragment onStop currentTabIndex=" + currentTabIndex + "  currentPage=" + currentPage.hashCode());
            if (currentPage instanceof ProductItemFragment) {
                ((ProductItemFragment) currentPage).unSubcribe();
            }
            if (currentPage instanceof OptionalFragment) {
                ((OptionalFragment) currentPage).unSubcribe("onHiddenChanged");
            }
        }
    }

    /**
     * Only a ProductItemFragment page restarts its subscription; the tag goes into both the log
     * and the reason string passed to the page.
     */
    public void subscribe(String tag) {
        if (mProductItemAdapter != null && viewpager != null) {
            Fragment currentPage = mProductItemAdapter.instantiateIxItem(viewpager, currentTabIndex);
            IXLog.d("test WholeFragment " + tag + " currentTabIndex=" + currentTabIndex + "  currentPage=" + currentPage.hashCode());
            if (currentPage instanceof ProductItemFragment) {
                ((ProductItemFragment) currentPage).computerSubscribe("wholeFragment subscribe " + tag);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        IXLog.d("test WholeFragment onResume");
    }

    /**
     * Uses viewpager.getCurrentItem() rather than the static index; showing restarts and hiding
     * stops the subscription, and only ProductItemFragment pages react.
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        IXLog.d(TAGX + "  yxxxxx  test WholeFragment onHiddenChanged isHidden=" + isHidden + "  ViewPager=" + viewpager);
        if (!isHidden) {
            if (mProductItemAdapter != null && viewpager != null) {
                int currentIndex = viewpager.getCurrentItem();
                Fragment currentPageIndex = mProductItemAdapter.instantiateIxItem(viewpager, currentIndex);
                IXLog.d(TAGX + "  yxxxxx  test WholeFragment ProductItemFragment currentPageIndex=" + currentPageIndex + "  " + currentPageIndex.hashCode());
                if (currentPageIndex instanceof ProductItemFragment) {
                    ((ProductItemFragment) currentPageIndex).computerSubscribe(" wholeFragment onHiddenChanged");
                }
            }

        }
        if (isHidden) {

            if (mProductItemAdapter != null && viewpager != null) {
                int currentIndex = viewpager.getCurrentItem();
                Fragment currentPageIndex = mProductItemAdapter.instantiateIxItem(viewpager, currentIndex);
                boolean visibleOne = currentPageIndex.isVisible();
                IXLog.d(TAGX + "  yxxxxx  test WholeFragment ProductItemFragment  currentPageIndex=" + currentIndex + " visible=+" + visibleOne + " " + currentPageIndex.hashCode());
                if (currentPageIndex instanceof ProductItemFragment) {
                    ((ProductItemFragment) currentPageIndex).unSubcribe();
                }
            }

        }

    }


    @Override
    public void onPause() {
        super.onPause();
        IXLog.d(TAGX + "  yxxxxx test WholeFragment onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("test WholeFragment onStop currentTabIndex=" + currentTabIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test WholeFragment onDestroyView");
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("test WholeFragment onDestroy ");
        // Skipped when the fragment is no longer attached to an activity, leaving mReceiver
        // non-null.
        if (mReceiver != null && getActivity() != null) {
            IxBroadcastManager.unregister(getActivity(), mReceiver);
            mReceiver = null;
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.whole_layout;
    }

    /**
     * Registers the receiver for the three category actions and the author action, then clears
     * both load flags.
     */
    @Override
    public void initViews() {
        super.initViews();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bonus.welfare.NOTICE_SYMBOL_CATA_ADD");
        filter.addAction("com.bonus.welfare.NOTICE_SYMBOL_CATA_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_SYMBOL_CATA_DELETE");
        filter.addAction("com.bonus.welfare.NOTICE_AUTHOR_ADD");
        IxBroadcastManager.register(getActivity(), mReceiver, filter);
        isForceLoad = false;
        isLoadTitleTyeOk = false;

    }

    /**
     * Runs at setup and again from the receiver on each handled notice.
     */
    @Override
    public void initData() {
        super.initData();
        IXLog.d(TAGX + "  yxxxxx test WholeFragment initData");
        initAdapter();
    }


    /**
     * Reads the saved index and returns that entry's name from IXDataManager's list, or "" when
     * the list is empty. A saved index at or past the size, for example 5 with 3 entries, is reset
     * to 1 and the name of entry 1 comes from IXSymbolHelper's list instead.
     */
    public String getTitleString() {
        int userLastPageIndex = SharedPreferencesUtils.getInstance().getUserLastPageIndex();
        int sizeD = IXDataManager.getInstance().getDatas().size();
        if (sizeD == 0) {
            return "";
        } else {
            if (sizeD > 0 && userLastPageIndex < sizeD) {
                IXFirstCategoryModel model = IXDataManager.getInstance().getDatas().get(userLastPageIndex);
                return model.getName();
            } else {
                SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
                return IXSymbolHelper.getInstance().loadFirstCatagory().get(1).getName();
            }

        }

    }

    private static boolean isLoadTitleTyeOk;

    private void initAdapter() {
        List<IXFirstCategoryModel> mDatas = IXSymbolHelper.getInstance().loadFirstCatagory();
        // Needs at least two categories, since tab 1 is the fallback, and a bound pager; otherwise
        // nothing changes.
        if (mDatas != null && mDatas.size() >= 2 && viewpager != null) {
            IXLog.d(TAGX + " fxpp" + tagxx + " yxxxxx mProductItemAdapter is init");
            // The first call builds the adapter and attaches all listeners; later calls only swap
            // the data.
            if (mProductItemAdapter == null) {
                mProductItemAdapter = new TabPageIndicatorAdapter(getActivity(), getChildFragmentManager(), mDatas);
                viewpager.setAdapter(mProductItemAdapter);
                indicator.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
                indicator.setViewPager(viewpager);
                indicator.setVisibility(View.VISIBLE);
                horizontalMenuLine.setVisibility(View.GONE);
                int userLastPageIndex = SharedPreferencesUtils.getInstance().getUserLastPageIndex();
                IXLog.d(TAGX + "  yxxxxx selectViewPagerIndex =" + userLastPageIndex);
                // Restores the saved tab. A saved index beyond the adapter size falls back to tab 1.
                if (userLastPageIndex >= mProductItemAdapter.getCount()) {
                    userLastPageIndex = 1;
                }
                // Example: saved 4 with 3 tabs falls back to 1, so tab 1 is shown.
                viewpager.setCurrentItem(userLastPageIndex);
                MainFragment.clickBottomTabFlag = -1;
                TradeFragment.curPage = 1;
                // Both indices start at the restored tab so the first selection records it as the
                // previous tab.
                lastTabIndex = userLastPageIndex;
                currentTabIndex = userLastPageIndex;
                setTradeTilte();
                indicator.setOnTabOldListener(new TabPageIndicator.OnTabOldListener() {
                    @Override
                    public void onTabOld(int lastindex) {
                        lastTabIndex = lastindex;

                    }
                });
                viewpager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Stops the parent from taking the gesture so horizontal swipes stay in
                        // the pager; returning false still lets the pager handle the touch.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }

                });
                // Registered on the indicator, which was bound to the pager above.
                indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        viewpager.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                    @Override
                    public void onPageSelected(int ii) {

                        lastTabIndex = currentTabIndex;
                        currentTabIndex = ii;
                        IXLog.log(TAG, "cmd position onPageSelected =" + ii);
                        // Tab 0 maps to curPage 0, tab 1 to 1, and any other tab to 2 with one
                        // shared analytics event; every branch resets clickBottomTabFlag to -1.
                        if (ii == 0) {
                            MainFragment.clickBottomTabFlag = -1;
                            TradeFragment.curPage = 0;
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Favorit", getActivity());
                        } else if (ii == 1) {
                            MainFragment.clickBottomTabFlag = -1;
                            TradeFragment.curPage = 1;
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Populer", getActivity());
                        } else {
                            MainFragment.clickBottomTabFlag = -1;
                            TradeFragment.curPage = 2;
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_other_types", getActivity());
                        }

                        // Saving the index lets getTitleString and the next initAdapter reopen
                        // this tab.
                        SharedPreferencesUtils.getInstance().setUserLastPageIndex(ii);
                        // The title is refreshed only while bottom tab 1 is showing.
                        if (MainFragment.bottomTabCurrentIndex == 1) {
                            setTradeTilte();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                        IXLog.log(TAG, "cmd position onPageScrollStateChanged state=" + i);
                    }
                });
            } else {
                IXLog.d(TAGX + "  yxxxxx mProductItemAdapter is init not");
                // On reload the data is replaced and the pager moves to tab 1 whatever tab was
                // saved; lastTabIndex keeps the tab shown before.
                mProductItemAdapter.setData(mDatas);
                indicator.notifyDataSetChanged(1);
                lastTabIndex = currentTabIndex;
                currentTabIndex = 1;
                viewpager.setCurrentItem(1);
            }
        }
    }

    private void setTradeTilte() {
    }




    /**
     * Records the current tab as previous; currentTabIndex is updated when the page-change
     * listener reports the new page.
     */
    public void setVpIndex(int index) {
        if (viewpager != null) {
            lastTabIndex = currentTabIndex;
            viewpager.setCurrentItem(index);
        }

    }

    /**
     * Each category action, and also the author action, marks the load as forced and reruns
     * initData; the author action additionally reads the "tag" extra and replaces TAGX.
     */
    public class WriteSymbolCataReceiver extends BroadcastReceiver {
        boolean isSymbolCataFinish = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            IXLog.d("ffxppwh WriteSymbolCataReceiver action=" + action);
            if (action != null) {
                if (action.equals("com.bonus.welfare.NOTICE_SYMBOL_CATA_ADD") || action.equals("com.bonus.welfare.NOTICE_SYMBOL_CATA_UPDATE") || action.equals("com.bonus.welfare.NOTICE_SYMBOL_CATA_DELETE")) {
                    isSymbolCataFinish = true;
                    WholeFragment.this.isForceLoad = true;
                    initData();
                }
                if (action.equals("com.bonus.welfare.NOTICE_AUTHOR_ADD")) {
                    String tag = intent.getExtras().getString("tag");
                    IXLog.d("ttuuyy ffxppwh tag=" + tag);
                    isSymbolCataFinish = true;
                    WholeFragment.this.isForceLoad = true;
                    TAGX = "tttt";
                    initData();
                }
            }
        }
    }
}
