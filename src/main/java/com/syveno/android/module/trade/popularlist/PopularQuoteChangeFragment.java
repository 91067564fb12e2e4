/*
 * Shows one of five ranked symbol lists (quote change up, quote change down, profit, total lot,
 * max lot) in a RecyclerView, chosen by a string argument set in newInstance. initViews reads that
 * argument and attaches the matching adapter. The inherited presenter then loads data and calls
 * back into the load*Success and load*Fail methods, which hide the spinner and show either the
 * list or the empty layout. Subscriptions for the cached stock ids start after loading, on later
 * resumes and on unhide, and are dropped on pause or hide. refreshUI forwards each per-symbol
 * update to the active adapter.
 */
package com.syveno.android.module.trade.popularlist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.syveno.android.R;
import com.syveno.android.core.bean.MaxLotBean;
import com.syveno.android.core.bean.TotalLotBean;
import com.syveno.android.core.bean.TradeTopBean;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.trade.TradeFragment;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.MaxLotAdapter;
import com.syveno.android.module.trade.adapter.PopularQuoteChangeAdapter;
import com.syveno.android.module.trade.adapter.TotalLotAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopularQuoteChangeFragment extends IXPopularBaseFragment {
    /**
     * The five tags are the accepted values of the popularParam argument; every mode switch in
     * this class compares against them with equals, so an unknown value leaves no adapter
     * attached.
     */
    public static final String POPULARMAXLOT_TAG = "MaxLot";
    public static final String POPULARQUOTECHANGEUP_TAG = "quotechange_up";
    public static final String POPULARQUOTECHANGEDOWN_TAG = "quotechange_down";
    public static final String POPULARPROFITSYMBOL_TAG = "profit_symbol";
    public static final String POPULARTOTALLOT_TAG = "TotalLot";
    private static final String TAG = PopularQuoteChangeFragment.class.getName();
    @BindView(R.id.lv_popular_detail_list)
    RecyclerView mQuoteDetailRlView;
    @BindView(R.id.progressbar_loading)
    CircularProgressView quoteChangeProgressView;
    @BindView(R.id.popular_detail_empty_layout)
    LinearLayout mQuoteDetailEmptyll;
    private PopularQuoteChangeAdapter popularAdapter;
    private TotalLotAdapter totalLotAdapter;
    private MaxLotAdapter maxLotAdapter;
    /**
     * Ids taken from the presenter's getCacheSubscribes, and the same list is passed to both
     * subcribe and unSubcribe; until loadSymbolsSuccess or refreshData replaces it, it is the
     * empty list created here.
     */
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();
    /**
     * true selects the up list and false the down list, both for the adapter and for
     * sortQuoteChangeList; only the two quote change modes set it, so profit mode keeps the
     * default true.
     */
    boolean isUpdown = true;
    private String popularParam = POPULARQUOTECHANGEUP_TAG;
    /**
     * Passed to PopularQuoteChangeAdapter: 101 in profit mode, 100 in both quote change modes.
     */
    private int quoteAdapterType = 100;
    /**
     * Lets onResume tell the first resume, which starts the full presenter load, from later ones,
     * which only resubscribe.
     */
    private boolean isFirstLoad = true;

    /**
     * Stores param under the "popularParam" key that initViews reads back; pass one of the five
     * tag constants.
     */
    public static PopularQuoteChangeFragment newInstance(String param) {
        PopularQuoteChangeFragment pb = new PopularQuoteChangeFragment();
        Bundle args = new Bundle();
        args.putString("popularParam", param);
        pb.setArguments(args);

        return pb;
    }

    @Override
    public int getResourceID() {
        return R.layout.popular_quote_change_list_layout;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without arguments the mode stays at the up-tag default.
        if (getArguments() != null) {
            popularParam = getArguments().getString("popularParam");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mQuoteDetailRlView.setLayoutManager(linearLayoutManager);
        // Only one of popularAdapter, totalLotAdapter and maxLotAdapter is created, and the others
        // stay null; the success callbacks rely on this by checking popularParam before touching
        // an adapter.
        if (popularParam.equals(POPULARPROFITSYMBOL_TAG)) {
            quoteAdapterType = 101;
            popularAdapter = new PopularQuoteChangeAdapter(getActivity(), quoteAdapterType, 1, isUpdown);
            mQuoteDetailRlView.setAdapter(popularAdapter);
        } else if (popularParam.equals(POPULARQUOTECHANGEUP_TAG)) {
            isUpdown = true;
            quoteAdapterType = 100;
            popularAdapter = new PopularQuoteChangeAdapter(getActivity(), quoteAdapterType, 1, isUpdown);
            mQuoteDetailRlView.setAdapter(popularAdapter);
        } else if (popularParam.equals(POPULARQUOTECHANGEDOWN_TAG)) {
            isUpdown = false;
            quoteAdapterType = 100;
            popularAdapter = new PopularQuoteChangeAdapter(getActivity(), quoteAdapterType, 1, isUpdown);
            mQuoteDetailRlView.setAdapter(popularAdapter);
        } else if (popularParam.equals(POPULARTOTALLOT_TAG)) {
            totalLotAdapter = new TotalLotAdapter(getActivity(), 1);
            mQuoteDetailRlView.setAdapter(totalLotAdapter);
        } else if (popularParam.equals(POPULARMAXLOT_TAG)) {
            maxLotAdapter = new MaxLotAdapter(getActivity(), 1);
            mQuoteDetailRlView.setAdapter(maxLotAdapter);
        }

        // The spinner stays visible until a success or fail callback hides it.
        if (quoteChangeProgressView != null) {
            quoteChangeProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        IXLog.d(TAG + "test onCreate " + popularParam);
    }

    @Override
    public void onResume() {
        super.onResume();
        IXLog.d(TAG + "test onResume  visible=" + isVisible());
        // First resume: the presenter load starts and the flag is cleared; any later resume, for
        // example after returning from another screen, only subscribes again with the existing
        // cacheSubscribes.
        if (isFirstLoad) {
            mPopularListPresenter.initPopularSubcribeDatas(this);
            isFirstLoad = false;
        } else {
            computerSubcribe("onResume ");
        }

    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        IXLog.d("test onHiddenChanged isHidden=" + isHidden);
        // Hiding drops the subscriptions to the cached ids; showing again resubscribes through
        // computerSubcribe, which does nothing until the presenter is prepared.
        if (isHidden) {
            mPopularListPresenter.unSubcribe(cacheSubscribes);
        } else {
           computerSubcribe("onHiddenChanged visible");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("test onStop isVisibleToUser=  visible=" + isVisible());
    }

    @Override
    public void onPause() {
        super.onPause();
        IXLog.d(TAG + "test onPause " + popularParam);
        // Unsubscribes only when the static TradeFragment.isHidden flag is false; when it is true,
        // pausing leaves the subscriptions as they are.
        if (!TradeFragment.isHidden) {
            mPopularListPresenter.unSubcribe(cacheSubscribes);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d(TAG + "test onDestroy " + popularParam);
    }

    /**
     * The cache is read first so that the subscription at the end uses the presenter's current
     * ids; the mode's sort or fetch in between delivers its result through the matching
     * load*Success callback.
     */
    @Override
    public void loadSymbolsSuccess() {
        cacheSubscribes = mPopularListPresenter.getCacheSubscribes();
        if (popularParam.equals(POPULARQUOTECHANGEUP_TAG) || popularParam.equals(POPULARQUOTECHANGEDOWN_TAG)) {
            mPopularListPresenter.sortQuoteChangeList(isUpdown);
        } else if (popularParam.equals(POPULARPROFITSYMBOL_TAG)) {
            mPopularListPresenter.sortProfitList();
        } else if (popularParam.equals(POPULARTOTALLOT_TAG)) {
            mPopularListPresenter.getTotalLotData();
        } else if (popularParam.equals(POPULARMAXLOT_TAG)) {
            mPopularListPresenter.getMaxLotData();
        }
        computerSubcribe("" + popularParam);
    }

    /**
     * Left empty because none of the five modes displays trade-top data.
     */
    @Override
    public void loadTradeTopSuccess(List<TradeTopBean.Result.Context.Data> data) {

    }


    /**
     * Unlike the success callbacks, this does not check the mode, so whichever fragment receives
     * it shows its empty layout; the empty layout is only changed when the spinner view is bound.
     */
    @Override
    public void loadTradeTopFail() {
        if (quoteChangeProgressView != null) {
            quoteChangeProgressView.setVisibility(View.GONE);
            mQuoteDetailEmptyll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadQuoteChangeSymbolsSuccess(List<IXSymbolModel> mSymbolList) {
        // Up and down fragments receive the same callback, and this check drops results meant for
        // other modes; a null or empty list shows the empty layout instead of refreshing.
        if (popularParam.equals(POPULARQUOTECHANGEUP_TAG) || popularParam.equals(POPULARQUOTECHANGEDOWN_TAG)) {
            if (quoteChangeProgressView != null) {
                quoteChangeProgressView.setVisibility(View.GONE);
            }

            if (mSymbolList != null && mSymbolList.size() > 0) {
                mQuoteDetailEmptyll.setVisibility(View.GONE);
                if (popularAdapter != null) {
                    popularAdapter.refresh(mSymbolList);
                }
            } else {
                mQuoteDetailEmptyll.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void loadProfitSymbolsSuccess(List<IXSymbolModel> mSymbolList) {
        // popularAdapter is non-null here because initViews creates it in profit mode, which this
        // check requires.
        if (popularParam.equals(POPULARPROFITSYMBOL_TAG)) {
            if (quoteChangeProgressView != null) {
                quoteChangeProgressView.setVisibility(View.GONE);
            }
            if (mSymbolList != null && mSymbolList.size() > 0) {
                mQuoteDetailEmptyll.setVisibility(View.GONE);
                popularAdapter.refresh(mSymbolList);
            } else {
                mQuoteDetailEmptyll.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * where is only logged. Subscribing is skipped while the presenter is missing or not prepared;
     * onResume, onHiddenChanged, loadSymbolsSuccess and refreshData all subscribe through here.
     */
    public void computerSubcribe(String where) {
        IXLog.d(" yyy 订阅实时报价" + where);
        if (mPopularListPresenter != null && mPopularListPresenter.isPrepare()) {
            mPopularListPresenter.subcribe(cacheSubscribes, this);
        }
    }

    /**
     * Unlike computerSubcribe, this does not check isPrepare, and where is not used.
     */
    public void unSubcribe(String where) {
        if (mPopularListPresenter != null) {
            mPopularListPresenter.unSubcribe(cacheSubscribes);
        }
    }

    @Override
    public void refreshUI(long symbolId) {
        // Total lot mode updates totalLotAdapter and every other mode goes to popularAdapter; in
        // max lot mode popularAdapter is null, so the null check makes each update do nothing
        // there.
        if (popularParam.equals(POPULARTOTALLOT_TAG)) {
            if (totalLotAdapter != null)
                totalLotAdapter.notifyDataRefresh(symbolId);
        } else {
            if (popularAdapter != null)
                popularAdapter.notifyDataRefresh(symbolId);
        }

    }

    @Override
    public void loadTotalDataSuccess(List<TotalLotBean.Result.Context.Data> data) {
        // totalLotAdapter exists whenever this check passes, because initViews creates it only for
        // the same tag.
        if (popularParam.equals(POPULARTOTALLOT_TAG)) {
            if (quoteChangeProgressView != null) {
                quoteChangeProgressView.setVisibility(View.GONE);
            }
            if (data != null && data.size() > 0) {
                mQuoteDetailEmptyll.setVisibility(View.GONE);
                totalLotAdapter.refresh(data);
            } else {
                mQuoteDetailEmptyll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadTotalDataFail() {
        if (quoteChangeProgressView != null) {
            quoteChangeProgressView.setVisibility(View.GONE);
            mQuoteDetailEmptyll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMaxDataSuccess(List<MaxLotBean.Result.Context.Data> data) {
        // maxLotAdapter exists whenever this check passes, because initViews creates it only for
        // the same tag.
        if (popularParam.equals(POPULARMAXLOT_TAG)) {
            if (quoteChangeProgressView != null) {
                quoteChangeProgressView.setVisibility(View.GONE);
            }
            if (data != null && data.size() > 0) {
                mQuoteDetailEmptyll.setVisibility(View.GONE);
                maxLotAdapter.refresh(data);
            } else {
                mQuoteDetailEmptyll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadMaxDataFail() {
        if (quoteChangeProgressView != null) {
            quoteChangeProgressView.setVisibility(View.GONE);
            mQuoteDetailEmptyll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the spinner again. If the presenter is not prepared, this starts the full load;
     * otherwise it repeats loadSymbolsSuccess's steps directly: reread the cached ids, run the
     * mode's sort or fetch, then subscribe.
     */
    public void refreshData() {
        if (quoteChangeProgressView != null) {
            quoteChangeProgressView.setVisibility(View.VISIBLE);
        }
        if (!mPopularListPresenter.isPrepare()) {
            mPopularListPresenter.initPopularSubcribeDatas(this);
        } else {
            cacheSubscribes = mPopularListPresenter.getCacheSubscribes();
            if (popularParam.equals(POPULARQUOTECHANGEUP_TAG) || popularParam.equals(POPULARQUOTECHANGEDOWN_TAG)) {
                mPopularListPresenter.sortQuoteChangeList(isUpdown);
            } else if (popularParam.equals(POPULARPROFITSYMBOL_TAG)) {
                mPopularListPresenter.sortProfitList();
            } else if (popularParam.equals(POPULARTOTALLOT_TAG)) {
                mPopularListPresenter.getTotalLotData();
            } else if (popularParam.equals(POPULARMAXLOT_TAG)) {
                mPopularListPresenter.getMaxLotData();
            }
            computerSubcribe("" + popularParam);
        }

    }
}
