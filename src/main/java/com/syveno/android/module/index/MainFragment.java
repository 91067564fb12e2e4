/*
 * Hosts the app's bottom-tab home screen. Each tab's child fragment is created the first time that
 * tab is selected and is later hidden and shown through child-fragment transactions rather than
 * rebuilt. setTabSelection does the switching. Tab clicks, the account-switch entry point and the
 * game-tab entry point call it, then store the chosen tab index in shared preferences and call
 * showSearchOrFilter, which reads that stored index back to pick the title-bar icons. Static
 * fields carry the pending and current tab between instances. removeFragment drops the
 * account-dependent tabs so they are rebuilt, and the rest of the class drives a banner carousel,
 * a two-option quote header and two refresh paths that broadcast account-switch notices and send
 * incremental data requests through IXUser.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.SwitchAccountManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.GlideImageLoader;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.IXListPopupWindow;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.TitlePopWindow;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;
import com.syveno.android.module.asset.IXAssetFragment;
import com.syveno.android.module.asset.IXAssetLoginFragment;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.syveno.android.module.game.fragment.IXGameFragment;
import com.syveno.android.module.mine.IXMineFragment;
import com.syveno.android.module.news.IXInfoFragment;
import com.syveno.android.module.position.IXPositionFragment;
import com.syveno.android.module.trade.IXTradeLoginFragment;
import com.syveno.android.module.trade.ProductItemFragment;
import com.syveno.android.module.trade.TradeFragment;
import com.evmetra.x2sdk.common.NetUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import ix.IxItemAccountGroup;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class MainFragment extends IXIndexBaseFragment implements IXCurrentPageCallBack {

    @BindView(R.id.title_bar)
    RelativeLayout mTitleBar;
    @BindView(R.id.id_container)
    RelativeLayout mCntainer;

    /**
     * Child fragment manager used for every tab transaction; removeFragment and setTabSelection
     * fetch it again if it is still null.
     */
    private FragmentManager mFragmentManager;
    /**
     * Tags passed to transaction.add, so each child tab fragment is registered under a fixed name
     * in the child fragment manager.
     */
    private static final String INDEX_TAG = "INDEX_TAG";
    private static final String GAME_TAG = "GAME_TAG";
    private static final String COMMUNITY_TAG = "COMMUNITY_TAG";
    private static final String TRADE_TAG = "TRADE_TAG";
    private static final String TRADE_LOGIN_TAG = "TRADE_LOGIN_TAG";
    private static final String POSITOIN_TAG = "POSITOIN_TAG";
    private static final String DISCOVER_TAG = "IDISCOVER_TAG";
    private static final String MINE_TAG = "MINE_TAG";
    private static final String ME_TAG = "ME_TAG";
    private static final String ME_LOGIN_TAG = "ME_LOGIN_TAG";
    private static final String WEB_TAG = "WEB_TAG";

    private TitlePopWindow tiltePopWindow;
    private IXDBLanguageMgr ixdbLanguageMgr;
    /**
     * When true, the home tab shows its back-to-top icon and text. setShowTop changes it, and
     * reselecting Index while the home page is visible scrolls the page up and clears it.
     */
    private boolean isShowTop = false;
    public boolean isWebTitleShow = true;
    public boolean hasUnreadMsg = false;
    /**
     * Page number and page size sent with every banner request. Nothing in this class changes
     * them, so startBanner always asks for the first page of 5 ads.
     */
    private int pageIndex = 1;
    private int pageSize = 5;
    /**
     * Symbol ID handed to the game fragment through its arguments. It is read only when that
     * fragment is first created, so if the game fragment already exists, setGameTabSelection just
     * shows it without passing the new ID.
     */
    private long switchSymbolId = 0;

    /**
     * Title pop-up handler: it stores the picked position as the user's last page, shows the item
     * text as the title and moves the trade fragment to that page, so mTradeFragment must be
     * non-null when an item is picked.
     */
    public class OnPopItemClickListenerImpl implements TitlePopWindow.onPopItemClickListener {
        @Override
        public void onItemClick(int position, String title) {
            SharedPreferencesUtils.getInstance().setUserLastPageIndex(position);
            MainFragment.this.title.setText(title);
            mTradeFragment.changePage(position);
        }
    }

    /**
     * Child tab fragments stay null until their tab is first selected. hideFragments hides every
     * non-null one, and removeFragment nulls the account-dependent ones so they are built again.
     */
    public IXAssetFragment mMeFragment;
    public IXAssetLoginFragment mAssetLoginFragment;
    public IXTradeLoginFragment mTradeLoginFragment;
    public TradeFragment mTradeFragment;
    public IXGameFragment mGameFragment;
    @BindView(R.id.ic_skrill_cs_ll)
    LinearLayout mRefreshLl;
    /**
     * The position screen; its mIXHoldFragment child is reached directly by the edit, cancel and
     * page-change code below.
     */
    public IXPositionFragment mIXPositionFragment;
    public IndexFragment mIndexFragment;
    /**
     * A second IndexFragment instance, created with the page-type flag and the community URL
     * instead of the home URL.
     */
    public IndexFragment mCommunityFragment;
    public IXInfoFragment mDiscoverFragment;
    public IXMineFragment mMineFragment;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.banner_close_iv)
    ImageView bannerCloseIv;
    @BindView(R.id.banner_close_rl)
    RelativeLayout bannerCloseRl;
    @BindView(R.id.tab_container)
    FrameLayout mTabContainer;

    /**
     * Title-bar icons whose visibility is decided by showSearchOrFilter from the stored tab index
     * rather than by the tab cases themselves.
     */
    @BindView(R.id.serach_iv)
    public ImageView mSerachIv;
    @BindView(R.id.position_edit_iv)
    public ImageView ivPositionEdit;
    @BindView(R.id.refresh_iv)
    public ImageView mRefreshIv;
    @BindView(R.id.quote_type_iv)
    public ImageView mQuoteTypeIv;
    @BindView(R.id.choice_iv)
    public ImageView mChoiceIv;
    @BindView(R.id.ix_title_tv)
    public TextView title;
    @BindView(R.id.ix_money_tv)
    public TextView mMoney;
    @BindView(R.id.title_account_type_tv)
    public TextView titleAccountTypeTv;
    /**
     * Page indicator of the position screen; it is shown only for the Position tab and watched by
     * initListener.
     */
    @BindView(R.id.indicator_position)
    public TabPageIndicator tpPosition;

    /**
     * Unread-count badge on the asset tab, driven by refreshAssetBadger.
     */
    @BindView(R.id.tv_asset_tab_badger_num)
    TextView tvAssetTabBadgerNum;

    @BindView(R.id.tab_index_ll)
    LinearLayout mTabIndexLl;
    @BindView(R.id.tab_index_iv)
    ImageView mTabIndexIv;
    @BindView(R.id.tab_index_tv)
    TextView mTabIndexTv;

    @BindView(R.id.tab_mine_ll)
    LinearLayout mTabMineLl;
    @BindView(R.id.tab_mine_iv)
    ImageView mTabMineIv;
    @BindView(R.id.tab_mine_tv)
    TextView mTabMineTv;
    /**
     * Red tip on the mine tab for type-2 new users; it is cleared once they open that tab.
     */
    @BindView(R.id.tab_mine_tips)
    TextView mTabMineTipsTv;

    @BindView(R.id.community_ll)
    LinearLayout mTabCommunityLl;
    @BindView(R.id.tab_community_iv)
    ImageView mTabCommunityIv;
    @BindView(R.id.tab_community_tv)
    TextView mTabCommunityTv;

    @BindView(R.id.tab_zichan_ll)
    LinearLayout mTabZichanLl;
    @BindView(R.id.tab_zichan_iv)
    ImageView mTabZichanIv;
    @BindView(R.id.tab_zichan_tv)
    TextView mTabZichanTv;

    @BindView(R.id.tab_market_ll)
    LinearLayout mTabMarketLl;
    @BindView(R.id.tab_market_iv)
    ImageView mTabMarketIv;
    @BindView(R.id.tab_market_tv)
    TextView mTabMarketTv;

    @BindView(R.id.tab_position_ll)
    LinearLayout mTabPositionLl;
    @BindView(R.id.tab_position_iv)
    ImageView mTabPositionIv;
    @BindView(R.id.tab_position_tv)
    TextView mTabPositionTv;
    /**
     * Tip mark on the position tab; refreshPositionTips toggles it and an account switch hides it.
     */
    @BindView(R.id.tab_position_tips)
    TextView mTabPositionTipsTv;

    @BindView(R.id.tab_news_ll)
    LinearLayout mTabNewsLl;
    @BindView(R.id.tab_news_iv)
    ImageView mTabNewsIv;
    @BindView(R.id.tab_news_tv)
    TextView mTabNewsTv;

    @BindView(R.id.ix_activity_ll)
    LinearLayout mActivityll;
    @BindView(R.id.ix_activity_iv)
    ImageView ixActivityIv;

    @BindView(R.id.notice_message_tv)
    public TextView mNoticeMessageTv;

    @BindView(R.id.three_point_iv)
    public ImageView mThreePointIv;

    @BindView(R.id.circle_imageview)
    public CircleImageView circleImageView;

    @BindView(R.id.ix_title_center_ll)
    public LinearLayout mTitleCenterLl;

    @BindView(R.id.title_layout_line)
    View titleLayoutLine;

    /**
     * Host activity, assigned by casting in both onAttach and onCreate, so this fragment must sit
     * in a StockMainActivity or the cast throws.
     */
    private StockMainActivity activity;

    /**
     * Two quote-page headers: the selected one gets 20 sp bold dark text and the other 15 sp
     * normal grey text.
     */
    @BindView(R.id.quote_whole_type_tv)
    public TextView quoteWholeTypeTv;

    @BindView(R.id.quote_popular_tv)
    public TextView quotePopularTv;

    @BindView(R.id.open_slide_rl)
    RelativeLayout openSlideRl;

    /**
     * Container of the two quote headers; only the Trade tab makes it visible.
     */
    @BindView(R.id.ix_quote_type_ll)
    public LinearLayout mQuoteTypeLl;

    @BindView(R.id.title_back_ll)
    public LinearLayout mTitleBackLl;

    /**
     * Static pending target tab for switchBottomTabByAccountType. It is read once and then reset
     * to 0 (Index).
     */
    public static int bottomTabIndex = 0;
    /**
     * Static copy of the tab last selected. Each setTabSelection case assigns it, and it is also
     * written into the saved-state bundle.
     */
    public static int bottomTabCurrentIndex = 1;

    /**
     * Static flag that stays -1 until a tab case sets it to 1; every case except Trade and
     * TradeLogin sets it.
     */
    public static int clickBottomTabFlag = -1;

    /**
     * Loading dialog shown by callSymbolForUpdate and dismissed from either request callback; each
     * call replaces the previous reference.
     */
    private IXLoadingDialog tProgressDialog;

    /**
     * Avatar URL loaded into circleImageView by initViews, diaplayAvatar and onResume, so callers
     * set it before those run.
     */
    public String imgUrl;

    /**
     * tab页面标记
     */
    public static class TabIndicator {
        /**
         * 首页
         */
        public static final int Index = 0;
        /**
         * 行情
         */
        public static final int Trade = 1;
        /**
         * 游戏
         */
        public static final int Game = 2;
        /**
         * 持仓
         */
        public static final int Position = 3;
        /**
         * 动态
         */
        public static final int Discover = 4;
        /**
         * 资产
         */
        public static final int Me = 5;
        /**
         * 我的
         */
        public static final int MINE = 6;

        /**
         * 持仓登录提示
         */
        public static final int TradeLogin = 7;

        /**
         * 资产登录提示
         */
        public static final int MeLogin = 8;

        /**
         * 社区
         */
        public static final int Community = 9;
    }

    /**
     * Stops the carousel's automatic paging when the layout is torn down, so it does not keep
     * cycling once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != banner){
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IXLog.d("xxll  context=" + context.hashCode());
        super.onCreate(savedInstanceState);
        IXLog.d("language IXApplication MainFragment  onCreate");
        // Taken once here; tab transactions all go through this child manager, so the tab
        // fragments belong to this fragment, not to the activity.
        mFragmentManager = getChildFragmentManager();
        IXLog.d("test MainFragment savedInstanceState=" + savedInstanceState);
        // Repeats the cast done in onAttach, this time from getActivity().
        activity = (StockMainActivity) getActivity();
    }

    @Override
    public void onAttach(Activity activity1) {
        super.onAttach(activity1);
        this.activity = (StockMainActivity) activity1;
    }

    /**
     * Loads the avatar and wires the three-dot icon to searchOrPosition, which acts only while the
     * stored tab index is 3 (Position).
     */
    @Override
    public void initViews() {
        IXLog.d("initViews");
        IXImageUtils.loadImageAvantar(activity, imgUrl, circleImageView);
        mThreePointIv.setOnClickListener(this::searchOrPosition);
    }

    /**
     * Reloads the avatar from imgUrl; call it after imgUrl changes.
     */
    public void diaplayAvatar() {
        IXImageUtils.loadImageAvantar(activity, imgUrl, circleImageView);
    }

    /**
     * First-time setup. It sizes the banner, makes Index both the stored and the static current
     * tab before selecting it, then labels the account type. Guests get the guest label; everyone
     * else gets the label from the account group. The mine-tab tip appears only when the new-user
     * type is 2 and the tip has not yet been marked as shown.
     */
    @Override
    public void initData() {
        getScreenProperty();
        IXLog.d("initdata");
        mTabIndexLl.setVisibility(View.VISIBLE);
        // Stored before showSearchOrFilter and setTabSelection run, because both read the stored
        // index, so the icons match the Index tab from the first call.
        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
        MainFragment.bottomTabCurrentIndex = 0;
        showSearchOrFilter();
        setTabSelection(MainFragment.bottomTabCurrentIndex);
        if (IXGuestUtils.isGuest()) {
            titleAccountTypeTv.setText(R.string.guest);
        } else {
            initMainFragmentAccountType();
            if (IXOtherUtils.getNewUserType() == 2 && !SharedPreferencesUtils.getInstance().getIsShowMineTips()) {
                mTabMineTipsTv.setVisibility(View.VISIBLE);
            } else {
                mTabMineTipsTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the tab area after an account change. It drops the account-dependent fragments,
     * relabels the account type, then selects the tab held in bottomTabIndex. For example, with
     * bottomTabIndex 3 the Position fragment is created fresh, 3 is stored and copied to
     * bottomTabCurrentIndex, and bottomTabIndex falls back to 0 for the next call.
     */
    public void switchBottomTabByAccountType() {
        if (isAdded()) {
            removeFragment();
            if (titleAccountTypeTv != null) {
                if (IXGuestUtils.isGuest()) {
                    titleAccountTypeTv.setText(R.string.guest);
                } else {
                    initMainFragmentAccountType();
                }
            }
            IXLog.d("setTabSelection bottomTabIndex is ..." + MainFragment.bottomTabIndex);
            // setTabSelection runs before the index is stored, so its own showSearchOrFilter calls
            // see the previous tab. The explicit call after storing brings the icons in line with
            // the new tab.
            setTabSelection(MainFragment.bottomTabIndex);
            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(MainFragment.bottomTabIndex);
            showSearchOrFilter();
            MainFragment.bottomTabCurrentIndex = bottomTabIndex;
            MainFragment.bottomTabIndex = 0;
            if (mTabPositionTipsTv != null) {
                mTabPositionTipsTv.setVisibility(View.GONE);
            }
        } else {
            // Reset even when the fragment is not attached, so an old target is not applied by a
            // later call.
            MainFragment.bottomTabIndex = 0;
            IXLog.e("MainFragment not add ");
        }
    }

    /**
     * Removes the trade, trade-login, game, position, asset, asset-login and mine fragments in one
     * transaction and nulls their fields, so the next setTabSelection builds new ones; the index,
     * community and discover fragments are kept. commitAllowingStateLoss lets this run even after
     * the state has been saved, but the removal is then not part of that saved state.
     */
    public void removeFragment() {
        if (!isAdded()) {
            return;
        }
        if (null == mFragmentManager) {
            mFragmentManager = getChildFragmentManager();
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mTradeFragment != null) {
            transaction.remove(mTradeFragment);
            mTradeFragment = null;
        }
        if (null != mTradeLoginFragment) {
            transaction.remove(mTradeLoginFragment);
            mTradeLoginFragment = null;
        }
        if (null != mGameFragment) {
            transaction.remove(mGameFragment);
            mGameFragment = null;
        }
        if (null != mIXPositionFragment) {
            transaction.remove(mIXPositionFragment);
            mIXPositionFragment = null;
        }
        if (null != mMeFragment) {
            transaction.remove(mMeFragment);
            mMeFragment = null;
        }
        if (null != mAssetLoginFragment) {
            transaction.remove(mAssetLoginFragment);
            mAssetLoginFragment = null;
        }
        if (null != mMineFragment) {
            transaction.remove(mMineFragment);
            mMineFragment = null;
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 获取屏幕像素
     */
    public void getScreenProperty() {
        // Reads the window's pixel metrics to size the banner; getActivity() must be non-null at
        // this point.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // 屏幕宽（像素，如：480px）
        int screenWidth = metrics.widthPixels;
        // 屏幕高（像素，如：800p）
        int screenHeight = metrics.heightPixels;

        if (null != banner) {
            ViewGroup.LayoutParams lp = banner.getLayoutParams();
            // The banner height is a quarter of the screen width: a 1080 px wide screen gives a
            // 270 px tall strip, a 4:1 shape on any device.
            lp.height = screenWidth / 4;
            banner.setLayoutParams(lp);
        }
    }

    /**
     * Opens url in another app through an ACTION_VIEW intent in a new task. Failures, such as no
     * activity able to handle the link, are caught and only printed, so a bad banner link does
     * nothing.
     */
    private void openBrowser(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests up to 5 banner ads for the given user type. On success it fills the carousel with
     * each ad's title image, rotating every 1500 ms, and a tap opens that ad's URL. On failure it
     * hides the banner and its close controls.
     */
    public void startBanner(String userType) {

        IXBannerRequest.getInstance().reqBannerAdList(pageIndex, pageSize, userType, new IXHttpCallBack<BannerRequestBean>() {
            @Override
            public void onSuccess(BannerRequestBean response) {
                // The close icon and area are made visible before the null check, so they show
                // even when response is null while the banner keeps its earlier state.
                bannerCloseIv.setVisibility(View.VISIBLE);
                bannerCloseRl.setVisibility(View.VISIBLE);
                List<String> images = new ArrayList<>();
                if (response != null) {
                    banner.setVisibility(View.VISIBLE);
                    banner.startAutoPlay();
                    int totalSize = response.getTotalSize();
                    // The response decides whether the close area is offered: isBannerClose false
                    // hides it again right after the line above showed it.
                    if (response.isBannerClose()) {
                        bannerCloseRl.setVisibility(View.VISIBLE);
                    } else {
                        bannerCloseRl.setVisibility(View.GONE);
                    }
                    ArrayList<BannerRequestBean.BannerAdvertise> bannerAdvertisesList = response.getResultList();
                    // The image list keeps the order of bannerAdvertisesList, so a click position
                    // maps straight back to the same ad.
                    for (int i = 0; i < bannerAdvertisesList.size(); i++) {
                        images.add(bannerAdvertisesList.get(i).getTitleImg());
                    }
                    // isAutoPlay(true) with a 1500 ms delay; images are loaded through
                    // GlideImageLoader when start() builds the pages.
                    banner.setImages(images)
                            .isAutoPlay(true)
                            .setDelayTime(1500)
                            .setImageLoader(new GlideImageLoader())
                            .start();
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // An out-of-range position or a failed launch is caught, so a carousel
                            // tap cannot crash the screen; a null URL does nothing.
                            try {
                                String url = bannerAdvertisesList.get(position).getUrl();
                                if (url != null) {
                                    openBrowser(url);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // The views may already be unbound when a late failure arrives, hence the null
                // checks before touching them.
                if (banner != null && bannerCloseIv != null) {
                    banner.stopAutoPlay();
                    banner.setVisibility(View.GONE);
                    bannerCloseIv.setVisibility(View.GONE);
                    bannerCloseRl.setVisibility(View.GONE);
                }
                IXLog.d("banner onFailure " + code + msg);
            }
        });
    }

    public void stopBanner() {
        banner.stopAutoPlay();
    }

    public void hideTitleBar() {
        if (null != mTitleBar) {
            mTitleBar.setVisibility(View.GONE);
        }
    }

    public void showTitleBar() {
        if (null != mTitleBar) {
            mTitleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the back-to-top state and repaints the home tab right away through setHomeTabSelect.
     */
    public void setShowTop(boolean isShowTop) {
        this.isShowTop = isShowTop;
        setHomeTabSelect();
    }

    /**
     * Callback from the position fragment with its current page. Pages 5, 6 and 7 hide the edit
     * icon; any other value leaves it as it is.
     */
    @Override
    public void currentPageIndex(int currentPosition) {
        switch (currentPosition) {
            case 5:
                ivPositionEdit.setVisibility(View.GONE);
                break;
            case 6:
                ivPositionEdit.setVisibility(View.GONE);
                break;
            case 7:
                ivPositionEdit.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reads the panel colour again from the current skin for the position indicator, for use after
     * a skin change.
     */
    public void refreshColorStatus() {
        tpPosition.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
    }

    /**
     * Sets the title-bar icons for the tab whose index is stored in shared preferences. Position
     * shows only the page indicator. Trade shows search, refresh and the layout icon, except on
     * the popular page, where only refresh stays. Every other tab hides them all. Each branch
     * except Position also ends hold-list edit mode.
     */
    public void showSearchOrFilter() {
        if (!isAdded()) {
            return;
        }
        try {
            // This is the stored index, not the argument of the last setTabSelection, so callers
            // must store the new tab before calling this to get matching icons.
            int currentPageIndex = SharedPreferencesUtils.getInstance().getCurrentTabPageIndex();
            if (currentPageIndex == 3) {
                ivPositionEdit.setVisibility(View.GONE);
                tpPosition.setVisibility(View.VISIBLE);
                mSerachIv.setVisibility(View.GONE);
                mRefreshIv.setVisibility(View.GONE);
                mQuoteTypeIv.setVisibility(View.GONE);
                return;
            } else if (currentPageIndex == 1) {
                ivPositionEdit.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mSerachIv.setVisibility(View.VISIBLE);
                mRefreshIv.setVisibility(View.VISIBLE);
                mQuoteTypeIv.setVisibility(View.VISIBLE);
                int quoteTypeStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
                if (quoteTypeStyle == 0) {
                    mQuoteTypeIv.setImageResource(R.mipmap.icon_quotes_square);
                } else {
                    mQuoteTypeIv.setImageResource(R.mipmap.icon_quotes_list);
                }

                // Trade page 4 is the popular list selected from quotePopularTv; only the refresh
                // icon stays there.
                if (4 == TradeFragment.curPage) {
                    mSerachIv.setVisibility(View.GONE);
                    mRefreshIv.setVisibility(View.VISIBLE);
                    mQuoteTypeIv.setVisibility(View.GONE);
                } else {
                    mSerachIv.setVisibility(View.VISIBLE);
                    mRefreshIv.setVisibility(View.VISIBLE);
                    mQuoteTypeIv.setVisibility(View.VISIBLE);
                }
                // Moving away from the Position tab ends any hold-list edit mode so it is not left
                // half open.
                cancelPositionEdit();
                return;
            } else {
                ivPositionEdit.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mSerachIv.setVisibility(View.GONE);
                mRefreshIv.setVisibility(View.GONE);
                mQuoteTypeIv.setVisibility(View.GONE);
                cancelPositionEdit();
                return;
            }
        } catch (Exception e) {
            return;
        }

    }

    /**
     * Ends the hold list's edit mode when the position fragment and its hold child both exist;
     * otherwise it does nothing.
     */
    public void cancelPositionEdit() {
        if (mIXPositionFragment != null) {
            if (mIXPositionFragment.mIXHoldFragment != null) {
                mIXPositionFragment.mIXHoldFragment.cancelEditMode();
            }
        }
    }

    /**
     * Looks up the stored account group ID in the local database and labels the title by group
     * type: 0 shows simulation, 9 shows game and any other type shows real. When no group row is
     * found, the label keeps its previous text.
     */
    public void initMainFragmentAccountType() {
        long groupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IXDBAccountGroupMgr group = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group dataItem = group.queryAccountGroupByGroupId(groupid);
        if (null != dataItem) {
            int type = dataItem.getType();
            IXLog.d("xxll  context=" + context.hashCode());
            switch (type) {
                case 0:
                    titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
                    return;
                case 9:
                    titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.game));
                    return;
                default:
                    titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.real));
                    return;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void initListener() {
        // Watches page changes of the position indicator. Moving to any page other than 0 cancels
        // hold-list edit mode; the edit icon is hidden in both cases.
        tpPosition.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    ivPositionEdit.setVisibility(android.view.View.GONE);
                } else {
                    // Relies on the position fragment and its hold child both being non-null
                    // whenever the indicator changes page.
                    mIXPositionFragment.mIXHoldFragment.cancelEditMode();
                    ivPositionEdit.setVisibility(android.view.View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    //region click event

    @OnClick({2131297266, 2131297092, 2131297927, 2131298318, 2131298322, 2131296653, 2131298332, 2131298329,
            2131298337, 2131298325, 2131297670, 2131298150, 2131297975, 2131297810, 2131297289, 2131296436, 2131296435,
            2131297928, 2131297926})
    void selectTab(View view) {
        // Handles every bound click by view ID. Bottom-tab taps follow one order: hide and stop
        // the banner where the case does so, call setTabSelection, store the same tab index, then
        // call showSearchOrFilter so the icons read the new stored index.
        switch (view.getId()) {
            case R.id.serach_iv:
                IXLinkUtils.linkToSearchActivity(getActivity());
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_search_icon", getActivity());
                break;
            case R.id.position_edit_iv:
                // Only non-guests reach the edit toggle; passing true asks isGuest to handle the
                // guest case itself. A visible operation bar means edit mode is on, so it is
                // cancelled; otherwise an edit notice is broadcast for the position screen to pick
                // up.
                if (!IXGuestUtils.isGuest(getActivity(), true)) {
                    if (mIXPositionFragment.mIXHoldFragment.operationRl.getVisibility() == View.VISIBLE) {
                        mIXPositionFragment.mIXHoldFragment.cancelEditMode();
                    } else {
                        IXUtils.notifyUI(activity, "com.bonus.welfare.NOTICE_POSITION_EDIT");
                    }
                }
                break;
            case R.id.quote_type_iv:
                changeStyle();
                break;
            case R.id.open_slide_rl:
                activity.mDrawerlayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.ic_skrill_cs_iv:
                MobEventUtils.MobAppEvent(getActivity(), "home_cs");
                IXLinkUtils.linkToChat(getActivity());
                break;
            case R.id.refresh_iv:
                // On the popular page only the popular data is refreshed; on any other trade page
                // the full symbol-data update runs with its loading dialog.
                if (4 == TradeFragment.curPage) {
                    mTradeFragment.refreshPopularData();
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Unggulan_refresh_icon", getActivity());
                } else {
                    callSymbolForUpdate();
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_refresh_icon", getActivity());
                }
                break;
            case R.id.quote_popular_tv:
                // Ignored when already on page 4, so repeated taps neither restyle the headers nor
                // reselect the page.
                if (4 == TradeFragment.curPage) {
                    return;
                }
                // The selected header gets 20 sp bold dark text and the other 15 sp normal grey
                // text; ChangeToPopular and initQuoteType use the same pairing.
                quoteWholeTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                quotePopularTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                quoteWholeTypeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                quotePopularTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                quoteWholeTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
                quotePopularTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_131313));
                mTradeFragment.selectPage(4);
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Unggulan", getActivity());
                break;
            case R.id.quote_whole_type_tv:
                // Acts only when leaving the popular page; the whole-market list is trade page 2.
                if (4 != TradeFragment.curPage) {
                    return;
                }
                quoteWholeTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                quotePopularTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                quoteWholeTypeTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                quotePopularTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                quoteWholeTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_131313));
                quotePopularTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
                mTradeFragment.selectPage(2);
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Pasar", getActivity());
                break;
            case R.id.tab_mine_ll:
                // Every tab button except the market button hides and stops the banner before
                // switching.
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();

                // The first visit to the mine tab by a type-2 user stores that the tip was shown
                // and hides the red mark, and initData will not show it again.
                if (IXOtherUtils.getNewUserType() == 2 && !SharedPreferencesUtils.getInstance().getIsShowMineTips()) {
                    SharedPreferencesUtils.getInstance().setIsShowMineTips(true);
                    mTabMineTipsTv.setVisibility(View.GONE);
                }
                setTabSelection(TabIndicator.MINE);
                MobEventUtils.MobAppEvent(getActivity(), "saya");
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.MINE);
                showSearchOrFilter();
                break;
            case R.id.tab_index_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                setTabSelection(TabIndicator.Index);
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Index);
                showSearchOrFilter();
                break;
            case R.id.tab_market_ll:
                // New-user type 3 gets the game tab under the market button; everyone else gets
                // the trade tab.
                if (IXOtherUtils.getNewUserType() == 3) {
                    setTabSelection(TabIndicator.Game);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Game);
                    showSearchOrFilter();
                } else {
                    setTabSelection(TabIndicator.Trade);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Trade);
                    showSearchOrFilter();
                }
                break;
            case R.id.tab_position_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                // Guests get the TradeLogin placeholder instead of the position list.
                if (IXGuestUtils.isGuest()) {
                    setTabSelection(TabIndicator.TradeLogin);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.TradeLogin);
                    showSearchOrFilter();
                } else {
                    setTabSelection(TabIndicator.Position);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Position);
                    showSearchOrFilter();
                }
                break;
            case R.id.tab_zichan_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                // Guests get the MeLogin placeholder instead of the asset screen.
                if (IXGuestUtils.isGuest()) {
                    setTabSelection(TabIndicator.MeLogin);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.MeLogin);
                    showSearchOrFilter();
                } else {
                    setTabSelection(TabIndicator.Me);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Me);
                    showSearchOrFilter();
                }
                break;
            case R.id.tab_news_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                // Guests stay on the current tab and the stored index is not changed;
                // showSearchOrFilter still runs either way.
                if (!IXGuestUtils.isGuest(getActivity(), true)) {
                    setTabSelection(TabIndicator.Discover);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Discover);
                }
                showSearchOrFilter();
                break;
            case R.id.community_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                setTabSelection(TabIndicator.Community);
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Community);
                showSearchOrFilter();
                break;
            // Opens the game activity and logs the icon tap.
            case R.id.ix_activity_iv:
                IXLinkUtils.linkToGameActivity(activity);
                MobEventUtils.MobAppEvent(getActivity(), "Activity_icon");
                break;
            // Either close control hides the banner and both close views and stops autoplay.
            case R.id.banner_close_iv:
            case R.id.banner_close_rl:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                break;
        }
    }

    /**
     * Switches the quote header and the trade fragment to the popular page (4) when called from
     * outside this class. If the trade fragment is not added yet, the same work is posted once
     * after 1000 ms on a Handler bound to the calling thread's looper. That gives a transaction
     * just committed by setTabSelection time to attach the fragment.
     */
    public void ChangeToPopular() {
        if (4 == TradeFragment.curPage) {
            return;
        }
        if (mTradeFragment != null && mTradeFragment.isAdded()) {
            quoteWholeTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            quotePopularTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            quoteWholeTypeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            quotePopularTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            quoteWholeTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
            quotePopularTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_131313));
            mTradeFragment.selectPage(4);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    quoteWholeTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    quotePopularTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    quoteWholeTypeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    quotePopularTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    quoteWholeTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
                    quotePopularTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_131313));
                    mTradeFragment.selectPage(4);
                }
            }, 1000);
        }
    }

    /**
     * Toggles the stored quote layout between 0 and 1 and shows the icon for the new layout,
     * matching the mapping in showSearchOrFilter: 0 becomes 1 with the list icon, and 1 becomes 0
     * with the square icon. A broadcast then tells the quote screens that the style changed.
     */
    private void changeStyle() {
        int style = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
        if (style == 0) {
            mQuoteTypeIv.setImageResource(R.mipmap.icon_quotes_list);
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
            IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_detail_icon", getActivity());
        } else {
            mQuoteTypeIv.setImageResource(R.mipmap.icon_quotes_square);
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(0);
            IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_list_icon", getActivity());
        }
        IXUtils.notifyUI(getActivity(), "com.bonus.welfare.NOTICE_TYPE_STYLE_CHANGE");
    }

    /**
     * Three-dot icon handler. Only on the Position tab (stored index 3) does it build a two-item
     * menu anchored to the tapped view: item 0 broadcasts the filter-edit notice and any other
     * item the position-edit notice. On other tabs the tap does nothing.
     */
    private void searchOrPosition(View takePopoutView) {
        int index = SharedPreferencesUtils.getInstance().getCurrentTabPageIndex();
        if (index == 3) {
            ArrayList<String> strs = new ArrayList<>();
            strs.add(getString(R.string.filter_product));
            strs.add(getString(R.string.edit_position));

            if (strs.size() > 0) {
                IXListPopupWindow listPopupWindow = new IXListPopupWindow(getActivity(), strs, takePopoutView, 2, new IXListPopupWindow.OnListSelectListener() {
                    @Override
                    public void onSelect(int index) {
                        if (index == 0) {
                            IXUtils.notifyUI(activity, "com.bonus.welfare.NOTICE_POSITION_FILTER_EDIT");
                        } else {
                            IXUtils.notifyUI(activity, "com.bonus.welfare.NOTICE_POSITION_EDIT");
                        }
                    }
                });

            }
            return;
        }
    }
    //endregion

    public void setGameTabSelection(long symbolId) {
        // Opens the game tab for a given symbol, storing Game as the current tab and refreshing
        // the icons in the same order the tab taps use.
        this.switchSymbolId = symbolId;
        setTabSelection(TabIndicator.Game);
        SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(TabIndicator.Game);
        showSearchOrFilter();
    }

    /**
     * Repaints only the home tab: the back-to-top look when isShowTop is set, the pressed look
     * when the index fragment is visible, and no change otherwise. It returns early if the views
     * are not bound yet.
     */
    public void setHomeTabSelect() {
        if (mTabIndexTv == null || mTabIndexIv == null) {
            return;
        }
        if (isShowTop) {
            mTabIndexTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_f15623));
            mTabIndexTv.setText(getResources().getText(R.string.tab_index_top));
            mTabIndexIv.setBackgroundResource(R.mipmap.home_tab_top);
        } else if (mIndexFragment != null && mIndexFragment.isVisible()) {
            mTabIndexTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
            mTabIndexTv.setText(getResources().getText(R.string.tab_index));
            mTabIndexIv.setBackgroundResource(R.mipmap.index_tab_press);
        }
    }


    /**
     * Switches tabs. It hides all child fragments in one committed transaction and resets every
     * tab icon and colour to normal. In a second transaction it adds the chosen fragment on first
     * use or shows the existing one, sets the title-bar widgets for that tab and commits.
     * enable(index) then disables the chosen tab's button so tapping it again does nothing. An
     * unknown index changes nothing beyond the hide and reset.
     */
    public void setTabSelection(int index) {
        IXLog.d("setTabSelection is ..." + index);
        if (!isAdded()) {
            return;
        }
        // Applies the app language again before the new tab's text resources are read.
        IXUtils.initLanguage(IXApplication.getIntance());
        if (null == mFragmentManager) {
            mFragmentManager = getChildFragmentManager();
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Hiding goes in its own transaction, queued first, so the add or show below starts from a
        // state with no tab fragment visible.
        hideFragments(transaction);
        transaction.commitAllowingStateLoss();
        resetTab();
        transaction = mFragmentManager.beginTransaction();
        // The product-row refresh flag is cleared on every switch and set again only by the Trade
        // case.
        ProductItemFragment.mUIRefreshFlg.set(false);
        if (mMeFragment != null) {
            // The asset fragment refreshes its commission activity details on every tab change,
            // whichever tab is chosen.
            mMeFragment.getGetCommissionActivityDetail();
        }
        switch (index) {
            case TabIndicator.Index:
                clickBottomTabFlag = 1;

                mRefreshLl.setVisibility(View.VISIBLE);
                mActivityll.setVisibility(View.GONE);

                if (mIndexFragment == null) {
                    String umChannel = AppUitl.getAppMetaData(getActivity(), "UMENG_CHANNEL");
                    // The home URL appends the new-user type, customer number and channel to the
                    // H5 base. For example, type 2, customer 1001 and channel abc give
                    // app/index.html?isLoginUser=2&customerNumber=1001&appMarket=abc.
                    String indexUrl = IXConfig.H5_URL + "app/index.html?isLoginUser="
                            + IXOtherUtils.getNewUserType() + "&customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo()
                            + "&appMarket=" + umChannel;
                    mIndexFragment = new IndexFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_web_url", indexUrl);
                    mIndexFragment.setArguments(bundle);
                    transaction.add(R.id.tab_container, mIndexFragment, INDEX_TAG);
                } else {
                    transaction.show(mIndexFragment);
                    // The open event is logged only when an existing home fragment is shown, not
                    // when it is first created.
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Home_Open", activity);
                }
                title.setText("");
                // Home limits the title to 6 ems; showHeadPic widens it to 30 for the other tabs.
                title.setMaxEms(6);
                if (mTabIndexTv != null && mTabIndexIv != null) {
                    // Reselecting home while the back-to-top look is on and the page is visible
                    // clears the flag and scrolls the web page up.
                    if (isShowTop) {
                        mTabIndexTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_f15623));
                        mTabIndexTv.setText(getResources().getText(R.string.tab_index_top));
                        mTabIndexIv.setBackgroundResource(R.mipmap.home_tab_top);
                        if (mIndexFragment != null && mIndexFragment.isVisible()) {
                            this.isShowTop = false;
                            mIndexFragment.webScrollTop();
                        }
                    } else {
                        mTabIndexTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                        mTabIndexTv.setText(getResources().getText(R.string.tab_index));
                        mTabIndexIv.setBackgroundResource(R.mipmap.index_tab_press);
                    }
                }
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.Index;
                mTitleCenterLl.setEnabled(false);
                // Home, Community, Me, MINE and MeLogin hide the title bar; the other tabs show
                // it.
                hideTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                mMoney.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                mQuoteTypeLl.setVisibility(View.GONE);

                break;
            case TabIndicator.Community:
                clickBottomTabFlag = 1;

                mRefreshLl.setVisibility(View.VISIBLE);
                mActivityll.setVisibility(View.GONE);
                if (mCommunityFragment == null) {
                    mCommunityFragment = new IndexFragment();
                    Bundle bundle = new Bundle();
                    // extra_page_type true marks this IndexFragment as the community page rather
                    // than home.
                    bundle.putBoolean("extra_page_type", true);
                    bundle.putString("extra_web_url", IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_COMMUNITY_URL));
                    mCommunityFragment.setArguments(bundle);
                    transaction.add(R.id.tab_container, mCommunityFragment, COMMUNITY_TAG);
                } else {
                    transaction.show(mCommunityFragment);
                }
                // Unlike home, the community open event is logged on every selection, including
                // the first.
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Komunitas_Open", activity);
                mTabCommunityTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabCommunityTv.setText(getResources().getText(R.string.tab_community));
                mTabCommunityIv.setBackgroundResource(R.mipmap.tab_community);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.Community;
                mTitleCenterLl.setEnabled(false);
                hideTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                mMoney.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                break;
            case TabIndicator.Trade:
                showHeadPic();
                // Turned back on only for the Trade tab after being cleared above.
                ProductItemFragment.mUIRefreshFlg.set(true);
                if (mTradeFragment == null) {
                    // Resets the quote header to the whole-market style only when the trade
                    // fragment is first built.
                    initQuoteType();
                    IXLog.d("mTradeFragment is new");
                    mTradeFragment = new TradeFragment();
                    transaction.add(R.id.tab_container, mTradeFragment, TRADE_TAG);
                } else {
                    transaction.show(mTradeFragment);
                }
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Open", activity);
                // Trade and the other non-home tabs hide the refresh area that Index and Community
                // show.
                mRefreshLl.setVisibility(View.GONE);
                mActivityll.setVisibility(View.GONE);
                mTabMarketTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabMarketIv.setBackgroundResource(R.mipmap.market_press);

                bottomTabCurrentIndex = TabIndicator.Trade;
                showTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.GONE);
                mMoney.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.GONE);
                mTitleCenterLl.setEnabled(false);
                tpPosition.setVisibility(View.GONE);
                mQuoteTypeLl.setVisibility(View.VISIBLE);
                // Runs the new-account guide check every time the Trade tab is selected.
                GuideHelper.getInstance().getNewAccountJourney(getActivity());
                break;
            case TabIndicator.Game:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mGameFragment != null) {
                    transaction.show(mGameFragment);
                    mChoiceIv.setVisibility(View.GONE);
                } else {
                    mGameFragment = new IXGameFragment();
                    Bundle bundle = new Bundle();
                    // The symbol reaches only a newly created game fragment, through its
                    // arguments.
                    bundle.putLong("symbolId", switchSymbolId);
                    mGameFragment.setArguments(bundle);
                    transaction.add(R.id.tab_container, mGameFragment, GAME_TAG);
                    mChoiceIv.setVisibility(View.GONE);
                }
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Open", activity);
                mRefreshLl.setVisibility(View.GONE);
                mActivityll.setVisibility(View.GONE);
                mTabMarketTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabMarketIv.setBackgroundResource(R.mipmap.market_press);
                bottomTabCurrentIndex = TabIndicator.Game;
                mTitleCenterLl.setEnabled(false);
                showTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.GONE);
                // Game is the only tab that shows the money label.
                mMoney.setVisibility(View.VISIBLE);
                tpPosition.setVisibility(View.GONE);
                mQuoteTypeLl.setVisibility(View.GONE);
                break;
            case TabIndicator.Position:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mIXPositionFragment == null) {
                    mIXPositionFragment = new IXPositionFragment();
                    transaction.add(R.id.tab_container, mIXPositionFragment, POSITOIN_TAG);
                } else {
                    transaction.show(mIXPositionFragment);
                }
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Posisi_Open", activity);
                // Registered on every selection so that currentPageIndex receives page changes
                // from the position screen.
                mIXPositionFragment.setOnCurrentPageCallBack(this);
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_position));
                mRefreshLl.setVisibility(View.GONE);
                mActivityll.setVisibility(View.GONE);
                mTabPositionTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabPositionIv.setBackgroundResource(R.mipmap.position_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.Position;
                mTitleCenterLl.setEnabled(false);
                mTitleCenterLl.setVisibility(View.GONE);
                mQuoteTypeLl.setVisibility(View.GONE);
                if (getActivity() != null) {
                    if (mIXPositionFragment.mIXHoldFragment != null && mIXPositionFragment.mIXHoldFragment.mIxHoldListView != null && mIXPositionFragment.mIXHoldFragment.mIxHoldListView.getVisibility() == View.VISIBLE && mIXPositionFragment.currentSelection == 5) {
                        int[] location = new int[2];
                        mIXPositionFragment.mIXHoldFragment.mIxHoldListView.getLocationInWindow(location);
                    }
                }
                showTitleBar();
                // Position and TradeLogin hide the line under the title bar; the other tabs show
                // it.
                titleLayoutLine.setVisibility(View.GONE);
                showSearchOrFilter();
                title.setVisibility(View.GONE);
                mMoney.setVisibility(View.GONE);
                tpPosition.setVisibility(View.VISIBLE);
                // Guests skip the data refresh; non-guests send the account-switch notice and the
                // delayed incremental request through refreshPosition.
                if (!IXGuestUtils.isGuest()) {
                    refreshPosition(false);
                }
                break;
            case TabIndicator.Discover:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mDiscoverFragment == null) {
                    mDiscoverFragment = new IXInfoFragment();
                    transaction.add(R.id.tab_container, mDiscoverFragment, DISCOVER_TAG);
                } else {
                    transaction.show(mDiscoverFragment);
                }
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_news));
                mRefreshLl.setVisibility(View.GONE);
                mActivityll.setVisibility(View.GONE);
                mTabNewsTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabNewsIv.setBackgroundResource(R.mipmap.news_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.Discover;
                mTitleCenterLl.setEnabled(false);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                mQuoteTypeLl.setVisibility(View.GONE);
                showTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                mMoney.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                break;
            case TabIndicator.Me:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mMeFragment == null) {
                    mMeFragment = new IXAssetFragment();
                    transaction.add(R.id.tab_container, mMeFragment, ME_TAG);
                } else {
                    transaction.show(mMeFragment);
                }
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Open", activity);
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_zichan));
                mRefreshLl.setVisibility(View.GONE);
                mActivityll.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                mTabZichanTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabZichanIv.setBackgroundResource(R.mipmap.zichan_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.Me;
                mTitleCenterLl.setEnabled(false);
                hideTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                mMoney.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mQuoteTypeLl.setVisibility(View.GONE);
                break;
            case TabIndicator.MINE:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mMineFragment == null) {
                    mMineFragment = new IXMineFragment();
                    transaction.add(R.id.tab_container, mMineFragment, MINE_TAG);
                } else {
                    transaction.show(mMineFragment);
                }
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_mine));
                mRefreshLl.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                mActivityll.setVisibility(View.GONE);
                mTabMineTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabMineIv.setBackgroundResource(R.mipmap.mine_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.MINE;
                mTitleCenterLl.setEnabled(false);
                hideTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                mMoney.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mQuoteTypeLl.setVisibility(View.GONE);
                break;
            // TradeLogin does not call showHeadPic, so the avatar, menu and account label keep
            // whatever visibility the previous tab left.
            case TabIndicator.TradeLogin:
                if (mTradeLoginFragment == null) {
                    IXLog.d("mTradeLoginFragment is new");
                    mTradeLoginFragment = new IXTradeLoginFragment();
                    transaction.add(R.id.tab_container, mTradeLoginFragment, TRADE_LOGIN_TAG);
                } else {
                    transaction.show(mTradeLoginFragment);
                }
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Posisi_Open", activity);
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_position));
                title.setVisibility(View.VISIBLE);
                mRefreshLl.setVisibility(View.GONE);
                mActivityll.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                mTabPositionTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabPositionIv.setBackgroundResource(R.mipmap.position_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.TradeLogin;
                mTitleCenterLl.setEnabled(false);
                showTitleBar();
                titleLayoutLine.setVisibility(View.GONE);
                showSearchOrFilter();
                mQuoteTypeLl.setVisibility(View.GONE);
                mMoney.setVisibility(View.GONE);
                break;
            case TabIndicator.MeLogin:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mAssetLoginFragment == null) {
                    mAssetLoginFragment = new IXAssetLoginFragment();
                    transaction.add(R.id.tab_container, mAssetLoginFragment, ME_LOGIN_TAG);
                } else {
                    transaction.show(mAssetLoginFragment);
                }
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_zichan));
                mRefreshLl.setVisibility(View.GONE);
                mActivityll.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                mTabZichanTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabZichanIv.setBackgroundResource(R.mipmap.zichan_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = TabIndicator.MeLogin;
                mTitleCenterLl.setEnabled(false);
                hideTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                mMoney.setVisibility(View.GONE);
                tpPosition.setVisibility(View.GONE);
                mQuoteTypeLl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Commits the add or show with state loss allowed, so switching tabs after the state is
        // saved does not throw.
        transaction.commitAllowingStateLoss();
        enable(index);
    }

    /**
     * Reloads position data for the current account. With no network it returns at once. Otherwise
     * it prepares an account switch, clears that account's cached data and broadcasts an
     * account-switch notice with refreshPosition true. After 300 ms it sends an incremental
     * request built from the default data versions, the user ID and the token. Both request
     * callbacks are empty.
     */
    private void refreshPosition(boolean isCallMarketPriceFlag) {
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            return;
        }
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        long accountId = sp.getAccountId();
        SwitchAccountManager.getInstance().switchPrepare();
        IXDataManager.getInstance().clearPreviousCache(accountId);

        Bundle bundle = new Bundle();
        bundle.putLong("newAccountId", accountId);
        bundle.putBoolean("refreshPosition", true);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH", bundle);
        // The request is posted 300 ms after the notice, on the looper of the thread that called
        // this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                IXLog.d("---------accountId=" + accountId);
                IxProtoUser.item_data_version defaultDataVersions = IXUtils.getDefaultDataVersion();

                // Builds the incremental-data message with IXLoginManager and serializes it to
                // bytes for updateDealUuid.
                byte[] packedData = IXLoginManager.makeIncrementDataBuilder(accountId,
                        defaultDataVersions, sp.getUserId(), sp.getUserToken()).build().toByteArray();
                new IXUser().updateDealUuid(packedData, new IXTCPCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam response) {
                    }

                    @Override
                    public void onFailure(IXResponseParam response) {
                    }
                });
            }
        }, 300);
    }

    /**
     * Follows the same sequence as refreshPosition but without the network check. It requests
     * symbol data versions through updateInfoUuid and shows a loading dialog while the request
     * runs. The dialog is dismissed on the UI thread whether the request succeeds or fails.
     */
    public void callSymbolForUpdate() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        final long accountId = sp.getAccountId();
        SwitchAccountManager.getInstance().switchPrepare();
        IXDataManager.getInstance().clearPreviousCache(accountId);
        Bundle bundle = new Bundle();
        bundle.putLong("newAccountId", accountId);
        bundle.putBoolean("refreshPosition", true);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH", bundle);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog opens only when the delayed request is about to go out, 300 ms after
                // the tap.
                tProgressDialog = IXLoadingDialog.show(getActivity(), getString(R.string.loading), true, null);
                IxProtoUser.item_data_version symbolDataVersions = IXUtils.getSymbolDataVersion();
                byte[] packedData = IXLoginManager.makeIncrementDataBuilder(accountId,
                        symbolDataVersions, sp.getUserId(), sp.getUserToken()).build().toByteArray();
                new IXUser().updateInfoUuid(packedData, new IXTCPCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam response) {
                        // The callback may arrive off the main thread, so the dismissal is posted
                        // to the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != tProgressDialog) {
                                    tProgressDialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(IXResponseParam response) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != tProgressDialog) {
                                    tProgressDialog.dismiss();
                                }
                            }
                        });
                    }
                });
            }
        }, 300);
    }


    /**
     * Shows the avatar, three-dot menu and account label, hides the back area and widens the title
     * to 30 ems. It reaches these views through activity.mMainFragment, so the activity must hold
     * that reference.
     */
    private void showHeadPic() {
        activity.mMainFragment.mThreePointIv.setVisibility(View.VISIBLE);
        activity.mMainFragment.circleImageView.setVisibility(View.VISIBLE);
        activity.mMainFragment.titleAccountTypeTv.setVisibility(View.VISIBLE);
        activity.mMainFragment.mTitleBackLl.setVisibility(View.GONE);
        title.setMaxEms(30);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current tab in the bundle; onViewStateRestored below does not read it back.
        outState.putInt("bottomTabCurrentIndex", bottomTabCurrentIndex);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Disables the bottom button of the tab being shown and enables all the others, so tapping the
     * active tab is ignored. Game shares the market button with Trade, TradeLogin shares the
     * position button and MeLogin shares the asset button. Index leaves every button enabled, so a
     * home tap can still reach the back-to-top path. An unknown index leaves all buttons as they
     * were.
     */
    public void enable(int index) {
        switch (index) {
            case TabIndicator.Index:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.Trade:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(false);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.Game:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(false);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.Position:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(false);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.Discover:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(false);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.Me:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(false);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.MINE:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(false);
                break;
            case TabIndicator.TradeLogin:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(false);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.MeLogin:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(false);
                mTabMineLl.setEnabled(true);
                break;
            case TabIndicator.Community:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabCommunityLl.setEnabled(false);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                mTabMineLl.setEnabled(true);
                break;
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.fragment_stock_main;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        IXLog.d("test MainFragment setUserVisibleHint isVisibleToUser" + isVisibleToUser + "  bottomTabCurrentIndex=" + bottomTabCurrentIndex);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("test MainFragment onHiddenChanged isHidden" + hidden + "  bottomTabCurrentIndex=" + bottomTabCurrentIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d("test MainFragment onResume bottomTabCurrentIndex=" + bottomTabCurrentIndex);
        // Reloads the avatar on each resume so a changed imgUrl is shown.
        IXImageUtils.loadImageAvantar(activity, imgUrl, circleImageView);
    }

    @Override
    public void onPause() {
        super.onPause();
        IXLog.d("test MainFragment onPause bottomTabCurrentIndex=" + bottomTabCurrentIndex);
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("test MainFragment onStop bottomTabCurrentIndex=" + bottomTabCurrentIndex);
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

    @Override
    public void onNetSuccess() {
    }

    /**
     * Returns every tab icon and label to the normal look before setTabSelection paints the chosen
     * one as pressed; the badge and tip views are left alone.
     */
    private void resetTab() {
        mTabIndexIv.setBackgroundResource(R.mipmap.index_tab_normal);
        mTabMarketIv.setBackgroundResource(R.mipmap.market_normal);
        mTabCommunityIv.setBackgroundResource(R.mipmap.community_normal);
        mTabPositionIv.setBackgroundResource(R.mipmap.position_nomal);
        mTabZichanIv.setBackgroundResource(R.mipmap.zichan_nomal);
        mTabNewsIv.setBackgroundResource(R.mipmap.news_normal);
        mTabMineIv.setBackgroundResource(R.mipmap.mine_normal);
        mTabIndexTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabMarketTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabCommunityTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabPositionTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabZichanTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabNewsTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabMineTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
    }

    /**
     * Adds a hide for each of the ten child tab fragments that exists to the given transaction;
     * the caller commits it.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mIndexFragment != null) {
            transaction.hide(mIndexFragment);
        }
        if (null != mGameFragment){
            transaction.hide(mGameFragment);
        }
        if (mCommunityFragment != null) {
            transaction.hide(mCommunityFragment);
        }
        if (mTradeFragment != null) {
            transaction.hide(mTradeFragment);
        }
        if (mTradeLoginFragment != null) {
            transaction.hide(mTradeLoginFragment);
        }
        if (mIXPositionFragment != null) {
            transaction.hide(mIXPositionFragment);
        }
        if (mDiscoverFragment != null) {
            transaction.hide(mDiscoverFragment);
        }
        if (mMeFragment != null) {
            transaction.hide(mMeFragment);
        }
        if (mAssetLoginFragment != null) {
            transaction.hide(mAssetLoginFragment);
        }
        if(mMineFragment!=null){
            transaction.hide(mMineFragment);
        }
    }

    /**
     * Shows the unread count on the asset tab for positive values, so 3 shows the text 3; zero or
     * a negative count hides the badge.
     */
    public void refreshAssetBadger(int jpushUnReadTradeMsgCount) {
        if (jpushUnReadTradeMsgCount > 0) {
            tvAssetTabBadgerNum.setVisibility(View.VISIBLE);
            tvAssetTabBadgerNum.setText(String.valueOf(jpushUnReadTradeMsgCount));
        } else {
            tvAssetTabBadgerNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("MainFragment initTradeTabType onDestroy");
    }

    public void showHomeTipView() {

    }

    /**
     * Shows the position tab tip for true and hides it for false; before the view is bound it does
     * nothing.
     */
    public void refreshPositionTips(boolean unreadTradeMsg) {
        if (unreadTradeMsg) {
            if (mTabPositionTipsTv != null) {
                mTabPositionTipsTv.setVisibility(View.VISIBLE);
            }
        } else {
            if (mTabPositionTipsTv != null) {
                mTabPositionTipsTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bold 20 sp dark text for the whole-market header and normal 15 sp grey text for the popular
     * header, the reverse of the popular-page style.
     */
    private void initQuoteType() {
        quoteWholeTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        quotePopularTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        quoteWholeTypeTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        quotePopularTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        quoteWholeTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_131313));
        quotePopularTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_505050));
    }
}
