/*
 * RecyclerView adapter that shows cash-out reasons as a single-choice list. initCashOutReason
 * turns the server's reason beans into list beans that all start unchecked. Each row carries its
 * position as a tag on its layout; a tap clears every check, checks the tapped reason and records
 * it in cashOutReasonIds. getCheckedCashOutReasonIds turns that record into the id string the
 * caller reads.
 */
package com.syveno.android.module.asset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.bean.IXCashOutReasonBean;
import com.syveno.android.core.bean.IXCashOutReasonListBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

public class IXCashOutReasonAdapter extends RecyclerView.Adapter {
    /**
     * Rows to display; each initCashOutReason call appends to it and nothing clears it.
     */
    ArrayList<IXCashOutReasonListBean> mCashOutReasonList = new ArrayList<>();
    /**
     * Reasons picked by the user; onClick replaces its contents with the one reason just tapped.
     */
    ArrayList<IXCashOutReasonListBean> cashOutReasonIds = new ArrayList<>();

    /**
     * Rebuilt from scratch on each getCheckedCashOutReasonIds call.
     */
    String checkedCashOutReasonIds = "";

    private Context activity;

    public IXCashOutReasonAdapter(Context activity) {
        this.activity = activity;
    }

    public void initCashOutReason(ArrayList<IXCashOutReasonBean.DataBean> mOutMoneyList) {
        // A null list leaves the rows as they are and triggers no redraw.
        if (mOutMoneyList != null) {
            for (IXCashOutReasonBean.DataBean outMoneyAccountBean : mOutMoneyList) {
                IXCashOutReasonListBean ixOutMoneyBean = new IXCashOutReasonListBean();
                ixOutMoneyBean.setId(outMoneyAccountBean.getId());
                ixOutMoneyBean.setReasonContent(outMoneyAccountBean.getReasonContent());
                ixOutMoneyBean.setCheck(false);
                mCashOutReasonList.add(ixOutMoneyBean);
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.cashout_reason_list_item, parent, false);
        ActivityViewHolder activityViewHolder = new ActivityViewHolder(view);
        return activityViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions beyond the reason list are left unbound.
        if (position < mCashOutReasonList.size()) {

            ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
            // The position is stored on the clickable row so onClick can find the matching reason.
            activityViewHolder.llCashoutReason.setTag(position);

            IXCashOutReasonListBean cashOutReasonListBean = mCashOutReasonList.get(position);

            // A checked reason gets the checked icon and the highlight text colour, any other the
            // unchecked icon and the normal font colour.
            if (cashOutReasonListBean.isCheck()) {
                activityViewHolder.ivReasonCheck.setImageResource(R.mipmap.item_checked);
                activityViewHolder.ivReasonTips.setTextColor(SkinCompatResources.getInstance().getColor(R.color.c_462E80));
            } else {
                activityViewHolder.ivReasonCheck.setImageResource(R.mipmap.item_uncheck);
                activityViewHolder.ivReasonTips.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
            }

            activityViewHolder.ivReasonTips.setText(cashOutReasonListBean.getReasonContent());
        }
    }

    @Override
    public int getItemCount() {
        return mCashOutReasonList.size();
    }

    public class ActivityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivReasonCheck;
        TextView ivReasonTips;
        LinearLayout llCashoutReason;

        public ActivityViewHolder(View itemView) {
            super(itemView);
            //自动布局
            AutoUtils.autoSize(itemView);

            ivReasonCheck = (ImageView) itemView.findViewById(R.id.reason_select);
            ivReasonTips = (TextView) itemView.findViewById(R.id.reason_tv);
            llCashoutReason = (LinearLayout) itemView.findViewById(R.id.cashout_reason_item_ll);
            // The holder handles taps on the row layout, not on the whole item view.
            llCashoutReason.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // All reasons are unchecked first so at most one stays checked after the tap.
            for (IXCashOutReasonListBean cashOutReasonListBean : mCashOutReasonList) {
                cashOutReasonListBean.setCheck(false);
            }
            int tag = (int) v.getTag();
            IXCashOutReasonListBean cashOutReasonListBean = mCashOutReasonList.get(tag);
            // Because of the reset above, check is always false here, so the tapped reason always
            // ends up checked; tapping a checked reason again keeps it checked.
            boolean check = cashOutReasonListBean.isCheck();
            cashOutReasonListBean.setCheck(!check);
            // The previous choice is dropped so the picked list holds only the reason just tapped.
            cashOutReasonIds.clear();
            cashOutReasonIds.add(cashOutReasonListBean);

            // Redraws every row so the old choice loses its checked icon.
            notifyDataSetChanged();
        }
    }

    /**
     * Joins the picked ids with commas and no comma after the last; after one tap on the reason
     * with id 7 it returns "7", and before any tap it returns an empty string.
     */
    public String getCheckedCashOutReasonIds() {
        checkedCashOutReasonIds = "";
        for (int i = 0; i < cashOutReasonIds.size(); i++) {
            IXCashOutReasonListBean ixOutMoneyBean = cashOutReasonIds.get(i);
            if (i == cashOutReasonIds.size() - 1)
                checkedCashOutReasonIds = checkedCashOutReasonIds + ixOutMoneyBean.getId();
            else
                checkedCashOutReasonIds = checkedCashOutReasonIds + ixOutMoneyBean.getId() + ",";
        }
        return checkedCashOutReasonIds;
    }
}
