/*
 * Drives a RecyclerView of tradable symbols that shows each symbol's name and either its latest
 * price or, when the account holds it, the first position's profit or loss, with an underline on
 * the selected symbol. Quote and last-close responses come in through refresh(IXResponseParam) and
 * updateZuoShouModel, and both go through checkCalculate. checkCalculate caches them per symbol
 * under a fair lock, updates that symbol's ItemModel through QuoteUtil and posts the row index to
 * a main-looper handler. The handler calls refreshData, which redraws only that row and only when
 * no bind is running and the list is idle. productSymList and symbolIdToIndex must stay in step,
 * and refresh(List) rebuilds both together.
 */
package com.syveno.android.module.game.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import skin.support.content.res.SkinCompatResources;

public class QuoteGameProductAdapter extends RecyclerView.Adapter {

    /**
     * Message codes for mUIHandle. With refreshHQItem, msg.obj carries a boxed row index;
     * refreshHQZuoShouJia asks for a redraw of the whole list.
     */
    public static final int refreshHQItem = 0;
    public static final int refreshHQZuoShouJia = 1;

    /**
     * Read once in the constructor; used for the per-account volume lookup and for fetching
     * position gains.
     */
    long accountId;

    private StockMainActivity stockMainActivity;


    /**
     * Rows in display order; every value in symbolIdToIndex is a position in this list.
     */
    public volatile List<IXSymbolModel> productSymList;


    private LayoutInflater mInflater;
    public long selectSymbolId;
    /**
     * Latest quote per symbol id, replaced by each newer quote in checkCalculate and read back
     * there to combine with the cached last close.
     */
    public ConcurrentHashMap<Long, IXTagQuoteRsp> cacheQuoteRsp = new ConcurrentHashMap<>();

    private volatile ConcurrentHashMap<Long, Integer> lastPriceQuote = new ConcurrentHashMap<>();
    /**
     * Symbol id to row position, used by checkCalculate to find which row a quote belongs to.
     */
    public ConcurrentHashMap<Long, Integer> symbolIdToIndex = new ConcurrentHashMap<>();
    /**
     * Latest last-close response per symbol id, kept so a later quote can be combined with it.
     */
    public ConcurrentHashMap<Long, IXTagLastCloseRsp> zuoShouJiaHashMap = new ConcurrentHashMap<>();
    /**
     * Display values per symbol (nPriceStr, dxHqPrice) filled by QuoteUtil.updateGameItemModel;
     * refresh(List) only adds entries, so models outlive list changes.
     */
    public final ConcurrentHashMap<Long, ItemModel> itemModelHashMap = new ConcurrentHashMap<>();
    /**
     * Trade status per symbol, copied from the constructor argument; a row is styled as tradable
     * only when its value equals Constant.SYMBOL_STATUS_NORMAL_BLOCK of itself.
     */
    public final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();
    private RecyclerView recyclerView;

