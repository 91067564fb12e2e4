/*
 * ListView adapter that lists daily statements by report date, one row each. refreshList swaps in
 * a whole new list and redraws. Tapping a row opens IXDailyStateWebviewActivity with that
 * statement's file path and report date as extras. The divider under a row is hidden for the last
 * row only.
 */
package com.syveno.android.module.asset.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.asset.IXDailyStateWebviewActivity;
import com.syveno.android.module.asset.bean.DailyStatementBean;

import java.util.ArrayList;

/**
 * @description 日结单适配器
 */

public class IXDailyStatementAdapter extends BaseAdapter {
    /**
     * Replaced, not copied, by refreshList; getCount reads its size, so it must not be set to
     * null.
     */
    private ArrayList<DailyStatementBean> mDatas = new ArrayList<>();
    private Activity mContext;

    private final String SELL = "SELL";
    private final String BUY = "BUY";

    public IXDailyStatementAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * The caller's list is kept by reference, so changes the caller makes to it show up at the
     * next redraw.
     */
    public void refreshList(ArrayList<DailyStatementBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are the statement beans themselves and their ids are their positions.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final DailyStatementBean dailyStatementListBean = mDatas.get(position);

        if (null == convertView) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_daily_statement_item, parent, false);

            holder.dailyStatementTime = (TextView) convertView.findViewById(R.id.daily_statement_time_tv);
            holder.dailyStatemenLine = (ImageView) convertView.findViewById(R.id.daily_statement_time_iv);
            holder.dailyStatemenRl = (RelativeLayout) convertView.findViewById(R.id.daily_statement_rl);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.dailyStatementTime.setText(dailyStatementListBean.getReportDate());

        // The listener is set on every bind because rows are reused; it captures this position's
        // bean, so a recycled row opens the statement it now shows.
        holder.dailyStatemenRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, IXDailyStateWebviewActivity.class);
                intent.putExtra("daily_statement_url", dailyStatementListBean.getFilePath());
                intent.putExtra("daily_statement_date", dailyStatementListBean.getReportDate());
                mContext.startActivity(intent);
            }
        });

        // With 3 statements, the row at position 2 hides its divider and positions 0 and 1 show
        // it.
        if (position == mDatas.size() - 1) {
            holder.dailyStatemenLine.setVisibility(View.GONE);
        } else {
            holder.dailyStatemenLine.setVisibility(View.VISIBLE);
        }

        return convertView;
    }


    private class ViewHolder {
        TextView dailyStatementTime;
        ImageView dailyStatemenLine;
        RelativeLayout dailyStatemenRl;
    }

    public interface OnClickListener {
        void onClick();
    }
}
