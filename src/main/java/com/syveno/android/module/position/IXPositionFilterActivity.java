/*
 * Shows a filter screen for open positions where the user picks a trade direction, a sort order
 * and a set of symbols, then returns those choices to the caller as a FilterPositionModel result.
 * initData paints the default selections, then loads the account's symbol positions on a worker
 * thread and hands them back to the main thread through mHandlers to build the list adapter. Each
 * tap in onViewClicked updates positionDirection or rangeBy, repaints the matching row through
 * selectedDirection and copies both values into the model. The confirm button adds the adapter's
 * selected items, sets RESULT_OK and finishes.
 */
package com.syveno.android.module.position;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.FilterPositionModel;
import com.syveno.android.module.position.adapter.IXPositionFilterAdapter;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

public class IXPositionFilterActivity extends IXBaseActivity {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;
    @BindView(R.id.filt_all_tv)
    TextView mFiltAllTv;
    @BindView(R.id.filt_buy_tv)
    TextView mFiltBuyTv;
    @BindView(R.id.filt_sell_tv)
    TextView mFiltSellTv;
    @BindView(R.id.rank_by_time_tv)
    TextView mRankByTimeTv;
    @BindView(R.id.rank_by_high_price_tv)
    TextView mRankByHighPriceTv;
    @BindView(R.id.rank_by_low_price_tv)
    TextView mRankByLowPriceTv;
    @BindView(R.id.position_product_rv)
    RecyclerView mPositionProductRv;
    @BindView(R.id.filt_position_btn)
    Button mFiltPositionBtn;

    /**
     * Current direction filter, one of ALL, BUY or SELL; it is kept apart from rangeBy because
     * selectedDirection repaints only one row per call.
     */
    private int positionDirection = SelectIndicator.ALL;

    private IXPositionFilterAdapter mIxPositionFilterAdapter;

    /**
     * Created during field initialisation, which happens on the main thread when the activity is
     * instantiated, so runnables posted to it run there and may touch views.
     */
    Handler mHandlers = new Handler();

    /**
     * Result object that onViewClicked fills in; the confirm branch writes all three fields just
     * before the model goes into the intent.
     */
    FilterPositionModel mFilterPosoitionModel = new FilterPositionModel();

    /**
     * A fixed pool of three threads, used here for the single load task submitted in initData.
     */
    ExecutorService ixSerialExecutor = Executors.newFixedThreadPool(3);

    @Override
    public int getResourceID() {
        return R.layout.ix_position_filter_activity;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation; the back path never calls setResult, so the caller
        // receives RESULT_CANCELED.
        overridePendingTransition(R.anim.window_stay,
                R.anim.window_out);
    }

