/*
 * Shows a list of trading symbols in a RecyclerView, using one of two row layouts chosen by a
 * saved preference, and adds a footer row that opens search when the adapter type is 0. Quote and
 * previous-close messages are merged per symbol in checkCalculate under a fair lock into
 * cacheQuoteRsp and zuoShouJiaHashMap. They are turned into that symbol's ItemModel by
 * QuoteUtil.updateItemModel, and symbolIdToIndex locates the row to redraw. Redraws are posted to
 * mUIHandle on the main looper and run only while the list is idle. Binding helpers read the
 * shared mItem field that onBindViewHolder sets just before calling them. In type-0 lists a row
 * can be swiped away, which sends a delete request and, on success, removes the local record and
 * the row.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBZuoShouJiaMgr;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IxLabelView;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.trade.ProductItemFragment;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhy.autolayout.utils.AutoUtils;

import ix.IxItemSymbolLabel;
import ix.IxItemSymbolSub;
import ix.IxProtoHeader;
import ix.IxProtoSymbolSub;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import skin.support.content.res.SkinCompatResources;

/**
 * 行情界面的ProRecycleView中的adapter，支持多种不同的样式，根据不同的
 * 布局文件创建ViewHolder
 */

public class QuoteRecycleProductAdapter extends RecyclerView.Adapter{
    /**
     * 脚布局类型
     */
    public static final int footView = -1;
    /**
     * adapter展现的不同的类型
     */
    public int quoteAdaptetType = -1;
    /**
     * Item数据本地存储,需要重复利用
     */
    private IXDBSymbolSubMgr ixdbSymbolSubMgr;
    /**
     * 在刷新的时候的时候不可以销毁重复利用的VIEW
     */
    private boolean onBind = false;
    /**
     * 放整合后的quoterminfo数据
     */
    public ConcurrentHashMap<Long, IXTagQuoteRsp> cacheQuoteRsp = new ConcurrentHashMap<>();


    /**
     * 上次行情的价格
     */
    private volatile ConcurrentHashMap<Long, Integer> lastPriceQuote = new ConcurrentHashMap<>();
    /**
     * --> 存储symbolId和位置index
     */
    public ConcurrentHashMap<Long, Integer> symbolIdToIndex = new ConcurrentHashMap<>();
    /**
     * 标签集合
     */
    private HashMap<Long, List<IxItemSymbolLabel.item_symbol_label>> symbolLabelHashMap = new HashMap<>();

    //以上的map是为了，行情数据返回的时候，找到这个symbol代码对应的row的位置，进行刷新
    /**
     * 单条行情刷新
     */
    public static final int refreshHQItem = 0;
    /**
     * 昨日收盘价回来后整体刷新
     */
    public static final int refreshHQZuoShouJia = 1;

    /**
     * Host activity, used to open other screens, to run delete results on the UI thread and for
     * analytics calls; it is set by casting the constructor's context.
     */
    private StockMainActivity stockMainActivity;
    /**
     * Kept so mUIHandle and refreshData can check the scroll state before notifying, since redraws
     * are skipped while the list moves.
     */
    private RecyclerView recyclerView;
    //昨日收盘价缓存
    public ConcurrentHashMap<Long, IXTagLastCloseRsp> zuoShouJiaHashMap = new ConcurrentHashMap<>();

    /**
     * Symbol of the row being bound right now. onBindViewHolder writes it just before calling
     * updateStyleOneViews or updateStyleTwoViews, and every helper they call reads the symbol from
     * here rather than from the position, so those helpers give the right row only when called in
     * that order.
     */
    private IXSymbolModel mItem;

    /**
     * itemModelHashMap为UI数据的map结构
     */
    public final ConcurrentHashMap<Long, ItemModel> itemModelHashMap = new ConcurrentHashMap<>();
    /**
     * 是否可以交易
     */
    public final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();

    private LayoutInflater mInflater;

    /**
     * Rows in display order, excluding the footer. The reference is set once in the constructor;
     * refresh(List) and deletes change its contents in place, and symbolIdToIndex must be rebuilt
     * after any such change.
     */
    public volatile List<IXSymbolModel> productSymList;

    private DecimalFormat df = new DecimalFormat("0.0000");
    private DecimalFormat dfRang = new DecimalFormat("0.00");
    private IXDBLanguageMgr ixdbLanguageMgr;
    private IXDBSymbolLabelMgr ixdbSymbolLabelMgr;
    private IXDBZuoShouJiaMgr ixdbZuoShouJiaMgr;
    private LinearLayoutManager LinearLayoutManager;

