/*
 * Starts the app's screens from a calling Activity. Each static method builds an explicit Intent
 * for one target screen, packs its arguments under string keys (in a Bundle or as direct extras),
 * and launches it, mostly with startActivityForResult and request code 1001 so the caller's
 * onActivityResult can match the return. The symbol-detail launchers first set static chart-mode
 * flags on BaseView and StockHelper, because the detail screens start with whatever those shared
 * fields hold. Web pages go through the linkToWebActivity overloads, which share the URL and title
 * keys, while the chat launchers fill a query template with String.format. A few commit launchers
 * finish the caller right after starting the next screen, so Back skips it.
 */
package com.syveno.android.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.ChartCheckedIndexBean;
import com.syveno.android.core.bean.FollowTradeInfoBean;
import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.module.asset.IXAddAccountInfoActivity;
import com.syveno.android.module.asset.IXRuJinBankActivity;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.detail.IXSymbolPropertyActivity;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.detail.SymbolDetailLandActivity;
import com.syveno.android.module.game.activity.IXGameOrderCommitActivity;
import com.syveno.android.module.index.IXChatActivity;
import com.syveno.android.module.index.IXDisplayPhotoActivity;
import com.syveno.android.module.index.IXWebActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.kayline.view.BaseView;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.login.FacebookBindAccountActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.login.ThirdPartyBindActivity;
import com.syveno.android.module.login.VolidateMethodActivity;
import com.syveno.android.module.login.bean.ReqThirdPartyLogin;
import com.syveno.android.module.me.BindingEmailActivity;
import com.syveno.android.module.me.BindingTelActivity;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.syveno.android.module.me.IXChoiceCountryActivity;
import com.syveno.android.module.me.IXMarginWarningSetting;
import com.syveno.android.module.me.IXVerifyNewIdentityActivity;
import com.syveno.android.module.me.OpenAccountOcrActivity;
import com.syveno.android.module.me.SelectCertificateListActivity;
import com.syveno.android.module.me.UserProcolNotesActivity;
import com.syveno.android.module.me.messagecenter.IXMessageDetailActivity;
import com.syveno.android.module.me.messagecenter.IXPushMessageDetailActivity;
import com.syveno.android.module.order.IXDomTradeActivity;
import com.syveno.android.module.order.IXMyOrderActivity;
import com.syveno.android.module.order.IXOrderActivity;
import com.syveno.android.module.order.IXOrderCollection;
import com.syveno.android.module.order.IXOrderCommitActivity;
import com.syveno.android.module.order.IXOrderDetailActivity;
import com.syveno.android.module.order.IXUpdateOrderActivity;
import com.syveno.android.module.order.IXUpdateOrderCommitActivity;
import com.syveno.android.module.position.IXDealHistoryDetailActivity;
import com.syveno.android.module.position.IXHedgePositionActivity;
import com.syveno.android.module.position.IXHedgePositionCommitActivity;
import com.syveno.android.module.position.IXPositionCommitActivity;
import com.syveno.android.module.position.IXPositionDetailActivity;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.position.bean.AppPositionBean;
import com.syveno.android.module.questionnaire.fifthstep.QuestionnaireFifthOptionsActivity;
import com.syveno.android.module.questionnaire.fifthstep.QuestionnaireFifthOptionsResultActivity;
import com.syveno.android.module.questionnaire.fifthstep.QuestionnaireFifthOptionsTwoActivity;
import com.syveno.android.module.questionnaire.sixthstep.QuestionnaireSixthOptionsActivity;
import com.syveno.android.module.questionnaire.sixthstep.QuestionnaireSixthOptionsResultActivity;
import com.syveno.android.module.questionnaire.sixthstep.QuestionnaireSixthOptionsTwoActivity;
import com.syveno.android.module.questions.IXAskQuestionDetailActivity;
import com.syveno.android.module.search.SearchActivity;
import com.syveno.android.module.trade.popularlist.IXPopularListDetailActivity;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxProtoOrder;

import java.util.ArrayList;

/**
 * activity跳转
 */

public class IXLinkUtils {