    @Override
    public void initData() {
        super.initData();

        // Matching the initial values of positionDirection and rangeBy.
        selectedDirection(SelectIndicator.ALL);
        selectedDirection(SelectIndicator.TIME);

        // The layout manager is set right away so the RecyclerView can lay out before the adapter
        // arrives from the background load.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mPositionProductRv.setLayoutManager(layoutManager);

        // Only the account id lookup and the position query run off the main thread; creating the
        // adapter and attaching it are posted back because they touch views.
        ixSerialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final long account_id = SharedPreferencesUtils.getInstance().getAccountId();
                final SymbolPositionRation symbolPositionRation = IxHoldManage.getInstance().getSymbolPositions(account_id);
                mHandlers.post(new Runnable() {
                    @Override
                    public void run() {
                        // Until this runs mIxPositionFilterAdapter is null, so a confirm tap
                        // before loading finishes selects no symbols.
                        mIxPositionFilterAdapter = new IXPositionFilterAdapter(IXPositionFilterActivity.this, symbolPositionRation);
                        mPositionProductRv.setAdapter(mIxPositionFilterAdapter);

                        mIxPositionFilterAdapter.setOnItemClickListener(new IXPositionFilterAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {

                                // Toggles the tapped row's selection inside the adapter;
                                // getSelectedItems reads these toggled rows when the confirm
                                // button is pressed.
                                mIxPositionFilterAdapter.switchSelectedState(position);
                            }
                        });
                    }
                });
            }
        });
        // shutdown lets the task already submitted run to the end, but any later execute on this
        // executor is rejected, so this executor can load only once.
        ixSerialExecutor.shutdown();


    }

    /**
     * Current sort order, one of TIME, HIGHPRICE or LOWPRICE; as an instance field it already
     * holds TIME when initData runs, even though it is declared below that method.
     */
    private int rangeBy = SelectIndicator.TIME;

    /**
     * Every filter tap writes both model fields, so the model always holds the latest pair. For
     * example, tapping buy, then the high-to-low sort, then confirm returns tradingDirection 1 and
     * orderBy 4.
     */
    @OnClick({R.id.setting_back_ll, R.id.filt_all_tv, R.id.filt_buy_tv, R.id.filt_sell_tv, R.id.rank_by_time_tv, R.id.rank_by_high_price_tv, R.id.rank_by_low_price_tv, R.id.filt_position_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                // Goes through onBackPressed so this exit uses the same animation and also returns
                // no result.
                onBackPressed();
                break;
            case R.id.filt_all_tv:
                positionDirection = SelectIndicator.ALL;
                selectedDirection(positionDirection);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                break;
            case R.id.filt_buy_tv:
                positionDirection = SelectIndicator.BUY;
                selectedDirection(positionDirection);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;

                break;
            case R.id.filt_sell_tv:
                positionDirection = SelectIndicator.SELL;
                selectedDirection(positionDirection);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;

                break;
            case R.id.rank_by_time_tv:
                rangeBy = SelectIndicator.TIME;
                selectedDirection(rangeBy);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                break;
            case R.id.rank_by_high_price_tv:
                rangeBy = SelectIndicator.HIGHPRICE;
                selectedDirection(rangeBy);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;

                break;
            case R.id.rank_by_low_price_tv:
                rangeBy = SelectIndicator.LOWPRICE;
                selectedDirection(rangeBy);
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;

                break;
            case R.id.filt_position_btn:
                Intent intent = new Intent();
                mFilterPosoitionModel.tradingDirection = positionDirection;
                mFilterPosoitionModel.orderBy = rangeBy;
                // Before the load finishes the list is null rather than empty, so the receiver has
                // to handle both a null list and an empty one.
                mFilterPosoitionModel.selectPositionList = mIxPositionFilterAdapter == null ? null : mIxPositionFilterAdapter.getSelectedItems();

                // The caller must read the extra under this same key; for this putExtra overload
                // to compile, FilterPositionModel has to be Serializable or Parcelable.
                intent.putExtra("com.bonus.welfare.filter_position_result", mFilterPosoitionModel);
                setResult(RESULT_OK, intent);
                finish();

                // Called after finish so the closing screen uses the same stay/out animation pair
                // as the back path.
                overridePendingTransition(R.anim.window_stay,
                        R.anim.window_out);
                break;
        }
    }

    /**
     * Repaints one row of toggles. The three direction codes restyle the all, buy and sell views,
     * and the three sort codes restyle the sort views, leaving the other row unchanged. The chosen
     * view gets white text on the selected background and its neighbours get the normal font
     * colour and background; any other value changes nothing.
     */
    private void selectedDirection(int index) {
        switch (index) {
            case SelectIndicator.ALL:
                mFiltAllTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mFiltAllTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mFiltBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltBuyTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mFiltSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltSellTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.BUY:
                mFiltBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mFiltBuyTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mFiltAllTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltAllTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mFiltSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltSellTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.SELL:
                mFiltSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mFiltSellTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mFiltAllTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltAllTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mFiltBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mFiltBuyTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.TIME:
                mRankByTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mRankByTimeTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mRankByHighPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByHighPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByLowPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByLowPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.HIGHPRICE:
                mRankByTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByTimeTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByHighPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mRankByHighPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                mRankByLowPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByLowPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                break;
            case SelectIndicator.LOWPRICE:
                mRankByTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByTimeTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByHighPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                mRankByHighPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_bg));
                mRankByLowPriceTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                mRankByLowPriceTv.setBackground(SkinCompatResources.getInstance().getDrawable(R.drawable.ix_position_filter_selected_bg));
                break;
        }
    }

    /**
     * Codes for both rows share one int space and must stay distinct, because selectedDirection
     * switches on all six in one statement. These same values are stored in the model's
     * tradingDirection and orderBy.
     */
    public class SelectIndicator {
        public static final int ALL = 0; //全部
        public static final int BUY = 1; //买入
        public static final int SELL = 2; //卖出
        public static final int TIME = 3; //按时间
        public static final int HIGHPRICE = 4; //从高到低
        public static final int LOWPRICE = 5; //从低到高
    }
}
