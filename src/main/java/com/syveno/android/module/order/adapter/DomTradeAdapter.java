/*
 * Renders one half of a depth-of-market price ladder in a RecyclerView. An UP instance shows
 * buy-price levels with the buy volume in the right cell, and a DOWN instance shows sell-price
 * levels with the sell volume in the left cell. update takes a fresh quote list and carries over
 * selection flags and previous prices by index. It then counts this account's type 2 or 3 orders
 * for mSymbolId that sit at or between level prices, and stores those counts on the items before
 * rebinding. In each row, a single click toggles selection through selection() and onSelect, a
 * double click calls onDomTrade, and every click re-arms a five-second timeHandle message that
 * ends in clear().
 */
package com.syveno.android.module.order.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.order.view.IXDomPercentView;
import com.syveno.android.module.trade.adapter.PriceFormate;

import ix.IxItemOrder;
import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Row state lives on the IXTagQuoteTradeItem objects themselves, not in the adapter. This covers
 * selection flags, previous prices and order counts, so any code that replaces arrayList items
 * must carry those values over as update does.
 */
public class DomTradeAdapter extends RecyclerView.Adapter<DomTradeAdapter.DeepPriceHolder> {

    /**
     * The adapter type picks the branch taken by onBindViewHolder, update, clear and selection. UP
     * reads buy prices and the Up* flags and counts, while DOWN reads sell prices and the Down*
     * ones.
     */
    public static int ADAPTER_TYPE_UP = 0;//上适配
    public static int ADAPTER_TYPE_DOWN = 1;//下适配
    /**
     * Names which of a row's two IXDomPercentView cells was clicked. selection uses it to choose
     * the flag to toggle, and it is passed on to setOnSelect and cancelSelect.
     */
    public static int LOCATION_LEFT = 0;
    public static int LOCATION_RIGHT = 1;
    /**
     * Sent to onSelect, together with a null item, when a click leaves the clicked cell
     * unselected.
     */
    public static int NO_SELECTION = -1; //没有选择
    /**
     * 5000 ms. Every click cancels the pending message and posts a new one, so clear() runs only
     * after five seconds with no click on this adapter.
     */
    private static int SELECT_DELAY_TIME = 5 * 1000; //选择有效延时时间
    /**
     * The only message code posted to timeHandle. Removing messages with this code cancels a
     * pending clear.
     */
    private static int MESSAGE_WHAT = 0;
    private int mType = ADAPTER_TYPE_UP;
    /**
     * Read by update to filter orders and by the price formatter in onBindViewHolder. It stays 0
     * until setSymbolId is called.
     */
    private long mSymbolId;
    private Context mContext;
    /**
     * Holds the whole level list last given to update, in display order. getItemCount exposes at
     * most the first five entries, but getMaxVolume and selection walk every entry.
     */
    ArrayList<IXTagQuoteTradeItem> arrayList = new ArrayList<>();
    /**
     * The symbol's decimal digit count, fixed at construction. Prices are rounded to it before
     * being shown, sent in onDomTrade, or compared with order request prices.
     */
    private int mDigit;
    /**
     * The symbol record. It supplies the volume digits for the bars and the pips ratio and digits
     * for the split price text.
     */
    IxItemSymbol.item_symbol item_symbol;
    private OnDomItemClickListener listener;
    /**
     * Default 0, which keeps both cells clickable. See the checks at the end of onBindViewHolder.
     */
    private int mTradableStatus = 0;

    /**
     * The digit parameter is the whole symbol record. Its getDigits is read at once, so it cannot
     * be null here.
     */
    public DomTradeAdapter(Context context, int type, IxItemSymbol.item_symbol digit, OnDomItemClickListener listener) {
        this.mContext = context;
        this.mType = type;
        this.mDigit = digit.getDigits();
        this.item_symbol = digit;
        this.listener = listener;
    }

