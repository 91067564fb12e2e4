/*
 * Backs a RecyclerView that shows one account-summary header row and then one row for each open
 * position in mDatas. Adapter position 0 is kept for the header, so adapter position p shows
 * mDatas index p-1. Header figures are pushed in through refreshHeaderGains and
 * refreshHeaderMargin and painted in updateHeaderHolder. Each data row reads live price and profit
 * from IXPositionManager every time it is bound. In edit mode, taps toggle rows into
 * selectedPositionModel. Otherwise the row buttons open the detail or hedge screens, or send a
 * close order over TCP through closePosition, which reads the dataStaticModel that the quick-close
 * click stores just before calling it.
 */
package com.syveno.android.module.position.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.position.DataStaticModel;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.position.IXPositionMapData;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.umeng.analytics.MobclickAgent;

import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

import skin.support.content.res.SkinCompatResources;

public class IXHoldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The list passed to the constructor is kept by reference, so changes the caller makes show up
     * after the next notify call. Click handlers index into it with the data index captured at
     * bind time.
     */
    public ArrayList<PositionModel> mDatas;
    private Resources resources;
    private IXLoadingDialog tProgressDialog;

    /**
     * Written by the quick-close click and read by closePosition right after. It holds the
     * position that the order being built refers to.
     */
    private volatile DataStaticModel dataStaticModel;
    private boolean isEditMode;
    /**
     * View-type codes returned by getItemViewType. Only the header code depends on viewHeader
     * being set.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;

    /**
     * A single header view inflated once by addHeaderView. onCreateViewHolder wraps this same
     * instance each time a header holder is needed.
     */
    private View viewHeader;
    /**
     * Only the sign of this value is used, to choose the header's profit/loss colour and whether a
     * "+" is shown.
     */
    double mDoubleGains;
    /**
     * True while onBindViewHolder binds a data row. updateSingleRow checks it and skips the
     * refresh so that no notify is requested in the middle of a bind.
     */
    private boolean isBand = false;
    /**
     * Header strings are stored as separate integer and fraction parts. A null part hides both
     * views of its pair.
     */
    String mFreeMoneyDigit;
    String mFreeMoneyInteger;
    String keepPrecisionInteger;
    String keepPrecisionDigit;
    double marginPercent;
    double stopOutLevel;
    double marginCallLevel;

    /**
     * Selected rows keyed by positionId. It is filled and emptied by the row and checkbox clicks
     * in edit mode, and cleared on every setEditMode call.
     */
    public LongSparseArray<PositionModel> selectedPositionModel = new LongSparseArray<>();

    /**
     * Leaving edit mode clears each position's selected flag. The selection map is emptied in both
     * directions, and the full redraw makes every row show or hide its checkbox and toggle
     * swiping.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        if (!isEditMode) {
            for (PositionModel position : mDatas) {
                position.setSelected(false);
            }
        }
        selectedPositionModel.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the figures without notifying the adapter, so they appear on the next header rebind,
     * such as the one refreshHeaderMargin or updateSingleRow triggers. gains is unboxed into a
     * double, so a null argument throws.
     */
    public void refreshHeaderGains(Double gains, String keepPrecisionInteger, String keepPrecisionDigit) {
        this.mDoubleGains = gains;
        this.keepPrecisionInteger = keepPrecisionInteger;
        this.keepPrecisionDigit = keepPrecisionDigit;
    }

    /**
     * Stores the margin level and the thresholds that updateHeaderHolder compares it against, then
     * rebinds only adapter position 0.
     */
    public void refreshHeaderMargin(double margin_percent, String mFreeMoneyInteger,
                                    String mFreeMoneyDigit, double marginCallLevel, double stopOutLevel) {
        marginPercent = margin_percent;
        this.mFreeMoneyInteger = mFreeMoneyInteger;
        this.mFreeMoneyDigit = mFreeMoneyDigit;
        this.marginCallLevel = marginCallLevel;
        this.stopOutLevel = stopOutLevel;
        notifyItemChanged(0);
    }


    /**
     * The id is simply the adapter position, so it moves with the row rather than staying with a
     * position record.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public IXHoldAdapter(Activity contextView, ArrayList<PositionModel> datas) {
        mContext = contextView;
        resources = contextView.getResources();
        mLayoutInflater = LayoutInflater.from(mContext);
        mDatas = datas;
    }

    /**
     * Inflates the header only once and announces the insert at position 0. Later calls do
     * nothing. With a null parent, the root's layout_ attributes from the XML are not applied when
     * inflating.
     */
    public void addHeaderView() {
        if (viewHeader == null) {
            viewHeader = mLayoutInflater.inflate(R.layout.ix_hold_header,
                    null);
            notifyItemInserted(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only when addHeaderView has run. Without it, position 0 reports
        // the normal type.
        if (position == 0 && viewHeader != null) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new IXHeaderViewHolder(viewHeader);
        }
        final View view = mLayoutInflater.inflate(R.layout.ix_hold_item, parent, false);
        return new IXHoldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // The header branch also requires the holder type, so a normal holder at position 0 falls
        // through to the data branch.
        if (position == 0 && holder instanceof IXHeaderViewHolder) {
            updateHeaderHolder((IXHeaderViewHolder) holder);

        } else {
            // Uses <= because row p maps to index p-1. For example, with three positions, adapter
            // positions 1..3 map to indices 0..2. An index that is still out of range is caught
            // below, and the row is left as it was.
            if (mDatas != null && position <= mDatas.size()) {
                isBand = true;
                try {
                    final PositionModel positionModel = mDatas.get(position-1);
                    // The data index (position-1), not the adapter position, is what
                    // updateViewHolder and its click handlers use with mDatas.
                    updateViewHolder((IXHoldViewHolder) holder, positionModel, position-1);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                isBand = false;
            }
        }
    }

    /**
     * Paints the header from the stored fields. The colours follow the sign of mDoubleGains: red
     * above zero, the default colour at zero, green below.
     */
    private void updateHeaderHolder(IXHeaderViewHolder holder) {
        if (mDoubleGains > 0) {
            holder.tvProfitLoss.setTextColor(Constant.red);
            holder.tvProfitLossDigit.setTextColor(Constant.red);
        } else if (mDoubleGains == 0) {
            holder.tvProfitLoss.setTextColor(Constant.default_color);
            holder.tvProfitLossDigit.setTextColor(Constant.default_color);
        } else {
            holder.tvProfitLoss.setTextColor(Constant.green);
            holder.tvProfitLossDigit.setTextColor(Constant.green);
        }

        if (mFreeMoneyInteger == null || mFreeMoneyDigit == null) {
            holder.tvFreemoney.setVisibility(View.GONE);
            holder.tvFreemoneyDigit.setVisibility(View.GONE);
        } else {
            holder.tvFreemoney.setVisibility(View.VISIBLE);
            holder.tvFreemoneyDigit.setVisibility(View.VISIBLE);
            holder.tvFreemoney.setText(mFreeMoneyInteger);
            holder.tvFreemoneyDigit.setText("." + mFreeMoneyDigit);
        }

        // The text is first set with "+" and then overwritten by sign. Positive gains keep the "+"
        // prefix, while zero or negative gains show the integer part exactly as supplied. The
        // fraction part always gets a leading ".".
        if (keepPrecisionInteger == null || keepPrecisionDigit == null) {
            holder.tvProfitLoss.setVisibility(View.GONE);
            holder.tvProfitLossDigit.setVisibility(View.GONE);
        } else {
            holder.tvProfitLoss.setVisibility(View.VISIBLE);
            holder.tvProfitLossDigit.setVisibility(View.VISIBLE);
            holder.tvProfitLoss.setText("+" + keepPrecisionInteger);
            holder.tvProfitLossDigit.setText("." + keepPrecisionDigit);
            if (mDoubleGains > 0) {
                holder.tvProfitLoss.setText("+" + keepPrecisionInteger);
            } else {
                holder.tvProfitLoss.setText(keepPrecisionInteger);
            }
        }

        // Picks the bar style and status text by band. With marginCallLevel 100 and stopOutLevel
        // 50, a level of 150 is normal, 80 is low risk, and 30 is high risk. A value of 0 or below
        // lands in the last branch.
        if (marginPercent >= marginCallLevel) {
            Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.drawable.progressbar_normal);
            holder.pbHoldRate.setProgressDrawable(drawable);
            // Progress takes the truncated percentage, and the secondary progress is one more. For
            // example, 80.7 gives 80 and 81.
            holder.pbHoldRate.setProgress((int) marginPercent);
            holder.pbHoldRate.setSecondaryProgress((int) marginPercent + 1);
            holder.tvAssureStatus.setText(mContext.getResources().getText(R.string.margin_normal));
            holder.llMarginLevelRisk.setVisibility(View.GONE);
            holder.tvAssurePercrnt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_title));
        } else if (marginPercent > stopOutLevel && marginPercent < marginCallLevel) {
            Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.drawable.progressbar_low_risk);
            holder.pbHoldRate.setProgressDrawable(drawable);
            holder.pbHoldRate.setProgress((int) marginPercent);
            holder.pbHoldRate.setSecondaryProgress((int) marginPercent + 1);
            holder.tvAssureStatus.setText(mContext.getResources().getText(R.string.margin_low_risk));
            holder.llMarginLevelRisk.setVisibility(View.VISIBLE);
            holder.tvAssurePercrnt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.cf7931b));
        } else if (marginPercent > 0 && marginPercent <= stopOutLevel) {
            Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.drawable.progressbar_high_risk);
            holder.pbHoldRate.setProgressDrawable(drawable);
            holder.pbHoldRate.setProgress((int) marginPercent);
            holder.pbHoldRate.setSecondaryProgress((int) marginPercent + 1);
            holder.tvAssureStatus.setText(mContext.getResources().getText(R.string.margin_high_risk));
            holder.llMarginLevelRisk.setVisibility(View.VISIBLE);
            holder.tvAssurePercrnt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.cf7931b));
        } else {
            Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.drawable.progressbar_normal);
            holder.pbHoldRate.setProgressDrawable(drawable);
            holder.pbHoldRate.setProgress((int) marginPercent);
            holder.pbHoldRate.setSecondaryProgress((int) marginPercent + 1);
            holder.llMarginLevelRisk.setVisibility(View.GONE);
            holder.tvAssurePercrnt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_title));
        }
        // The deposit link is re-registered on every header bind. It acts only when the user type
        // reported by IXOtherUtils is 2, and then logs an analytics event before opening the
        // deposit screen.
        holder.tvMarginLevelDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (IXOtherUtils.getNewUserType() == 2) {
                    MobclickAgent.onEvent(mContext, "Deposit_Asset");
                    IXLinkUtils.linkToDeposit(mContext);
                }
            }
        });

        // Shows the margin level rounded to two decimals, formatted as currency, with a "%" sign.
        String margin = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(marginPercent, 2));
        holder.tvAssurePercrnt.setText(margin + "%");

    }

    /**
     * Binds one position row. position here is the mDatas index, and every click handler below
     * captures it. Because holders are recycled, each view property is set on both sides of every
     * condition.
     */
    private void updateViewHolder(final IXHoldViewHolder holder, final PositionModel positionModel, final int position) {
        // Swiping is turned off in edit mode so that taps only toggle selection.
        if (isEditMode) {
            holder.smlItem.setSwipeEnable(false);
        } else {
            holder.smlItem.setSwipeEnable(true);
        }

        holder.symbol.setText(positionModel.name);

        holder.orderIdTv.setText(positionModel.sourceMarket);

        int digits = positionModel.digits;
        // Each stop-loss or take-profit badge uses the "set" style only when its level is above
        // zero.
        if (positionModel.stoplosss > 0) {
            holder.orderStopLossTv.setBackgroundResource(R.drawable.profit_loss_background);
            holder.orderStopLossTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.set_profit_text_color));
        } else {
            holder.orderStopLossTv.setBackgroundResource(R.drawable.stop_profit_background);
            holder.orderStopLossTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.unset_profit_text_color));
        }

        if (positionModel.takeProfit > 0) {
            holder.orderStopProfitTv.setBackgroundResource(R.drawable.profit_loss_background);
            holder.orderStopProfitTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.set_profit_text_color));
        } else {
            holder.orderStopProfitTv.setBackgroundResource(R.drawable.stop_profit_background);
            holder.orderStopProfitTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.unset_profit_text_color));
        }

        // Quick-close and hedge buttons are disabled together when the position is not tradable.
        if (positionModel.isTradAble()) {
            holder.quickBtn.setEnabled(true);
            holder.hedgeBtn.setEnabled(true);
        } else {
            holder.quickBtn.setEnabled(false);
            holder.hedgeBtn.setEnabled(false);
        }

        // Direction 1 is shown as buy. The hedge button appears only when positions in the
        // opposite direction exist in the shared map, which is keyed by getSymbold() plus the
        // other direction's digit (for example, symbol key "X" becomes "X2"), and only when
        // Constant.CLOSE_BY_MODE is 2.
        if (positionModel.dirction == 1) {

            String ixsymbold = positionModel.getSymbold() + String.valueOf(2);
            ArrayList<PositionModel> holdRevPositionModel = (ArrayList) IXPositionMapData.getIxPositionMapData().getmPositionToIndexMap().get(ixsymbold);

            if (holdRevPositionModel != null && holdRevPositionModel.size() > 0 && Constant.CLOSE_BY_MODE == 2) {
                holder.hedgeBtn.setVisibility(View.VISIBLE);

            } else {
                holder.hedgeBtn.setVisibility(View.GONE);
            }

            // mutate() gives this view its own copy of the background drawable, so recolouring it
            // does not change other rows that share the same drawable.
            GradientDrawable myGrad = (GradientDrawable) holder.orderBuySaleTv.getBackground().mutate();
            myGrad.setColor(Constant.red);
            holder.orderBuySaleTv.setText(mContext.getText(R.string.direction_buy_short));
        } else {

            String ixsymbold = positionModel.getSymbold() + String.valueOf(1);
            ArrayList<PositionModel> holdRevPositionModel = (ArrayList) IXPositionMapData.getIxPositionMapData().getmPositionToIndexMap().get(ixsymbold);

            if (holdRevPositionModel != null && holdRevPositionModel.size() > 0 && Constant.CLOSE_BY_MODE == 2) {
                holder.hedgeBtn.setVisibility(View.VISIBLE);
            } else {
                holder.hedgeBtn.setVisibility(View.GONE);
            }

            GradientDrawable myGrad = (GradientDrawable) holder.orderBuySaleTv.getBackground().mutate();
            myGrad.setColor(Constant.green);
            holder.orderBuySaleTv.setText(mContext.getText(R.string.direction_sell_short));
        }


        // Volume is shown through IXUnitUtil, using the position's contract size and volume
        // digits.
        String volumeStr = IXUnitUtil.displayStr(positionModel.volume, positionModel.getContractSizeNew(), positionModel.getVolDigit());
        holder.orderBuySaleNumberTv.setText(volumeStr);

        holder.priceBuySaleTv.setText(IXNumberUtils.ixKeepPrecision(positionModel.openPrice, positionModel.digits));

        long accountIx = SharedPreferencesUtils.getInstance().getAccountId();

        // Live figures for this position come from IXPositionManager, keyed by position id and the
        // stored account id. With no entry, the else branch shows placeholders.
        IXTakeProfit mGains = IXPositionManager.getInstance().getGains(positionModel.getItemPosition().getId(), accountIx);
        if (mGains != null) {
            IXTakeProfit gains = IXPositionManager.getInstance().getGains(positionModel.getItemPosition().getId(), accountIx);
            long time = gains.time;
            // The formatted time is shown without its first five characters, and only when the
            // string is longer than five characters.
            if (time > 0) {
                String strtime = IXTimeUtil.string2GTM8zone(time);
                if (!StringUtils.isBlank(strtime) && strtime.length() > 5) {
                    String time2 = strtime.substring(5, strtime.length());
                    holder.timeTv.setVisibility(View.VISIBLE);
                    holder.timeTv.setText(time2);
                }
            } else {
                holder.timeTv.setVisibility(View.GONE);
            }

            IXLog.d("准备更新:" + position + " gain at position" + position + " price is:" + gains.price + " takeprofit:" + gains.takeProfit);
            // The takeProfit field of the gains record holds the floating profit/loss. It is
            // rounded to the position's digits and currency-formatted. Its sign picks the colour
            // and adds a "+" only when it is positive.
            double realTimePrice = gains.takeProfit;
            String takeProfitRoundNew = IXNumberUtils.ixKeepPrecisionMoney(realTimePrice, digits);
            if (realTimePrice > 0) {
                holder.realProfitLoss.setTextColor(Constant.red);
                takeProfitRoundNew = IXNumberUtils.formateCurrency(takeProfitRoundNew);
                holder.realProfitLoss.setText("+" + takeProfitRoundNew);
            } else if (realTimePrice == 0) {
                holder.realProfitLoss.setTextColor(Constant.default_color);
                takeProfitRoundNew = IXNumberUtils.formateCurrency(takeProfitRoundNew);
                holder.realProfitLoss.setText(takeProfitRoundNew);
            } else {
                holder.realProfitLoss.setTextColor(Constant.green);
                takeProfitRoundNew = IXNumberUtils.formateCurrency(takeProfitRoundNew);
                holder.realProfitLoss.setText(takeProfitRoundNew);
            }

            // The current price is formatted with the position's digit count. isRed 1 gives red, 0
            // gives the default colour, and any other value gives green.
            String price = QuoteUtil.formatePriceAccordingDigits(gains.price, positionModel.digits);
            holder.orderLimitTv.setText(price);
            int isRed = gains.isRed;
            if (isRed == 1) {
                holder.orderLimitTv.setTextColor(Constant.red);
            } else if (isRed == 0) {
                holder.orderLimitTv.setTextColor(Constant.default_color);
            } else {
                holder.orderLimitTv.setTextColor(Constant.green);
            }


        } else {
            // With no gains record, the time is hidden and both the price and the profit/loss show
            // "--".
            holder.timeTv.setVisibility(View.GONE);
            holder.orderLimitTv.setText("--");
            holder.realProfitLoss.setText("--");
            holder.realProfitLoss.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c11B873));
        }

        // In edit mode, a tap flips the selection flag, mirrors it into selectedPositionModel by
        // positionId, and redraws everything. Outside edit mode, a fast-click guard drops rapid
        // repeats before the detail screen opens with the captured data index. Any exception is
        // printed and otherwise ignored.
        holder.holdItemRootview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isEditMode) {
                        positionModel.setSelected(!positionModel.isSelected());
                        if (positionModel.isSelected()) {
                            selectedPositionModel.put(positionModel.positionId, positionModel);
                        } else {
                            selectedPositionModel.remove(positionModel.positionId);
                        }
                        notifyDataSetChanged();
                    } else {
                        if (IXOtherUtils.isFastClick()) {
                            return;
                        }
                        IxItemPosition.item_position itemPosition = mDatas.get(position).itemPosition;
                        IXLinkUtils.linkToPositionDetailActivity(mContext, itemPosition, position, positionModel.isTradAble());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same behaviour as the row click, so tapping the checkbox and tapping the row do the same
        // thing.
        holder.selectIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isEditMode) {
                        positionModel.setSelected(!positionModel.isSelected());
                        if (positionModel.isSelected()) {
                            selectedPositionModel.put(positionModel.positionId, positionModel);
                        } else {
                            selectedPositionModel.remove(positionModel.positionId);
                        }
                        notifyDataSetChanged();
                    } else {

                        if (IXOtherUtils.isFastClick()) {
                            return;
                        }
                        IxItemPosition.item_position itemPosition = mDatas.get(position).itemPosition;
                        IXLinkUtils.linkToPositionDetailActivity(mContext, itemPosition, position, positionModel.isTradAble());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Rebuilds the opposite-direction key from the item at click time and passes those
        // positions, along with the item, to the hedge screen.
        holder.hedgeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PositionModel item = mDatas.get(position);
                    //得到当前持仓合约
                    String ixsymbold2 = item.getSymbold() + String.valueOf(item.dirction == 1 ? 2 : 1);
                    ArrayList<PositionModel> holdRevPositionModel = (ArrayList) IXPositionMapData.getIxPositionMapData().getmPositionToIndexMap().get(ixsymbold2);

                    IXLinkUtils.linkToHedgePositionActivity(mContext, holdRevPositionModel, item, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Closes the whole position at the latest price held by IXPositionManager when tapped.
        // dataStaticModel must be stored before closePosition runs. No order is sent when no gains
        // record exists.
        holder.quickBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    final long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                    IxItemPosition.item_position pos = mDatas.get(position).itemPosition;
                    dataStaticModel = new DataStaticModel(pos, position);
                    IXTakeProfit mGains = IXPositionManager.getInstance().getGains(pos.getId(), accountId);
                    if (mGains != null) {
                        final double price = mGains.price;

                        final double volume = mDatas.get(position).getVolume();
                        closePosition(volume, price);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The check icon reflects the model's flag, so selection survives holder recycling and
        // full redraws.
        if (positionModel.isSelected()) {
            holder.selectIV.setImageResource(R.mipmap.check_green_icon_selected);
        } else {
            holder.selectIV.setImageResource(R.mipmap.confirm_unchecked_icon);
        }
        if (isEditMode) {
            holder.selectIV.setVisibility(View.VISIBLE);
        } else {
            holder.selectIV.setVisibility(View.GONE);
        }

        // Only the last position gets a 30dp bottom margin. Other rows reset it to zero, because a
        // recycled holder may carry the last row's margin.
        if (position == mDatas.size() - 1) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.smlItem.getLayoutParams();
            lp.setMargins(0, 0, 0, IXUtils.dp2px(mContext, 30));
            holder.itemView.setLayoutParams(lp);

        } else {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.smlItem.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(lp);
        }
        // Cleared here as well as in onBindViewHolder, so the flag is also reset if this method is
        // entered directly.
        isBand = false;
    }

    @Override
    public int getItemCount() {
        // Always counts one extra slot for position 0, even when the list is null or empty.
        return mDatas != null ? mDatas.size() + 1 : 1;
    }

    /**
     * Rebinds every visible adapter position, including the header if it is on screen, so live
     * prices and profits are re-read. The ixItemPositions argument is not used. Nothing happens
     * while a bind is in progress or when no layout manager is given.
     */
    public void updateSingleRow(LinearLayoutManager mRecyclerViewLayoutManager, ArrayList<IxItemPosition.item_position> ixItemPositions) {
        if (!isBand && mRecyclerViewLayoutManager != null) {
            int firstVisibleItem = mRecyclerViewLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = mRecyclerViewLayoutManager.findLastVisibleItemPosition();
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                notifyItemChanged(i);

            }
        }
    }

    /**
     * Builds a close order for the position in dataStaticModel. The order carries the user token
     * header, account, symbol, position id, the position's own direction, daily expiry, type 4 and
     * client type 3. A loading dialog is shown until the TCP reply arrives.
     */
    private void closePosition(final double volume, final double price) {

        IxProtoOrder.proto_order_add.Builder orderBuilder = IxProtoOrder.proto_order_add.newBuilder();

        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        orderBuilder.setHeader(headerBuilder.build());

        IxItemOrder.item_order.Builder item = IxItemOrder.item_order.newBuilder();
        item.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        item.setSymbol(dataStaticModel.getItemSymbol().getName());
        item.setSymbolid(dataStaticModel.getSymbolid());
        item.setCreateTime(IXTimeUtil.getTime());
        item.setClientType(3);
        item.setPositionid(dataStaticModel.getItemPosition().getId());
        item.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        int direction = dataStaticModel.getItemPosition().getDirection();

        dataStaticModel.getItemSymbol().getDigits();
        item.setDirection(direction);

        item.setRequestPrice(price);
        item.setRequestVolume(volume);

        item.setType(4);

        orderBuilder.setOrder(item.build());
        byte[] data = orderBuilder.build().toByteArray();
        // The dialog reference is overwritten for each order. Both callbacks dismiss it by posting
        // to the UI thread, since they touch views.
        tProgressDialog = IXLoadingDialog.show(mContext,
                resources.getString(R.string.openning_position), true, null);
        IXOrder mOrder = new IXOrder();
        mOrder.addOrder(data, new IXTCPCallBack() {

            @Override
            public void onSuccess(IXResponseParam response) {
                mContext.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (tProgressDialog != null)
                            tProgressDialog.dismiss();
                    }
                });

                if (response.getObject() != null) {

                    IxProtoOrder.proto_order_add order = (IxProtoOrder.proto_order_add) response
                            .getObject();

                    // A result of 0 produces no message. Any other code is turned into a readable
                    // tip through IXDBUtils, using the code and the server's comment.
                    if (order.getResult() != 0) {
                        String result = IXDBUtils.getTips(IXApplication.getIntance(), order.getResult() + "", order.getComment());
                        orderResult(result);
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam response) {
                mContext.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (tProgressDialog != null)
                            tProgressDialog.dismiss();
                    }
                });

                // Any failure is reported with the timed-out message, whatever the cause.
                orderResult(resources.getString(R.string.order_request_timed_out));
            }
        });
    }


    /**
     * Posts the toast to the UI thread, because it is called from TCP callbacks.
     */
    private void orderResult(final String comment) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IXToastUtils.showShort(comment);
            }
        });
    }

    /**
     * Holds the views of one position row. They are looked up once at creation and reused by
     * updateViewHolder on every bind.
     */
    static class IXHoldViewHolder extends RecyclerView.ViewHolder {

        SwipeMenuLayout smlItem;
        ImageButton selectIV;

        TextView symbol;
        TextView orderIdTv;
        TextView timeTv;
        TextView orderStopLossTv;
        TextView orderStopProfitTv;
        TextView orderBuySaleTv;
        TextView orderBuySaleNumberTv;
        TextView priceBuySaleTv;
        TextView orderLimitTv;
        TextView realProfitLoss;
        LinearLayout holdItemRootview;
        Button hedgeBtn;
        Button quickBtn;


        public IXHoldViewHolder(View holdItem) {
            super(holdItem);
            smlItem = (SwipeMenuLayout) holdItem.findViewById(R.id.sml_item);
            symbol = (TextView) holdItem.findViewById(R.id.symbol);
            selectIV = (ImageButton) holdItem.findViewById(R.id.select_iv);
            orderIdTv = (TextView) holdItem.findViewById(R.id.order_id_tv);
            timeTv = (TextView) holdItem.findViewById(R.id.order_time_tv);
            orderStopLossTv = (TextView) holdItem.findViewById(R.id.order_stop_loss_tv);
            orderStopProfitTv = (TextView) holdItem.findViewById(R.id.order_stop_profit_tv);
            orderBuySaleTv = (TextView) holdItem.findViewById(R.id.order_buy_sale_tv);
            orderBuySaleNumberTv = (TextView) holdItem.findViewById(R.id.order_buy_sale_number_tv);
            priceBuySaleTv = (TextView) holdItem.findViewById(R.id.price_buy_sale_tv);
            orderLimitTv = (TextView) holdItem.findViewById(R.id.order_limit_tv);
            realProfitLoss = (TextView) holdItem.findViewById(R.id.order_number);
            holdItemRootview = (LinearLayout) holdItem.findViewById(R.id.hold_item_rootview);
            hedgeBtn = (Button) holdItem.findViewById(R.id.hedge_btn);
            quickBtn = (Button) holdItem.findViewById(R.id.quick_btn);
        }
    }

    /**
     * Holds the header's views. It is created around the single shared viewHeader, so there is
     * only ever one header holder's worth of views.
     */
    class IXHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView tvAssureStatus;//风险值
        TextView tvAssurePercrnt;//风险值百分比
        ProgressBar pbHoldRate;//风险百分比进度条
        TextView tvFreemoney;//可用资金
        TextView tvFreemoneyDigit;
        TextView tvProfitLoss;//实时盈亏
        TextView tvProfitLossDigit;
        LinearLayout llMarginLevelRisk;
        TextView tvMarginLevelDeposit;

        public IXHeaderViewHolder(View headerView) {
            super(headerView);
            tvAssureStatus = (TextView) headerView.findViewById(R.id.assure_moneny_tv);
            tvAssurePercrnt = (TextView) headerView.findViewById(R.id.assure_moneny_percrnt_tv);
            pbHoldRate = (ProgressBar) headerView.findViewById(R.id.hold_rate_pb);
            tvFreemoney = (TextView) headerView.findViewById(R.id.freemoney_number_tv);
            tvFreemoneyDigit = (TextView) headerView.findViewById(R.id.freemoney_number_digital_tv);
            tvProfitLoss = (TextView) headerView.findViewById(R.id.timely_profit_loss_number_tv);
            tvProfitLossDigit = (TextView) headerView.findViewById(R.id.timely_profit_loss_number_digit_tv);
            llMarginLevelRisk = (LinearLayout) headerView.findViewById(R.id.margin_level_risk_ll);
            tvMarginLevelDeposit = (TextView) headerView.findViewById(R.id.tv_deposit);
        }
    }

}