    /**
     * The key names here are the only contract with the target screen: renaming a key on one side
     * alone makes the value read as missing (zero for getInt/getLong). Request code 1001 is what
     * the caller's onActivityResult must check.
     */
    public static void linkToOrderActivity(Activity activity, long symbolId, int direction) {
        Intent intent = new Intent(activity, IXOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("order_direction", direction);
        bundle.putLong("EXTRA_SYMBOL_ID", symbolId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * The chart flags are static, so they outlive this call and stay set after the detail screen
     * closes; every other reader of BaseView or StockHelper sees portrait, non-game mode from here
     * on.
     */
    public static void linkToSimbolDetailActivity(Activity activity, long item) {
        BaseView.LANDSCAPE = false;
        BaseView.ISGAME = false;
        StockHelper.landMode = false;
        // All three symbol-detail launchers set this flag to true before starting their screen.
        StockHelper.NEVER_REQ_K_DATA = true;
        // Cached K-line data is dropped only when the main screen is the caller; launches from any
        // other screen keep the cached IXApplication.kData.
        if(activity instanceof StockMainActivity) {
            IXApplication.kData= null;
        }
        Intent intent = new Intent(activity, SymbolDetailActivity.class);
        Bundle bundle = new Bundle();
        // The long is boxed to a Long by putSerializable, and Bundle.getLong can still read it
        // back under the same key.
        bundle.putSerializable("item_symbol_id", item);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Landscape counterpart of linkToSimbolDetailActivity: it sets the same four flags to
     * landscape values but never clears IXApplication.kData, whatever the caller.
     */
    public static void linkToSimbolDetailLandActivity(Activity activity, long item) {
        BaseView.LANDSCAPE = true;
        BaseView.ISGAME = false;
        StockHelper.landMode = true;
        StockHelper.NEVER_REQ_K_DATA = true;
        Intent intent = new Intent(activity, SymbolDetailLandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("item_symbol_id", item);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Same flag setup and kData rule as linkToSimbolDetailActivity, plus the follow-trade bean
     * under "item_followtrade"; a null bean is stored as a null value, and the key is still
     * present.
     */
    public static void linkToSimbolDetailActivityFromFollowTrade(Activity activity, long symbolId, FollowTradeInfoBean item) {
        BaseView.LANDSCAPE = false;
        BaseView.ISGAME = false;
        StockHelper.landMode = false;
        StockHelper.NEVER_REQ_K_DATA = true;
        if(activity instanceof StockMainActivity) {
            IXApplication.kData= null;
        }
        Intent intent = new Intent(activity, SymbolDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("item_symbol_id", symbolId);
        bundle.putSerializable("item_followtrade", item);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Stores the id with putLong under the same "item_symbol_id" key that the detail launchers
     * fill via putSerializable, and uses plain startActivity, so no result comes back.
     */
    public static void linkToSimbolPropertyActivity(Activity activity, long symbolId) {
        Intent intent = new Intent(activity, IXSymbolPropertyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("item_symbol_id", symbolId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // overridePendingTransition must run directly after startActivity to affect this
        // transition: window_in plays on the entering screen, window_stay on this one.
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }

    /**
     * Unlike the other order launchers, this one uses request code 1, so the caller's
     * onActivityResult must test for 1, not 1001. Both beans may be null and are then stored as
     * null values.
     */
    public static void linkToSimbolOrderActivity(Activity activity, long symbolId, int direction,FollowTradeInfoBean followTradeBean,ChartCheckedIndexBean chartCheckedIndexBean) {
        Intent intent = new Intent(activity, IXOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("item_followtrade", followTradeBean);
        bundle.putSerializable("item_checked_index", chartCheckedIndexBean);
        bundle.putLong("EXTRA_SYMBOL_ID", symbolId);
        bundle.putInt("order_direction", direction);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }

    /**
     * The index and position go in the Bundle, and the trade-status flag is added straight to the
     * intent afterwards.
     */
    public static void linkToPositionDetailActivity(Activity activity, IxItemPosition.item_position item_position, int index,boolean isTradAbleStatus) {
        Intent intent = new Intent(activity, IXPositionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putSerializable(IXPositionDetailActivity.ITEMPOSITION, item_position);
        intent.putExtras(bundle);
        // putExtra after putExtras merges into the same extras map, so the target reads all three
        // values from one getExtras().
        intent.putExtra("isTradAbleStatus",isTradAbleStatus);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);

    }
    /**
     * The list goes through the Serializable overload of putExtra. Its elements are serialized
     * when the intent is parcelled at launch, and the launch fails there if one cannot be.
     */
    public static void linkToHedgePositionActivity(Activity activity, ArrayList<PositionModel> positionModelList, PositionModel positionModel, int index) {
        Intent intent = new Intent(activity, IXHedgePositionActivity.class);
        intent.putExtra("symbol_hedge_position_list",positionModelList);
        intent.putExtra("symbol_hedge_position_model",positionModel);
        intent.putExtra("symbol_hedge_position_index",index);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }
    /**
     * The key comes from the target's own constant, so both sides stay in step if it is renamed.
     */
    public static void linkToDealHistoryDetailActivity(Activity activity, IxItemDeal.item_deal item_deal) {
        Intent intent = new Intent(activity, IXDealHistoryDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IXDealHistoryDetailActivity.ITEMDEAL, item_deal);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }

    /**
     * A plain launch with no extras, no result and no custom transition.
     */
    public static void linkToSearchActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Margin and commission arrive as ready-made strings, so the confirmation screen shows them as
     * given and does not recompute them. The result returns under 1001.
     */
    public static void linkToOrderCommitActivity(Activity activity,
                                                 IxItemOrder.item_order itemOrder,
                                                 IxItemSymbol.item_symbol itemSymbol,
                                                 String margin,
                                                 String commission,
                                                 IXOrderCollection orderCollection,
                                                 ChartCheckedIndexBean itemcheckedindex) {
        Intent intent = new Intent(activity, IXOrderCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_order", itemOrder);
        bundle.putSerializable("extra_symbol", itemSymbol);
        bundle.putString("extra_margin", margin);
        bundle.putString("extra_commission", commission);
        bundle.putSerializable("extra_order_collection", orderCollection);
        // This is the same "item_checked_index" key that linkToSimbolOrderActivity fills, carrying
        // the chart selection on from the order screen to its confirmation.
        bundle.putSerializable("item_checked_index", itemcheckedindex);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }

    /**
     * "extra_order" holds a proto_order_update here but an item_order in
     * linkToOrderCommitActivity, so what type sits under that key depends on the target screen.
     */
    public static void linkToUpdateOrderCommitActivity(Activity activity, IxProtoOrder.proto_order_update proto_or, IxItemSymbol.item_symbol itemSymbol, String margin, String commission) {
        Intent intent = new Intent(activity, IXUpdateOrderCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_order", proto_or);
        bundle.putSerializable("extra_symbol", itemSymbol);
        bundle.putString("extra_margin", margin);
        bundle.putString("extra_commission", commission);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
        // Finishing after the launch removes the caller from the back stack, so Back from the
        // commit screen goes to whatever lay beneath it. Because startActivity is used, no result
        // is returned to anyone.
        activity.finish();
    }

    /**
     * Same pattern as the update commit: order, position, symbol and preformatted amounts go in,
     * then the caller finishes.
     */
    public static void linkToPositionCommitActivity(Activity activity, IxItemPosition.item_position item_position, IxItemOrder.item_order item_order, IxItemSymbol.item_symbol itemSymbol, String margin, String commission) {
        Intent intent = new Intent(activity, IXPositionCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_order", item_order);
        bundle.putSerializable("extra_position", item_position);
        bundle.putSerializable("extra_symbol", itemSymbol);
        bundle.putString("extra_margin", margin);
        bundle.putString("extra_commission", commission);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
        // The caller leaves the back stack here, as in linkToUpdateOrderCommitActivity.
        activity.finish();
    }
    /**
     * Game variant of the position commit: it carries no margin or commission, and unlike
     * linkToPositionCommitActivity it leaves the caller running.
     */
    public static void linkToGameTradeCommitActivity(Activity activity, IxItemPosition.item_position item_position, IxItemOrder.item_order item_order, IxItemSymbol.item_symbol itemSymbol) {
        Intent intent = new Intent(activity, IXGameOrderCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_order", item_order);
        bundle.putSerializable("extra_position", item_position);
        bundle.putSerializable("extra_symbol", itemSymbol);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }

    /**
     * The detail screen gets only the id under "orderId" and has to look up the rest of the order
     * itself.
     */
    public static void linkToOrderDetailActivity(Activity activity, long orderId) {
        Intent intent = new Intent(activity, IXOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }

    /**
     * 跳转历史挂单修改页面方法
     *
     * @param activity 上下文
     * @param order    历史挂单
     */
    public static void linkToOrderUpateActivity(Activity activity, IxItemOrder.item_order order) {
        // The target reads the order under "itemOrder", not the "extra_order" key that the commit
        // screens use.
        Intent intent = new Intent(activity, IXUpdateOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemOrder", order);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.window_in,
                R.anim.window_stay);
    }

    /**
     * 跳转到国家选择界面
     *
     * @param activity    上下文
     * @param requestCode 返回码
     */
    public static void linkToCountryChoiceActivity(Activity activity, int requestCode) {
        // The request code comes from the caller rather than the fixed 1001, so different callers
        // can tell their country picks apart.
        Intent intent = new Intent(activity, IXChoiceCountryActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void linkToUserProtocolActivity(Activity activity) {
        // No extras are passed; the target decides what it shows without input from here.
        Intent intent = new Intent(activity, UserProcolNotesActivity.class);
        activity.startActivity(intent);
    }
    public static void linkToMainActivity(Activity activity,Bundle bundle) {
        Intent intent = new Intent(activity, StockMainActivity.class);
        // A null bundle starts the main screen with no extras at all; a non-null one is copied
        // into the intent as it is.
        if(bundle!=null) intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 跳转展示图片界面
     *
     * @param photoPath 照片url
     * @param photoType 照片类型
     */
    public static void linkToDisplayPhotoActivity(Activity activity, String photoPath, int photoType) {
        Intent displayIntent = new Intent(activity, IXDisplayPhotoActivity.class);
        // A null or empty path launches nothing and tells the caller nothing, so the call is
        // silently a no-op.
        if (!TextUtils.isEmpty(photoPath)) {
            displayIntent.putExtra("extra.display.photo", photoPath);
            displayIntent.putExtra("extra.display.type", photoType);
            activity.startActivity(displayIntent);
            // The zoom pair replaces the window_in and window_stay slide used by most other
            // launchers.
            activity.overridePendingTransition(R.anim.photo_zoom_in, R.anim.photo_zoom_stay);
        }
    }

    /**
     * 跳转开户界面
     *
     * @param activity 上下文
     */
    public static void linkToOpenAccount(Activity activity, boolean isEn) {

        // Logs an analytics event first, then opens the native account opening: the details with
        // the certificate type and its photo, the life photo, the KYC page (IXKycFragment loads
        // CONFIG_KYC_URL) and the result.
        AppsFlyerUtils.AFSingleTrace("AkunReal_btn");
        // The account-opening flow returns to the caller under request code 1001.
        Intent webIntent = new Intent(activity, OpenAccountOcrActivity.class);
        activity.startActivityForResult(webIntent, 1001);

    }

    /**
     * 跳转DOM交易界面
     *
     * @param activity 上下文
     * @param symid    商品id
     */
    public static void linkToDomTradeActivity(Activity activity, long symid) {
        // Uses the same "EXTRA_SYMBOL_ID" key as the order screen, but with no result and no
        // custom transition.
        Intent intent = new Intent(activity, IXDomTradeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_SYMBOL_ID", symid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 跳转DOM我的挂单界面
     *
     * @param activity 上下文
     */
    public static void linkToDomMyOrderActivity(Activity activity) {
        // No extras are passed; the target shows the pending orders on its own.
        Intent intent = new Intent(activity, IXMyOrderActivity.class);
        activity.startActivity(intent);
    }

    public static void linkMessageItemDetail(Activity activity, long msgid) {
        // In-app messages open IXMessageDetailActivity, and linkPushMessageItemDetail sends pushed
        // ones to a separate screen. Both use the same "messageid" key.
        Intent intent = new Intent(activity, IXMessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("messageid", msgid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void linkPushMessageItemDetail(Activity activity, long msgid) {
        // Same key and id handling as linkMessageItemDetail; only the target screen differs.
        Intent intent = new Intent(activity, IXPushMessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("messageid", msgid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void linkToAddBankActivity(Activity activity, CustomerInfoBankParams params) {
        // This overload omits "extra.bank.file.path", so the target finds no value under that key.
        Intent addBankIntent = new Intent(activity, IXAddAccountInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra.bank.params", params);
        addBankIntent.putExtras(bundle);
        activity.startActivityForResult(addBankIntent, 1001);

    }

    public static void linkToAddBankActivity(Activity activity, CustomerInfoBankParams params, String filePath) {
        Intent addBankIntent = new Intent(activity, IXAddAccountInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra.bank.params", params);
        // Adds the file path alongside the same bank params; otherwise identical to the
        // two-argument overload.
        bundle.putString("extra.bank.file.path", filePath);
        addBankIntent.putExtras(bundle);
        activity.startActivityForResult(addBankIntent, 1001);
    }

    /**
     * The hedge order is passed as a proto_order_add under "hedge_position"; no result is
     * returned.
     */
    public static void linkIXHedgePositionCommitActivity(Activity activity, IxProtoOrder.proto_order_add hedge_position) {
        Intent intent = new Intent(activity, IXHedgePositionCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("hedge_position", hedge_position);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void linkToDeposit(Activity activity) {
        // A null activity makes this a no-op instead of failing on the Intent constructor.
        if (activity != null) {
            // putExtras with an empty Bundle still leaves the intent holding an extras Bundle, so
            // getExtras() on the target is empty rather than null.
            activity.startActivity(new Intent(activity, IXRuJinBankActivity.class).putExtras(new Bundle()));
        }
    }
    /**
     * Web-based deposit: the URL comes from the environment config, the title is the fixed
     * "Deposit", and webSwitch becomes "extra_web_switch". A null activity is ignored.
     */
    public static void linkToDeposit(Activity activity,boolean webSwitch) {
        if (activity != null) {
            linkToWebActivity(activity,
                    IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_DEPOSIT_URL), "Deposit",webSwitch);
        }
    }

    public static void linkToChat(Activity activity) {
        try {
            // The template has four %s slots, filled in order: the chat base URL before "?",
            // company_id, lastPageDesc and account_no. The remaining query values are fixed.
            String chatPath = "%s?" +
                    "utm_source=1" +
                    "&company_id=%s" +
                    "&utm_medium=1" +
                    "&utm_campaign=1" +
                    "&utm_term=1" +
                    "&utm_content=1" +
                    "&chat_type=1" +
                    "&uagent=AndroidAPP" +
                    "&lang=id-ID" +
                    "&lastPageDesc=%s" +
                    "&account_no=%s" +
                    "&reffer=AndroidAPP";
            // For example, with customer number 123 the query ends
            // "&lastPageDesc=me&account_no=123&reffer=AndroidAPP", appended to IXConfig.CHAT_URL
            // plus "?". String.format inserts each value as it is.
            String chatUrl = String.format(chatPath,IXConfig.CHAT_URL,"YOUR_COMPANY_ID","me", SharedPreferencesUtils.getInstance().getCustomerNo());
            Intent intent = new Intent(activity, IXChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("extra_web_url", chatUrl);
            // The title comes from string resources, so it follows the device locale, while the
            // chat URL's lang stays fixed.
            bundle.putString("extra_web_title", activity.getString(R.string.customer_service));
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 1001);
        } catch (Exception e) {
            // Any exception from building the URL, reading the customer number or starting the
            // screen is printed and swallowed; the chat simply does not open.
            e.printStackTrace();
        }
    }

    public static void linkAskQuestionItemDetail(Activity activity, long contentID) {
        // The question detail screen gets only the content id under "content_ID".
        Intent intent = new Intent(activity, IXAskQuestionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("content_ID", contentID);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Whether the address is a page of the app's own servers: http or https on the host of
     * IXConfig's API, web or H5 base. Only such pages get the IxJsHook bridge.
     */
    public static boolean isAppUrl(String url) {
        // A null or empty address is rejected before parsing.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Uri.parse does not throw on malformed input. A relative or scheme-less string gives a
        // null scheme or host and so fails the checks below.
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) && host != null
                && (host.equalsIgnoreCase(Uri.parse(IXConfig.API_DOMAIN_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(IXConfig.WEB_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(IXConfig.H5_URL).getHost()));
    }

    public static void linkToWebActivity(Activity activity, String webUrl, String title) {
        // This is the base web launcher. It sets no switch, back-close or deposit flag, so the web
        // screen sees none of those keys.
        Intent intent = new Intent(activity, IXWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", webUrl);
        bundle.putString("extra_web_title", title);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToQuestionnareWebActivity(Activity activity, String webUrl, String title) {
        Intent intent = new Intent(activity, IXWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", webUrl);
        bundle.putString("extra_web_title", title);
        // The only difference from linkToWebActivity is "extra_web_back_close" set to true for the
        // questionnaire pages.
        bundle.putBoolean("extra_web_back_close",true);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Adds the position bean under "extra_profit_share" to the usual URL and title, and logs the
     * URL first.
     */
    public static void linkToShareWebActivity(Activity activity, String webUrl, String title,AppPositionBean p) {
        IXLog.i("webUrl=" + webUrl);
        Intent intent = new Intent(activity, IXWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_profit_share", p);
        bundle.putString("extra_web_url", webUrl);
        bundle.putString("extra_web_title", title);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Same as the three-argument overload plus "extra_web_switch". linkToDeposit(Activity,
     * boolean) routes through here.
     */
    public static void linkToWebActivity(Activity activity, String webUrl, String title, boolean webSwitchIsShow) {
        IXLog.i("webUrl=" + webUrl);
        Intent intent = new Intent(activity, IXWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", webUrl);
        bundle.putString("extra_web_title", title);
        bundle.putBoolean("extra_web_switch", webSwitchIsShow);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 跳转d账户页面充值页面
     */
    public static void linkToDuserDepositActivity(Activity activity, String title) {
        // The URL comes from the environment config, and "extra_d_user_deposit" set to true marks
        // the page for the web screen.
        String webUrlPath = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_D_USER_DEPOSIT_URL);
        IXLog.i("webUrl=" + webUrlPath);
        Intent intent = new Intent(activity, IXWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_web_url", webUrlPath);
        bundle.putString("extra_web_title", title);
        bundle.putBoolean("extra_d_user_deposit", true);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToWinBonus(Activity activity) {
        String bonusUrl;
        // Only an environment name equal to "PRD", ignoring case, takes the first branch; any
        // other value takes the second. The two URLs differ only in the fragment after "#".
        if (IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("PRD")) {
            // String.valueOf wraps the user type already concatenated with the fragment, so the
            // fragment directly follows the value. With user type 1 on PRD the URL ends
            // "&isLoginUser=1#/bonus/RVT". WEB_URL is joined to "static/" with no separator, so
            // its own trailing character decides the path.
            bonusUrl = IXConfig.WEB_URL + "static/mobile.html?customerNumber="+SharedPreferencesUtils.getInstance().getCustomerNo()
                    + "&isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()+"#/bonus/RVT");
        } else {
            bonusUrl = IXConfig.WEB_URL + "static/mobile.html?customerNumber="+SharedPreferencesUtils.getInstance().getCustomerNo()
                    + "&isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()+"#/bonus/B");
        }
        // The empty title leaves the web screen to supply or omit one.
        linkToWebActivity(activity, bonusUrl, "");
    }

    public static void linkToPrizePoolActivity(Activity activity) {
        String bonusUrl;
        // Same environment split and URL shape as linkToWinBonus; only the two fragments differ.
        if (IXEnvironment.ENVIRONNMENT.equalsIgnoreCase("PRD")) {
            bonusUrl = IXConfig.WEB_URL + "static/mobile.html?customerNumber="+SharedPreferencesUtils.getInstance().getCustomerNo()
                    + "&isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()+"#/bonus/RVf");
        } else {
            bonusUrl = IXConfig.WEB_URL + "static/mobile.html?customerNumber="+SharedPreferencesUtils.getInstance().getCustomerNo()
                    + "&isLoginUser=" + String.valueOf(IXOtherUtils.getNewUserType()+"#/bonus/fPr");
        }
        linkToWebActivity(activity, bonusUrl, "");
    }

    public static void linkToMyCommission(Activity activity) {
        // The commission page URL comes from the environment config and opens with an empty title.
        String itemUrl = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_INVITEFRIENDS_COMMISSSION_URL);
        linkToWebActivity(activity, itemUrl, "");
    }

    /**
     * Copies five fields of the login request into extras; the token and user id go under the
     * facebook-named keys whatever the login source is. A null rtpl throws before any intent is
     * sent.
     */
    public static void ThirdPartyBindActivity(ReqThirdPartyLogin rtpl, Activity activity) {
        Intent intent = new Intent(activity, ThirdPartyBindActivity.class);
        intent.putExtra("third_login_source", rtpl.getLoginSource());
        intent.putExtra("facebookAccessToken", rtpl.getToken());
        intent.putExtra("facebookUserId", rtpl.getUserId());
        intent.putExtra("loginUserEmail", rtpl.getEmail());
        intent.putExtra("loginUserName", rtpl.getName());
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * The name argument is stored under "third_login_source", the same key ThirdPartyBindActivity
     * fills with the login source.
     */
    public static void linkToFacebookBindAccountActivity(String facebookName, String facebookAccessToken, String facebookUserId, Activity activity) {
        Intent intent = new Intent(activity, FacebookBindAccountActivity.class);
        intent.putExtra("third_login_source", facebookName);
        intent.putExtra("facebookAccessToken", facebookAccessToken);
        intent.putExtra("facebookUserId", facebookUserId);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Registration gets the token, user id and bind type under keys the target reads; the result
     * returns under 1001.
     */
    public static void linkToRegistActivity(String facebookAccessToken, String facebookUserId, String fb_bind_type, Activity activity) {
        Intent intent = new Intent(activity, IxRegistActivity.class);
        intent.putExtra("facebookAccessToken", facebookAccessToken);
        intent.putExtra("facebookUserId", facebookUserId);
        intent.putExtra("fb_bind_type", fb_bind_type);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToSelectCertTypeListActivity(Activity activity, String certTypeName) {
        // Passes the currently chosen certificate name so the list screen can show it, and the
        // pick comes back under 1001.
        Intent intent = new Intent(activity, SelectCertificateListActivity.class);
        intent.putExtra("certTypeName", certTypeName);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToGameActivity(Activity activity) {
        // The game landing page URL comes from the environment config and opens with an empty
        // title.
        String webUrl = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_GAME_LP_URL);
        linkToWebActivity(activity, webUrl, "");
    }

    public static void linkToVolidateMethod(Activity activity, String phoneNumber) {
        // The phone number is the only input to the validation-method screen.
        Intent intent = new Intent(activity, VolidateMethodActivity.class);
        intent.putExtra("volidate_method_telephone", phoneNumber);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToVolidateChat(Activity activity, String codeContent) {
        try {
            // Wraps the code into lastPageDesc: code "ABC" becomes "kode_ABC".
            String article = "kode_%s";
            String chatPath = "%s?" +
                    "utm_source=1" +
                    "&company_id=%s" +
                    "&utm_medium=1" +
                    "&utm_campaign=1" +
                    "&utm_term=1" +
                    "&utm_content=1" +
                    "&chat_type=1" +
                    "&uagent=AndroidAPP" +
                    "&lang=id-ID" +
                    "&lastPageDesc=%s" +
                    "&account_no=%s" +
                    "&reffer=AndroidAPP";
            String chatPathWithArticle = String.format(article, codeContent);
            // Uses the same four-slot template as linkToChat, but lastPageDesc carries the wrapped
            // code and account_no is an empty string, so the query contains
            // "&account_no=&reffer=AndroidAPP".
            String chatUrl = String.format(chatPath,IXConfig.CHAT_URL,"YOUR_COMPANY_ID",chatPathWithArticle, "");
            Intent intent = new Intent(activity, IXChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("extra_web_url", chatUrl);
            bundle.putString("extra_web_title", activity.getString(R.string.customer_service));
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 1001);
        } catch (Exception e) {
            // Errors are printed and swallowed, as in linkToChat, so the chat does not open.
            e.printStackTrace();
        }
    }

    public static void linkToRegistByEmail(Activity activity) {
        Intent intent = new Intent(activity, IxRegistActivity.class);
        // The flag is stored as a short, so the target must read it with getShortExtra;
        // getIntExtra would not match the stored Short and returns its default.
        intent.putExtra("volidate_method_regist_by_email", (short) 1);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToChangeEmail(String email, Activity activity) {
        Intent intent = new Intent(activity, IXBindInputTelActivity.class);
        // registType is the short 0 and registValue carries the email. linkToActivedEmail uses the
        // same pair.
        intent.putExtra("registType", (short) 0);
        intent.putExtra("registValue", email);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToActivedEmail(String email, String pno, Activity activity) {
        Intent intent = new Intent(activity, IXVerifyNewIdentityActivity.class);
        intent.putExtra("bindNewValue", email);
        // The phone prefix comes from the currently selected country at call time, not from the
        // caller.
        intent.putExtra("phonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
        intent.putExtra("registType", (short) 0);
        // "actived_email" is the string "1", not a boolean, so the target has to compare strings.
        intent.putExtra("actived_email", "1");
        intent.putExtra("registValue", email);
        intent.putExtra("pno", pno);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToBindEmail(boolean emailActived, String email, String pno, Activity activity) {
        // Addresses that IXUtils classes as Facebook emails go to the change-email flow instead,
        // and emailActived and pno are not passed there.
        if (IXUtils.isFaceBookEmail(email)) {
            linkToChangeEmail(email, activity);
        } else {
            Intent intent = new Intent(activity, BindingEmailActivity.class);
            intent.putExtra("email_actived_status", emailActived);
            intent.putExtra("email", email);
            intent.putExtra("pno", pno);
            activity.startActivityForResult(intent, 1001);
        }
    }

    public static void linkToBindTel(String phone, Activity activity) {
        // The phone number goes under "tel", and the result returns under 1001.
        Intent intent = new Intent(activity, BindingTelActivity.class);
        intent.putExtra("tel", phone);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToMarginWarning(Activity activity) {
        // No extras are passed; the setting screen loads its own values.
        activity.startActivityForResult(new Intent(activity, IXMarginWarningSetting.class), 1001);
    }

    public static void linkToQuestionnaireFifthOptionsActivity(Activity activity, String v){
        // All six questionnaire launchers share the "questionnaire_path" key and request code 1001
        // and differ only in the target screen.
        Intent intent = new Intent(activity, QuestionnaireFifthOptionsActivity.class);
        intent.putExtra("questionnaire_path", v);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToQuestionnaireFifthOptionsTwoActivity(Activity activity, String v){
        // The second fifth-step screen receives the same path string as the first.
        Intent intent = new Intent(activity, QuestionnaireFifthOptionsTwoActivity.class);
        intent.putExtra("questionnaire_path", v);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToQuestionnaireFifthOptionsResultActivity(Activity activity, String v){
        // The fifth-step result screen gets the path under the same shared key.
        Intent intent = new Intent(activity, QuestionnaireFifthOptionsResultActivity.class);
        intent.putExtra("questionnaire_path", v);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToQuestionnaireSixthOptionsActivity(Activity activity, String v){
        // This is the first sixth-step screen and follows the same pattern as the fifth-step ones.
        Intent intent = new Intent(activity, QuestionnaireSixthOptionsActivity.class);
        intent.putExtra("questionnaire_path", v);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToQuestionnaireSixthOptionsTwoActivity(Activity activity, String v){
        // The second sixth-step screen receives the path unchanged.
        Intent intent = new Intent(activity, QuestionnaireSixthOptionsTwoActivity.class);
        intent.putExtra("questionnaire_path", v);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToQuestionnaireSixthOptionsResultActivity(Activity activity, String v){
        // The sixth-step result screen reads the path under the shared key.
        Intent intent = new Intent(activity, QuestionnaireSixthOptionsResultActivity.class);
        intent.putExtra("questionnaire_path", v);
        activity.startActivityForResult(intent, 1001);
    }

    public static void linkToPopularListDetailActivity(Activity activity, String page_type){
        // The page type string is passed as it is under "popular_page_type"; the detail screen
        // decides what list it shows from it.
        Intent intent = new Intent(activity, IXPopularListDetailActivity.class);
        intent.putExtra("popular_page_type", page_type);
        activity.startActivityForResult(intent, 1001);
    }
}
