/*
 * Shows the asset screen for a visitor without an account: on creation it requests advertisements
 * and fills a rounded, auto-playing banner, and it routes clicks on the register, live-chat and
 * privacy-policy views. onCreate stores the fragment in a static field, resolves the parent and
 * host activity, then starts reqAdList. The request callback later fills mAdvertiseList, which the
 * banner click handler reads by position. A banner click opens the ad's URL, reports the click to
 * the server through addAdClickCount and logs an analytics event; the other views open
 * registration, chat or the privacy page.
 */
package com.syveno.android.module.asset;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.IXAssetBannerListResp;
import com.syveno.android.core.bean.IXProtocolListResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.GlideImageLoader;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class IXAssetLoginFragment extends IXIndexBaseFragment {
    /**
     * Static handle that each onCreate overwrites with the newest instance; getInstance returns
     * null until the first onCreate has run.
     */
    public static IXAssetLoginFragment instance;
    public MainFragment parentFragment;
    public SharedPreferencesUtils sp;
    private StockMainActivity activity;
    @BindView(R.id.asset_banner)
    public Banner assetBanner;
    ArrayList<IXProtocolListResp.Title> titles;
    /**
     * Ads from the last successful response, in the same order as the banner images, so a banner
     * position indexes this list directly; null until a response succeeds.
     */
    List<IXAssetBannerListResp.Result.Context.AdvertiseList> mAdvertiseList;

    public IXAssetLoginFragment() {
    }

    public static IXAssetLoginFragment getInstance() {
        return instance;
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_asset_login;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The cast throws ClassCastException when the parent fragment is not a MainFragment; with
        // no parent the field is null.
        parentFragment = (MainFragment) getParentFragment();
        // With any other host activity the field stays null, and that null is what the analytics
        // calls in this class receive.
        if (getActivity() instanceof StockMainActivity) {
            activity = (StockMainActivity) getActivity();
        }
        sp = SharedPreferencesUtils.getInstance();
        // The ad request starts here, once per creation, so the banner content is fetched again
        // each time the fragment is recreated.
        reqAdList();
    }

    @Override
    public void initListener() {
        // ViewOutlineProvider and setClipToOutline exist only from API 21; on older devices the
        // banner keeps square corners.
        if (Build.VERSION.SDK_INT >= 21) {
            assetBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Rounds all four corners with a radius of 30 pixels over the view's full
                    // width and height.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });
            assetBanner.setClipToOutline(true);
        }
        assetBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // An ad with an empty URL is ignored: no page opens, no click is counted and no
                // analytics event is sent.
                if (mAdvertiseList != null && mAdvertiseList.size() > 0) {
                    if (!TextUtils.isEmpty(mAdvertiseList.get(position).getAdUrl())) {
                        IXLinkUtils.linkToWebActivity(getActivity(), mAdvertiseList.get(position).getAdUrl(), "");
                        addAdClickCount(mAdvertiseList.get(position).getId());
                        // activity is assigned in onCreate when the host is a StockMainActivity.
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_tourist_banner", activity);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onNetReconnecting() {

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

    @OnClick({R.id.bt_to_regist, R.id.livechat_rl, R.id.privacy_policy_rl})
    public void clickView(View paramView) {
        switch (paramView.getId()) {
            case R.id.bt_to_regist:
                //点击事件名 Asset_Guest_Regist
                //点击事件页 资产首页未开户页
                MobEventUtils.MobAppEvent(getActivity(), "Asset_Guest_Regist");
                // Written to the shared static before the registration activity is started.
                Constant.registAction = "demo";
                Intent intent = new Intent(context, IxRegistActivity.class);
                context.startActivity(intent);
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_tourist_Registrasi", activity);
                break;
            case R.id.privacy_policy_rl:
                // The page address is IXConfig.H5_URL with the file name appended directly, with
                // no separator added.
                IXLinkUtils.linkToWebActivity(getActivity(), IXConfig.H5_URL + "privacyPolicy.html", "");
                break;
            case R.id.livechat_rl:
                IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_tourist_Online", activity);
                IXLinkUtils.linkToChat(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the banner ads. A response whose code is "SUCCESS" with a non-empty list shows the
     * banner and loads one image per ad; any other code, or a null or empty list, stops autoplay
     * and hides it. Exceptions from parsing or from the view calls are caught and printed, so the
     * banner keeps whatever state it had reached, and the raw result is logged in every case.
     */
    private void reqAdList() {
        IXHttpBo.getCurAdvertiseListByCustNo(new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                List<String> images = new ArrayList();
                try {
                    IXAssetBannerListResp bannerListResp = IXJsonUtils.fromJson(result, IXAssetBannerListResp.class);
                    if ("SUCCESS".equals(bannerListResp.getCode())) {
                        assetBanner.setVisibility(View.VISIBLE);
                        assetBanner.startAutoPlay();
                        // Replaces the list read by the click handler; a null or empty list here
                        // makes banner clicks do nothing.
                        mAdvertiseList = bannerListResp.getResult().getContext().getAdvertiseList();
                        if (mAdvertiseList != null && mAdvertiseList.size() > 0) {
                            for (int i = 0; i < mAdvertiseList.size(); i++) {
                                images.add(mAdvertiseList.get(i).getAdImage());
                            }
                            // Images are added in list order, so banner position i shows ad i;
                            // setDelayTime(3000) advances the slides every 3 seconds.
                            assetBanner.setImages(images)
                                    .isAutoPlay(true)
                                    .setDelayTime(3000)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        } else {
                            assetBanner.stopAutoPlay();
                            assetBanner.setVisibility(View.GONE);
                        }
                    } else {
                        assetBanner.stopAutoPlay();
                        assetBanner.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                IXLog.e("getCurAdvertiseListByCustNo success " + result);
            }

            @Override
            public void onFailure(String ret, String message) {
                // On a failed request the banner, if still bound, is hidden and autoplay stopped;
                // mAdvertiseList keeps its previous contents.
                if (assetBanner != null) {
                    assetBanner.stopAutoPlay();
                    assetBanner.setVisibility(View.GONE);
                }
                IXLog.e("getCurAdvertiseListByCustNo fail " + message);
            }
        });
    }

    /**
     * Reports one click on the given ad to the server; both callbacks are empty, so the result is
     * not used and failures are dropped silently.
     */
    private void addAdClickCount(long advertiseId) {
        IXHttpBo.addAdvertiseClickCount(new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(String ret, String message) {

            }
        }, advertiseId);
    }
}