    @Override
    public DeepPriceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is only
        // used for layout params.
        return new DeepPriceHolder(LayoutInflater.from(mContext).inflate(R.layout.ix_dom_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final DeepPriceHolder holder, final int position) {
        final IXTagQuoteTradeItem item = arrayList.get(position);
        // UP rows are drawn from the buy side of each item and the Up* selection and count fields.
        if (mType == ADAPTER_TYPE_UP) {

            if (position == 0) {
                item.getOrderUpNumbSellPre();
            }
            // 改变价格的格式，防止出现e的那种表达方式
            final double price = IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), mDigit);
            String str = IXNumberUtils.ixKeepPrecision(price, mDigit);
            holder.tvPrice.setText(str);
            // In UP rows the left cell is drawn empty but keeps its selection state. The right
            // cell draws a bar scaled to getMaxVolume: a buy volume of 3 with a list maximum of 12
            // passes 0.25.
            holder.ixDpvLeft.setEmpty(0, item.isLeftUpSelect());
            holder.ixDpvRight.setType(1, (float) (item.getBuyVol() / getMaxVolume()), item.getBuyVol(), (int) item_symbol.getVolDigits(), item.isRightUpSelect());
            holder.ixDpvLeft.setOnDoubleClickListener(new IXDomPercentView.OnDoubleClickListener() {
                @Override
                public void onDoubleClick() {
                    // Every UP row's left cell trades with type 2 and orderWay 2.
                    listener.onDomTrade(price, 2, 2);
                }
            });

            holder.ixDpvRight.setOnDoubleClickListener(new IXDomPercentView.OnDoubleClickListener() {
                @Override
                public void onDoubleClick() {
                    // Positions 0 to 3 send orderWay 3. Since getItemCount is at most five, only
                    // the fifth row, position 4, sends orderWay 2.
                    if (position < 4) {
                        listener.onDomTrade(price, 1, 3);
                    } else {
                        listener.onDomTrade(price, 1, 2);
                    }
                }
            });

            //左侧卖点击选中
            holder.ixDpvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selection runs first, so the flag read on the next line is already the
                    // toggled state. Clicking a selected cell therefore deselects it.
                    selection(position, LOCATION_LEFT);
                    if (arrayList.get(position).isLeftUpSelect()) {
                        holder.ixDpvLeft.setOnSelect(LOCATION_LEFT, 2);
                        // The UP adapter reports the clicked item itself. The DOWN adapter reports
                        // null in the same call.
                        listener.onSelect(position, arrayList.get(position));
                    } else {
                        holder.ixDpvLeft.cancelSelect(LOCATION_LEFT);
                        listener.onSelect(NO_SELECTION, null);
                    }
                    //重新延时剔除选择
                    if (timeHandle.hasMessages(MESSAGE_WHAT)) {
                        timeHandle.removeMessages(MESSAGE_WHAT);
                    }
                    timeHandle.sendEmptyMessageDelayed(MESSAGE_WHAT, SELECT_DELAY_TIME);
                }
            });
            //右侧买点击选中
            holder.ixDpvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selection(position, LOCATION_RIGHT);
                    //判断当前位置的选择状态
                    if (arrayList.get(position).isRightUpSelect()) {
                        // The selected right cell also gets a green selected background. As with
                        // the double-click rule, rows 0 to 3 use highlight style 3 and row 4 uses
                        // style 2.
                        holder.ixDpvRight.setBackgroundResource(R.drawable.dom_item_green_bg_select);
                        listener.onSelect(position, arrayList.get(position));
                        if (position < 4) {
                            holder.ixDpvRight.setOnSelect(LOCATION_RIGHT, 3);
                        } else {
                            holder.ixDpvRight.setOnSelect(LOCATION_RIGHT, 2);
                        }
                    } else {
                        holder.ixDpvLeft.cancelSelect(LOCATION_RIGHT);
                        listener.onSelect(NO_SELECTION, null);
                    }
                    //重新延时剔除选择
                    if (timeHandle.hasMessages(MESSAGE_WHAT)) {
                        timeHandle.removeMessages(MESSAGE_WHAT);
                    }
                    timeHandle.sendEmptyMessageDelayed(MESSAGE_WHAT, SELECT_DELAY_TIME);
                }
            });

            // A colour status of 0 paints the left (Sell) badges green and the right (Buy) badges
            // red; any other value swaps them. The price text colours below use Constant.red and
            // Constant.green whatever this setting is.
            if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
                holder.tvPositionSell.setBackgroundResource(R.drawable.dom_position_bg_green);//持仓原区域
                holder.tvPositionSellAft.setBackgroundResource(R.drawable.dom_position_bg_green);//挂单区域
                holder.tvPositionSellPre.setBackgroundResource(R.drawable.dom_position_bg_green);//持仓区域

                holder.tvPositionBuy.setBackgroundResource(R.drawable.dom_position_bg_red);
                holder.tvPositionBuyAft.setBackgroundResource(R.drawable.dom_position_bg_red);//挂单区域
                holder.tvPositionBuyPre.setBackgroundResource(R.drawable.dom_position_bg_red);//持仓区域

            } else {
                holder.tvPositionSell.setBackgroundResource(R.drawable.dom_position_bg_red);
                holder.tvPositionSellAft.setBackgroundResource(R.drawable.dom_position_bg_red);//挂单区域
                holder.tvPositionSellPre.setBackgroundResource(R.drawable.dom_position_bg_red);//持仓区域


                holder.tvPositionBuy.setBackgroundResource(R.drawable.dom_position_bg_green);
                holder.tvPositionBuyAft.setBackgroundResource(R.drawable.dom_position_bg_green);//挂单区域
                holder.tvPositionBuyPre.setBackgroundResource(R.drawable.dom_position_bg_green);//持仓区域
            }

            // 卖仓
            if (item.getOrderUpNumbSell() > 0) {
                holder.tvPositionSell.setVisibility(View.VISIBLE);
                holder.tvPositionSell.setText(String.valueOf(item.getOrderUpNumbSell()));
            } else {
                holder.tvPositionSell.setVisibility(View.GONE);
            }


            // 昨仓
            if (item.getOrderUpNumbSellPre() > 0) {
                holder.tvPositionSellPre.setVisibility(View.VISIBLE);
                holder.tvPositionSellPre.setText(String.valueOf(item.getOrderUpNumbSellPre()));

            } else {
                holder.tvPositionSellPre.setVisibility(View.GONE);
            }

            // 买仓
            if (item.getOrderUpNumbBuy() > 0) {
                holder.tvPositionBuy.setVisibility(View.VISIBLE);
                holder.tvPositionBuy.setText(String.valueOf(item.getOrderUpNumbBuy()));
            } else {
                holder.tvPositionBuy.setVisibility(View.GONE);
            }

            // 买仓昨仓
            if (item.getOrderUpNumbBuyPre() > 0) {
                holder.tvPositionBuyPre.setVisibility(View.VISIBLE);
                holder.tvPositionBuyPre.setText(String.valueOf(item.getOrderUpNumbBuyPre()));

            } else {
                holder.tvPositionBuyPre.setVisibility(View.GONE);
            }

            //判断增减设置背景颜色
            if (item.getLastBuyPrc() != 0 && item.getBuyPrc() != 0 && item.getLastBuyPrc() != item.getBuyPrc()) {//上一次的价格不为0，当前的价格不为0，并且上次的价格不等于当前的价格，就说明值改变了，需要修改颜色
                if (item.getBuyPrc() > item.getLastBuyPrc()) {//增
                    holder.tvPrice.setTextColor(Constant.red);
                    holder.tvPrice1.setTextColor(Constant.red);
                    holder.tvPrice2.setTextColor(Constant.red);
                } else {//减
                    holder.tvPrice.setTextColor(Constant.green);
                    holder.tvPrice1.setTextColor(Constant.green);
                    holder.tvPrice2.setTextColor(Constant.green);
                }
            } else {//默认颜色
                holder.tvPrice.setTextColor(Constant.default_color);
                holder.tvPrice1.setTextColor(Constant.default_color);
                holder.tvPrice2.setTextColor(Constant.default_color);
            }
            // Replaces the plain text set above with the formatter's three pieces: a normal
            // string, a bold string and a pips string. They are built from the unrounded buy
            // price, the symbol id, the pips ratio and the digits.
            PriceFormate priceFormate = QuoteUtil.priceToForamteBean(item.getBuyPrc(), mSymbolId, item_symbol.getPipsRatio(), item_symbol.getDigits());
            holder.tvPrice.setText(priceFormate.getNormalStr());
            holder.tvPrice1.setText(priceFormate.getBoldString());
            holder.tvPrice2.setText(priceFormate.getPipsRatioStrx());
        } else {
            // 改变价格的格式，防止出现e的那种表达方式
            final double price = IXNumberUtils.formatNumberByDigit(item.getSellPrc(), mDigit);
            String str = IXNumberUtils.ixKeepPrecision(price, mDigit);
            holder.tvPrice.setText(str);
            holder.ixDpvRight.setEmpty(1, item.isRightDownSelect());
            holder.ixDpvLeft.setType(0, (float) (item.getSellVol() / getMaxVolume()), item.getSellVol(), (int) item_symbol.getVolDigits(), item.isLeftDownSelect());
            holder.ixDpvLeft.setOnDoubleClickListener(new IXDomPercentView.OnDoubleClickListener() {
                @Override
                public void onDoubleClick() {
                    // Row 0's left cell sends orderWay 2 and every lower row sends orderWay 3. The
                    // right cell below sends type 1 with orderWay 2 on every DOWN row.
                    if (position > 0) {
                        listener.onDomTrade(price, 2, 3);
                    } else {
                        listener.onDomTrade(price, 2, 2);
                    }
                }
            });
            holder.ixDpvRight.setOnDoubleClickListener(new IXDomPercentView.OnDoubleClickListener() {
                @Override
                public void onDoubleClick() {
                    listener.onDomTrade(price, 1, 2);
                }
            });
            holder.ixDpvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selection(position, LOCATION_LEFT);
                    if (arrayList.get(position).isLeftDownSelect()) {
                        // The left highlight uses style 2 on row 0 and style 3 below it. This
                        // follows the same row split as the double-click orderWay.
                        if (position == 0) {
                            holder.ixDpvLeft.setOnSelect(LOCATION_LEFT, 2);
                        } else {
                            holder.ixDpvLeft.setOnSelect(LOCATION_LEFT, 3);
                        }
                        // Unlike the UP adapter, DOWN selections report null for the item, so a
                        // listener must look the row up by position.
                        listener.onSelect(position, null);
                    } else {
                        holder.ixDpvLeft.cancelSelect(LOCATION_LEFT);
                        listener.onSelect(NO_SELECTION, null);
                    }
                    //重新延时剔除选择
                    if (timeHandle.hasMessages(MESSAGE_WHAT)) {
                        timeHandle.removeMessages(MESSAGE_WHAT);
                    }
                    timeHandle.sendEmptyMessageDelayed(MESSAGE_WHAT, SELECT_DELAY_TIME);

                }
            });
            //右侧买点击选中
            holder.ixDpvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selection(position, LOCATION_RIGHT);
                    if (arrayList.get(position).isRightDownSelect()) {
                        // Right-cell selection uses style 2 on every DOWN row.
                        holder.ixDpvRight.setOnSelect(LOCATION_RIGHT, 2);
                        listener.onSelect(position, null);
                    } else {
                        holder.ixDpvLeft.cancelSelect(LOCATION_RIGHT);
                        listener.onSelect(NO_SELECTION, null);
                    }
                    //重新延时剔除选择
                    if (timeHandle.hasMessages(MESSAGE_WHAT)) {
                        timeHandle.removeMessages(MESSAGE_WHAT);
                    }
                    timeHandle.sendEmptyMessageDelayed(MESSAGE_WHAT, SELECT_DELAY_TIME);
                }
            });


            if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
                holder.tvPositionSell.setBackgroundResource(R.drawable.dom_position_bg_green);//持仓原区域
                holder.tvPositionSellAft.setBackgroundResource(R.drawable.dom_position_bg_green);//挂单区域
                holder.tvPositionSellPre.setBackgroundResource(R.drawable.dom_position_bg_green);//持仓区域

                holder.tvPositionBuy.setBackgroundResource(R.drawable.dom_position_bg_red);
                holder.tvPositionBuyAft.setBackgroundResource(R.drawable.dom_position_bg_red);//挂单区域
                holder.tvPositionBuyPre.setBackgroundResource(R.drawable.dom_position_bg_red);//持仓区域

            } else {
                holder.tvPositionSell.setBackgroundResource(R.drawable.dom_position_bg_red);
                holder.tvPositionSellAft.setBackgroundResource(R.drawable.dom_position_bg_red);//挂单区域
                holder.tvPositionSellPre.setBackgroundResource(R.drawable.dom_position_bg_red);//持仓区域


                holder.tvPositionBuy.setBackgroundResource(R.drawable.dom_position_bg_green);
                holder.tvPositionBuyAft.setBackgroundResource(R.drawable.dom_position_bg_green);//挂单区域
                holder.tvPositionBuyPre.setBackgroundResource(R.drawable.dom_position_bg_green);//持仓区域
            }

            // 卖仓
            if (item.getOrderDownNumbSell() > 0) {
                holder.tvPositionSell.setVisibility(View.VISIBLE);
                holder.tvPositionSell.setText(String.valueOf(item.getOrderDownNumbSell()));
            } else {
                holder.tvPositionSell.setVisibility(View.GONE);
            }

            // 昨仓
            if (item.getOrderDownNumbSellPre() > 0) {
                holder.tvPositionSellPre.setVisibility(View.VISIBLE);
                holder.tvPositionSellPre.setText(String.valueOf(item.getOrderDownNumbSellPre()));

            } else {
                holder.tvPositionSellPre.setVisibility(View.GONE);
            }


            // 买仓
            if (item.getOrderDownNumbBuy() > 0) {
                holder.tvPositionBuy.setVisibility(View.VISIBLE);
                holder.tvPositionBuy.setText(String.valueOf(item.getOrderDownNumbBuy()));
            } else {
                holder.tvPositionBuy.setVisibility(View.GONE);
            }

            // 买仓昨仓
            if (item.getOrderDownNumbBuyPre() > 0) {
                holder.tvPositionBuyPre.setVisibility(View.VISIBLE);
                holder.tvPositionBuyPre.setText(String.valueOf(item.getOrderDownNumbBuyPre()));

            } else {
                holder.tvPositionBuyPre.setVisibility(View.GONE);
            }

            //最后一档增加买仓挂仓和卖仓挂仓
            if (position == getItemCount() - 1) {
                if (item.getOrderDownNumbSellAft() > 0) {
                    holder.tvPositionSellAft.setVisibility(View.VISIBLE);
                    holder.tvPositionSellAft.setText(String.valueOf(item.getOrderDownNumbSellAft()));
                } else {
                    holder.tvPositionSellAft.setVisibility(View.GONE);
                }

                if (item.getOrderDownNumbBuyAft() > 0) {
                    holder.tvPositionBuyAft.setVisibility(View.VISIBLE);
                    holder.tvPositionBuyAft.setText(String.valueOf(item.getOrderDownNumbBuyAft()));
                } else {
                    holder.tvPositionBuyAft.setVisibility(View.GONE);
                }
            }

            //判断增减设置背景颜色
            if (item.getLastSellPrc() != 0 && item.getSellPrc() != 0 && item.getLastSellPrc() != item.getSellPrc()) {//上一次的价格不为0，当前的价格不为0，并且上次的价格不等于当前的价格，就说明值改变了，需要修改颜色
                if (arrayList.get(position).getSellPrc() > arrayList.get(position).getLastSellPrc()) {//增
                    holder.tvPrice.setTextColor(Constant.red);
                    holder.tvPrice1.setTextColor(Constant.red);
                    holder.tvPrice2.setTextColor(Constant.red);
                } else {//减
                    holder.tvPrice.setTextColor(Constant.green);
                    holder.tvPrice1.setTextColor(Constant.green);
                    holder.tvPrice2.setTextColor(Constant.green);
                }
            } else {//默认颜色
                holder.tvPrice.setTextColor(Constant.default_color);
                holder.tvPrice1.setTextColor(Constant.default_color);
                holder.tvPrice2.setTextColor(Constant.default_color);
            }
            // Formats the unrounded sell price into the same three text pieces as the UP branch.
            PriceFormate priceFormate = QuoteUtil.priceToForamteBean(arrayList.get(position).getSellPrc(), mSymbolId, item_symbol.getPipsRatio(), item_symbol.getDigits());
            holder.tvPrice.setText(priceFormate.getNormalStr());
            holder.tvPrice1.setText(priceFormate.getBoldString());
            holder.tvPrice2.setText(priceFormate.getPipsRatioStrx());


        }

        // 根据品种的可交易状态禁用单击事件
        if (mTradableStatus != 0 && mTradableStatus != 7) {
            holder.ixDpvLeft.setEnabled(false);
        } else {
            holder.ixDpvLeft.setEnabled(true);
        }

        if (mTradableStatus != 0 && mTradableStatus != 6) {
            holder.ixDpvRight.setEnabled(false);
        } else {
            holder.ixDpvRight.setEnabled(true);
        }
    }

    /**
     * 设置交易状态
     */
    public void setTradableStatus(int status) {
        // notifyDataSetChanged rebinds every visible row, so the new status reaches both cells at
        // once.
        this.mTradableStatus = status;
        notifyDataSetChanged();
    }

    /**
     * 数据更新
     */
    public void update(ArrayList<IXTagQuoteTradeItem> tradeQuoteItems) {
        if (mType == ADAPTER_TYPE_UP) {
            // Collections.reverse reorders the caller's list itself. Every index below, including
            // the one used to carry state, refers to the reversed order.
            Collections.reverse(tradeQuoteItems);//逆序
            // Selection flags are copied by index over the shorter of the two lists. With five old
            // rows and three new ones, only rows 0 to 2 keep their selection; with an empty side
            // nothing is copied.
            if (tradeQuoteItems.size() > 0 && arrayList.size() > 0) {
                int length;
                if (arrayList.size() < tradeQuoteItems.size()) {
                    length = arrayList.size();
                } else {
                    length = tradeQuoteItems.size();
                }
                for (int i = 0; i < length; i++) {
                    tradeQuoteItems.get(i).setLeftUpSelect(arrayList.get(i).isLeftUpSelect());
                    tradeQuoteItems.get(i).setRightUpSelect(arrayList.get(i).isRightUpSelect());
                }
            }
            // Collects this account's orders for the current symbol whose type is 2 or 3. Both
            // branches filter in the same way.
            ArrayList<IxItemOrder.item_order> orderList = new ArrayList<>();
            for (IxItemOrder.item_order order : IXOrderManage.getInstance().getAccountOrders(SharedPreferencesUtils.getInstance().getAccountId())) {
                if (order.getSymbolid() == mSymbolId && (order.getType() == 2 || order.getType() == 3)) {
                    orderList.add(order);
                }
            }
            // For each level, an order counts on that level when its request price equals the
            // rounded buy price. It counts as Pre when the price lies strictly between this level
            // and the level above it, or above the price for row 0.
            for (int i = 0; i < tradeQuoteItems.size(); i++) {//从高到低计算，买仓，买仓昨仓，挂买，挂买昨仓
                IXTagQuoteTradeItem item = tradeQuoteItems.get(i);
                // Request prices are compared with ==, so an order matches a level only if its
                // request price equals this rounded value exactly.
                double buyPrc = IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), mDigit);
                int orderUpNumbSell = 0;
                int orderUpNumbSellPre = 0;
                int orderUpNumbBuy = 0;
                int orderUpNumbBuyPre = 0;
                for (IxItemOrder.item_order order : orderList) {
                    if (order.getDirection() == 1) {//买仓
                        if (order.getRequestPrice() == buyPrc) {
                            orderUpNumbSell++;
                        }
                        // Example with rows 1.25 at i=0 and 1.24 at i=1. An order at 1.26 counts
                        // as Pre on row 0, an order at 1.245 counts as Pre on row 1, and an order
                        // at exactly 1.24 counts as the plain count on row 1.
                        if (i == 0) {
                            if (order.getRequestPrice() > buyPrc) {
                                orderUpNumbSellPre++;
                            }
                        } else if (order.getRequestPrice() > buyPrc && order.getRequestPrice() < IXNumberUtils.formatNumberByDigit(tradeQuoteItems.get(i - 1).getBuyPrc(), mDigit)) {
                            orderUpNumbSellPre++;
                        }
                    } else if (order.getDirection() == 2) {//卖仓
                        if (order.getRequestPrice() == buyPrc) {
                            orderUpNumbBuy++;
                        }
                        if (i == 0) {
                            if (order.getRequestPrice() > buyPrc) {
                                orderUpNumbBuyPre++;
                            }
                        } else if (order.getRequestPrice() > buyPrc && order.getRequestPrice() < IXNumberUtils.formatNumberByDigit(tradeQuoteItems.get(i - 1).getBuyPrc(), mDigit)) {
                            orderUpNumbBuyPre++;
                        }
                    }
                }
                // Direction 1 totals are stored in the Buy fields and direction 2 totals in the
                // Sell fields, despite the local counter names. onBindViewHolder shows the Buy
                // fields on the right badges and the Sell fields on the left ones.
                item.setOrderUpNumbBuy(orderUpNumbSell);
                item.setOrderUpNumbBuyPre(orderUpNumbSellPre);
                //如果是最后一档（上行最后一档为0），此档位的上方档位都叫做买*挂单
                item.setOrderUpNumbBuyAft(0);
                item.setOrderUpNumbSell(orderUpNumbBuy);
                item.setOrderUpNumbSellPre(orderUpNumbBuyPre);
                //如果是最后一档（上行最后一档为0），此档位的上方档位都叫做卖*挂单
                item.setOrderUpNumbSellAft(0);
            }
            // Previous prices are copied by index over the shorter list, after the reversal. This
            // way the colour test compares the same screen row across updates. Rows beyond the old
            // size keep whatever last prices their items already carried.
            int count = tradeQuoteItems.size();
            if (tradeQuoteItems.size() > arrayList.size()) {
                count = arrayList.size();
            }
            for (int i = 0; i < count; i++) {//记录前一次的价格
                tradeQuoteItems.get(i).setLastBuyPrc(arrayList.get(i).getBuyPrc());
                tradeQuoteItems.get(i).setLastSellPrc(arrayList.get(i).getSellPrc());
            }
        } else {
            // For DOWN the list is used in the order received, and the Down* selection flags are
            // copied by index over the shorter list.
            if (tradeQuoteItems.size() > 0 && arrayList.size() > 0) {
                int length;
                if (arrayList.size() < tradeQuoteItems.size()) {
                    length = arrayList.size();
                } else {
                    length = tradeQuoteItems.size();
                }
                for (int i = 0; i < length; i++) {
                    tradeQuoteItems.get(i).setLeftDownSelect(arrayList.get(i).isLeftDownSelect());
                    tradeQuoteItems.get(i).setRightDownSelect(arrayList.get(i).isRightDownSelect());
                }
            }
            ArrayList<IxItemOrder.item_order> orderList = new ArrayList<>();
            for (IxItemOrder.item_order order : IXOrderManage.getInstance().getAccountOrders(SharedPreferencesUtils.getInstance().getAccountId())) {
                if (order.getSymbolid() == mSymbolId && (order.getType() == 2 || order.getType() == 3)) {
                    orderList.add(order);
                }
            }
            // For each DOWN level an exact price match adds to the plain count. Prices strictly
            // inside the band above it add to Pre. The last level also gathers orders priced below
            // it as Aft.
            for (int i = 0; i < tradeQuoteItems.size(); i++) {//从上到下计算，卖仓，卖仓昨仓，卖仓当日，挂卖当日，买仓，买仓昨仓
                IXTagQuoteTradeItem item = tradeQuoteItems.get(i);
                double sellPrc = IXNumberUtils.formatNumberByDigit(item.getSellPrc(), mDigit);
                int orderDownNumbSell = 0;
                int orderDownNumbSellPre = 0;
                int orderDownNumbSellAft = 0;
                int orderDownNumbBuy = 0;
                int orderDownNumbBuyPre = 0;
                int orderDownNumbBuyAft = 0;
                // Uses the buy price of the new list's first item as the upper bound for row 0's
                // band. It is the same on every pass, and the empty-list case never reaches this
                // line.
                double buyPriceIndex0 = IXNumberUtils.formatNumberByDigit(tradeQuoteItems.get(0).getBuyPrc(), mDigit);
                for (IxItemOrder.item_order order : orderList) {
                    if (order.getDirection() == 1) {//买仓
                        if (order.getRequestPrice() == sellPrc) {//买单持仓
                            orderDownNumbBuy++;
                        }
                        // Example with row 0's sell price at 1.21 and the first item's buy price
                        // at 1.22: an order at 1.215 counts as Pre on row 0, while an order at
                        // 1.23 counts nowhere.
                        if (i == 0) {
                            if (order.getRequestPrice() > sellPrc && order.getRequestPrice() < buyPriceIndex0) {//买仓昨
                                orderDownNumbBuyPre++;
                            }
                        } else if (i == tradeQuoteItems.size() - 1) {
                            // On the last level (previous sell price 1.21, this one 1.20), an
                            // order at 1.205 counts as Pre and an order at 1.19 counts as Aft. An
                            // order at 1.20 counts only as the plain match.
                            if (order.getRequestPrice() > sellPrc && order.getRequestPrice() < IXNumberUtils.formatNumberByDigit(tradeQuoteItems.get(i - 1).getSellPrc(), mDigit)) {//买仓昨仓
                                orderDownNumbBuyPre++;
                            } else if (order.getRequestPrice() < sellPrc) {//买仓买挂
                                orderDownNumbBuyAft++;
                            }
                        } else {
                            // Middle levels count only orders strictly between their own sell
                            // price and the previous level's sell price.
                            if (order.getRequestPrice() > sellPrc && order.getRequestPrice() < IXNumberUtils.formatNumberByDigit(tradeQuoteItems.get(i - 1).getSellPrc(), mDigit)) {
                                orderDownNumbBuyPre++;
                            }
                        }
                    } else if (order.getDirection() == 2) {//卖仓
                        if (order.getRequestPrice() == sellPrc) {
                            orderDownNumbSell++;
                        }
                        if (i == 0) {
                            if (order.getRequestPrice() > sellPrc && order.getRequestPrice() < buyPriceIndex0) {//卖仓昨仓
                                orderDownNumbSellPre++;
                            }
                        } else if (i == tradeQuoteItems.size() - 1) {
                            if (order.getRequestPrice() > sellPrc && order.getRequestPrice() < IXNumberUtils.formatNumberByDigit(tradeQuoteItems.get(i - 1).getSellPrc(), mDigit)) {//卖仓昨仓
                                orderDownNumbSellPre++;
                            } else if (order.getRequestPrice() < sellPrc) {//卖仓卖挂
                                orderDownNumbSellAft++;
                            }
                        } else {
                            if (order.getRequestPrice() > sellPrc && order.getRequestPrice() < IXNumberUtils.formatNumberByDigit(tradeQuoteItems.get(i - 1).getSellPrc(), mDigit)) {
                                orderDownNumbSellPre++;//卖仓昨仓
                            }
                        }
                    }
                }
                // As in the UP branch, direction 1 counts land in the Buy fields and direction 2
                // counts in the Sell fields.
                item.setOrderDownNumbBuy(orderDownNumbBuy);
                item.setOrderDownNumbSell(orderDownNumbSell);
                item.setOrderDownNumbBuyPre(orderDownNumbBuyPre);
                item.setOrderDownNumbBuyAft(orderDownNumbBuyAft);
                item.setOrderDownNumbSellPre(orderDownNumbSellPre);
                item.setOrderDownNumbSellAft(orderDownNumbSellAft);
            }
            // Records the old prices at the same index so onBindViewHolder can colour price
            // changes. Only the overlapping rows get them.
            int count = tradeQuoteItems.size();
            if (tradeQuoteItems.size() > arrayList.size()) {
                count = arrayList.size();
            }
            for (int i = 0; i < count; i++) {//记录前一次的价格
                tradeQuoteItems.get(i).setLastBuyPrc(arrayList.get(i).getBuyPrc());
                tradeQuoteItems.get(i).setLastSellPrc(arrayList.get(i).getSellPrc());
            }
        }
        // arrayList keeps its own list object but now holds the new items. notifyDataSetChanged
        // rebinds every visible row with the fresh counts and flags.
        arrayList.clear();
        arrayList.addAll(tradeQuoteItems);
        notifyDataSetChanged();
    }

    /**
     * 获取当前数据中最大的手数
     */
    private double getMaxVolume() {
        double max1 = 0;
        double max2 = 0;
        for (IXTagQuoteTradeItem ixTagQuoteTradeItem : arrayList) {
            if (ixTagQuoteTradeItem.getBuyVol() > max1) {
                max1 = ixTagQuoteTradeItem.getBuyVol();
            }
        }
        for (IXTagQuoteTradeItem ixTagQuoteTradeItem : arrayList) {
            if (ixTagQuoteTradeItem.getSellVol() > max2) {
                max2 = ixTagQuoteTradeItem.getSellVol();
            }
        }
        return Math.max(max1, max2);
    }

    @Override
    public int getItemCount() {
        // Caps the ladder at five visible rows. For example, eight levels still show only
        // positions 0 to 4.
        return arrayList.size() <= 5 ? arrayList.size() : 5;
    }

    /**
     * Caches the row's views. tvPrice, tvPrice1 and tvPrice2 hold the three parts of the formatted
     * price.
     */
    class DeepPriceHolder extends RecyclerView.ViewHolder {

        TextView tvPrice;
        TextView tvPrice1;
        TextView tvPrice2;
        IXDomPercentView ixDpvLeft;
        IXDomPercentView ixDpvRight;
        TextView tvPositionSell;
        TextView tvPositionSellPre;
        TextView tvPositionSellAft;
        TextView tvPositionBuy;
        TextView tvPositionBuyPre;
        TextView tvPositionBuyAft;


        public DeepPriceHolder(View itemView) {
            super(itemView);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvPrice1 = (TextView) itemView.findViewById(R.id.tv_price1);
            tvPrice2 = (TextView) itemView.findViewById(R.id.tv_price2);
            ixDpvLeft = itemView.findViewById(R.id.idpv_left);
            ixDpvLeft = itemView.findViewById(R.id.idpv_left);
            ixDpvRight = itemView.findViewById(R.id.idpv_right);

            // The left badges are the Sell fields and the right badges the Buy fields. Suffix 1
            // holds the Pre count and suffix 2 the Aft count.
            tvPositionSell = itemView.findViewById(R.id.position_left_tv);
            tvPositionSellPre = itemView.findViewById(R.id.position_left_tv1);
            tvPositionSellAft = itemView.findViewById(R.id.position_left_tv2);
            tvPositionBuy = itemView.findViewById(R.id.position_right_tv);
            tvPositionBuyPre = itemView.findViewById(R.id.position_right_tv1);
            tvPositionBuyAft = itemView.findViewById(R.id.position_right_tv2);

        }
    }

    /**
     * 清空选择状态
     */
    public void clear() {
        if (mType == ADAPTER_TYPE_UP) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).isLeftUpSelect() || arrayList.get(i).isRightUpSelect()) {
                    arrayList.get(i).setLeftUpSelect(false);
                    arrayList.get(i).setRightUpSelect(false);
                    notifyItemChanged(i);
                }
            }
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).isLeftDownSelect() || arrayList.get(i).isRightDownSelect()) {
                    arrayList.get(i).setLeftDownSelect(false);
                    arrayList.get(i).setRightDownSelect(false);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Only stores the id; nothing is rebound. The new id takes effect on the next update and bind.
     */
    public void setSymbolId(long symbolId) {
        mSymbolId = symbolId;
    }

    /**
     * 选择
     */
    private void selection(int position, int location) {
        if (mType == ADAPTER_TYPE_UP) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (i == position) {

                    if (location == LOCATION_LEFT) {
                        // Example: clicking the left cell of row 2 while its right cell is
                        // selected sets left to true and right to false. Clicking the same left
                        // cell again sets it back to false.
                        arrayList.get(i).setLeftUpSelect(!arrayList.get(i).isLeftUpSelect());
                        arrayList.get(i).setRightUpSelect(false);
                    } else {
                        arrayList.get(i).setRightUpSelect(!arrayList.get(i).isRightUpSelect());
                        arrayList.get(i).setLeftUpSelect(false);
                    }
                    notifyItemChanged(i);

                } else {
                    //不同的item 选中的重置
                    if (arrayList.get(i).isLeftUpSelect() || arrayList.get(i).isRightUpSelect()) {
                        // Only rows that actually had a flag set are reset and notified. This
                        // avoids rebinding rows with nothing to clear.
                        arrayList.get(i).setLeftUpSelect(false);
                        arrayList.get(i).setRightUpSelect(false);
                        notifyItemChanged(i);
                    }
                }
            }
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                if (i == position) {
                    if (location == LOCATION_LEFT) {
                        arrayList.get(i).setLeftDownSelect(!arrayList.get(i).isLeftDownSelect());
                        arrayList.get(i).setRightDownSelect(false);

                    } else {
                        arrayList.get(i).setRightDownSelect(!arrayList.get(i).isRightDownSelect());
                        arrayList.get(i).setLeftDownSelect(false);

                    }
                    notifyItemChanged(i);
                } else {
                    //不同的item 选中的重置
                    if (arrayList.get(i).isLeftDownSelect() || arrayList.get(i).isRightDownSelect()) {
                        arrayList.get(i).setLeftDownSelect(false);
                        arrayList.get(i).setRightDownSelect(false);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * dom 点击事件
     */
    public interface OnDomItemClickListener {
        /**
         * signPrice is the level price rounded to mDigit places. type is 1 from a right cell and 2
         * from a left cell in both adapters. orderWay is 2 or 3 according to the row rules in
         * onBindViewHolder. onSelect receives the row position, or -1 with null on deselect; its
         * item is non-null only from the UP adapter.
         */
        void onDomTrade(double signPrice, int type, int orderWay);

        /**
         * 选择了某个
         *
         * @param position 不做选择的时候传-1
         */
        void onSelect(int position, IXTagQuoteTradeItem item);
    }

    /**
     * A Handler created without a Looper binds to the looper of the thread that constructs the
     * adapter. That thread needs a looper, and clear() then runs on it.
     */
    private Handler timeHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Fired five seconds after the latest click and resets this adapter's selection flags.
            clear();//定时清除
        }
    };
}