    /**
     * @param context
     * @param recyclerView
     * @param quoteAdaptetType
     * @param symbolModels
     * @param symbolTradeStatus 产品的交易状态
     */
    public QuoteRecycleProductAdapter(Context context, RecyclerView recyclerView,
                                      int quoteAdaptetType, List<IXSymbolModel> symbolModels,
                                      ConcurrentHashMap<Long, Integer> symbolTradeStatus) {
        // The context must be a StockMainActivity; any other context makes this cast throw a
        // ClassCastException before the adapter is built.
        stockMainActivity = (StockMainActivity) context;
        this.recyclerView = recyclerView;
        // The RecyclerView must already have a linear layout manager (or a subclass of one); a
        // manager of another kind throws here, while a missing one leaves this field null.
        LinearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        mInflater = LayoutInflater.from(context);
        // The adapter keeps its own list, so later changes to the caller's symbolModels list are
        // not seen; only refresh(List) replaces the rows.
        productSymList = new ArrayList<>();
        this.quoteAdaptetType = quoteAdaptetType;
        ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());

        ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
        ixdbZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());

        // putAll copies the trade states as they are now. Later changes to the caller's map do not
        // reach the adapter unless they are written into the public isTradeHashMap, which each
        // bind reads again.
        isTradeHashMap.putAll(symbolTradeStatus);
        // A null or empty list leaves the adapter with no symbol rows, so getItemCount returns 1
        // for type 0 (just the footer) and 0 otherwise.
        if (symbolModels != null && symbolModels.size() > 0) {
            productSymList.addAll(symbolModels);
            int size = productSymList.size();
            for (int i = 0; i < size; i++) {
                IXSymbolModel symbolModel = productSymList.get(i);
                long symbolId = symbolModel.getSymbolId();
                // symbolIdToIndex is filled here from the constructor list, and rebuilt when the
                // list is replaced with refresh(List) or a row is deleted.
                symbolIdToIndex.put(symbolId, i);
                // An ItemModel is created per symbol up front, so the bind helpers find a model
                // even before any quote arrives and show "--" from its empty fields.
                ItemModel itemModel = itemModelHashMap.get(symbolId);
                if (itemModel == null) {
                    //首先创建每个symbolId对应的ItemModel,接收到行情数据时再更新
                    itemModel = new ItemModel();
                    itemModelHashMap.put(symbolId, itemModel);
                }
            }
        }

        // The type check runs only after all the fields are filled, so passing -1 still throws and
        // no adapter is returned. The swipe code treats 0, 1 and 2 as the known types.
        if (this.quoteAdaptetType == -1) {
            throw new RuntimeException("QuoteProductAdapter quoteAdaptetType not equal -1");
        }
    }

    /**
     * 刷新接口
     */

    public void setOnRefreshSubcribe(OnRefreshSubcribe onRefreshSubcribe) {
        // The listener is called only from the delete path, after a row is removed or the removal
        // fails, and it receives whether the list is now empty.
        this.onRefreshSubcribe = onRefreshSubcribe;
    }


    private OnRefreshSubcribe onRefreshSubcribe;

    /**
     * Implemented by the screen that owns this list. deleteOptinalLogic calls refreshUI on the UI
     * thread through runOnUiThread.
     */
    public interface OnRefreshSubcribe {
        /**
         * 刷新了UI后判断是否为空
         */
        public void refreshUI(boolean isEmpty);
    }

    /**
     * 刷新adapter的执行
     */
    public void refresh(List<IXSymbolModel> productSymList) {
        // The same list object is cleared and refilled, so the volatile reference never changes. A
        // null or empty argument leaves an empty list, and the next layout shows only the footer
        // for type 0.
        this.productSymList.clear();
        if (productSymList != null && productSymList.size() > 0) {
            this.productSymList.addAll(productSymList);
        }
        // The index map is rebuilt before the notify. Quotes that arrive afterwards then find the
        // new positions; for example, if B moved from position 1 to 0, its next quote redraws row
        // 0.
        rebuildSymbolIndex();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds symbolIdToIndex from productSymList and creates any missing ItemModel.
     */
    private void rebuildSymbolIndex() {
        // Clearing first drops symbols that are no longer listed, so checkCalculate stops
        // redrawing for them. Their ItemModels stay in itemModelHashMap, because putIfAbsent never
        // removes, so a symbol that is added back keeps its last computed values.
        symbolIdToIndex.clear();
        for (int i = 0; i < productSymList.size(); i++) {
            long symbolId = productSymList.get(i).getSymbolId();
            symbolIdToIndex.put(symbolId, i);
            itemModelHashMap.putIfAbsent(symbolId, new ItemModel());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For type 0 the last position is always the footer. Example: 3 symbols give getItemCount
        // 4, positions 0 to 2 get a symbol layout and position 3 gets footView.
        if (quoteAdaptetType == 0) {
            if (position == getItemCount() - 1) {
                return footView;
            } else {
                // The style preference is read on every call, so rows take the current layout the
                // next time RecyclerView asks for their type. A value of 1 picks the style-two
                // layout, and any other value picks style one.
                if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 1) {
                    return 1;
                } else {
                    return 0;
                }
            }
        } else {
            if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 1) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The mapping is: 0 inflates the style-one row, 1 the style-two row with sell and buy
        // areas, and footView the footer. getItemViewType yields only these three values, so the
        // final branch is not reached from this adapter's own types.
        if (viewType == 0) {
            View viewHolder = mInflater.inflate(R.layout.ix_mychoice_styleone_item, parent, false);
            return new QuoteProductStyleOneItemView(viewHolder);
        } else if (viewType == 1) {
            View viewHolder = mInflater.inflate(R.layout.ix_mychoice_styletwo_item, parent, false);
            return new QuoteProductStyleTwoItemView(viewHolder);
        } else if (viewType == footView) {
            View viewHolder = mInflater.inflate(R.layout.option_list_foot, parent, false);
            return new QuoteProductFootItemView(viewHolder);
        } else {
            return null;
        }
    }

    /***
     * bindviewholder每次滑动都执行
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onBind stays true while this method runs. refreshData reads it and skips
        // notifyItemChanged during a bind; both run on the main thread, because mUIHandle uses the
        // main looper.
        onBind = true;
        if (holder instanceof QuoteProductStyleOneItemView) {
            // The footer position equals productSymList.size(), so this guard keeps it out of the
            // symbol path. The next line sets mItem, which updateStyleOneViews and its helpers
            // depend on.
            if (position < productSymList.size()) {
                /**
                 * 获得这一行的数据的item
                 */
                final IXSymbolModel ixHqModel = mItem = productSymList.get(position);

                final QuoteProductStyleOneItemView viewholder = (QuoteProductStyleOneItemView) holder;
                // The position is stored as the root view's tag. The delete path finds rows by
                // symbolId instead, because positions shift after a removal.
                viewholder.itemRootview.setTag(position);

                /**
                 * 根据数据最新行情的数据和昨日收盘数据，刷新界面
                 */
                updateStyleOneViews(viewholder, position);
                /**
                 * 点击
                 */
                viewholder.itemRootview.setOnClickListener(new View.OnClickListener() {
                    // This listener replaces the one the holder's constructor set on itemRootview,
                    // so after a bind this handler runs and captures ixHqModel for this row. It
                    // also clears ProductItemFragment.mUIRefreshFlg before leaving the screen.
                    @Override
                    public void onClick(View v) {
                        /**
                         * UI界面停止刷新
                         */
                        ProductItemFragment.mUIRefreshFlg.set(false);

                        /**
                         * 这一行数据的symbolId
                         */
                        long symbolId = ixHqModel.getSymbolId();

                        /**
                         * 跳转到详情的界面
                         */
                        IXLinkUtils.linkToSimbolDetailActivity(stockMainActivity, symbolId);

                        /**
                         * 统计点击产品
                         */
                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Pasar_product", stockMainActivity);
                    }
                });
            }
        } else if (holder instanceof QuoteProductStyleTwoItemView) {
            if (position < productSymList.size()) {
                // As in the style-one branch, mItem is assigned before the update call, so every
                // style-two helper reads this row's symbol.
                final IXSymbolModel ixHqModel = mItem = productSymList.get(position);
                final QuoteProductStyleTwoItemView viewholder = (QuoteProductStyleTwoItemView) holder;
                viewholder.itemRootview.setTag(position);
                updateStyleTwoViews(viewholder, position);
                // Listeners are set again on every bind, so a recycled holder always opens this
                // row's symbol and never one it showed earlier.
                initStyleTwoListener(ixHqModel, viewholder);
            }
        } else if (holder instanceof QuoteProductFootItemView) {
            QuoteProductFootItemView viewholder = (QuoteProductFootItemView) holder;
            // The footer opens search only when IXGuestUtils.isGuest returns false for the host
            // activity.
            viewholder.footview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!IXGuestUtils.isGuest(stockMainActivity, true)) {
                        IXLinkUtils.linkToSearchActivity(stockMainActivity);
                    }
                }
            });
        }
        onBind = false;

    }

    /**
     * Three click targets: the header opens the detail screen, sell opens the order screen with 2
     * and buy with 1. The guest check guards only the two order buttons, and each path clears
     * mUIRefreshFlg before navigating.
     */
    private void initStyleTwoListener(final IXSymbolModel ixHqModel, final QuoteProductStyleTwoItemView viewholder) {
        viewholder.itemHeadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductItemFragment.mUIRefreshFlg.set(false);
                long symbolId = ixHqModel.getSymbolId();
                IXLinkUtils.linkToSimbolDetailActivity(stockMainActivity, symbolId);
            }
        });
        viewholder.sellLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IXGuestUtils.isGuest(stockMainActivity, true)) {
                    ProductItemFragment.mUIRefreshFlg.set(false);
                    long symbolId = ixHqModel.getSymbolId();
                    IXLinkUtils.linkToOrderActivity(stockMainActivity, symbolId, 2);
                }
            }
        });
        viewholder.buyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IXGuestUtils.isGuest(stockMainActivity, true)) {
                    ProductItemFragment.mUIRefreshFlg.set(false);
                    long symbolId = ixHqModel.getSymbolId();
                    IXLinkUtils.linkToOrderActivity(stockMainActivity, symbolId, 1);
                }
            }
        });
    }

    /**
     * 我的自选滑动删除
     */
    private void initStyleOneSwapEnable(final QuoteProductStyleOneItemView viewholder, final long symbolId, final int position) {
        /**
         * 加载删除功能
         */
        switch (quoteAdaptetType) {
            /**
             * 默认的自选界面
             */
            case 0:
                // Only type 0 enables the swipe menu and its delete button. The click handler
                // captures the symbolId and position from this bind; deleteOptinalLogic finds the
                // row to remove by symbolId.
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true).setSwipeEnable(true);
                viewholder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View view) {
                        // The position is captured at bind time. The row removed from
                        // productSymList is found by symbolId.
                        deleteOptinalLogic(viewholder, null, symbolId, position);
                    }
                });
                break;
            /**
             * 其他自选界面
             */
            case 1:
            case 2:
                // Types 1 and 2 turn swiping off, so the delete button can't be reached. Any other
                // type leaves the menu as the layout or an earlier bind set it.
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true).setSwipeEnable(false);

                break;
        }
    }

    /**
     * Same rules as initStyleOneSwapEnable, for the style-two holder. deleteOptinalLogic gets the
     * holder as its second argument, so it closes the matching swipe menu.
     */
    private void initStyleTwoSwapEnable(final QuoteProductStyleTwoItemView viewholder, final long symbolId, final int position) {
        switch (quoteAdaptetType) {
            case 0:
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true).setSwipeEnable(true);
                viewholder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteOptinalLogic(null, viewholder, symbolId, position);
                    }
                });
                break;
            case 1:
            case 2:
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true).setSwipeEnable(false);
                break;
        }
    }

    /**
     * 类型0时多一个脚布局
     */
    @Override
    public int getItemCount() {
        // Example: 5 symbols give 6 rows for type 0 (the extra row is the footer) and 5 rows for
        // types 1 and 2; a null list counts as empty.
        int count = (productSymList == null ? 0 : productSymList.size());
        if (quoteAdaptetType == 0) {
            //交易界面，给最开始的recylerview加一个脚
            count++;
        }
        return count;
    }


    @Override
    public long getItemId(int position) {
        // The id is simply the position, so a row's id changes whenever rows above it are added or
        // removed.
        return position;
    }

    /**
     * 根据最新数据更新样式一的界面
     */
    public void updateStyleOneViews(QuoteProductStyleOneItemView viewholder, int position) {
        // mItem must already hold this row's symbol; position is used only for the alternating
        // background and the delete handler.
        long symbolId = mItem.getSymbolId();
        //初始化标题栏那里显示的名称,名称：市场
        initSourceMarketName(viewholder);
        //设置左滑删除按钮是否可以出现
        initStyleOneSwapEnable(viewholder, symbolId, position);
        //重置隔行的背景
        alternateBackgroud(position, viewholder.itemRootview);

        //设置独有的文言（语言不需要翻译）
        itemLanguageGuoJiHua(mItem, viewholder);
        /**
         * 获取交易状态
         */
        Integer isTrade = isTradeHashMap.get(symbolId);
        /**
         * 对每一个当前显示的itemtModel自选对象赋值，增加判空逻辑
         */
        ItemModel itemModel = itemModelHashMap.get(symbolId);
        // The model is missing only for a symbol that the constructor or rebuildSymbolIndex never
        // saw. A model without quotes still takes the else branch, where each helper shows "--"
        // for empty strings.
        if (itemModel == null) {
            //无报价时显示
            styleOneNoQuote(viewholder);
        } else {
            /**
             * 交易可能是启用还是冻结，需要分别设置红色绿色字体或者灰色字体
             */
            //初始化字体颜色
            haveQuoteInitStyleOneFontColor(viewholder, itemModel);
            //更新最新价
            havaeQuoteInitRealPrice(viewholder, itemModel);
            //计算涨跌幅以及涨跌率
            haveQuoteInitRange(viewholder, itemModel);
        }
        //初始化标签
        initItemLabel(viewholder, symbolId, mItem);
        //初始化持仓数量
        initPositionInfor(viewholder, symbolId);
    }

    /**
     * 初始化标题栏那里显示的名称,名称：市场
     */
    private void initSourceMarketName(QuoteProductStyleOneItemView viewholder) {
        // The row caption is the symbol name, a colon, and the market name looked up in
        // Constant.marketMarketName by the symbol's market id.
        int maketId = mItem.getMaketId();
        String maketName = Constant.marketMarketName.get(maketId);
        String sourceMarketStr = mItem.getName() + ":" + maketName;
        viewholder.stockIdTv.setText(sourceMarketStr);
    }

    public void updateStyleTwoViews(QuoteProductStyleTwoItemView viewholder, int position) {
        // Both values come from mItem, so onBindViewHolder must set it first; symbolName is read
        // but the caption is built again in initStyleTwoMarketName.
        long symbolId = mItem.getSymbolId();
        String symbolName = mItem.getName();
        //设置名称
        initStyleTwoLanguage(mItem, viewholder);
        //(名称+:)+市场名称
        initStyleTwoMarketName(viewholder);
        initStyleTwoSwapEnable(viewholder, symbolId, position);

        IXLog.d("oopp id=" + symbolId + "  state=" + isTradeHashMap.get(symbolId));
        /**
         * 对每个itemModel自选对象赋值，增加判空逻辑
         */
        ItemModel itemModel = itemModelHashMap.get(symbolId);
        // Same fallback as style one: without a model all prices show "--" and the colours follow
        // only the trade state.
        if (itemModel == null) {
            styleTwoNoQuote(viewholder);
        } else {
            //卖价和买价的颜色变化、背景图片的变化、以及涨跌箭头的变化
            /**
             * 交易可能是启用还是冻结，需要分别设置红色绿色字体或者灰色字体
             */
            //初始化字体颜色
            haveQuoteInitStyleTwoFontColor(viewholder, itemModel);
            //初始化卖价、买价
            havaeQuoteInitSaleAndBuyPrice(viewholder, itemModel);
            //初始化时间
            havaeQuoteForamteTime(viewholder, itemModel);
            //初始化点差
            havaeQuoteInitSpread(viewholder, itemModel);
        }
        //初始化标签
        initStyleTwoItemLabel(viewholder, symbolId, itemModel);
    }

    void initStyleTwoMarketName(QuoteProductStyleTwoItemView viewholder) {
        try {
            // Any exception while building the caption is logged and the row shows just the symbol
            // name, so a failed market lookup does not break the bind.
            long symbolCataId = mItem.getSymbolCataId();
            int maketId = mItem.getMaketId();
            String stringmarketName = Constant.marketMarketName.get(maketId);
            String sourceMarketStr = mItem.getName() + ":" + stringmarketName;
            viewholder.stockIdStytwoTv.setText(sourceMarketStr);
        } catch (Exception e) {
            IXLog.d("" + e.getMessage());
            viewholder.stockIdStytwoTv.setText(mItem.getName());
        }
    }


    /**
     * @param viewholder
     * @param itemModel
     */
    private void havaeQuoteInitSpread(QuoteProductStyleTwoItemView viewholder, ItemModel itemModel) {
        // The spread string from the ItemModel is shown as it is, without further formatting here.
        viewholder.spreadTv.setText(itemModel.spreadStr);
    }

    private void havaeQuoteForamteTime(QuoteProductStyleTwoItemView viewholder, ItemModel itemModel) {
        // The formatted quote time goes into dianchaTv, while the spread has its own view,
        // spreadTv.
        viewholder.dianchaTv.setText(itemModel.formateTime);
    }

    /**
     * 初始化样式二的标签
     */
    private void initStyleTwoItemLabel(QuoteProductStyleTwoItemView viewholder, long symbolId, ItemModel itemModel) {
        // Labels come from mItem, not from itemModel. One label fills the left side and passes ""
        // with colour -1 for the right; two or more show only the first two; none hides the view
        // with GONE.
        List<IXSymbolModel.Label> labels = mItem.getLabels();
        if (labels != null && labels.size() > 0) {
            viewholder.ixLabelView.setVisibility(View.VISIBLE);
            int labelSize = labels.size();
            if (labelSize == 1) {
                IXSymbolModel.Label Label = labels.get(0);
                int symbolLabelColour = Label.getColour();
                String symbolLabelName = Label.getSymbolName();
                viewholder.ixLabelView.setLabel(symbolId, symbolLabelName, symbolLabelColour, "", -1);
            } else if (labelSize >= 2) {
                IXSymbolModel.Label Label0 = labels.get(0);
                IXSymbolModel.Label Label1 = labels.get(1);
                String symbolLabelNameLeft = Label0.getSymbolName();
                int symbolLabelColourLeft = Label0.getColour();
                String symbolLabelNameRight = Label1.getSymbolName();
                int symbolLabelColourRight = Label1.getColour();
                viewholder.ixLabelView.setLabel(symbolId, symbolLabelNameLeft, symbolLabelColourLeft, symbolLabelNameRight, symbolLabelColourRight);
            }
        } else {
            IXLog.d("product adapter id=" + symbolId + " 没有label");
            viewholder.ixLabelView.setVisibility(View.GONE);
        }
    }


    private void havaeQuoteInitSaleAndBuyPrice(QuoteProductStyleTwoItemView viewholder, ItemModel itemModel) {
        // The sell side shows lowpriceFormate split into three text parts. A null formatter, or
        // one whose three parts are all empty, shows "--" in the first part and blanks the other
        // two, with all three visible.
        if (itemModel.lowpriceFormate == null) {
            viewholder.saleNumberTv1.setText("--");
            viewholder.saleNumberTv1.setVisibility(View.VISIBLE);
            viewholder.saleNumberTv2.setVisibility(View.VISIBLE);
            viewholder.saleNumberTv2.setText("");
            viewholder.saleNumberTv3.setVisibility(View.VISIBLE);
            viewholder.saleNumberTv3.setText("");
        } else {
            PriceFormate lowPriceFormate = itemModel.lowpriceFormate;
            if (lowPriceFormate.getNormalStr().equals("")
                    && lowPriceFormate.getBoldString().equals("")
                    && lowPriceFormate.getPipsRatioStrx().equals("")) {
                viewholder.saleNumberTv1.setText("--");
                viewholder.saleNumberTv1.setVisibility(View.VISIBLE);
                viewholder.saleNumberTv2.setVisibility(View.VISIBLE);
                viewholder.saleNumberTv2.setText("");
                viewholder.saleNumberTv3.setVisibility(View.VISIBLE);
                viewholder.saleNumberTv3.setText("");
            } else {
                // Each part is handled on its own. An empty part becomes INVISIBLE rather than
                // GONE, so it keeps its space and the parts of the sell and buy columns stay in
                // line.
                if (!lowPriceFormate.getNormalStr().equals("")) {
                    viewholder.saleNumberTv1.setText(lowPriceFormate.getNormalStr());
                    viewholder.saleNumberTv1.setVisibility(View.VISIBLE);
                } else {
                    viewholder.saleNumberTv1.setVisibility(View.INVISIBLE);
                }
                if (!lowPriceFormate.getBoldString().equals("")) {
                    viewholder.saleNumberTv2.setText(lowPriceFormate.getBoldString());
                    viewholder.saleNumberTv2.setVisibility(View.VISIBLE);
                } else {
                    viewholder.saleNumberTv2.setVisibility(View.INVISIBLE);
                }
                if (!lowPriceFormate.getPipsRatioStrx().equals("")) {
                    viewholder.saleNumberTv3.setText(lowPriceFormate.getPipsRatioStrx());
                    viewholder.saleNumberTv3.setVisibility(View.VISIBLE);
                } else {
                    viewholder.saleNumberTv3.setVisibility(View.INVISIBLE);
                }
            }
        }
        // The buy side applies the same rules to highpriceFormate.
        if (itemModel.highpriceFormate == null) {
            viewholder.buyNumberTv1.setText("--");
            viewholder.buyNumberTv1.setVisibility(View.VISIBLE);
            viewholder.buyNumberTv2.setVisibility(View.VISIBLE);
            viewholder.buyNumberTv2.setText("");
            viewholder.buyNumberTv3.setVisibility(View.VISIBLE);
            viewholder.buyNumberTv3.setText("");
        } else {
            PriceFormate highpriceFormate = itemModel.highpriceFormate;
            if (highpriceFormate.getNormalStr().equals("")
                    && highpriceFormate.getBoldString().equals("") && highpriceFormate.getPipsRatioStrx().equals("")) {
                viewholder.buyNumberTv1.setText("--");
                viewholder.buyNumberTv1.setVisibility(View.VISIBLE);
                viewholder.buyNumberTv2.setVisibility(View.VISIBLE);
                viewholder.buyNumberTv2.setText("");
                viewholder.buyNumberTv3.setVisibility(View.VISIBLE);
                viewholder.buyNumberTv3.setText("");
            } else {
                if (!highpriceFormate.getNormalStr().equals("")) {
                    // The "" + prefix turns the value into a String before it is shown.
                    viewholder.buyNumberTv1.setText("" + highpriceFormate.getNormalStr());
                    viewholder.buyNumberTv1.setVisibility(View.VISIBLE);
                } else {
                    viewholder.buyNumberTv1.setVisibility(View.INVISIBLE);
                }
                if (!highpriceFormate.getBoldString().equals("")) {
                    viewholder.buyNumberTv2.setText("" + highpriceFormate.getBoldString());
                    viewholder.buyNumberTv2.setVisibility(View.VISIBLE);
                } else {
                    viewholder.buyNumberTv2.setVisibility(View.INVISIBLE);
                }
                if (!highpriceFormate.getPipsRatioStrx().equals("")) {
                    viewholder.buyNumberTv3.setText("" + highpriceFormate.getPipsRatioStrx());
                    viewholder.buyNumberTv3.setVisibility(View.VISIBLE);
                } else {
                    viewholder.buyNumberTv3.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 设置行情是可交易还是禁用，根据状态来改变字体颜色
     *
     * @param viewholder
     * @param itemModel
     */
    private void haveQuoteInitStyleTwoFontColor(QuoteProductStyleTwoItemView viewholder, ItemModel itemModel) {
        long symbolId = mItem.getSymbolId();
        Integer tradeSymbolPreservedFlag = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + tradeSymbolPreservedFlag);
        // The row uses trading colours only when a flag exists and equals the value
        // Constant.SYMBOL_STATUS_NORMAL_BLOCK returns for it. A symbol missing from isTradeHashMap
        // falls to the grey branch.
        if (tradeSymbolPreservedFlag != null && tradeSymbolPreservedFlag == Constant.SYMBOL_STATUS_NORMAL_BLOCK(tradeSymbolPreservedFlag)) {
            //单价 比较变化 价格大于0就是增加，价格等于0就没有变化，价格小于0就是下降
            Integer lastPriceStatus = itemModel.dxHqPrice;
            // dxHqPrice gives the direction of the last tick. Null means no tick has arrived yet
            // and shows the default arrow and background; below 0 shows the green arrow and
            // background; 0 shows the default ones; above 0 shows the red ones. The price text
            // keeps the default colour in all four cases.
            if (lastPriceStatus == null) {
                IXLog.d("adpter 还没有第一口价");
                viewholder.upDownArrowStytwoIv.setBackgroundResource(Constant.default_icon);
                //重置成默认的颜色
                viewholder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.llRootRl.setBackgroundResource(Constant.quote_style_two__default_bg);

            } else if (lastPriceStatus < 0) {
                //单价下降
                viewholder.upDownArrowStytwoIv.setBackgroundResource(Constant.green_icon);
                //重置颜色
                viewholder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.llRootRl.setBackgroundResource(Constant.quote_style_two__green_bg);
            } else if (lastPriceStatus == 0) {
                viewholder.upDownArrowStytwoIv.setBackgroundResource(Constant.default_icon);
                //重置颜色
                viewholder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.llRootRl.setBackgroundResource(Constant.quote_style_two__default_bg);
            } else {
                viewholder.upDownArrowStytwoIv.setBackgroundResource(Constant.red_icon);
                //重置颜色
                viewholder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                viewholder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                viewholder.llRootRl.setBackgroundResource(Constant.quote_style_two_red_bg);
            }
            // The name, code and time colours come from the current skin, so they follow theme
            // changes at each bind.
            viewholder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            viewholder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));
            viewholder.buyTv.setTextColor(Constant.red);
            viewholder.saleTv.setTextColor(Constant.green);
            viewholder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol_time));
        } else {
            // A blocked or unknown symbol greys out every price part, uses the disabled arrow and
            // background, and takes its label colours from the skin.
            viewholder.upDownArrowStytwoIv.setBackgroundResource(Constant.enbale_icon);

            viewholder.saleNumberTv1.setTextColor(Constant.enbale_color_text);
            viewholder.saleNumberTv2.setTextColor(Constant.enbale_color_text);
            viewholder.saleNumberTv3.setTextColor(Constant.enbale_color_text);
            viewholder.buyNumberTv1.setTextColor(Constant.enbale_color_text);
            viewholder.buyNumberTv2.setTextColor(Constant.enbale_color_text);
            viewholder.buyNumberTv3.setTextColor(Constant.enbale_color_text);
            viewholder.llRootRl.setBackgroundResource(Constant.quote_style_two__enable_bg);

            viewholder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            viewholder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            viewholder.buyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            viewholder.saleTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            viewholder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));

        }
    }

    /**
     * 如果没有获取到行情，则需要刷新为初始的界面：
     * 价格显示为--，不可交易时为灰度色
     */
    private void styleTwoNoQuote(QuoteProductStyleTwoItemView viewholder) {
        // Used when there is no ItemModel: prices are reset to "--" and blanks, and only the trade
        // state picks the colours.
        long symbolId = mItem.getSymbolId();
        Integer tradeSymbolPreservedFlag = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + tradeSymbolPreservedFlag);
        // Same trade test as haveQuoteInitStyleTwoFontColor, so a symbol's trading or grey look
        // does not depend on whether a quote has arrived.
        if (tradeSymbolPreservedFlag != null && tradeSymbolPreservedFlag == Constant.SYMBOL_STATUS_NORMAL_BLOCK(tradeSymbolPreservedFlag)) {
            viewholder.upDownArrowStytwoIv.setBackgroundResource(Constant.default_icon);
            //重置颜色和文字
            viewholder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
            viewholder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
            viewholder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
            viewholder.saleNumberTv1.setText("--");
            viewholder.saleNumberTv1.setVisibility(View.VISIBLE);
            viewholder.saleNumberTv2.setText("");
            viewholder.saleNumberTv2.setVisibility(View.VISIBLE);
            viewholder.saleNumberTv3.setText("");
            viewholder.saleNumberTv3.setVisibility(View.VISIBLE);

            viewholder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
            viewholder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
            viewholder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
            viewholder.buyNumberTv1.setText("--");
            viewholder.buyNumberTv1.setVisibility(View.VISIBLE);
            viewholder.buyNumberTv2.setText("");
            viewholder.buyNumberTv2.setVisibility(View.VISIBLE);
            viewholder.buyNumberTv3.setText("");
            viewholder.buyNumberTv3.setVisibility(View.VISIBLE);
            viewholder.llRootRl.setBackgroundResource(Constant.quote_style_two__default_bg);
            viewholder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            viewholder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));
            viewholder.buyTv.setTextColor(Constant.green);
            viewholder.saleTv.setTextColor(Constant.red);
            viewholder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol_time));
        } else {
            viewholder.upDownArrowStytwoIv.setBackgroundResource(Constant.enbale_icon);

            viewholder.saleNumberTv1.setTextColor(Constant.enbale_color);
            viewholder.saleNumberTv2.setTextColor(Constant.enbale_color);
            viewholder.saleNumberTv3.setTextColor(Constant.enbale_color);
            viewholder.buyNumberTv1.setTextColor(Constant.enbale_color);
            viewholder.buyNumberTv2.setTextColor(Constant.enbale_color);
            viewholder.buyNumberTv3.setTextColor(Constant.enbale_color);
            viewholder.llRootRl.setBackgroundResource(Constant.quote_style_two__enable_bg);

            viewholder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            viewholder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            viewholder.buyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            viewholder.saleTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            viewholder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
        }
    }

    /**
     * 设置产品名称
     */
    private void initStyleTwoLanguage(IXSymbolModel ixHqModel, QuoteProductStyleTwoItemView viewholder) {
        // The display name is the symbol's language-specific name, not getName, which is used only
        // in the caption.
        String symbolName = ixHqModel.getLanguage();
        viewholder.stockNameStytwoTv.setText(symbolName);
    }

    /**
     * Handles a batch of previous-close values. Each one is stored, the ItemModel of every listed
     * symbol is updated at once, and a single full-list refresh is posted for the whole batch.
     * updateZuoShouModel, by contrast, goes through checkCalculate one symbol at a time.
     */
    public void updateZuoShouJia(IXResponseParam iXResponseParm) {
        IXLog.d("ttoouu  rrr1 昨日收盘价 回来了");
        if (iXResponseParm != null) {
            //获取返回的昨收集合
            Object oo = iXResponseParm.getObject();
            if (oo != null) {
                // The response object must be an ArrayList of IXTagLastCloseRsp; any other type
                // throws a ClassCastException here.
                ArrayList<IXTagLastCloseRsp> array = (ArrayList<IXTagLastCloseRsp>) oo;
                int size = 0;
                if (array != null && (size = array.size()) >= 0) {
                    for (int i = 0; i < array.size(); i++) {
                        IXTagLastCloseRsp ixTagLastCloseRsp = array.get(i);
                        IXStkID stkID = ixTagLastCloseRsp.getStkID();
                        // Entries without a stock id are skipped and do not reach any cache.
                        if (stkID != null) {
                            long symbolId = stkID.getnCodeID();
                            IXLog.d("zsj qzj 昨日收盘价" + " symbolId=" + symbolId + " ixTagLastCloseRsp=" + ixTagLastCloseRsp.getnLastClose());
                            // The value is cached even when the symbol is not listed, so
                            // checkCalculate can use it later if the symbol appears.
                            zuoShouJiaHashMap.put(symbolId, ixTagLastCloseRsp);
                            Integer indexobject = symbolIdToIndex.get(symbolId);
                            //更新MODEL
                            if (indexobject != null && indexobject < productSymList.size()) {
                                ItemModel params = itemModelHashMap.get(symbolId);
                                if (params == null) {
                                    synchronized (ItemModel.class) {
                                        if (params == null) {
                                            params = new ItemModel();
                                            itemModelHashMap.put(symbolId, params);
                                        }
                                    }
                                }
                                IXLog.d("ggg toIndex != null  =" + Thread.currentThread().getName() + "params");
                                // Uses the stored index, bounds-checked above like
                                // checkCalculate.
                                IXSymbolModel hqModel = productSymList.get(indexobject);
                                // The cached quote can be null if no quote has arrived yet; the
                                // ItemModel is then built from the symbol and the close alone.
                                IXTagQuoteRsp ixTagQuoteRsp = cacheQuoteRsp.get(symbolId);
                                IXLog.d("ixTagLastCloseRsp 最新的=" + ixTagLastCloseRsp);
                                QuoteUtil.updateItemModel(params, ixTagQuoteRsp, hqModel, ixTagLastCloseRsp);
                            } else {
                                IXLog.d("昨日收盘价回来了 刷新行情，列表中不存在这个symbolId对应的Index" + symbolId);
                            }
                        }
                    }
                }
                IXLog.d("ttoouu  rrr1 昨日收盘价 回来了  size=" + size);
                // The refresh is posted once per call, even for an empty batch, and this runs
                // without the lock that checkCalculate takes.
                Message message = mUIHandle.obtainMessage();
                message.what = refreshHQZuoShouJia;
                mUIHandle.sendMessage(message);
                IXLog.d("rrr2 昨日收盘价 size=" + zuoShouJiaHashMap.size());
            }
        }
    }

    /**
     * Posts the full-list refresh without changing any data, for callers whose models are already
     * up to date.
     */
    public void refreshZuoShou() {
        Message message = mUIHandle.obtainMessage();
        message.what = refreshHQZuoShouJia;
        mUIHandle.sendMessage(message);
        IXLog.d("rrr2 昨日收盘价 size=" + zuoShouJiaHashMap.size());
    }

    private void initPositionInfor(QuoteProductStyleOneItemView viewholder, long symbolIdpara) {
        // Holdings are looked up for the account saved in preferences, keyed by this symbol's id.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        Integer qtyInter = IXDataManager.getInstance().getSymbolVolume(accountId).get(symbolIdpara);
        // With no holding the count is INVISIBLE, so it keeps its space and the row layout does
        // not shift.
        if (qtyInter == null) {
            viewholder.stockNumberTv.setVisibility(View.INVISIBLE);
        } else {
            viewholder.stockNumberTv.setVisibility(View.VISIBLE);
            viewholder.stockNumberTv.setText(String.valueOf(qtyInter));
        }
    }

    private void haveQuoteInitRange(QuoteProductStyleOneItemView viewholder, ItemModel itemModel) {
        IXLog.d("haveQuoteInitRange 风格1涨跌幅 以及涨跌幅  " + itemModel.dPriceStr);
        IXLog.d("haveQuoteInitRange 风格1涨跌幅 以及涨跌幅  " + itemModel.rangePercentageStr);
        // A null or empty change string shows "--"; the same rule applies to the percentage just
        // below.
        if (itemModel.dPriceStr != null && !itemModel.dPriceStr.equals("")) {
            viewholder.upDownNumberTv.setText(itemModel.dPriceStr);
            viewholder.upDownNumberTv.setVisibility(View.VISIBLE);
        } else {
            viewholder.upDownNumberTv.setText("--");
            viewholder.upDownNumberTv.setVisibility(View.VISIBLE);
        }

        if (itemModel.rangePercentageStr != null && !itemModel.rangePercentageStr.equals("")) {
            viewholder.upDownPercentTv.setText(itemModel.rangePercentageStr);
            viewholder.upDownPercentTv.setVisibility(View.VISIBLE);
        } else {
            viewholder.upDownPercentTv.setText("--");
            viewholder.upDownPercentTv.setVisibility(View.VISIBLE);
        }
    }


    private void havaeQuoteInitRealPrice(QuoteProductStyleOneItemView viewholder, ItemModel itemModel) {
        String nPrice = itemModel.nPriceStr;

        // The latest price shows "--" until QuoteUtil has filled nPriceStr.
        if (nPrice == null || nPrice.equals("")) {
            viewholder.newestPriceTv1.setText("--");
            viewholder.newestPriceTv1.setVisibility(View.VISIBLE);
        } else {
            viewholder.newestPriceTv1.setText(nPrice);
            viewholder.newestPriceTv1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置行情是可交易还是禁用，根据状态来改变字体颜色
     * dxHqPrice: 为空 | < 0 | == 0 | > 0
     */
    private void haveQuoteInitStyleOneFontColor(QuoteProductStyleOneItemView viewholder, ItemModel itemModel) {
        long symbolId = mItem.getSymbolId();
        Integer tradeSymbolPreservedFlag = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + tradeSymbolPreservedFlag);
        // Same trade test as style two. When trading, two separate signals colour the row:
        // dxHqPrice for the arrow, price and background, and dPrice for the change and percentage.
        if (tradeSymbolPreservedFlag != null && tradeSymbolPreservedFlag == Constant.SYMBOL_STATUS_NORMAL_BLOCK(tradeSymbolPreservedFlag)) {
            //单价 比较变化 价格大于0就是增加，价格等于0就没有变化，价格小于0就是下降
            Integer lastPriceStatus = itemModel.dxHqPrice;
            IXLog.d("haveQuoteInitStyleOneFontColor dxHqPrice=" + lastPriceStatus);


            // The four cases match style two: null shows the default look, below 0 green, 0
            // default and above 0 red. Here the price text takes the same colour as the arrow.
            if (lastPriceStatus == null) {
                IXLog.d("adpter 还没有第一口价");
                viewholder.upDownArrowIv.setBackgroundResource(Constant.default_icon);
                viewholder.upDownArrowIv.setVisibility(View.VISIBLE);
                viewholder.newestPriceTv1.setTextColor(Constant.default_color);
                viewholder.itemRootview.setBackgroundResource(Constant.quote_default_bg);

            } else if (lastPriceStatus < 0) {
                //单价下降
                viewholder.upDownArrowIv.setBackgroundResource(Constant.green_icon);
                viewholder.upDownArrowIv.setVisibility(View.VISIBLE);
                viewholder.newestPriceTv1.setTextColor(Constant.green);
                viewholder.itemRootview.setBackgroundResource(Constant.quote_green_bg);
            } else if (lastPriceStatus == 0) {
                viewholder.upDownArrowIv.setBackgroundResource(Constant.default_icon);
                viewholder.upDownArrowIv.setVisibility(View.VISIBLE);
                viewholder.newestPriceTv1.setTextColor(Constant.default_color);
                viewholder.itemRootview.setBackgroundResource(Constant.quote_default_bg);
            } else {
                viewholder.upDownArrowIv.setBackgroundResource(Constant.red_icon);
                viewholder.upDownArrowIv.setVisibility(View.VISIBLE);
                viewholder.newestPriceTv1.setTextColor(Constant.red);
                viewholder.itemRootview.setBackgroundResource(Constant.quote_red_bg);
            }

            // dPrice is the change against the previous close. Example: a tick down sets dxHqPrice
            // below 0, so the arrow and price turn green, but a price still above the close keeps
            // dPrice above 0, so the change and percentage stay red.
            if (itemModel.dPrice > 0) {
                viewholder.upDownNumberTv.setTextColor(Constant.red);
                viewholder.upDownPercentTv.setTextColor(Constant.red);
            } else if (itemModel.dPrice == 0) {
                viewholder.upDownNumberTv.setTextColor(Constant.default_color);
                viewholder.upDownPercentTv.setTextColor(Constant.default_color);
            } else {
                viewholder.upDownNumberTv.setTextColor(Constant.green);
                viewholder.upDownPercentTv.setTextColor(Constant.green);
            }
            viewholder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            viewholder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));

        } else {
            // In the grey branch the arrow, price, change and percentage all use the disabled
            // look, whatever the price direction.
            IXLog.d("vbkl 不可交易");
            viewholder.upDownArrowIv.setBackgroundResource(Constant.enbale_icon);
            viewholder.upDownArrowIv.setVisibility(View.VISIBLE);
            viewholder.newestPriceTv1.setTextColor(Constant.enbale_color_number);
            viewholder.upDownNumberTv.setTextColor(Constant.enbale_color_number);
            viewholder.upDownPercentTv.setTextColor(Constant.enbale_color_number);
            viewholder.itemRootview.setBackgroundResource(Constant.quote_enable_bg);

            viewholder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            viewholder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
        }
    }

    /**
     * 如果没有获取到行情，则需要刷新为初始的界面：
     * 价格显示为--，不可交易时为灰度色
     */
    private void styleOneNoQuote(QuoteProductStyleOneItemView viewholder) {
        long symbolId = mItem.getSymbolId();
        Integer tradeSymbolPreservedFlag = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + tradeSymbolPreservedFlag);
        // Both branches reset the price, change and percentage to "--", so a recycled row never
        // keeps another symbol's numbers.
        if (tradeSymbolPreservedFlag != null && tradeSymbolPreservedFlag == Constant.SYMBOL_STATUS_NORMAL_BLOCK(tradeSymbolPreservedFlag)) {
            viewholder.upDownArrowIv.setBackgroundResource(Constant.default_icon);
            viewholder.upDownArrowIv.setVisibility(View.VISIBLE);
            viewholder.newestPriceTv1.setTextColor(Constant.default_color);
            viewholder.newestPriceTv1.setText("--");
            viewholder.newestPriceTv1.setVisibility(View.VISIBLE);

            viewholder.upDownNumberTv.setTextColor(Constant.default_color);
            viewholder.upDownPercentTv.setTextColor(Constant.default_color);
            viewholder.upDownNumberTv.setText("--");
            viewholder.upDownNumberTv.setVisibility(View.VISIBLE);
            viewholder.upDownPercentTv.setText("--");
            viewholder.upDownPercentTv.setVisibility(View.VISIBLE);
            viewholder.itemRootview.setBackgroundResource(Constant.quote_default_bg);

            viewholder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            viewholder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));
        } else {
            viewholder.upDownArrowIv.setBackgroundResource(Constant.enbale_icon);
            viewholder.upDownArrowIv.setVisibility(View.VISIBLE);
            viewholder.newestPriceTv1.setTextColor(Constant.enbale_color_number);
            viewholder.newestPriceTv1.setText("--");
            viewholder.newestPriceTv1.setVisibility(View.VISIBLE);

            viewholder.upDownNumberTv.setTextColor(Constant.enbale_color_number);
            viewholder.upDownPercentTv.setTextColor(Constant.enbale_color_number);
            viewholder.itemRootview.setBackgroundResource(Constant.quote_enable_bg);
            viewholder.upDownNumberTv.setText("--");
            viewholder.upDownNumberTv.setVisibility(View.VISIBLE);
            viewholder.upDownPercentTv.setText("--");
            viewholder.upDownPercentTv.setVisibility(View.VISIBLE);

            viewholder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            viewholder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
        }
    }

    /**
     * 设置产品名称
     */
    private void itemLanguageGuoJiHua(IXSymbolModel ixHqModel, QuoteProductStyleOneItemView viewholder) {
        // As in style two, the language name is shown, not the symbol's plain name.
        String symbolName = ixHqModel.getLanguage();
        viewholder.stockNameTv.setText(symbolName);
    }

    /**
     * 初始化标签数据
     */
    private void initItemLabel(QuoteProductStyleOneItemView viewholder, long symbolId, IXSymbolModel ixHqModel) {
        // Labels follow the same one-or-two rule as style two. Here the view is made visible after
        // setLabel rather than before, and the explicit return has no further effect.
        List<IXSymbolModel.Label> labels = ixHqModel.getLabels();
        if (labels != null && labels.size() > 0) {
            int labelSize = labels.size();

            if (labelSize == 1) {
                IXSymbolModel.Label Label = labels.get(0);
                int symbolLabelColour = Label.getColour();
                String symbolLabelName = Label.getSymbolName();

                viewholder.ixLabelView.setLabel(symbolId, symbolLabelName, symbolLabelColour, "", -1);
            } else if (labelSize >= 2) {
                IXSymbolModel.Label Label0 = labels.get(0);
                IXSymbolModel.Label Label1 = labels.get(1);
                String symbolLabelNameLeft = Label0.getSymbolName();
                int symbolLabelColourLeft = Label0.getColour();

                String symbolLabelNameRight = Label1.getSymbolName();
                int symbolLabelColourRight = Label1.getColour();

                viewholder.ixLabelView.setLabel(symbolId, symbolLabelNameLeft, symbolLabelColourLeft, symbolLabelNameRight, symbolLabelColourRight);
            }
            viewholder.ixLabelView.setVisibility(View.VISIBLE);
            return;
        } else {
            viewholder.ixLabelView.setVisibility(View.GONE);
        }
    }

    /**
     * Item每个隔行换背景颜色
     */
    private void alternateBackgroud(int position, View itemView) {
        // Example: rows 0, 2 and 4 get the white drawable and rows 1 and 3 get the other one. The
        // font-colour step in updateStyleOneViews later sets the background again.
        if (position % 2 == 0) {
            itemView.setBackgroundResource(R.drawable.white);
        } else {
            itemView.setBackgroundResource(R.drawable.cfafcfe);
        }
    }

    /**
     * 昨日收盘
     */
    public void updateZuoShouModel(Object object) {
        // The argument must be a non-null ArrayList of IXTagLastCloseRsp. Each entry goes through
        // checkCalculate, so every listed symbol posts its own single-row refresh instead of one
        // full refresh.
        ArrayList<IXTagLastCloseRsp> array = (ArrayList<IXTagLastCloseRsp>) object;
        int size = array.size();
        IXLog.d("ttoouu rrr0 昨日收盘价1 size=" + size);
        for (int i = 0; i < size; i++) {
            IXTagLastCloseRsp ixTagLastCloseRsp = array.get(i);
            IXStkID stkID = ixTagLastCloseRsp.getStkID();
            if (stkID != null) {
                long symbolId = stkID.getnCodeID();
                IXLog.d("ttoouu zsj qzj 昨日收盘价" + " symbolId=" + symbolId + " ixTagLastCloseRsp=" + ixTagLastCloseRsp.getnLastClose());
                // The quote argument is null, so checkCalculate keeps the cached quote and only
                // updates the close.
                checkCalculate(symbolId, ixTagLastCloseRsp, null);
            }
        }
        IXLog.d("ttoouu rrr0 昨日收盘价2 size=" + size);
    }

    /**
     * 行情回来进行刷新：
     */
    public void refresh(IXResponseParam ixResponseParm) {
        // Anything thrown while reading or merging a quote is logged and swallowed, so a bad
        // message affects only its own update.
        try {
            IXLog.d("ggg refresh =" + Thread.currentThread().getName() + "params");
            if (ixResponseParm != null) {
                Object oo = ixResponseParm.getObject();
                if (oo != null) {
                    // Only single IXTagQuoteRsp objects are handled; any other response object is
                    // ignored.
                    if (oo instanceof IXTagQuoteRsp) {
                        IXTagQuoteRsp ixTagQuoteRsp = (IXTagQuoteRsp) oo;
                        long symbolId = ixTagQuoteRsp.getStk().getnCodeID();
                        checkCalculate(symbolId, null, ixTagQuoteRsp);
                    }
                }
            }
        } catch (Exception e) {
            IXLog.d("kk" + e.getMessage());
        }
    }

    /**
     * Shared merge step for both quote and close updates. It stores whichever value is given,
     * recomputes the ItemModel from the latest pair and asks the main thread to redraw that row.
     * It can be called from any thread.
     */
    private void checkCalculate(long symbolId, IXTagLastCloseRsp ixTagLastCloseRsp, IXTagQuoteRsp ixQuoteItemValue) {
        // The fair lock serializes callers from different threads. Each message's cache write,
        // model update and post finish before the next one starts, and waiting threads are served
        // in arrival order.
        lock.lock();
        try {
            //缓存昨收
            if (ixTagLastCloseRsp != null) {
                // Only non-null arguments overwrite the caches, so a quote update keeps the
                // earlier close and a close update keeps the earlier quote.
                zuoShouJiaHashMap.put(symbolId, ixTagLastCloseRsp);
            }
            if (ixQuoteItemValue != null) {
                cacheQuoteRsp.put(symbolId, ixQuoteItemValue);
            }

            //计算最新的
            //最新的昨日收盘价
            IXTagLastCloseRsp ixTagLastCloseRspNew = zuoShouJiaHashMap.get(symbolId);
            IXTagQuoteRsp ixQuoteItemValueNew = cacheQuoteRsp.get(symbolId);

            //获取对应的位置
            Integer indexObject = symbolIdToIndex.get(symbolId);
            // A symbol that is not listed, or an empty list, or an index past the end stops here
            // with only the caches updated; finally still releases the lock.
            if (indexObject == null || productSymList.size() <= 0 || indexObject >= productSymList.size()) {
                IXLog.d("ttoouu 行情回来了，列表中不存在这个symbolId对应的Index" + symbolId);
                return;
            }
            final int toIndex = indexObject;
            IXSymbolModel symbolModel = productSymList.get(toIndex);
            // The model exists for every listed symbol because rebuildSymbolIndex and the
            // constructor create one, and QuoteUtil updates it in place.
            ItemModel itemModel = itemModelHashMap.get(symbolId);
            IXLog.d("ttoouu  checkCalculate   ");
            QuoteUtil.updateItemModel(itemModel, ixQuoteItemValueNew, symbolModel, ixTagLastCloseRspNew);

            // The index is boxed into msg.obj and handled on the main thread by mUIHandle. It is
            // the position at the time of posting.
            Message message = mUIHandle.obtainMessage();
            message.what = refreshHQItem;
            message.obj = toIndex;
            mUIHandle.sendMessage(message);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 监听的是更新UI哪里的数据
     */
    public Handler mUIHandle = new Handler(Looper.getMainLooper()) {
        // This Handler is bound to the main looper, so handleMessage always runs on the UI thread,
        // even though checkCalculate and updateZuoShouJia may post from other threads.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case refreshHQItem: {
                    // The value is unboxed for refreshData, which redraws only that position; only
                    // refreshHQItem messages carry an index.
                    final Integer indexObject = (Integer) msg.obj;
                    //刷新单条
                    refreshData(indexObject);
                    break;
                }
                case refreshHQZuoShouJia: {
                    // Scroll state 0 means idle. During a drag or fling the whole-list refresh is
                    // dropped, and rows pick up the new model values when they are next bound.
                    if (recyclerView.getScrollState() == 0) {
                        notifyDataSetChanged();
                        IXLog.d("有刷新" + recyclerView.getScrollState() + "｜" + recyclerView.isComputingLayout());
                    } else {
                        IXLog.d("没有刷新");
                    }
                    break;
                }
            }
        }
    };
    /**
     * Fair lock used only by checkCalculate; created when the adapter is built.
     */
    ReentrantLock lock = new ReentrantLock(true);

    /**
     * 刷新单条数据，绑定中或滑动中不刷新
     */
    public synchronized void refreshData(int indexObject) {
        // Called on the main thread from mUIHandle. A skipped redraw loses no data, because the
        // ItemModel is already updated and the next bind shows it.
        if (onBind == false) {
            //没有在滑动就可以刷新
            //0 SCROLL_STATE_IDLE 是没有滚动
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                notifyItemChanged(indexObject);
                IXLog.d("有刷新" + recyclerView.getScrollState() + "｜" + recyclerView.isComputingLayout());
            } else {
                IXLog.d("没有刷新");
            }
        }
    }

    /***
     * 删除自选的逻辑
     */
    private void deleteOptinalLogic(final QuoteProductStyleOneItemView viewholderStyleOne, final QuoteProductStyleTwoItemView viewholderStyleTwo, final long symbolId, final int position) {

        // The local subscription manager is created on first delete and reused after that.
        if (ixdbSymbolSubMgr == null) {
            ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
        }
        // The local subscription records for this symbol supply the id and account; only the first
        // record is used. With no record, no request is sent and the swipe menu stays open.
        List<IxItemSymbolSub.item_symbol_sub> optionals = ixdbSymbolSubMgr.querySymbolSubBySymbolId(symbolId);
        if (optionals != null && optionals.size() > 0) {
            IxItemSymbolSub.item_symbol_sub optional = optionals.get(0);
            long id = optional.getId();
            long accountid = optional.getAccountid();
            // The delete request carries the record id, its account and a header with the saved
            // user token, and is sent as protobuf bytes.
            IxProtoSymbolSub.proto_symbol_sub_delete.Builder symbolSubDelete = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
            symbolSubDelete.setId(id);
            symbolSubDelete.setAccountid(accountid);
            IxProtoHeader.item_header.Builder header = IxProtoHeader.item_header.newBuilder();
            String userToken = SharedPreferencesUtils.getInstance().getUserToken();
            header.setToken(userToken);
            symbolSubDelete.setHeader(header.build());

            IXTrade.deleteOptional(symbolSubDelete.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam responseParam) {


                    // Only a reply with the symbol-delete command is processed; other commands are
                    // ignored.
                    String cmd = responseParam.getCmd();
                    Object body = responseParam.getObject();
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE)) { //删除常用自选
                        IxProtoSymbolSub.proto_symbol_sub_delete symbolSubDeleteResult = (IxProtoSymbolSub.proto_symbol_sub_delete) body;
                        final int errCode = symbolSubDeleteResult.getResult();
                        // On a success code the local records are deleted with the id and account
                        // from the reply, before the list changes, so the local store and the
                        // screen agree once the row is gone.
                        if (Constant.RESULT_OK == errCode) {

                            long deleteSymbolSubId = symbolSubDeleteResult.getId();
                            IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
                            ixdbSymbolSubMgr.deleteBatchSymbolSub(deleteSymbolSubId, symbolSubDeleteResult.getAccountid());
                            // The callback may arrive off the main thread, so all view and list
                            // changes are posted through runOnUiThread.
                            stockMainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != viewholderStyleOne) {
                                        // Only the holder that was passed in is closed; the other
                                        // argument is null.
                                        viewholderStyleOne.stlyleOneMenu.quickClose();
                                    }
                                    if (null != viewholderStyleTwo) {
                                        viewholderStyleTwo.stlyleOneMenu.quickClose();
                                    }
                                    boolean isEmpty = false;
                                    try {
                                        // Removes the row currently holding this symbolId. If it
                                        // is no longer in the list, the exception path still
                                        // reports whether the list is empty.
                                        int index = -1;
                                        for (int i = 0; i < productSymList.size(); i++) {
                                            if (productSymList.get(i).getSymbolId() == symbolId) {
                                                index = i;
                                                break;
                                            }
                                        }
                                        // Example: with rows [A, B, C], deleting B and then C
                                        // finds C at index 1, not at its bound position 2. If the
                                        // symbol is already gone, index stays -1, remove throws,
                                        // and the catch block reports emptiness instead.
                                        productSymList.remove(index);
                                        notifyItemRemoved(index);
                                        // The rows after the removed one shift up by one, so the
                                        // index map is rebuilt at once; otherwise quotes for those
                                        // symbols would redraw the wrong rows.
                                        rebuildSymbolIndex();
                                        if (onRefreshSubcribe != null) {
                                            // isEmpty is true only when no symbol rows remain; the
                                            // type-0 footer is not counted.
                                            isEmpty = productSymList.size() == 0 ? true : false;
                                            onRefreshSubcribe.refreshUI(isEmpty);
                                        }
                                        String string = IXApplication.getIntance().getResources().getString(R.string.delete_optional_success).toString();
                                        IxToast.toast(IXApplication.getIntance(), string);
                                    } catch (Exception e) {
                                        if (onRefreshSubcribe != null) {
                                            isEmpty = productSymList.size() == 0 ? true : false;
                                            onRefreshSubcribe.refreshUI(isEmpty);
                                        }
                                    }
                                }
                            });
                        } else {
                            // A failure code is turned into a message from the result code and the
                            // server comment, then shown as a toast on the UI thread.
                            final String tip = IXDBUtils.getTips(IXApplication.getIntance(), symbolSubDeleteResult.getResult() + "", symbolSubDeleteResult.getComment());
                            stockMainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tip);
                                }
                            });
                        }
                    }
                }

                // A transport failure is ignored: nothing is shown and the list keeps the row.
                @Override
                public void onFailure(IXResponseParam responseParam) {
                }
            });
        }
    }

    /**
     * Holder for the style-one row. Its own click handler on itemRootview reads mItem, but
     * onBindViewHolder sets a new listener on the same view at each bind, and that one is the
     * handler used afterwards.
     */
    public class QuoteProductStyleOneItemView extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView newestPriceTv1;
        private TextView stockNameTv;
        private TextView upDownPercentTv;
        private TextView upDownNumberTv;
        private ImageView upDownArrowIv;
        private LinearLayout itemRootview;
        private IxLabelView ixLabelView;
        private TextView stockNumberTv;
        private TextView stockIdTv;
        private SwipeMenuLayout stlyleOneMenu;
        private Button btnDelete;

        public QuoteProductStyleOneItemView(View rootView) {
            super(rootView);
            // AutoUtils.autoSize scales the inflated views before the lookups; the style-two
            // holder does not call it.
            AutoUtils.autoSize(rootView);
            stlyleOneMenu = (SwipeMenuLayout) rootView.findViewById(R.id.style_one_item_menu);
            btnDelete = (Button) rootView.findViewById(R.id.btnDelete);
            stockNameTv = (TextView) rootView.findViewById(R.id.stock_name_tv);
            itemRootview = (LinearLayout) rootView.findViewById(R.id.item_rootview);
            newestPriceTv1 = (TextView) rootView.findViewById(R.id.newest_price_tv1);
            upDownPercentTv = (TextView) rootView.findViewById(R.id.up_down_percent_tv);
            upDownNumberTv = (TextView) rootView.findViewById(R.id.up_down_number_tv);
            upDownArrowIv = (ImageView) rootView.findViewById(R.id.up_down_arrow_iv);
            ixLabelView = (IxLabelView) rootView.findViewById(R.id.ix_label_view);
            stockNumberTv = (TextView) rootView.findViewById(R.id.stock_number_tv);
            stockIdTv = (TextView) rootView.findViewById(R.id.stock_id_tv);

            itemRootview.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_rootview:
                    // mItem here is the symbol of the most recent bind, not necessarily this
                    // holder's row.
                    long symbolId = mItem.getSymbolId();
                    IXLinkUtils.linkToSimbolDetailActivity(stockMainActivity, symbolId);
                    /**
                     * 统计点击产品
                     */
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("Pasar_Pasar_product", stockMainActivity);
                    break;

            }
        }
    }

    /**
     * 样式二的ViewHolder
     */
    private class QuoteProductStyleTwoItemView extends RecyclerView.ViewHolder {
        private TextView stockNameStytwoTv;
        private TextView stockIdStytwoTv;
        private TextView saleNumberTv1;
        private TextView spreadTv;
        private TextView dianchaTv;
        private TextView buyNumberTv1;
        private TextView buyNumberTv2;
        private TextView buyNumberTv3;
        private TextView buyTv;
        private ImageView upDownArrowStytwoIv;
        private LinearLayout itemRootview;
        private IxLabelView ixLabelView;
        private TextView saleNumberTv2;
        private TextView saleNumberTv3;
        private TextView saleTv;
        private SwipeMenuLayout stlyleOneMenu;
        private LinearLayout llRootRl;
        private Button btnDelete;
        private RelativeLayout itemHeadLl;
        private LinearLayout buyLl;
        private LinearLayout sellLl;

        /**
         * Looks up all style-two views once, so each bind only sets text, colours and listeners.
         */
        public QuoteProductStyleTwoItemView(View rootView) {
            super(rootView);
            stlyleOneMenu = (SwipeMenuLayout) rootView.findViewById(R.id.style_two_item_menu);
            llRootRl = (LinearLayout) rootView.findViewById(R.id.ll_root_rl);
            btnDelete = (Button) rootView.findViewById(R.id.btnDelete);
            ixLabelView = (IxLabelView) rootView.findViewById(R.id.ix_label_view);
            itemRootview = (LinearLayout) rootView.findViewById(R.id.syle_two_rootview);
            stockNameStytwoTv = (TextView) rootView.findViewById(R.id.stock_name_stytwo_tv);
            stockIdStytwoTv = (TextView) rootView.findViewById(R.id.stock_id_stytwo_tv);
            upDownArrowStytwoIv = (ImageView) rootView.findViewById(R.id.up_down_arrow_stytwo_iv);
            dianchaTv = (TextView) rootView.findViewById(R.id.diancha_tv);
            saleNumberTv1 = (TextView) rootView.findViewById(R.id.sale_number_tv1);
            saleNumberTv2 = (TextView) rootView.findViewById(R.id.sale_number_tv2);
            saleNumberTv3 = (TextView) rootView.findViewById(R.id.sale_number_tv3);
            spreadTv = (TextView) rootView.findViewById(R.id.spread_tv);
            saleTv = (TextView) rootView.findViewById(R.id.sale_tv);
            buyNumberTv1 = (TextView) rootView.findViewById(R.id.buy_number_tv1);
            buyNumberTv2 = (TextView) rootView.findViewById(R.id.buy_number_tv2);
            buyNumberTv3 = (TextView) rootView.findViewById(R.id.buy_number_tv3);
            buyTv = (TextView) rootView.findViewById(R.id.buy_tv);
            itemHeadLl = (RelativeLayout) rootView.findViewById(R.id.item_head_ll);
            buyLl = (LinearLayout) rootView.findViewById(R.id.buy_ll);
            sellLl = (LinearLayout) rootView.findViewById(R.id.sell_ll);
        }
    }

    /**
     * The footer holder holds just the clickable container that onBindViewHolder wires to search.
     */
    private class QuoteProductFootItemView extends RecyclerView.ViewHolder {
        private LinearLayout footview;

        public QuoteProductFootItemView(View rootView) {
            super(rootView);
            footview = (LinearLayout) rootView.findViewById(R.id.footview);
        }
    }

}
