/*
 * Connects a MainFragment to the views of its inflated layout and routes clicks on nineteen of
 * those views to its selectTab method. The constructor looks up each view by resource id inside
 * the given root, casts it to the field's declared type and writes it straight into the fragment's
 * fields. For the clickable views it also keeps its own reference and installs a debouncing click
 * listener. The unbind method undoes all of this: it clears the fragment's view fields, then
 * removes each listener through the references kept here. The constructor runs against a layout
 * that must hold every id, and unbind may run only once after it.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder so the owner can release every binding with a single unbind
 * call; the object holds nothing beyond the fragment and the clickable views.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is non-null from construction until the first unbind and
   * null afterwards, which is what makes a second unbind throw.
   */
  private MainFragment target;

  /**
   * Each field from here down keeps a view that received a click listener, so unbind can detach
   * the listener even after the matching fragment field has been nulled. The icSkrillCs view has
   * no fragment field at all, so its field here is the only handle on that view.
   */
  private View bannerCloseIvClickable;
  private View bannerCloseRlClickable;
  private View titleCenterLlClickable;
  private View quoteWholeTypeTvClickable;
  private View quotePopularTvClickable;
  private View tabIndexLlClickable;
  private View tabMarketLlClickable;
  private View communityLlClickable;
  private View tabPositionLlClickable;
  private View tabNewsLlClickable;
  private View tabZichanLlClickable;
  private View tabMineLlClickable;
  private View openSlideRlClickable;
  private View ixActivityIvClickable;
  private View positionEditIvClickable;
  private View quoteTypeIvClickable;
  private View serachIvClickable;
  private View refreshIvClickable;
  private View icSkrillCsIvClickable;

  /**
   * Every lookup is "required": if an id is absent from source, or a view cannot be cast to the
   * declared class, the library throws with the quoted description in its message. A layout
   * missing any one of these ids therefore fails here, not later with a null field. target is
   * final because each anonymous listener captures it.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Plain field bindings use findRequiredViewAsType, which does the lookup and the cast in one
    // call.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Reused for each view that needs both a field and a listener, because the raw View is needed
    // for setOnClickListener and for the clickable field.
    View view;
    // The description names both the field and the method, so an error message points at both uses
    // of this id.
    view = Utils.findRequiredView(source, R.id.banner_close_iv, "field 'bannerCloseIv' and method 'selectTab'");
    target.bannerCloseIv = Utils.castView(view, R.id.banner_close_iv, "field 'bannerCloseIv'", ImageView.class);
    // Stored before the listener is set so unbind can reach this exact view again.
    bannerCloseIvClickable = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click on any view
    // using this listener type is still waiting for clicks to be re-enabled on the main thread. A
    // fast double tap thus reaches selectTab once. The clicked view is passed so selectTab can
    // tell which of the nineteen views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_close_rl, "field 'bannerCloseRl' and method 'selectTab'");
    target.bannerCloseRl = Utils.castView(view, R.id.banner_close_rl, "field 'bannerCloseRl'", RelativeLayout.class);
    bannerCloseRlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    // The fields from here through mTabCommunityTv are bound without listeners; this binding
    // handles no clicks on them.
    target.mCntainer = Utils.findRequiredViewAsType(source, R.id.id_container, "field 'mCntainer'", RelativeLayout.class);
    target.titleAccountTypeTv = Utils.findRequiredViewAsType(source, R.id.title_account_type_tv, "field 'titleAccountTypeTv'", TextView.class);
    target.mTabMarketTv = Utils.findRequiredViewAsType(source, R.id.tab_market_tv, "field 'mTabMarketTv'", TextView.class);
    target.mTabMarketIv = Utils.findRequiredViewAsType(source, R.id.tab_market_iv, "field 'mTabMarketIv'", ImageView.class);
    target.mChoiceIv = Utils.findRequiredViewAsType(source, R.id.choice_iv, "field 'mChoiceIv'", ImageView.class);
    target.mTabPositionIv = Utils.findRequiredViewAsType(source, R.id.tab_position_iv, "field 'mTabPositionIv'", ImageView.class);
    target.mTabPositionTv = Utils.findRequiredViewAsType(source, R.id.tab_position_tv, "field 'mTabPositionTv'", TextView.class);
    target.mTabPositionTipsTv = Utils.findRequiredViewAsType(source, R.id.tab_position_tips, "field 'mTabPositionTipsTv'", TextView.class);
    target.mTabZichanIv = Utils.findRequiredViewAsType(source, R.id.tab_zichan_iv, "field 'mTabZichanIv'", ImageView.class);
    target.mTabZichanTv = Utils.findRequiredViewAsType(source, R.id.tab_zichan_tv, "field 'mTabZichanTv'", TextView.class);
    target.mTabMineIv = Utils.findRequiredViewAsType(source, R.id.tab_mine_iv, "field 'mTabMineIv'", ImageView.class);
    target.mTabMineTv = Utils.findRequiredViewAsType(source, R.id.tab_mine_tv, "field 'mTabMineTv'", TextView.class);
    target.mTabMineTipsTv = Utils.findRequiredViewAsType(source, R.id.tab_mine_tips, "field 'mTabMineTipsTv'", TextView.class);
    target.tvAssetTabBadgerNum = Utils.findRequiredViewAsType(source, R.id.tv_asset_tab_badger_num, "field 'tvAssetTabBadgerNum'", TextView.class);
    target.mTabNewsIv = Utils.findRequiredViewAsType(source, R.id.tab_news_iv, "field 'mTabNewsIv'", ImageView.class);
    target.mTabNewsTv = Utils.findRequiredViewAsType(source, R.id.tab_news_tv, "field 'mTabNewsTv'", TextView.class);
    target.mTabIndexIv = Utils.findRequiredViewAsType(source, R.id.tab_index_iv, "field 'mTabIndexIv'", ImageView.class);
    target.mTabIndexTv = Utils.findRequiredViewAsType(source, R.id.tab_index_tv, "field 'mTabIndexTv'", TextView.class);
    target.mTabCommunityIv = Utils.findRequiredViewAsType(source, R.id.tab_community_iv, "field 'mTabCommunityIv'", ImageView.class);
    target.mTabCommunityTv = Utils.findRequiredViewAsType(source, R.id.tab_community_tv, "field 'mTabCommunityTv'", TextView.class);
    // The title centre layout shares the single selectTab entry point with the tab bar. Any
    // distinction between the two is left to selectTab, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.ix_title_center_ll, "field 'mTitleCenterLl' and method 'selectTab'");
    target.mTitleCenterLl = Utils.castView(view, R.id.ix_title_center_ll, "field 'mTitleCenterLl'", LinearLayout.class);
    titleCenterLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", RelativeLayout.class);
    target.mQuoteTypeLl = Utils.findRequiredViewAsType(source, R.id.ix_quote_type_ll, "field 'mQuoteTypeLl'", LinearLayout.class);
    // quoteWholeTypeTv and quotePopularTv are TextViews that also act as buttons, and both clicks
    // are delivered to selectTab.
    view = Utils.findRequiredView(source, R.id.quote_whole_type_tv, "field 'quoteWholeTypeTv' and method 'selectTab'");
    target.quoteWholeTypeTv = Utils.castView(view, R.id.quote_whole_type_tv, "field 'quoteWholeTypeTv'", TextView.class);
    quoteWholeTypeTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_popular_tv, "field 'quotePopularTv' and method 'selectTab'");
    target.quotePopularTv = Utils.castView(view, R.id.quote_popular_tv, "field 'quotePopularTv'", TextView.class);
    quotePopularTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    // The seven tab layouts that follow (index, market, community, position, news, zichan, mine)
    // each get their own listener instance, and all of them call selectTab.
    view = Utils.findRequiredView(source, R.id.tab_index_ll, "field 'mTabIndexLl' and method 'selectTab'");
    target.mTabIndexLl = Utils.castView(view, R.id.tab_index_ll, "field 'mTabIndexLl'", LinearLayout.class);
    tabIndexLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_market_ll, "field 'mTabMarketLl' and method 'selectTab'");
    target.mTabMarketLl = Utils.castView(view, R.id.tab_market_ll, "field 'mTabMarketLl'", LinearLayout.class);
    tabMarketLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    // The fragment field is mTabCommunityLl, the id is community_ll and the clickable field is
    // communityLlClickable. If the id changes, all three names here must be kept in step by hand.
    view = Utils.findRequiredView(source, R.id.community_ll, "field 'mTabCommunityLl' and method 'selectTab'");
    target.mTabCommunityLl = Utils.castView(view, R.id.community_ll, "field 'mTabCommunityLl'", LinearLayout.class);
    communityLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_position_ll, "field 'mTabPositionLl' and method 'selectTab'");
    target.mTabPositionLl = Utils.castView(view, R.id.tab_position_ll, "field 'mTabPositionLl'", LinearLayout.class);
    tabPositionLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_news_ll, "field 'mTabNewsLl' and method 'selectTab'");
    target.mTabNewsLl = Utils.castView(view, R.id.tab_news_ll, "field 'mTabNewsLl'", LinearLayout.class);
    tabNewsLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_zichan_ll, "field 'mTabZichanLl' and method 'selectTab'");
    target.mTabZichanLl = Utils.castView(view, R.id.tab_zichan_ll, "field 'mTabZichanLl'", LinearLayout.class);
    tabZichanLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine_ll, "field 'mTabMineLl' and method 'selectTab'");
    target.mTabMineLl = Utils.castView(view, R.id.tab_mine_ll, "field 'mTabMineLl'", LinearLayout.class);
    tabMineLlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    // mRefreshLl is read from the view with id ic_skrill_cs_ll. A different view, with id
    // ic_skrill_cs_iv, receives a listener at the end of the constructor without being stored in
    // the fragment.
    target.mRefreshLl = Utils.findRequiredViewAsType(source, R.id.ic_skrill_cs_ll, "field 'mRefreshLl'", LinearLayout.class);
    target.mActivityll = Utils.findRequiredViewAsType(source, R.id.ix_activity_ll, "field 'mActivityll'", LinearLayout.class);
    target.mTitleBackLl = Utils.findRequiredViewAsType(source, R.id.title_back_ll, "field 'mTitleBackLl'", LinearLayout.class);
    target.mThreePointIv = Utils.findRequiredViewAsType(source, R.id.three_point_iv, "field 'mThreePointIv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.ix_title_tv, "field 'title'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.ix_money_tv, "field 'mMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_slide_rl, "field 'openSlideRl' and method 'selectTab'");
    target.openSlideRl = Utils.castView(view, R.id.open_slide_rl, "field 'openSlideRl'", RelativeLayout.class);
    openSlideRlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    target.mTabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mTabContainer'", FrameLayout.class);
    target.mNoticeMessageTv = Utils.findRequiredViewAsType(source, R.id.notice_message_tv, "field 'mNoticeMessageTv'", TextView.class);
    // titleLayoutLine is bound as a plain View, so no cast and no type check is made for it.
    target.titleLayoutLine = Utils.findRequiredView(source, R.id.title_layout_line, "field 'titleLayoutLine'");
    view = Utils.findRequiredView(source, R.id.ix_activity_iv, "field 'ixActivityIv' and method 'selectTab'");
    target.ixActivityIv = Utils.castView(view, R.id.ix_activity_iv, "field 'ixActivityIv'", ImageView.class);
    ixActivityIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    // The cast fails if the layout declares a class other than CircleImageView for this id; the
    // same holds for TabPageIndicator further down.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circle_imageview, "field 'circleImageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.position_edit_iv, "field 'ivPositionEdit' and method 'selectTab'");
    target.ivPositionEdit = Utils.castView(view, R.id.position_edit_iv, "field 'ivPositionEdit'", ImageView.class);
    positionEditIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_type_iv, "field 'mQuoteTypeIv' and method 'selectTab'");
    target.mQuoteTypeIv = Utils.castView(view, R.id.quote_type_iv, "field 'mQuoteTypeIv'", ImageView.class);
    quoteTypeIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.serach_iv, "field 'mSerachIv' and method 'selectTab'");
    target.mSerachIv = Utils.castView(view, R.id.serach_iv, "field 'mSerachIv'", ImageView.class);
    serachIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'mRefreshIv' and method 'selectTab'");
    target.mRefreshIv = Utils.castView(view, R.id.refresh_iv, "field 'mRefreshIv'", ImageView.class);
    refreshIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
    target.tpPosition = Utils.findRequiredViewAsType(source, R.id.indicator_position, "field 'tpPosition'", TabPageIndicator.class);
    // Only a method is bound here. The view is kept in icSkrillCsIvClickable for unbind, but the
    // fragment gets no field for it, which is why the description mentions only 'selectTab'.
    view = Utils.findRequiredView(source, R.id.ic_skrill_cs_iv, "method 'selectTab'");
    icSkrillCsIvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTab(clicked);
      }
    });
  }

  /**
   * Call at most once, after the constructor. Once it returns, the fragment's view fields read as
   * null and the views no longer hold listeners that reference the fragment.
   */
  @Override
  public void unbind() {
    // Read into a local first so the member can be cleared before the fields are, while the local
    // still reaches the fragment.
    MainFragment target = this.target;
    // A second call finds the member already null and throws here. Without this check it would
    // clear already-null fields and then call setOnClickListener on clickable fields that are now
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding object stops keeping the fragment reachable, and so any later
    // unbind is rejected by the check above.
    this.target = null;

    // Every field the constructor assigned is nulled here, including those without listeners. Any
    // fragment code that reads these fields after unbind gets null.
    target.banner = null;
    target.bannerCloseIv = null;
    target.bannerCloseRl = null;
    target.mCntainer = null;
    target.titleAccountTypeTv = null;
    target.mTabMarketTv = null;
    target.mTabMarketIv = null;
    target.mChoiceIv = null;
    target.mTabPositionIv = null;
    target.mTabPositionTv = null;
    target.mTabPositionTipsTv = null;
    target.mTabZichanIv = null;
    target.mTabZichanTv = null;
    target.mTabMineIv = null;
    target.mTabMineTv = null;
    target.mTabMineTipsTv = null;
    target.tvAssetTabBadgerNum = null;
    target.mTabNewsIv = null;
    target.mTabNewsTv = null;
    target.mTabIndexIv = null;
    target.mTabIndexTv = null;
    target.mTabCommunityIv = null;
    target.mTabCommunityTv = null;
    target.mTitleCenterLl = null;
    target.mTitleBar = null;
    target.mQuoteTypeLl = null;
    target.quoteWholeTypeTv = null;
    target.quotePopularTv = null;
    target.mTabIndexLl = null;
    target.mTabMarketLl = null;
    target.mTabCommunityLl = null;
    target.mTabPositionLl = null;
    target.mTabNewsLl = null;
    target.mTabZichanLl = null;
    target.mTabMineLl = null;
    target.mRefreshLl = null;
    target.mActivityll = null;
    target.mTitleBackLl = null;
    target.mThreePointIv = null;
    target.title = null;
    target.mMoney = null;
    target.openSlideRl = null;
    target.mTabContainer = null;
    target.mNoticeMessageTv = null;
    target.titleLayoutLine = null;
    target.ixActivityIv = null;
    target.circleImageView = null;
    target.ivPositionEdit = null;
    target.mQuoteTypeIv = null;
    target.mSerachIv = null;
    target.mRefreshIv = null;
    target.tpPosition = null;

    // Each anonymous listener captures the fragment, so detaching it stops the view from referring
    // to the fragment; nulling the field afterwards makes this binding drop the view as well. The
    // order within each pair matters: nulling the field first would make the setOnClickListener
    // call throw a NullPointerException.
    bannerCloseIvClickable.setOnClickListener(null);
    bannerCloseIvClickable = null;
    bannerCloseRlClickable.setOnClickListener(null);
    bannerCloseRlClickable = null;
    titleCenterLlClickable.setOnClickListener(null);
    titleCenterLlClickable = null;
    quoteWholeTypeTvClickable.setOnClickListener(null);
    quoteWholeTypeTvClickable = null;
    quotePopularTvClickable.setOnClickListener(null);
    quotePopularTvClickable = null;
    tabIndexLlClickable.setOnClickListener(null);
    tabIndexLlClickable = null;
    tabMarketLlClickable.setOnClickListener(null);
    tabMarketLlClickable = null;
    communityLlClickable.setOnClickListener(null);
    communityLlClickable = null;
    tabPositionLlClickable.setOnClickListener(null);
    tabPositionLlClickable = null;
    tabNewsLlClickable.setOnClickListener(null);
    tabNewsLlClickable = null;
    tabZichanLlClickable.setOnClickListener(null);
    tabZichanLlClickable = null;
    tabMineLlClickable.setOnClickListener(null);
    tabMineLlClickable = null;
    openSlideRlClickable.setOnClickListener(null);
    openSlideRlClickable = null;
    ixActivityIvClickable.setOnClickListener(null);
    ixActivityIvClickable = null;
    positionEditIvClickable.setOnClickListener(null);
    positionEditIvClickable = null;
    quoteTypeIvClickable.setOnClickListener(null);
    quoteTypeIvClickable = null;
    serachIvClickable.setOnClickListener(null);
    serachIvClickable = null;
    refreshIvClickable.setOnClickListener(null);
    refreshIvClickable = null;
    // The icSkrillCs view has no fragment field, so this pair is the only cleanup that view
    // receives.
    icSkrillCsIvClickable.setOnClickListener(null);
    icSkrillCsIvClickable = null;
  }
}
