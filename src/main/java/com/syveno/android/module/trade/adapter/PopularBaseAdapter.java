/*
 * A base RecyclerView adapter for the popular-list screens: it wraps a subclass-owned data list
 * with an optional header row and, on the expanded page type, a trailing footer row. getItemCount
 * and getItemViewType together decide which adapter positions are header, footer or data.
 * onCreateViewHolder and onBindViewHolder handle the header and footer themselves and pass data
 * rows to the subclass through createItemViewHolder and updateItemViewHolder. Shared quote and
 * tradability maps come from the IXPopularListPresenter singleton in the constructor, and
 * notifyDataRefresh refreshes a single row through the symbolIdToIndex map.
 */
package com.syveno.android.module.trade.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.trade.popularlist.IXPopularListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 点市推荐适配器基类
 */
public abstract class PopularBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 两种展示的页面标识
    public static final int QUOTEADAPTET_TYPE = 0;
    /**
     * The expanded page type gets a footer row after the data; together with isHasHead, it also
     * decides how adapter positions map to list indices.
     */
    public static final int QUOTEADAPTET_TYPE2 = 1;
    private OnItemClickListener listenser;

    /**
     * Defaults to QUOTEADAPTET_TYPE; subclasses can only assign it after the base constructor has
     * run.
     */
    public int adaptetPageType = 0;
    /**
     * 内容
     */
    public static final int NORMAL_VIEW = 1;
    /**
     * headView
     */
    public static final int HEAD_VIEW = 2;
    /**
     * footView
     */
    public static final int FOOT_VIEW = -1;
    //默认无头部
    boolean isHasHead = false;

    /**
     * Subclasses fill this list in refresh; getItemCount treats a null list as empty.
     */
    public List<T> popularList = new ArrayList<>();

    //奖牌图片集合
    public final int[] rankPic = {R.mipmap.ranking_medals_one, R.mipmap.ranking_medals_two, R.mipmap.ranking_medals_three};
    public final int[] rankPic2 = {R.mipmap.top_trade_1, R.mipmap.top_trade_2, R.mipmap.top_trade_3, R.mipmap.top_trade_4, R.mipmap.top_trade_5, R.mipmap.top_trade_6,};
    /**
     * notifyDataRefresh reads this map to find a symbol's adapter position; its entries have to
     * match the current row positions for the right row to be refreshed.
     */
    public ConcurrentHashMap<Long, Integer> symbolIdToIndex = new ConcurrentHashMap<>();
    public ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap(); //是否可交易


    /**
     * Taken from the presenter singleton, so every adapter built this way shares the same map
     * instance with the presenter.
     */
    public final ConcurrentHashMap<Long, ItemModel> itemModelHashMap;
    public LayoutInflater mInflater;
    public Activity mActivity;

    public PopularBaseAdapter(Context context) {
        // The cast requires an Activity context; an application or service context throws
        // ClassCastException here.
        this.mActivity = (Activity) context;
        mInflater = LayoutInflater.from(context);
        itemModelHashMap = IXPopularListPresenter.getInstance().getConcurrentItemMap();
        // Replaces the empty map created at the declaration with the presenter's shared map.
        isTradeHashMap = IXPopularListPresenter.getInstance().getTradeHashMap();
    }

    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listenser = listenser;
    }

    /**
     * 刷新数据
     */
    public abstract void refresh(List<T> list);

    /**
     * 刷新指定品种对应的item
     */
    public void notifyDataRefresh(long symbolLongId) {

        // The containsKey check guards the unboxing of position. The payload makes the change a
        // partial update; RecyclerView's default three-argument bind still calls the two-argument
        // onBindViewHolder.
        if (symbolIdToIndex.size() > 0 && symbolIdToIndex.containsKey(symbolLongId)) {
            Integer position = symbolIdToIndex.get(symbolLongId);
            IXLog.e("notifyDataRefresh..." + position);
            notifyItemChanged(position, 0);
        }

    }

    /**
     * With a header on the expanded type and 3 data items, the count is 5: position 0 is the
     * header, 1 to 3 are data, and 4 is the footer. The header test comes first.
     */
    @Override
    public int getItemViewType(int position) {
        int size = getItemCount();
        //展开更多页才需要foot尾部
        if (size > 0 && isHasHead && position == 0)
            return HEAD_VIEW;
        if (adaptetPageType == QUOTEADAPTET_TYPE2 && size > 0 && position == size - 1)
            return FOOT_VIEW;
        return NORMAL_VIEW;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows shift and do not follow a
        // particular item.
        return position;
    }

    /**
     * 获取数据展示的layoutID
     */
    public abstract int getLayoutId();


    /**
     * 创建adapter view holder
     */
    public abstract BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Header and footer layouts are inflated here; every other view type is handed to the
     * subclass.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 根据ViewType返回相应布局
        if (viewType == HEAD_VIEW) {
            View rootView = mInflater.inflate(R.layout.popular_list_head, viewGroup, false);
            return new PopularHeadItemView(rootView);
        }
        if (viewType == FOOT_VIEW) {
            View rootView = mInflater.inflate(R.layout.popular_list_foot, viewGroup, false);
            return new PopularFootItemView(rootView);
        }
        return createItemViewHolder(viewGroup, viewType);
    }


    public abstract String getItemHeadViewStr();

    /**
     * Item刷新
     */
    public abstract void updateItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Footer holders match neither branch, so nothing is bound for them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        if (viewholder instanceof PopularBaseAdapter.PopularHeadItemView) { //设置head
            PopularHeadItemView itemHeadView = (PopularHeadItemView) viewholder;
            itemHeadView.headTipsTv.setText(getItemHeadViewStr());
        } else if (viewholder instanceof PopularBaseAdapter.BaseViewHolder) {
            BaseViewHolder viewHolder = (BaseViewHolder) viewholder;
            // The click handler reads the position from this tag, so a click reports the position
            // from the row's most recent bind.
            viewHolder.itemView.setTag(position);
            updateItemViewHolder(viewholder, position);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) viewholder.itemView.getTag();
                    if (listenser != null) {
                        listenser.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * An empty list gives 0, with no header or footer. Otherwise the count adds one row for the
     * header, when there is one, and one for the footer on the expanded type.
     */
    @Override
    public int getItemCount() {
        int count = popularList == null ? 0 : popularList.size();
        if (count > 0) {
            if (isHasHead) {
                count++;//实际展示的item数量+1
            }
        }
        if (count > 0 && adaptetPageType == QUOTEADAPTET_TYPE2) {
            count++;//foot尾部
        }

        return count;
    }

    /**
     * Subclass row holders extend this class; onBindViewHolder uses the type to recognise data
     * rows and set their click handling.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        private View itemView;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    private class PopularHeadItemView extends RecyclerView.ViewHolder {
        TextView headTipsTv;

        public PopularHeadItemView(View itemView) {
            super(itemView);
            headTipsTv = itemView.findViewById(R.id.item_head_tips_tv);
        }
    }

    /**
     * Only shows the footer layout; it has no views to bind.
     */
    private class PopularFootItemView extends RecyclerView.ViewHolder {
        public PopularFootItemView(View itemView) {
            super(itemView);

        }
    }


    /**
     * The position it receives is the adapter position, which includes the header row when one is
     * present.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
