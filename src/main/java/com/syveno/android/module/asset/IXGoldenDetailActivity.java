/*
 * Switches between two record fragments, RuJinFragment and ChuJinFragment, inside one container,
 * with an underline image marking the selected tab. initData picks up fragments that the fragment
 * manager already holds under their tags, then opens tab 0. Each tab switch hides every existing
 * fragment, then shows the chosen one, or creates and adds it the first time it is selected.
 * Clicks on the two tab rows and on the back row all arrive at selectTab(View), which dispatches
 * on the view id.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;

public class IXGoldenDetailActivity extends IXBaseActivity {

  /**
   * The tags let initData find fragments that the manager restored after recreation, so they are
   * not added a second time.
   */
  private static final String RUJIN_TAG = "ruJin_TAG";
  private static final String CHUJIN_TAG = "chuJin_TAG";

  @BindView(R.id.record_week_rl)
  RelativeLayout recordWeekLl;
  @BindView(R.id.container)
  FrameLayout container;
  @BindView(R.id.deal_back_ll)
  LinearLayout mBack;
  @BindView(R.id.all_classify_rl)
  RelativeLayout allClassify;
  @BindView(R.id.rujin_record)
  TextView mRuJinTv;
  @BindView(R.id.chujin_record)
  TextView mChuJinTv;
  @BindView(R.id.rujin_line)
  ImageView mRuJinLine;
  @BindView(R.id.chujin_line)
  ImageView mChuJinLine;
  private FragmentManager mFragmentManager;
  private RuJinFragment ruJinFragment;
  private ChuJinFragment chuJinFragment;

  @OnClick({R.id.record_week_rl, R.id.deal_back_ll, R.id.all_classify_rl})
  void selectTab(View v) {
    switch (v.getId()) {
      case R.id.record_week_rl:
        selectTab(0);
        break;
      case R.id.all_classify_rl:
        selectTab(1);
        break;
      case R.id.deal_back_ll:
        this.finish();
        break;
    }
  }

  @Override
  public void initData() {
    super.initData();
    mFragmentManager = getSupportFragmentManager();
    ruJinFragment = (RuJinFragment) mFragmentManager.findFragmentByTag(RUJIN_TAG);
    chuJinFragment = (ChuJinFragment) mFragmentManager.findFragmentByTag(CHUJIN_TAG);
    // Must run after the lookups above, so that a restored fragment is shown instead of a
    // duplicate being added.
    selectTab(0);
  }

  private void selectTab(int position) {
    final FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
    // Hiding everything first leaves only the chosen fragment visible.
    hideFragments(mFragmentTransaction);
    switch (position) {
      case 0:
        if (ruJinFragment == null) {
          IXLog.d("mTradeFragment is new");
          ruJinFragment = new RuJinFragment();
          mFragmentTransaction.add(R.id.container, ruJinFragment, RUJIN_TAG);
        } else {
          mFragmentTransaction.show(ruJinFragment);
        }
        mRuJinLine.setVisibility(View.VISIBLE);
        mChuJinLine.setVisibility(View.INVISIBLE);
        break;
      case 1:
        if (chuJinFragment == null) {
          chuJinFragment = new ChuJinFragment();
          mFragmentTransaction.add(R.id.container, chuJinFragment, CHUJIN_TAG);
        } else {
          mFragmentTransaction.show(chuJinFragment);
        }
        mRuJinLine.setVisibility(View.INVISIBLE);
        mChuJinLine.setVisibility(View.VISIBLE);
        break;
      // Any other position only hides both fragments, so the container shows nothing.
      default:
        break;
    }
    mFragmentTransaction.commit();
  }

  /**
   * The null checks cover fragments not yet created, since each is built on its first selection.
   */
  private void hideFragments(FragmentTransaction ft) {
    if (ruJinFragment != null)
      ft.hide(ruJinFragment);

    if (chuJinFragment != null)
      ft.hide(chuJinFragment);
  }

  @Override
  public int getResourceID() {
    return R.layout.golden_detail_activity;
  }

  /**
   * OPERATE_TYPE_REFRESH and OPERATE_TYPE_LOADMORE have the same values as the type codes 0 and 1
   * of IXDealRecordActivity.loadData, and NEWS_LIST_SIZE equals that class's page size of 20.
   */
  public class IXGoldenDetailCommon {
    // 刷新
    public static final int OPERATE_TYPE_REFRESH = 0;
    // 加载更多
    public static final int OPERATE_TYPE_LOADMORE = 1;

    public static final int NEWS_LIST_SIZE = 20;

  }
}
