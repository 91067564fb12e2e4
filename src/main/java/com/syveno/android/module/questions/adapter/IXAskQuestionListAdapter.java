/*
 * Backs a list of question titles with the adapter's own list, which starts as a copy of the
 * constructor's list and changes only through clear and addData. Each of those changes calls
 * notifyDataSetChanged so the list view redraws. getView reuses recycled rows through a ViewHolder
 * stored in the row's tag. It sets the title on every row and puts the bottom line only under the
 * last row.
 */
package com.syveno.android.module.questions.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.questions.bean.AskedQuestionsListBean;

import java.util.ArrayList;

/**
 * Description
 *  问答列表adapter
 */
public class IXAskQuestionListAdapter extends BaseAdapter {
    
    public Context context;
    public ArrayList<AskedQuestionsListBean.AskQuestion> mAskQuestionsList = new ArrayList<>();
    
    /**
     * Copies the given elements into the adapter's own list, so adding to or removing from the
     * caller's list later does not change what is shown.
     */
    public IXAskQuestionListAdapter(Context context, ArrayList<AskedQuestionsListBean.AskQuestion> data) {
        this.context = context;
        mAskQuestionsList.clear();
        mAskQuestionsList.addAll(data);
    }

    @Override
    public int getCount() {
        // Returns 0 for an empty list and the size otherwise.
        if (mAskQuestionsList != null && mAskQuestionsList.size() > 0)
        {
            return mAskQuestionsList.size();
        } else
        {
            return 0;
        }
    }

    @Override
    public AskedQuestionsListBean.AskQuestion getItem(int position) {
        return mAskQuestionsList.get(position);
    }

    /**
     * The position is used as the id, so a row's id changes whenever items are cleared or added
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A fresh row is inflated and its child views are looked up once, then cached in the tag.
        // A recycled row only reads that tag back.
        if (view == null)
        {
            view = View.inflate(context, R.layout.ix_ask_question_title_item, null);
            viewHolder = new ViewHolder();
            
            viewHolder.questionTitle = view.findViewById(R.id.question_title_tv);
            viewHolder.listArrow = view.findViewById(R.id.arrow_click_down_iv);
            viewHolder.titleRL = view.findViewById(R.id.ask_question_rl);
            viewHolder.titleLine = view.findViewById(R.id.item_title_line_iv);
            viewHolder.titleDownLine = view.findViewById(R.id.item_title_down_line_iv);
            view.setTag(viewHolder);
        } else
        {
            viewHolder = (ViewHolder)view.getTag();
        }
        
        viewHolder.questionTitle.setText(mAskQuestionsList.get(position).getTitle());

        // Both lines are set on every call because a recycled row keeps the visibility from its
        // last use. With 3 items, position 2 shows titleDownLine and hides titleLine, and
        // positions 0 and 1 do the reverse.
        if (position == mAskQuestionsList.size() - 1) {
            viewHolder.titleLine.setVisibility(View.GONE);
            viewHolder.titleDownLine.setVisibility(View.VISIBLE);
        }else{
            viewHolder.titleLine.setVisibility(View.VISIBLE);
            viewHolder.titleDownLine.setVisibility(View.GONE);
        }
        
        return view;
    }

    public void clear()
    {
        mAskQuestionsList.clear();
        notifyDataSetChanged();
    }

    public void addData(ArrayList<AskedQuestionsListBean.AskQuestion> data)
    {
        mAskQuestionsList.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder
    {
        private TextView questionTitle;
        private TextView questionContent;
        private ImageView listArrow;
        private RelativeLayout titleRL;
        private ImageView titleLine;
        private ImageView titleDownLine;

    }
}