    /**
     * Bound to the main looper, so the notify calls run on the UI thread whichever thread called
     * checkCalculate.
     */
    public Handler mUIHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case refreshHQItem:
                    // The boxed index set in checkCalculate is unboxed here for refreshData.
                    Integer index = (Integer) msg.obj;
                    refreshData(index);
                    break;
                case refreshHQZuoShouJia:
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE; while scrolling the redraw is
                    // dropped, not retried, so rows wait for the next message or rebind.
                    if (recyclerView.getScrollState() == 0) {
                        notifyDataSetChanged();
                        IXLog.d("有刷新" + recyclerView.getScrollState() + "｜" + recyclerView.isComputingLayout());
                    } else {
                        IXLog.d("没有刷新");
                    }
                    break;
            }
        }
    };
    /**
     * Fair lock serializing checkCalculate, so caching, reading back and updating a symbol's model
     * happen as one step and waiting threads get it in arrival order.
     */
    ReentrantLock lock = new ReentrantLock(true);

    /**
     * The context must be a StockMainActivity or the cast throws ClassCastException. The given
     * list is copied, not kept, so later changes to the caller's list appear only after
     * refresh(List).
     */
    public QuoteGameProductAdapter(Context context, long selectSymbolId, RecyclerView mRecyclerView, List<IXSymbolModel> productSymList, ConcurrentHashMap<Long, Integer> tradeHashMap) {
        stockMainActivity = (StockMainActivity) context;
        recyclerView = mRecyclerView;
        this.selectSymbolId = selectSymbolId;
        mInflater = LayoutInflater.from(context);
        this.productSymList = new ArrayList<>();
        accountId = SharedPreferencesUtils.getInstance().getAccountId();
        isTradeHashMap.putAll(tradeHashMap);
        // A null or empty list leaves the adapter with zero rows and empty maps.
        if (productSymList != null && productSymList.size() > 0) {
            this.productSymList.addAll(productSymList);
            int size = this.productSymList.size();
            for (int i = 0; i < size; i++) {
                long id = this.productSymList.get(i).getSymbolId();
                symbolIdToIndex.put(id, i);
                // Example: a list of symbols 5 and 9 gives symbolIdToIndex {5:0, 9:1} and one
                // fresh ItemModel for each, unless one already existed.
                ItemModel model = itemModelHashMap.get(id);
                if (model == null)
                    itemModelHashMap.put(id, new ItemModel());
            }
        }

    }


    /**
     * Replaces the rows, rebuilds symbolIdToIndex and adds an ItemModel for any new symbol.
     */
    public void refresh(List<IXSymbolModel> productSymList) {
        // Both collections are cleared before refilling, so stale indexes for symbols that left
        // the list are dropped and checkCalculate then skips those symbols.
        this.productSymList.clear();
        symbolIdToIndex.clear();
        if (productSymList != null && productSymList.size() > 0)
            this.productSymList.addAll(productSymList);
        for (int i = 0; i < this.productSymList.size(); i++) {
            long id = this.productSymList.get(i).getSymbolId();
            symbolIdToIndex.put(id, i);
            itemModelHashMap.putIfAbsent(id, new ItemModel());
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item_stock = LayoutInflater.from(parent.getContext()).inflate(R.layout.ix_game_product_item, parent, false);
        QuoteGameProductAdapter.QuoteProductItemView holder = new QuoteGameProductAdapter.QuoteProductItemView(item_stock);
        return holder;

    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty.
        return this.productSymList == null ? 0 : this.productSymList.size();
    }

    /**
     * True only while onBindViewHolder runs; refreshData checks it so it never calls
     * notifyItemChanged in the middle of a bind.
     */
    private boolean onBind;
    /**
     * Row currently being bound, read by updateViews and the styling helpers in place of a
     * parameter; it is meaningful only during a bind.
     */
    private IXSymbolModel mItem;

    //onBindViewHolder, 绑定数据, 使用实例view TextView显示数据,每个item会调用一次这个方法
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        onBind = true;
        // Skips positions past the end of the list.
        if (position < this.productSymList.size()) {
            mItem = this.productSymList.get(position);
            QuoteGameProductAdapter.QuoteProductItemView itemView = (QuoteGameProductAdapter.QuoteProductItemView) holder;
            // The position is kept on the root view so onClick can map a tap back to its symbol.
            itemView.itemRootview.setTag(position);
            updateViews(itemView, position);
        }
        onBind = false;
    }

    private void updateViews(QuoteGameProductAdapter.QuoteProductItemView itemView, int position) {
        long symbolId = mItem.getSymbolId();
        itemLanguageGuoJiHua(mItem, itemView);
        if (selectSymbolId == symbolId) {
            itemView.bottomLine.setVisibility(View.VISIBLE);
        } else {
            itemView.bottomLine.setVisibility(View.GONE);
        }

        // With no ItemModel the row gets the neutral "--" style; otherwise the text comes from the
        // model and the color from its price change.
        ItemModel nowQuote = itemModelHashMap.get(symbolId);
        if (nowQuote == null) {
            styleOneNoQuote(itemView);
        } else {
            havaeQuoteInitRealPrice(itemView, nowQuote);
            haveQuoteInitStyleOneFontColor(itemView, nowQuote);
        }

        // Decimal places for this symbol, used to round the profit or loss.
        int newestDigits = mItem.getDigits();

        //判断总持仓
        Integer allVolume = IXDataManager.getInstance().getSymbolVolume(accountId).get(symbolId);

        if (allVolume == null) {
            itemView.profitLossTv.setVisibility(View.GONE);
            itemView.newestPriceTv.setVisibility(View.VISIBLE);
        } else {
            itemView.newestPriceTv.setVisibility(View.GONE);
            itemView.profitLossTv.setVisibility(View.VISIBLE);
            ArrayList<Position> positions = matchSymbolPosition(symbolId, newestDigits);
            calculateFirstProfitLoss(itemView, positions, newestDigits);
        }
    }

    /**
     * Reads the account id from SharedPreferences again, not from the accountId field; the
     * trailing 0 is passed on as it is.
     */
    public ArrayList<Position> matchSymbolPosition(long symbolId, int newestDigits) {
        ArrayList<Position> matchSymbolPositions = IXPositionManager.getInstance().parsePositionModel(SharedPreferencesUtils.getInstance().getAccountId(), symbolId, newestDigits, 0);
        return matchSymbolPositions;
    }

    private void calculateFirstProfitLoss(QuoteProductItemView itemView, ArrayList<Position> positions, int newestDigits) {

        // Needs at least one position; only the first position's gains are shown.
        Position position = positions.get(0);
        IXTakeProfit gains = IXPositionManager.getInstance().getGains(position.getItem_position().getId(), accountId);
        // Gains may not be computed yet. The text view then shows "--" on the neutral background.
        if (gains == null) {
            itemView.profitLossTv.setBackgroundResource(Constant.text_default_bg);
            itemView.profitLossTv.setText("--");
            return;
        }
        // Positive gains get a red background and a "+" prefix, zero gets the neutral background,
        // negative gets green with no added prefix; the amount is rounded to newestDigits before
        // formatting.
        double firstProfit = gains.takeProfit;
        String firstProfitStr = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(firstProfit, newestDigits));
        if (firstProfit > 0) {
            itemView.profitLossTv.setBackgroundResource(Constant.text_red_bg);
            itemView.profitLossTv.setText("+" + firstProfitStr);
        } else if (firstProfit == 0) {
            itemView.profitLossTv.setBackgroundResource(Constant.text_default_bg);
            itemView.profitLossTv.setText(firstProfitStr);
        } else {
            itemView.profitLossTv.setBackgroundResource(Constant.text_green_bg);
            itemView.profitLossTv.setText(firstProfitStr);
        }
    }

    /**
     * Volume-weighted average open price. Example: volumes 2 and 1 at open prices 10 and 13 give
     * (20 + 13) / 3 = 11, divided at newestDigits precision. A total volume of zero returns 0.0
     * instead of dividing.
     */
    private double calculateAverage(ArrayList<Position> positions, int newestDigits) {
        double averageOpenPrice = 0.0;
        for (Position position : positions) {
            averageOpenPrice += position.getItem_position().getVolume() * position.getItem_position().getOpenPrice();
        }
        if (calculatePosition(positions) != 0) {
            averageOpenPrice = IXNumberUtils.div(averageOpenPrice, calculatePosition(positions), newestDigits);
        } else {
            averageOpenPrice = 0.0;
        }
        return averageOpenPrice;
    }

    /**
     * Sums position volumes with IXNumberUtils.add rather than plain double addition.
     */
    private double calculatePosition(ArrayList<Position> positions) {
        double totalVolume = 0.0;
        for (Position position : positions) {
            totalVolume = IXNumberUtils.add(totalVolume, position.getItem_position().getVolume());
        }
        return totalVolume;
    }

    /**
     * For a tradable symbol the price color follows dxHqPrice: below zero green, zero or not yet
     * set default, above zero red. Any other status uses the disabled number color, background and
     * name color.
     */
    private void haveQuoteInitStyleOneFontColor(QuoteProductItemView itemView, ItemModel quoteStyle1Data) {
        long symbolId = mItem.getSymbolId();
        Integer isTradeValue = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + isTradeValue);
        // The Integer is unboxed here, so the comparison is by value.
        if (isTradeValue != null && isTradeValue == Constant.SYMBOL_STATUS_NORMAL_BLOCK(isTradeValue)) {
            Integer dxHqPrice = quoteStyle1Data.dxHqPrice;
            IXLog.d("haveQuoteInitStyleOneFontColor dxHqPrice=" + dxHqPrice);
            if (dxHqPrice == null) {
                IXLog.d("adpter 还没有第一口价");
                itemView.newestPriceTv.setTextColor(Constant.default_color);
            } else {
                if (dxHqPrice < 0) {
                    itemView.newestPriceTv.setTextColor(Constant.green);
                } else if (dxHqPrice == 0) {
                    itemView.newestPriceTv.setTextColor(Constant.default_color);
                } else {
                    itemView.newestPriceTv.setTextColor(Constant.red);
                }
            }

            itemView.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
        } else {
            IXLog.d("vbkl 不可交易");
            itemView.newestPriceTv.setTextColor(Constant.enbale_color_number);

            itemView.itemRootview.setBackgroundResource(Constant.quote_enable_bg);
            itemView.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
        }

    }

    /**
     * A null or empty nPriceStr shows "--".
     */
    private void havaeQuoteInitRealPrice(QuoteProductItemView itemView, ItemModel quoteStyle1Data) {
        String newStr = quoteStyle1Data.nPriceStr;
        if (newStr != null && !newStr.equals("")) {
            itemView.newestPriceTv.setText(newStr);
        } else {
            itemView.newestPriceTv.setText("--");
        }
    }


    private void itemLanguageGuoJiHua(IXSymbolModel IXSymbolModel, QuoteProductItemView itemView) {
        String name = IXSymbolModel.getLanguage();
        itemView.stockNameTv.setText(name);
    }

    //第一种组合无行情
    private void styleOneNoQuote(QuoteProductItemView itemView) {
        long symbolId = mItem.getSymbolId();
        Integer isTradeValue = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + isTradeValue);
        if (isTradeValue != null && isTradeValue == Constant.SYMBOL_STATUS_NORMAL_BLOCK(isTradeValue)) {
            itemView.newestPriceTv.setTextColor(Constant.default_color);
            itemView.newestPriceTv.setText("--");
            itemView.newestPriceTv.setVisibility(View.VISIBLE);
            itemView.itemRootview.setBackgroundResource(Constant.quote_default_bg);
            itemView.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
        } else {
            itemView.newestPriceTv.setTextColor(Constant.enbale_color_number);
            itemView.newestPriceTv.setText("--");
            itemView.newestPriceTv.setVisibility(View.VISIBLE);
            itemView.itemRootview.setBackgroundResource(Constant.quote_enable_bg);
            itemView.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
        }
    }

    /**
     * Holds view references for one row; the root view is its own click target, and
     * AutoUtils.autoSize scales the inflated layout.
     */
    public class QuoteProductItemView extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout itemRootview;
        private View bottomLine;
        private TextView profitLossTv, stockNameTv, newestPriceTv;


        public QuoteProductItemView(View productItemView) {
            super(productItemView);
            AutoUtils.autoSize(productItemView);
            stockNameTv = (TextView) productItemView.findViewById(R.id.stock_name_tv);
            itemRootview = (RelativeLayout) productItemView.findViewById(R.id.item_mychoice);
            newestPriceTv = (TextView) productItemView.findViewById(R.id.newest_price_tv);
            profitLossTv = (TextView) productItemView.findViewById(R.id.profit_Loss_tv);

            bottomLine = productItemView.findViewById(R.id.bottom_line);
            itemRootview.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.item_mychoice && onItemClickListener != null) {
                // The tag is the position stored at bind time.
                int position = (int) v.getTag();
                long symbolId = productSymList.get(position).getSymbolId();
                // The selection changes before the callback runs, and the full redraw afterwards
                // moves the underline to the new row.
                selectSymbolId = symbolId;
                onItemClickListener.onItemClick(v, symbolId);
                notifyDataSetChanged();
            }
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, long symbolId);
    }

    private OnItemClickListener onItemClickListener = null;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * data must be an ArrayList of IXTagLastCloseRsp or the cast throws. Entries without a stock
     * id are skipped, and each other entry goes through checkCalculate, which posts one row
     * message per listed symbol.
     */
    public void updateZuoShouModel(Object data) {
        ArrayList<IXTagLastCloseRsp> list = (ArrayList<IXTagLastCloseRsp>) data;
        int size = list.size();
        IXLog.d("ttoouu rrr0 昨日收盘价1 size=" + size);
        for (int i = 0; i < size; i++) {
            IXTagLastCloseRsp ixTagLastCloseRsp = list.get(i);
            IXStkID stk = ixTagLastCloseRsp.getStkID();
            if (stk == null) continue;
            long symbolId = stk.getnCodeID();
            IXLog.d("ttoouu zsj qzj 昨日收盘价 symbolId=" + symbolId + " ixTagLastCloseRsp=" + ixTagLastCloseRsp.getnLastClose());
            checkCalculate(symbolId, ixTagLastCloseRsp, null);
        }
        IXLog.d("ttoouu rrr0 昨日收盘价2 size=" + size);
    }

    /**
     * Only IXTagQuoteRsp payloads are used; other types and null params are ignored, and any
     * exception while handling, such as a missing stock id, is logged and swallowed.
     */
    public void refresh(IXResponseParam params) {
        try {
            IXLog.d("ggg refresh =" + Thread.currentThread().getName() + "params");
            if (params != null) {
                Object object = params.getObject();
                if (object != null) {
                    if (object instanceof IXTagQuoteRsp) {//行情
                        IXTagQuoteRsp tagQuoteRsp = (IXTagQuoteRsp) object;
                        checkCalculate(tagQuoteRsp.getStk().getnCodeID(), null, tagQuoteRsp);
                    }
                }
            }
        } catch (Exception e) {
            IXLog.d("kk" + e.getMessage());
        }

    }


    /**
     * Reached through mUIHandle on the main thread; index comes from symbolIdToIndex at the time
     * the quote was handled.
     */
    public synchronized void refreshData(int index) {
        if (!onBind) {
            if (recyclerView.getScrollState() == 0) {
                notifyItemChanged(index);
                IXLog.d("有刷新" + recyclerView.getScrollState() + "｜" + recyclerView.isComputingLayout());
            } else {
                IXLog.d("没有刷新");
            }
        }
    }

    /**
     * Either response may be null; the non-null one is cached, then both caches are read so the
     * model gets the newest quote and the newest close even when they arrived separately. Example:
     * a close for symbol 7 arrives first and is only cached if 7 has no row; a later quote for 7,
     * now at row 3, updates the model with both and posts index 3.
     */
    private void checkCalculate(final long symbolId, IXTagLastCloseRsp
            ixTagLastCloseRsp, IXTagQuoteRsp tagQuoteRsp) {
        lock.lock();
        try {
            if (ixTagLastCloseRsp != null)
                zuoShouJiaHashMap.put(symbolId, ixTagLastCloseRsp);
            if (tagQuoteRsp != null)
                cacheQuoteRsp.put(symbolId, tagQuoteRsp);
            IXTagLastCloseRsp localTagLastCloseRsp = zuoShouJiaHashMap.get(symbolId);
            IXTagQuoteRsp ixTagQuoteRsp = cacheQuoteRsp.get(symbolId);
            Integer index = symbolIdToIndex.get(symbolId);

            // The symbol may not be in the current list. Then only the caches are updated and no
            // row refresh is posted. symbolIdToIndex is rebuilt by refresh(List). The size
            // check guards against an index past the end.
            if (index == null || productSymList.size() <= 0 || index >= productSymList.size()) {
                IXLog.d("ttoouu 行情回来了，列表中不存在这个symbolId对应的Index" + symbolId);

            } else {
                IXSymbolModel IXSymbolModel = productSymList.get(index);
                // nowQuote is null when the symbol has no model entry. That null is
                // passed on to QuoteUtil as it is.
                ItemModel nowQuote = itemModelHashMap.get(symbolId);
                IXLog.d("ttoouu  checkCalculate   ");
                QuoteUtil.updateGameItemModel(nowQuote, ixTagQuoteRsp, IXSymbolModel, localTagLastCloseRsp);
                // The message is handled later on the main thread, after this lock has been
                // released.
                Message message = mUIHandle.obtainMessage();
                message.what = refreshHQItem;
                message.obj = index;
                mUIHandle.sendMessage(message);
            }
        } finally {
            lock.unlock();
        }
    }
}
