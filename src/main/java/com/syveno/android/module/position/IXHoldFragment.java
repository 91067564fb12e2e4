/*
 * Shows the current account's open positions in a paged list, with a header for profit/loss, free
 * margin and margin ratio. It also handles filtering, sorting, batch closing, a manual resync, an
 * ad banner when the list is empty, and a one-time guide. Broadcasts and UI actions call
 * refresh(), which reads a page from IxHoldManage on a pool thread in refreshList and posts one
 * runnable to mHandler; that runnable fills mDatas and updates the adapter. Money figures follow a
 * second path: refreshMoney goes to readAccountInfo, which reloads the account and group only when
 * reInit is set, then posts calculateAccountGains and calculateMarginMoney. The filter and sort
 * fields, the paging fields start and limit, and the IxHoldManage cache are shared by all these
 * paths.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightClickListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.IXProtocolListResp;
import com.syveno.android.core.bean.IXUserWarnConfig;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.guide.GuideHelper;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.SwitchAccountManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.MobEventUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.IXFilterPositionPopWindow;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.IXSortPositionPopWindow;
import com.syveno.android.core.view.IxReclyerView;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.position.adapter.FilterPositionModel;
import com.syveno.android.module.position.adapter.IXHoldAdapter;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.trade.WrapContentLinearLayoutManager;
import com.evmetra.x2sdk.common.NetUtil;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

public class IXHoldFragment extends IXIndexBaseFragment {
    /**
     * Handles price ticks, gains updates and account-group broadcasts. register() attaches it when
     * the fragment is shown and unRegister() detaches it when hidden, so a hidden list gets no
     * price updates.
     */
    private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();
    /**
     * Handles position add, delete and update, account switch, company and order broadcasts. It is
     * registered once in initData and stays registered until onDestroy.
     */
    private RefreshPositionDataReceiver mRefreshPositionReceiver = new RefreshPositionDataReceiver();
    private IXLoadingDialog tProgressDialog;
    private IXHoldAdapter ixHoldAdapter;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that built the
     * fragment. Results from the executors reach the views through it.
     */
    private Handler mHandler = new Handler();
    /**
     * Shared list handed to the adapter when the adapter is created. It is only cleared or
     * extended inside the runnable that refreshList posts to mHandler.
     */
    private ArrayList<PositionModel> mDatas = new ArrayList<>();
    public static final String POSITION_UPDATE = "POSITION_UPDATE";
    private IXUserWarnConfig ixUserWarnConfig;
    /**
     * Holds the most recent list update posted by refreshList. Each call removes the previous one
     * from mHandler first, so a page that has not been applied yet is replaced by the newer one.
     */
    private Runnable updatePositionRunnable;
    /**
     * Set by readAccountInfo from the account group and passed to the header in
     * calculateMarginMoney. It stays 0 until a group has been read.
     */
    private long marginCallLevel = 0;
    private long stopOutLevel = 0;
    /**
     * The adapter's item 0 is a header view, so position rows start at adapter index 1.
     */
    @BindView(R.id.ix_hold_listview)
    public IxReclyerView mIxHoldListView;
    @BindView(R.id.hold_bottom_ad)
    ImageView mHoldBottomAd;
    @BindView(R.id.hold_nothing)
    LinearLayout mHoldNothing;
    @BindView(R.id.operation_rl)
    public RelativeLayout operationRl;
    ArrayList<IXProtocolListResp.Title> titles;
    boolean isAllSelected;
    /**
     * A pool of three threads runs refresh and loadMore tasks. refreshList is synchronized, so
     * their page reads and updates of the paging offset run one at a time.
     */
    ExecutorService ixSerialExecutor = Executors.newFixedThreadPool(3);
    /**
     * Runs receiver registration, account database reads and quote lookups off the main thread.
     */
    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
    /**
     * Cached by readAccountInfo on the executor thread and read by the calculate methods on the
     * main thread. While it is null, both calculations return without touching the header.
     */
    IxItemAccount.item_account itemAccount;
    IxItemAccountGroup.item_account_group itemAccountGroup;

    @BindView(R.id.tv_filter_info)
    TextView tvFilterInfo;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    @BindView(R.id.rl_filter_info)
    RelativeLayout rlFilterInfo;
    @BindView(R.id.tv_filter_info_clear)
    TextView tvFilterInfoClear;
    Controller mController;
    private WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Offset of the page being requested. refresh() resets it to 0, loadMore() advances it by
     * limit, and refreshList steps it back by limit when no page is returned.
     */
    private int start = 0;
    /**
     * Page size passed to IxHoldManage. For example, with limit 5, refresh reads rows 0 to 4 and
     * the next loadMore reads rows 5 to 9.
     */
    private int limit = 5;
    /**
     * When true, the next readAccountInfo reloads the account and its group from the database and
     * then clears the flag. onResume, onHiddenChanged(false) and an account switch set it.
     */
    private boolean reInit = false;
    /**
     * Read once when the fragment is constructed and used only by calculateMarginMoney.
     * refreshList and reqAdList instead call getNewUserType() each time.
     */
    private int currentUserType = IXOtherUtils.getNewUserType();

    @Override
    public void initViews() {
        // The list always scrolls vertically with the custom wrap-content manager;
        // updateListVIewByQuote later casts it back to LinearLayoutManager.
        linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mIxHoldListView.setLayoutManager(linearLayoutManager);

        ((SimpleItemAnimator) mIxHoldListView.getItemAnimator()).setSupportsChangeAnimations(false);
        mIxHoldListView.setAnimation(null);
    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also called again from initData; registerButtonAction unregisters before registering, so
        // repeated calls leave one registration.
        registerButtonAction();
    }

    @Override
    public void initData() {
        // Receivers are registered before the first refresh, so changes broadcast while the first
        // page loads also cause a reload.
        registerPositionUpdate();
        register();
        refresh();
        refreshMoney();
        registerButtonAction();

        // Reads the warning configuration cached by ACache. If it is missing and the host is
        // StockMainActivity, the activity is asked to fetch it and money is recalculated; the
        // field itself stays null here, so calculateMarginMoney falls back to marginCallLevel.
        ixUserWarnConfig = (IXUserWarnConfig) ACache.get(getActivity()).getAsObject(Constant.ACACHE_USER_WARN_CONFIG);
        if (ixUserWarnConfig == null) {
            if (getActivity() instanceof StockMainActivity) {
                ((StockMainActivity) getActivity()).getUserWarnConfig();
                refreshMoney();
            }
        }
    }

    /*一键平仓*/
    @OnClick(R.id.close)
    void batchClose() {
        batchClosePosition();
    }

    @OnClick(R.id.refresh)
    void refreshPosition() {
        // Guests and devices without network get no resync; the guest check is called with true.
        if (getActivity() == null || IXGuestUtils.isGuest(getActivity(), true)) {
            return;
        }
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            return;
        }
        // The resync reuses the stored account id. It prepares an account switch, clears that
        // account's cached data, and then broadcasts a switch to the same account with
        // refreshPosition set.
        SharedPreferencesUtils instance = SharedPreferencesUtils.getInstance();
        long accountId = instance.getAccountId();
        SwitchAccountManager.getInstance().switchPrepare();
        IXDataManager.getInstance().clearPreviousCache(accountId);
        Bundle data = new Bundle();
        data.putLong("newAccountId", accountId);
        data.putBoolean("refreshPosition", true);
        // This broadcast also reaches this fragment. editButtonActionRececiver resets the sort and
        // clears the filter, and mRefreshPositionReceiver clears the IxHoldManage cache, reloads
        // the list and reloads account money.
        IXUtils.notifyUI(IXApplication.getIntance(), "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH", data);
        tProgressDialog = IXLoadingDialog.show(getActivity(), "Loading", true, null);
        IXLog.d("---------accountId=" + accountId);
        // Builds the incremental-data request from the account id, the default data version, and
        // the stored user id and token. The loading dialog is dismissed whether the server reply
        // succeeds or fails.
        byte[] bytes = IXLoginManager.makeIncrementDataBuilder(accountId, IXUtils.getDefaultDataVersion(), instance.getUserId(), instance.getUserToken()).build().toByteArray();
        IXUser ixUser = new IXUser();
        ixUser.updateDealUuid(bytes, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam obj) {
                if (null != tProgressDialog) {
                    tProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
                if (null != tProgressDialog) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    @OnClick(R.id.hold_bottom_ad)
    void bottomAdClick() {
        // Opens the link of the first ad entry that reqAdList stored in titles; nothing happens
        // before ads arrive or when the URL is empty.
        if (titles != null && titles.size() > 0) {
            if (!TextUtils.isEmpty(titles.get(0).getUrl())) {
                IXLinkUtils.linkToWebActivity(getActivity(), titles.get(0).getUrl(), "");
            }
        }
    }

    @OnClick(R.id.rl_filter)
    void showFilterDialog() {
        // The popup is seeded with the current direction and symbol ids so it can show the active
        // filter; its callbacks only recolor the filter label and arrow, then apply the chosen
        // filter.
        new IXFilterPositionPopWindow(getActivity(), _direction, _symbolIds, rlFilter, new IXFilterPositionPopWindow.PopWindowListener() {

            @Override
            public void onShow() {
                tvFilter.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                ivFilter.setImageResource(R.mipmap.triangle_down_gray);
            }

            @Override
            public void onDimiss() {
                tvFilter.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                ivFilter.setImageResource(R.mipmap.triangle_down);
            }

            @Override
            public void onFilter(int direction, List<Long> symbolIds) {
                // Direction 0 with no symbols means no filter, so the summary bar is hidden.
                if (direction == 0 && symbolIds.size() <= 0) {
                    rlFilterInfo.setVisibility(View.GONE);
                } else {
                    rlFilterInfo.setVisibility(View.VISIBLE);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(getString(R.string.current_filter)).append(" ");
                    ArrayList<String> filterSymbol = new ArrayList<>();
                    long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                    // To turn symbol ids into names, this loads a page with direction 0 and no
                    // symbol filter at the current start and limit. Only symbols among those
                    // loaded positions get a name in the summary.
                    ArrayList<PositionModel> positionModels = IxHoldManage.getInstance().get(accountId, _sortType, 0, new ArrayList<>(), start, limit);
                    if (symbolIds != null && symbolIds.size() > 0) {
                        stringBuilder.append(getString(R.string.symbol_is)).append(" ");
                        for (int i = 0; i < symbolIds.size(); i++) {
                            // Each name is added once, even when several positions share a symbol.
                            for (PositionModel positionModels1 : positionModels) {
                                if (positionModels1.getSymbold() == symbolIds.get(i).longValue()) {
                                    if (!filterSymbol.contains(positionModels1.getName())) {
                                        filterSymbol.add(positionModels1.getName());
                                    }
                                }
                            }

                        }

                        // Names are joined with "、 ", and a "，" follows the last one only when a
                        // direction follows. For example, symbols A and B with direction 1 give
                        // the current-filter and symbol-is labels, then "A、 B，", then the buy
                        // text.
                        for (int j = 0; j < filterSymbol.size(); j++) {
                            stringBuilder.append(filterSymbol.get(j));
                            if (j == filterSymbol.size() - 1) {
                                if (direction != 0) {
                                    stringBuilder.append("，");
                                }

                            } else {
                                stringBuilder.append("、 ");
                            }
                        }
                    }
                    // Direction 2 adds the sell wording and direction 1 the buy wording; direction
                    // 0 adds nothing.
                    if (direction == 2) {
                        stringBuilder.append(getString(R.string.direction_is_sell));
                    } else if (direction == 1) {
                        stringBuilder.append(getString(R.string.direction_is_buy));
                    }
                    tvFilterInfo.setText(stringBuilder.toString());
                }
                // The new filter is stored before refresh() so that the pool task reads it in
                // refreshList.
                _direction = direction;
                _symbolIds = symbolIds;
                refresh();
            }
        });
    }

    @OnClick({R.id.tv_filter_info_clear})
    public void clearFilter() {
        // Resets direction and empties the symbol list in place, but keeps the sort type; the
        // account-switch branch of editButtonActionRececiver resets the sort itself before calling
        // this.
        rlFilterInfo.setVisibility(View.GONE);
        _direction = 0;
        if (_symbolIds != null && _symbolIds.size() > 0) {
            _symbolIds.clear();
        }
        refresh();
        MobEventUtils.MobAppEvent(getActivity(), "Posisi_Filter");
    }

    @OnClick(R.id.rl_sort)
    void showSortDialog() {
        MobEventUtils.MobAppEvent(getActivity(), "Posisi_Sortir");
        // The popup gets the current sort type so it can mark it; choosing one stores it and
        // reloads the list from offset 0.
        new IXSortPositionPopWindow(getActivity(), rlSort, _sortType,
                new IXSortPositionPopWindow.PopWindowListener() {

                    @Override
                    public void onShow() {
                        tvSort.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                        ivSort.setImageResource(R.mipmap.triangle_down_gray);
                    }

                    @Override
                    public void onDimiss() {
                        tvSort.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                        ivSort.setImageResource(R.mipmap.triangle_down);
                    }

                    @Override
                    public void onSort(int sortType) {
                        _sortType = sortType;
                        refresh();
                    }
                });
    }

    /**
     * Filter and sort state read by every refreshList call. Direction 0 adds no direction
     * condition, and 1 and 2 match the buy and sell labels in the filter summary.
     */
    List<Long> _symbolIds;
    int _direction;
    /**
     * Default sort type, restored on account switch and by resetFilter.
     */
    int _sortType = 3;

    /**
     * 一键平仓仓位
     */
    private void batchClosePosition() {
        // The selection lives in the adapter, so there is nothing to close before the first page
        // has created it.
        if (ixHoldAdapter == null) return;

        // One batch request carries the user token in its header and the current account id,
        // followed by one order per selected position.
        IxProtoOrder.proto_order_add_batch.Builder builder = IxProtoOrder.proto_order_add_batch.newBuilder();
        IxProtoHeader.item_header.Builder ixHeader = IxProtoHeader.item_header.newBuilder();
        ixHeader.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(ixHeader.build());
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        builder.setAccountid(accountId);
        ArrayList<IxItemOrder.item_order> list = new ArrayList<>();
        int size = ixHoldAdapter.selectedPositionModel.size();
        // Iterates the adapter's selection map, which toggle and the row selection fill with
        // entries keyed by position id.
        for (int i = 0; i < size; i++) {
            PositionModel selectedPositionModel = ixHoldAdapter.selectedPositionModel.valueAt(i);

            IxItemOrder.item_order.Builder item = IxItemOrder.item_order.newBuilder();
            item.setAccountid(accountId);
            // Each order closes one position by id, with the position's own direction and full
            // volume; the order type is fixed at 4.
            item.setPositionid(selectedPositionModel.positionId);
            item.setDirection(selectedPositionModel.dirction);
            item.setRequestVolume(selectedPositionModel.volume);
            item.setType(4);
            builder.setAccountid(accountId);
            list.add(item.build());
        }
        builder.addAllOrder(list);
        // With an empty selection, no request is sent and no dialog appears.
        if (list.size() <= 0) {
            return;
        }

        // The dialog text comes from getActivity(), so this needs the fragment to be attached when
        // the button is pressed.
        tProgressDialog = IXLoadingDialog.show(getActivity(), getActivity().getString(R.string.openning_position), true, null);
        IXOrder ixOrder = new IXOrder();
        ixOrder.batchClosePosition(builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                // The server callback may come off the main thread, so the dialog and views are
                // only touched inside runOnUiThread. This part is skipped if the fragment is
                // already detached.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != tProgressDialog) {
                                tProgressDialog.dismiss();
                            }
                            // On success the operation panel hides and edit mode ends.
                            operationRl.setVisibility(View.GONE);
                            if (ixHoldAdapter != null) {
                                ixHoldAdapter.setEditMode(false);
                            }
                        }
                    });
                }
                if (param.getObject() != null) {
                    IxProtoOrder.proto_order_add_batch object = (IxProtoOrder.proto_order_add_batch) param.getObject();
                    // A result of 0 shows nothing. Any other code is turned into tip text with the
                    // server comment and shown as a toast.
                    if (object.getResult() != 0) {
                        String content = IXDBUtils.getTips(IXApplication.getIntance(), object.getResult() + "", object.getComment());
                        orderResult(content);
                    }
                }

            }

            @Override
            public void onFailure(IXResponseParam param) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != tProgressDialog) {
                                tProgressDialog.dismiss();
                            }
                        }
                    });
                }
                // Any failure is shown as a timeout; the text is read from the application
                // context, since the activity may be gone by now.
                String s = IXApplication.getIntance().getString(R.string.order_request_timed_out);
                orderResult(s);
            }
        });

    }

    private void orderResult(String result) {
        // A toast is dropped when the fragment has no activity, since the UI thread is reached
        // through it.
        if (getActivity() == null) return;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXToastUtils.showShort(result);
            }
        });
    }

    @OnClick(R.id.close_panel)
    void closePanel() {
        cancelEditMode();
    }

    public void cancelEditMode() {
        // Acts only while the operation panel is visible, and also clears the selection so the
        // next batch close starts empty.
        if (operationRl != null && operationRl.getVisibility() == View.VISIBLE) {
            operationRl.setVisibility(View.GONE);
            if (ixHoldAdapter != null) {
                ixHoldAdapter.setEditMode(false);
                ixHoldAdapter.selectedPositionModel.clear();
            }
        }

    }

    @OnClick(R.id.toggle)
    void toggle() {
        if (ixHoldAdapter != null) {
            // The selection map is rebuilt from scratch on each tap. The first tap selects every
            // row in the adapter's list and the second deselects them all, because isAllSelected
            // flips each time.
            ixHoldAdapter.selectedPositionModel.clear();
            isAllSelected = !isAllSelected;
            for (PositionModel positionModel : ixHoldAdapter.mDatas) {
                positionModel.setSelected(isAllSelected);
                if (positionModel.isSelected()) {
                    ixHoldAdapter.selectedPositionModel.put(positionModel.positionId, positionModel);

                }else{
                    ixHoldAdapter.selectedPositionModel.remove(positionModel.positionId);
                }

            }
            // A full rebind is needed because every row's check state may have changed.
            ixHoldAdapter.notifyDataSetChanged();
        }
    }

    private void showEditPanel() {
        // A count of 1 means only the header row exists, so edit mode opens only when at least one
        // position is listed.
        if (ixHoldAdapter != null && ixHoldAdapter.getItemCount() > 1) {
            operationRl.setVisibility(View.VISIBLE);
            ixHoldAdapter.setEditMode(true);
        }
    }

    public static final String positionIdStr = "positionId";
    public static final int REQUEST_CODE_SEARCH = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from any request code. It only acts on the filter result extra that
        // IXPositionFilterActivity returns.
        if (data != null) {
            if (data.getSerializableExtra("com.bonus.welfare.filter_position_result") != null) {
                FilterPositionModel filterPositionModel = (FilterPositionModel) data.getSerializableExtra("com.bonus.welfare.filter_position_result");
                if (filterPositionModel != null) {
                    // The filter screen sets sort, direction and symbols together, and the list
                    // reloads from offset 0.
                    _sortType = filterPositionModel.orderBy;
                    _direction = filterPositionModel.tradingDirection;
                    _symbolIds = filterPositionModel.selectPositionList;
                    refresh();
                }
            }
        }
    }

    private void registerButtonAction() {

        // Unregistering first keeps a single registration when this runs from both onCreate and
        // initData; any exception it throws is printed and ignored.
        try {
            IxBroadcastManager.unregister(getActivity(), editButtonActionRececiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_EDIT");
        intentFilter.addAction("com.bonus.welfare.NOTICE_POSITION_FILTER_EDIT");
        intentFilter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
        IxBroadcastManager.register(getActivity(), editButtonActionRececiver, intentFilter);

    }

    BroadcastReceiver editButtonActionRececiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // intent.getAction() is compared with equals, so these actions must carry a non-null
            // action.
            if (intent.getAction().equals("com.bonus.welfare.NOTICE_POSITION_EDIT")) {

                showEditPanel();

            } else if (intent.getAction().equals("com.bonus.welfare.NOTICE_POSITION_FILTER_EDIT")) {
                // Opens the filter screen, whose result comes back through onActivityResult with
                // REQUEST_CODE_SEARCH.
                startActivityForResult(new Intent(getActivity(), IXPositionFilterActivity.class), REQUEST_CODE_SEARCH);
            } else if (intent.getAction().equals("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH")) {
                // An account switch restores the default sort and removes any filter; clearFilter
                // then reloads the list.
                _sortType = 3;
                clearFilter();
            }
        }
    };

    private void readAccountInfo() {
        ixExecutor.execute(new IXRunnable("readAccountInfo") {
            @Override
            public void run() {
                // The database is read only after a switch, resume or show has set reInit; gains
                // broadcasts reuse the cached account.
                if (reInit) {  //账户进行切换后，需要进行内容更新
                    try {
                        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());

                        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                        // The account is looked up by the current account id and its group by the
                        // account's group id; the two levels are copied only when both rows exist,
                        // otherwise the previous levels remain.
                        itemAccount = ixdbAccountMgr.queryAccountInfoByAccounId(accountId);
                        if (itemAccount != null) {
                            itemAccountGroup = ixdbAccountGroupMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid());
                            if (itemAccountGroup != null) {
                                marginCallLevel = itemAccountGroup.getMarginCallLevel();
                                stopOutLevel = itemAccountGroup.getStopOutLevel();
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // The flag is cleared even when the read throws, so a failed read is not
                    // retried until something sets reInit again.
                    reInit = false;
                }
                // The calculations are posted every time, with or without a reload, so that each
                // call recomputes the header from the latest money snapshot.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;

                        calculateAccountGains();
                        calculateMarginMoney();
                    }
                });
            }
        });
    }

    private void refresh() {
        IXLog.d("refresh");
        ixSerialExecutor.execute(new IXRunnable("refresh") {
            @Override
            public void run() {
                IXLog.d("refreshListOnExecutor_list");
                // Runs on a pool thread. Resetting the offset to 0 and passing true makes the
                // posted update replace mDatas instead of appending.
                start = 0;
                refreshList(true);
            }
        });
    }

    private void loadMore() {
        IXLog.d("refresh");
        ixSerialExecutor.execute(new IXRunnable("refresh") {
            @Override
            public void run() {
                IXLog.d("refreshListOnExecutor_list");
                // Advances by one page and passes false, so the posted update appends the next
                // page to mDatas.
                start = start + limit;
                refreshList(false);
            }
        });
    }

    private void resetFilter() {
        _direction = 0;
        _sortType = 3;
        if (_symbolIds != null) {
            _symbolIds.clear();
        }
    }

    /**
     * synchronized on the fragment so the pool threads do not interleave their changes to
     * this.start. The local start only times the query and hides the field, which is why the
     * paging offset is written as this.start.
     */
    private synchronized void refreshList(final boolean isRefresh) {
        long start = System.currentTimeMillis();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // The current filter, sort and page window are read at the moment the task runs, not when
        // refresh() was called.
        final ArrayList<PositionModel> positionModels = IxHoldManage.getInstance().get(accountId, _sortType, _direction, _symbolIds, this.start, limit);
        IXLog.d("tag_refreshList=======" + (System.currentTimeMillis() - start));
        if (positionModels == null) {
            // With no page returned, the offset is stepped back by limit so the same window is
            // asked for again; for example, 10 becomes 5.
            this.start -= limit;
            return;
        } else if (positionModels.size() < 0) {
            this.start -= limit;
            return;
        }

        // Removing the older pending runnable means only the latest page is applied if several
        // refreshes finish before the main thread runs.
        if (updatePositionRunnable != null) {
            mHandler.removeCallbacks(updatePositionRunnable);
        }
        updatePositionRunnable = new Runnable() {
            @Override
            public void run() {
                // Skipped if the fragment was detached while the query ran.
                if (getActivity() == null) return;

                IXLog.d("tag_refreshList=======1111");
                if (isRefresh) {
                    mDatas.clear();
                }
                IXLog.d("tag_refreshList=======2222");
                mDatas.addAll(positionModels);
                // The adapter is created on the first page only, with the header added at once. An
                // item count of 1 therefore means no positions: the empty view shows, plus an ad
                // request unless the user type is 2.
                if (ixHoldAdapter == null) {
                    IXLog.d("tag_refreshList=======3333");
                    ixHoldAdapter = new IXHoldAdapter(getActivity(), mDatas);
                    ixHoldAdapter.addHeaderView();

                    if (ixHoldAdapter.getItemCount() == 1) {
                        mHoldNothing.setVisibility(View.VISIBLE);
                        if (IXOtherUtils.getNewUserType() != 2) {
                            reqAdList();
                        } else {
                            mHoldBottomAd.setVisibility(View.GONE);
                        }
                    } else {
                        mHoldNothing.setVisibility(View.GONE);
                        mHoldBottomAd.setVisibility(View.GONE);
                    }
                    // The adapter is attached once; later updates go through notifyDataSetChanged
                    // on the same instance.
                    mIxHoldListView.setAdapter(ixHoldAdapter);
                } else {
                    //更新仓位信息
                    if (ixHoldAdapter.getItemCount() == 1) {
                        mHoldNothing.setVisibility(View.VISIBLE);
                        if (IXOtherUtils.getNewUserType() != 2) {
                            reqAdList();
                        } else {
                            mHoldBottomAd.setVisibility(View.GONE);
                        }
                    } else {
                        mHoldNothing.setVisibility(View.GONE);
                        mHoldBottomAd.setVisibility(View.GONE);
                        showTradeTipView();
                    }
                    ixHoldAdapter.notifyDataSetChanged();
                }
            }
        };
        mHandler.post(updatePositionRunnable);
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_hold_fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        IXLog.d("setUserVisibleHint" + isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("654321    holdFragment onHiddenChanged :" + hidden);
        // When shown, the price and money receiver is attached again and a database reload of the
        // account is forced. When hidden, only that receiver is removed; the position receiver
        // stays active.
        if (!hidden) {
            long startTime = System.currentTimeMillis();
            register();
            IXLog.d("tag----onHiddenChanged" + (System.currentTimeMillis() - startTime));
            reInit = true;
            refreshMoney();
            MobEventUtils.MobAppEvent(getActivity(), "Posisi_Posisi");
        } else {
            unRegister();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        IXLog.d("onPause" + isHidden());
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d("onResume" + isHidden());
        // Every resume forces the account and its group to be read again, since they may have
        // changed while the fragment was in the background.
        reInit = true;
        refreshMoney();
    }


    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            switch (action) {
                case "com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE": {
                    // Only the rows for the quoted symbol are updated; the list is not reloaded.
                    if (intent.getSerializableExtra("Price") != null) {
                        final IXTagQuoteRsp tagQuoteRsp = (IXTagQuoteRsp) intent.getSerializableExtra("Price");
                        IXLog.d("RefreshDataReceiver DFGH " + tagQuoteRsp.getStk().getnCodeID() + "=" + tagQuoteRsp.getnPrice());
                        updateListVIewByQuote(tagQuoteRsp);
                    }
                }
                break;
                case "com.bonus.welfare.NOTICE_GAINS_UPDATE": {
                    IXLog.d("收到广播要刷新ui");
                    // Recomputes the header from the cached account. The database is only read if
                    // reInit is already set.
                    refreshMoney();
                }
                break;

                case "com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD": {
                    //手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值
                    IXLog.d("手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值");
                    // Goes through the same path as the gains update. The group levels are read
                    // from the database again only when reInit is already true.
                    refreshMoney();
                }


                break;
            }
        }
    }

    private void registerPositionUpdate() {
        // Registration needs the activity, so before attach the position receiver is never
        // registered; initData is the only caller.
        if (getActivity() == null) return;

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bonus.welfare.NOTICE_COMPANY_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_DELETE");
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_ADD");
        filter.addAction("com.bonus.welfare.NOTICE_POSITION_UPDATE");
        filter.addAction("com.bonus.welfare.NOTICE_ACCOUNT_SWITCH");
        filter.addAction("com.bonus.welfare.NOTICE_ORDER_UPDATE");
        IxBroadcastManager.register(getActivity(), mRefreshPositionReceiver, filter);
    }

    public class RefreshPositionDataReceiver extends BroadcastReceiver {
        boolean isDataRefresh;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            switch (action) {
                case "com.bonus.welfare.NOTICE_COMPANY_UPDATE": {
                    refresh();
                }
                break;
                case "com.bonus.welfare.NOTICE_POSITION_DELETE": {
                    IXLog.d("收到广播准备更新3");
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        // The cache entry is removed only when both ids are positive; the list
                        // reloads either way.
                        long positionId = bundle.getLong("positionId");
                        long accountId = bundle.getLong("accountId");
                        if (positionId > 0 && accountId > 0) {
                            IxHoldManage.getInstance().deletePosition(positionId, accountId);
                        }
                    }
                    refresh();
                }
                break;
                case "com.bonus.welfare.NOTICE_POSITION_ADD": {
                    isDataRefresh = true;
                    IXLog.d("收到广播准备更新2");
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        // The added position arrives as a serialized PositionModel and goes into
                        // the IxHoldManage cache under its own position id before the reload reads
                        // it.
                        if (bundle.getSerializable("com.bonus.welfare.IX_POSITION_MODEL") != null) {
                            PositionModel ixUserPosition = (PositionModel) bundle.getSerializable("com.bonus.welfare.IX_POSITION_MODEL");
                            if (ixUserPosition != null) {
                                IxHoldManage.getInstance().addPosition(ixUserPosition.positionId, ixUserPosition);
                            }
                        }
                    }
                    refresh();
                }
                break;
                case "com.bonus.welfare.NOTICE_POSITION_UPDATE": {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        if (bundle.getSerializable("com.bonus.welfare.IX_POSITION_MODEL") != null) {
                            PositionModel ixUserPosition = (PositionModel) bundle.getSerializable("com.bonus.welfare.IX_POSITION_MODEL");
                            if (ixUserPosition != null) {
                                // Replaces the cached entry for that position id, so the reload
                                // shows the new values.
                                IxHoldManage.getInstance().updatePosition(ixUserPosition.positionId, ixUserPosition);
                            }
                        }
                    }
                    IXLog.d("收到广播准备更新4");
                    refresh();
                }

                break;
                case "com.bonus.welfare.NOTICE_ACCOUNT_SWITCH":
                    IXLog.d("收到广播准备更新5");
                    // The cache is cleared before refresh so the first page is read for the new
                    // account. reInit is set so refreshMoney reloads that account's group and
                    // margin levels.
                    IxHoldManage.getInstance().clearCache();
                    refresh();
                    //切换账户需要做的几件事
                    reInit = true;
                    refreshMoney();

                    break;
                case "com.bonus.welfare.NOTICE_ORDER_UPDATE": {
                    Bundle updateData = intent.getExtras();
                    if (updateData != null) {
                        Serializable serializable = updateData.getSerializable("proto_order_update");
                        if (serializable != null) {
                            IxProtoOrder.proto_order_update order_update = (IxProtoOrder.proto_order_update) serializable;
                            IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_update=" + order_update);
                            if (order_update != null) {
                                if (order_update.getOrder() != null) {
                                    int status = order_update.getOrder().getStatus();
                                    // Only order statuses 5 and 6 give a message here. The result
                                    // code is looked up as localized text, and if none is found
                                    // the generic unwind failure text is used.
                                    if (status == 6 || status == 5) {
                                        final String result = IXDBUtils.getLanguageGuoJiHua(String.valueOf(order_update.getResult()));
                                        if (!TextUtils.isEmpty(result)) {
                                            IXToastUtils.showShort(result);
                                        } else {
                                            IXToastUtils.showShort(getString(R.string.unwind_failure) + "(" + result + ")");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    private void register() {
        // Runs on the executor. It unregisters first so that showing the fragment several times
        // leaves one active registration, and it does nothing when no activity is attached.
        ixExecutor.execute(new IXRunnable("register") {
            @Override
            public void run() {
                if (getActivity() != null) {
                    IntentFilter inf = new IntentFilter();
                    inf.addAction("com.bonus.welfare.NOTICE_POSITION_PRICE_UPDATE");
                    inf.addAction("com.bonus.welfare.NOTICE_GAINS_UPDATE");
                    inf.addAction("com.bonus.welfare.NOTICE_ACCOUNT_GROUP_ADD");
                    try {
                        IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    IxBroadcastManager.register(getActivity(), mRefreshDataReceiver, inf);
                }
            }
        });
    }

    private void unRegister() {
        // Queued on the same executor as register(), so a hide that follows a show is processed
        // after that show's registration.
        ixExecutor.execute(new IXRunnable("unRegister") {
            @Override
            public void run() {
                try {
                    IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void unRegisterPositionListListener() {
        ixExecutor.execute(new IXRunnable("unRegisterPositionListListener") {
            @Override
            public void run() {
                try {
                    IxBroadcastManager.unregister(getActivity(), mRefreshPositionReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This task only queues two more executor tasks that remove the two data receivers.
        ixExecutor.execute(new IXRunnable("onDestroy") {
            @Override
            public void run() {
                if (mRefreshDataReceiver != null) {
                    unRegister();
                }
                if (mRefreshPositionReceiver != null) {
                    unRegisterPositionListListener();
                }
            }
        });
        // The edit receiver is removed right away on the calling thread. The shared IxHoldManage
        // cache is cleared so that a later fragment starts from fresh data.
        IxBroadcastManager.unregister(getActivity(), editButtonActionRececiver);
        IxHoldManage.getInstance().clearCache();
    }

    private void refreshMoney() throws NullPointerException {
        // All money updates go through readAccountInfo, so they pick up a pending account reload
        // before the header is recomputed.
        readAccountInfo();
    }

    /**
     * 计算整个账户盈亏
     */
    private void calculateAccountGains() {
        try {
            // Needs the account cached by readAccountInfo; until it exists, the header keeps its
            // old values.
            if (itemAccount == null) return;


            long accountId = itemAccount.getId();
            // Profit/loss is computed from the money snapshot of the account, rounded to two
            // decimals and passed through the currency formatter. The text is then split at the
            // dot: "1,234.50" would give "1,234" and "50".
            Double profitLoss = IXAccountHelper.getProfitLoss(IXPositionManager.getInstance().getIxMoney(accountId));
            String formatProfitLossUnSecond = IXNumberUtils.ixKeepPrecisionMoney(profitLoss, 2);
            String formatProfitLoss = IXNumberUtils.formateCurrency(formatProfitLossUnSecond);
            String[] stringArr = formatProfitLoss.split("\\.");
            String frontBit = "";
            String backBit = "";
            // Without a dot, both parts stay empty strings while the raw value still goes to the
            // header.
            if (stringArr.length > 1) {
                frontBit = stringArr[0];
                backBit = stringArr[1];
            }

            // Any exception, including one from formatting, is swallowed, so a bad snapshot leaves
            // the header unchanged.
            if (ixHoldAdapter != null) {
                ixHoldAdapter.refreshHeaderGains(profitLoss, frontBit, backBit);
            }
        } catch (Exception e) {
        }


    }

    /**
     * 计算保证金比例和可用保证金金额
     */
    private void calculateMarginMoney() {
        if (itemAccount == null) return;
        try {
            long accountId = itemAccount.getId();

            // Free money, account worth and margin are all taken from the same money snapshot and
            // the cached account.
            IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(accountId);
            double freeMoney = IXAccountHelper.getFreeMoney(ixMoney, itemAccount);
            double accountWorth = IXAccountHelper.getAccountWorth(ixMoney, itemAccount);
            String formatMarginMoney = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(ixMoney), 2);
            String formatAccountWorth = IXNumberUtils.ixKeepPrecisionMoney(accountWorth, 2);
            String formatFreeMoneyUnSecond = IXNumberUtils.ixKeepPrecisionMoney(freeMoney, 2);
            String formatFreeMoney = IXNumberUtils.formateCurrency(formatFreeMoneyUnSecond);
            String[] stringArr = formatFreeMoney.split("\\.");
            String frontBit = "";
            String backBit = "";
            if (stringArr.length > 1) {
                frontBit = stringArr[0];
                backBit = stringArr[1];
            }
            // The ratio uses the two-decimal strings parsed back to doubles, and the result is
            // multiplied by 100. A returned 1.5 would therefore show as 150.
            double margin = IXAccountHelper.getMarginBalancePercent(Double.valueOf(formatAccountWorth),
                    Double.valueOf(formatMarginMoney)) * 100;


            if (ixHoldAdapter != null) {
                // For user type 2 with a loaded warning configuration, its stop-out warning value
                // is passed where the group's margin call level normally goes; the stop-out level
                // comes from the group in both cases.
                if (currentUserType == 2 && ixUserWarnConfig != null) {
                    ixHoldAdapter.refreshHeaderMargin(margin, frontBit, backBit, ixUserWarnConfig.getStopoutWarnValue(), stopOutLevel);
                } else {
                    ixHoldAdapter.refreshHeaderMargin(margin, frontBit, backBit, marginCallLevel, stopOutLevel);
                }
            }
        } catch (Exception e) {

        }
    }


    private void loadNextPage() {
        loadMore();
    }


    /**
     * Quote broadcasts can arrive often, so the position lookup runs on the executor and only the
     * row update goes through mHandler.
     */
    private void updateListVIewByQuote(final IXTagQuoteRsp ixTagQuoteRsp) {
        //计算指定账号下的屏幕上指定指定要更新节点
        ixExecutor.execute(new IXRunnable("updateListVIewByQuote") {
            @Override
            public void run() {
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                // Finds the current account's positions for the quote's code id. Nothing is
                // redrawn when that symbol has no position in this account.
                final ArrayList<IxItemPosition.item_position> shortArrayList = IXPositionManager.getInstance().getSymbolIdToPositionArr(accountId, ixTagQuoteRsp.getStk().getnCodeID());
                if (getActivity() != null)
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (shortArrayList != null && shortArrayList.size() > 0) {
                                    IXLog.d("收到价格广播准备更新shortArrayList.size()" + shortArrayList.size());
                                    IXLog.d(ixTagQuoteRsp.getStk().getnCodeID() + "DFGH 收到价格广播准备更新1 " + ixTagQuoteRsp.getnPrice());

                                    LinearLayoutManager manager = (LinearLayoutManager) mIxHoldListView.getLayoutManager();
                                    if (ixHoldAdapter != null) {
                                        // The adapter receives the layout manager and the matching
                                        // positions, so only those rows are changed instead of the
                                        // whole list.
                                        ixHoldAdapter.updateSingleRow(manager, shortArrayList);
                                    }
                                } else {
                                    IXLog.d("收到价格广播准备更新2");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            }
        });
    }

    private void reqAdList() {
        // Type 2 users never get the banner; refreshList hides it for them instead of calling
        // here.
        if (IXOtherUtils.getNewUserType() == 2) return;

        // The ad list reply can come after the fragment is detached; it is then dropped, since
        // getActivity() given to Glide would be null.
        IXBannerRequest.getInstance().reqCommonAdList("POSITION_GUIDE_IMG", new IXHttpCallBack<IXProtocolListResp>() {
            @Override
            public void onSuccess(IXProtocolListResp obj) {
                if (getActivity() == null) return;
                if (obj != null) {
                    // Only the first entry is used. Its image loads center-cropped, with the
                    // bundled banner as placeholder and error image. The view becomes visible once
                    // the request is queued, and a failed request changes nothing.
                    titles = obj.getTitleList();
                    if (titles.size() > 0) {
                        Glide.with(getActivity()).load(titles.get(0).getTitleImg())
                                .apply(RequestOptions.centerCropTransform()
                                        .error(SkinCompatResources.getInstance().getDrawable(R.mipmap.hold_bottom_banner))
                                        .placeholder(SkinCompatResources.getInstance().getDrawable(R.mipmap.hold_bottom_banner))
                                        .dontAnimate())
                                .into(mHoldBottomAd);
                        mHoldBottomAd.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });
    }

    public void showTradeTipView() {
        // Waits 500 ms so the list has laid out its rows before initHightLight looks for child 1.
        mIxHoldListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The "positionGuide" preference makes the guide show at most once. Exceptions
                    // are swallowed, including the ClassCastException thrown when the host is not
                    // StockMainActivity.
                    boolean positionGuide = SharedPreferencesUtils.getInstance().getBooleanValue("positionGuide");
                    if (!positionGuide) {
                        StockMainActivity activity = (StockMainActivity) getActivity();
                        if (null == activity) return;
                        initHightLight(activity);
                    }
                } catch (Exception e) {

                }
            }
        }, 500);
    }

    public void initHightLight(final StockMainActivity activity) {
        // The guide shows only when guides are enabled, the user type is 1, the stored KYC status
        // is not "2" and a first position row (child 1, after the header) is on screen.
        if (!GuideHelper.getInstance().isShowGuide()) return;

        String kycStatus = SharedPreferencesUtils.getInstance().getKycStatus();

        if (IXOtherUtils.getNewUserType() != 1 || "2".equals(kycStatus)) {
            return;
        }
        if (mIxHoldListView.getChildAt(1) == null)
            return;

        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new OnHighlightClickListener() {
                    @Override
                    public void onClick(View view, float v) {
                        if (mController != null) {
                            mController.remove();
                        }

                        // Tapping the highlight closes the guide and opens the detail of the first
                        // item in mDatas, which matches child 1 while the list is at the top.
                        IxItemPosition.item_position itemPosition = mDatas.get(0).itemPosition;
                        IXLinkUtils.linkToPositionDetailActivity(activity, itemPosition, 0, true);
                    }
                }).build();

        GuidePage guidePage = GuidePage.newInstance()
                .addHighLightWithOptions(mIxHoldListView.getChildAt(1), options)
                .setLayoutRes(R.layout.guide_position, R.id.guide_skip)
                .setOnGuidePageViewClickListener(new GuidePage.OnGuidePageViewClickListener() {
                    @Override
                    public void onClick(View view, Controller controller) {
                        // The skip button closes the guide and turns guides off through
                        // GuideHelper.
                        if (view != null && view.getId() == R.id.guide_skip) {
                            if (controller != null) {
                                controller.remove();
                                GuideHelper.getInstance().setShowGuide(false);
                            }
                        }
                    }
                })
                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                        // The controller is kept so that the highlight click can remove the guide.
                        mController = controller;
                    }
                })
                .setEverywhereCancelable(false);
        NewbieGuide.with(getActivity())
                .setLabel("guide_position")
                .addGuidePage(guidePage)
                .show();


        // The flag is set as soon as the guide is requested, so it is not offered again even if it
        // is never finished.
        SharedPreferencesUtils.getInstance().setBooleanValue("positionGuide", true);
    }
}
