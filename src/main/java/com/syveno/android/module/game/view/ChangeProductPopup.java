/*
 * Bottom popup for switching the selected symbol. The arrows step curSymbolId through the caller's
 * symbolIds list. positon is the shared cursor that leftChange, rightChange and changeViewState
 * keep in step, and setProduct updates the title. A two-column grid lists every symbol found under
 * the top-level catalogues, greys out those already in symbolIds and shows each one's profit or
 * loss. Tapping an enabled symbol dismisses the popup and passes the old and new ids to
 * RecyclerItemClickListener, while the position link dismisses it and reports onMorePositonClick.
 */
package com.syveno.android.module.game.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChangeProductPopup extends BasePopupWindow {
    @BindView(R.id.product_name_tv)
    TextView mProduct;
    @BindView(R.id.pop_pro_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.right_btn_change)
    ImageView rightChange;
    @BindView(R.id.left_btn_change)
    ImageView leftChange;

    /**
     * Receives grid and position-link clicks; closePop sets it to null so later taps are ignored.
     */
    TradeTypeAdapter mTradeTypeAdapter;
    RecyclerItemClickListener mTtemClickListener;

    /**
     * Symbols shown in the grid, loaded once in the constructor; getItemCount treats the null left
     * by closePop as an empty list.
     */
    private List<IXSymbolModel> allSymbols = new ArrayList<>();

    /**
     * Private copy of the caller's ids that the arrows step through; the grid greys out these same
     * ids and refuses taps on them.
     */
    ArrayList<Long> symbolIds = new ArrayList<>();
    long curSymbolId;

    /**
     * Index of curSymbolId in symbolIds; it is -1 when that id is absent, and both arrow handlers
     * then refuse to move.
     */
    int positon;

    /**
     * Order matters: views are bound first because initPopView and setProduct use them, and
     * allSymbols is filled before the adapter is created so the first layout already has data. The
     * ids are copied element by element, so later edits to the caller's list do not reach the
     * popup.
     */
    public ChangeProductPopup(Context context, long symbolId, ArrayList<Long> symbolIds, RecyclerItemClickListener listener) {
        super(context);
        ButterKnife.bind(this, getContentView());
        curSymbolId = symbolId;
        mTtemClickListener = listener;
        this.symbolIds.clear();
        this.symbolIds.addAll(symbolIds);
        allSymbols.clear();
        allSymbols.addAll(getSymbolIdData());
        initPopView(context);
    }

    /**
     * Example: symbolIds [5, 7, 9] with symbolId 7 gives positon 1, so both arrows start enabled.
     */
    private void initPopView(Context context) {
        mTradeTypeAdapter = new TradeTypeAdapter(context);
        WrapContentGridLayoutManager wrapContentGridLayoutManager = new WrapContentGridLayoutManager(context, 2);
        mRecyclerView.setLayoutManager(wrapContentGridLayoutManager);
        mRecyclerView.setAdapter(mTradeTypeAdapter);
        setProduct(curSymbolId);
        positon = symbolIds.indexOf(curSymbolId);
        changeViewState(positon);
    }

    /**
     * Looks the symbol up by id, passes its name through IXDBUtils.getLanguageGuoJiHua and shows
     * the result as the title.
     */
    void setProduct(long symboldId){
        String language =IXDBUtils.getLanguageGuoJiHua(IXSymbolHelper.getInstance().querySymbolId(symboldId).getName());
        mProduct.setText(language);
    }

    @OnClick(R.id.close_iv)
    void closePop() {
        // Clearing the listener first means later grid taps return before they read the nulled
        // allSymbols list.
        mTtemClickListener = null;
        allSymbols = null;
        this.dismiss();
    }

    void changeViewState(int position) {
        // The arrow on the reached edge is greyed and the other is enabled; with one symbol, index
        // 0 matches first and both arrows are greyed.
        if (position == 0) {
            leftChange.setEnabled(false);
            leftChange.setImageResource(R.mipmap.left_change_arrow_light);
            rightChange.setEnabled(symbolIds.size() > 1);
            rightChange.setImageResource(symbolIds.size() > 1 ? R.mipmap.right_change_arrow : R.mipmap.right_change_arrow_light);
        } else if (position == symbolIds.size() - 1) {
            rightChange.setEnabled(false);
            rightChange.setImageResource(R.mipmap.right_change_arrow_light);
            leftChange.setEnabled(true);
            leftChange.setImageResource(R.mipmap.left_change_arrow);
        } else {
            leftChange.setEnabled(true);
            rightChange.setEnabled(true);
            leftChange.setImageResource(R.mipmap.left_change_arrow);
            rightChange.setImageResource(R.mipmap.right_change_arrow);
        }
    }

    @OnClick(R.id.left_btn_change)
    void leftChange() {
        if (positon < symbolIds.size() && positon > 0) {
            positon--;
            curSymbolId = symbolIds.get(positon);
            setProduct(curSymbolId);
            changeViewState(positon);
        }
    }

    @OnClick(R.id.right_btn_change)
    void rightChange() {
        if (positon < (symbolIds.size() - 1) && positon >= 0) {
            positon++;
            curSymbolId = symbolIds.get(positon);
            setProduct(curSymbolId);
            changeViewState(positon);
        }
    }

    //跳转至持仓
    @OnClick(R.id.ll_to_position)
    void showMorePosition() {
        // The popup is dismissed before the listener runs, so the listener never sees it still
        // open.
        this.dismiss();
        if (mTtemClickListener != null)
            mTtemClickListener.onMorePositonClick();
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.game_change_product_pop);
    }

    /**
     * Reads the catalogues whose parent id is 0, collects their ids and fetches every symbol under
     * them through querySymbolPage. With no catalogues the list stays empty. Any exception is
     * printed and also leaves it empty, because the fetched symbols are only added at the last
     * step.
     */
    public List<IXSymbolModel> getSymbolIdData() {
        List<IXSymbolModel> list = new ArrayList<IXSymbolModel>();
        try {
            List<IxItemSymbolCata.item_symbol_cata> datas = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataByParentId(0L);
            List<Long> symbolCataIds = new ArrayList<Long>();
            if (datas != null && datas.size() > 0) {
                for (int i = 0; i < datas.size(); i++) {
                    IxItemSymbolCata.item_symbol_cata item = datas.get(i);
                    long symbolCataId = item.getId();
                    symbolCataIds.add(symbolCataId);
                }
                List<IXSymbolModel> TempList = IXSymbolHelper.getInstance().querySymbolPage(symbolCataIds, 0, 0);
                list.addAll(TempList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Shows the first matching position's profit or loss for the current account. The label is
     * hidden when the account has no volume entry for the symbol or no position matches. A
     * positive value such as 12.5 is drawn red with a leading plus, and zero or negative values
     * are drawn green without one.
     */
    private void refreshProfitView(TradeTypeAdapter.ItemView itemView, IXSymbolModel symbolModel) {
        long acctId = SharedPreferencesUtils.getInstance().getAccountId();
        long symbolId = symbolModel.getSymbolId();

        Integer volumeObj = IXDataManager.getInstance().getSymbolVolume(acctId).get(symbolId);
        if (volumeObj == null) {
            itemView.profitTv.setVisibility(View.GONE);
        } else {
            ArrayList<Position> list = matchSymbolPosition(symbolId, symbolModel.getDigits());
            if (list != null && list.size() > 0) {
                itemView.profitTv.setVisibility(View.VISIBLE);
                Position positionModel = list.get(0);
                String sprofitsLoss = positionModel.getProfitsLoss();
                String newsPty = IXNumberUtils.formateCurrency(sprofitsLoss);
                // Colour and sign are applied only to numeric values; otherwise the label is
                // hidden.
                if (StringUtils.isNumeric(sprofitsLoss)) {
                    double profitsLoss = Double.valueOf(sprofitsLoss);
                    if (profitsLoss > 0d) {
                        itemView.profitTv.setTextColor(Constant.red);
                        itemView.profitTv.setText("+" + newsPty);
                    } else {
                        itemView.profitTv.setTextColor(Constant.green);
                        itemView.profitTv.setText(newsPty);
                    }
                } else {
                    itemView.profitTv.setVisibility(View.GONE);
                }
            } else {
                itemView.profitTv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Parses the current account's positions for the symbol, formatted with the symbol's digits.
     */
    public ArrayList<Position> matchSymbolPosition(long symboldId, int digits) {
        IXPositionManager positionManager = IXPositionManager.getInstance();
        long acctId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<Position> positions = positionManager.parsePositionModel(acctId, symboldId, digits, 0);
        return positions;
    }


    /**
     * Grid adapter over allSymbols; it reads the outer popup's symbolIds and listener directly.
     */
    public class TradeTypeAdapter extends RecyclerView.Adapter {
        private LayoutInflater mInflater;

        public TradeTypeAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        /**
         * Returns null for an index outside allSymbols instead of throwing.
         */
        public IXSymbolModel getItem(int i) {
            if (i >= 0 && i < allSymbols.size()) {
                return allSymbols.get(i);
            }
            return null;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.game_product_item, parent, false);
            return new ItemView(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemView itemView = (ItemView) holder;
            IXSymbolModel item = getItem(position);
            // The row index is stored as the tag so ItemView.onClick can map the tapped layout
            // back to allSymbols.
            itemView.layout.setTag(position);
            itemView.proNameTv.setText(item.getLanguage());
            // Symbols already in symbolIds are drawn grey and disabled; onClick also refuses them.
            if(symbolIds.contains(item.getSymbolId())){
                itemView.proNameTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_b2b2b2));
                itemView.proNameTv.setEnabled(false);
            }else {
                itemView.proNameTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.c_555555));
                itemView.proNameTv.setEnabled(true);
            }
            //刷新盈亏数据
            refreshProfitView(itemView, item);
        }

        @Override
        public int getItemCount() {
            return allSymbols != null ? allSymbols.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds one row's views and listens for taps on the whole item layout.
         */
        public class ItemView extends RecyclerView.ViewHolder implements View.OnClickListener {
            View layout;
            TextView proNameTv;
            TextView profitTv;

            public ItemView(View itemView) {
                super(itemView);
                layout = itemView.findViewById(R.id.item_select_layout);
                proNameTv = (TextView) itemView.findViewById(R.id.product_name_tv);
                profitTv = (TextView) itemView.findViewById(R.id.profit_tv);
                layout.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Ignores taps on symbols already in symbolIds; otherwise dismisses and reports
                // curSymbolId together with the tapped id.
                if (mTtemClickListener != null) {
                    int position = (int) v.getTag();
                    IXSymbolModel item = allSymbols.get(position);
                    long symbolId = item.getSymbolId();
                    if (!symbolIds.contains(symbolId)) {
                        ChangeProductPopup.this.dismiss();
                        mTtemClickListener.onClick( curSymbolId,item.getSymbolId());
                    }
                }
            }
        }
    }

    /**
     * Callbacks to the opening screen: a new symbol chosen from the grid, or a request to see
     * positions.
     */
    public interface RecyclerItemClickListener {
         void onClick(long oldSymbolId, long newSymbolId);
        void onMorePositonClick();
    }
}
