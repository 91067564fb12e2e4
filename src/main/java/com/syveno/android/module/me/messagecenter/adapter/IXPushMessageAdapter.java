/*
 * Feeds a ListView of push messages and adds a type icon to each row. The constructor copies the
 * given list into an owned list. getView inflates a new row or reuses a recycled one with a cached
 * ViewHolder, picks an icon from the message type, and shows the type, a converted send time and
 * the title. It then colors the row by its read flag. clear and addData edit the owned list and
 * call notifyDataSetChanged so the list redraws.
 */
package com.syveno.android.module.me.messagecenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.me.messagecenter.PushMessageBean;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class IXPushMessageAdapter extends BaseAdapter {
    private Context activity;
    /**
     * Owned row list, filled in the constructor and changed only by clear and addData; never null.
     */
    private List<PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2> mMessageList = new ArrayList<>();

    public IXPushMessageAdapter(Context activity, List<PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2> messageList) {
        this.activity = activity;
        mMessageList.clear();
        // A null argument leaves the adapter empty.
        if (messageList != null) {
            mMessageList.addAll(messageList);
        }
    }

    @Override
    public int getCount() {
        return mMessageList.size();
    }

    @Override
    public PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2 getItem(int position) {
        return mMessageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflation and the five view lookups happen only for new rows; recycled rows get their
        // ViewHolder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.push_message_center_list_item, null);
            holder = new ViewHolder();
            holder.messageCenterItemTypeIv = convertView.findViewById(R.id.msg_type_iv);
            holder.messageCenterItemType = convertView.findViewById(R.id.message_center_item_type);
            holder.messageCenterItemTip = convertView.findViewById(R.id.message_center_item_tip);
            holder.messageItemTimeTv = convertView.findViewById(R.id.message_item_time_tv);
            holder.messageCenterItemContent = convertView.findViewById(R.id.message_center_item_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2 content = mMessageList.get(position);
        String messageType = content.getMsgType();
        // Matching ignores case and puts the constant first, so a null type does not throw and
        // falls through to the last branch. For example, "cash" selects the cash icon, while
        // "Promo" or null selects the notice icon, because only the word Promosi selects the promo
        // icon.
        if ("Notice".equalsIgnoreCase(messageType)){
            holder.messageCenterItemTypeIv.setImageResource(R.mipmap.notice_type);
        }else if ("Custome".equalsIgnoreCase(messageType)){
            holder.messageCenterItemTypeIv.setImageResource(R.mipmap.custome_type);
        }else if ("Cash".equalsIgnoreCase(messageType)){
            holder.messageCenterItemTypeIv.setImageResource(R.mipmap.cash_type);
        }else if ("News".equalsIgnoreCase(messageType)){
            holder.messageCenterItemTypeIv.setImageResource(R.mipmap.news_type);
        }else if ("Quotes".equalsIgnoreCase(messageType)){
            holder.messageCenterItemTypeIv.setImageResource(R.mipmap.quotes_type);
        }else if ("Promosi".equalsIgnoreCase(messageType)){
            holder.messageCenterItemTypeIv.setImageResource(R.mipmap.promo_type);
        }else {
            holder.messageCenterItemTypeIv.setImageResource(R.mipmap.notice_type);
        }
        // The send time value is divided by 1000 with integer division before conversion, so
        // 1699999 becomes 1699.
        String time = IXTimeUtil.string2GTM8zone(content.getSendTime().getTime() / 1000);
        String messageContent = content.getTitle();
        // The raw type string is shown as the label, so it appears as received rather than in the
        // case used for matching.
        holder.messageCenterItemType.setText(messageType);
        holder.messageItemTimeTv.setText(time);
        // Both branches set the text so a recycled row drops the previous title; null or empty
        // titles show as empty.
        if (messageContent != null && !messageContent.equalsIgnoreCase("")){
            holder.messageCenterItemContent.setText(messageContent);
        }else {
            holder.messageCenterItemContent.setText("");
        }

        // A true flag hides the tip and applies the read color to all three texts. False shows the
        // tip with the unread colors. Each branch sets all four properties, so no state carries
        // over between recycled rows.
        boolean notViewed = content.isHasRead();
        if (notViewed ){
            holder.messageCenterItemTip.setVisibility(View.GONE);
            holder.messageCenterItemType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
            holder.messageItemTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
            holder.messageCenterItemContent.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
        }else {
            holder.messageCenterItemTip.setVisibility(View.VISIBLE);
            holder.messageCenterItemType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_unread));
            holder.messageItemTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            holder.messageCenterItemContent.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_reverse));
        }
        return convertView;
    }

    /**
     * Holds the five row views, which are looked up once per inflated row.
     */
    public class ViewHolder {
        private ImageView messageCenterItemTypeIv;
        private TextView messageCenterItemType;
        private TextView messageCenterItemTip;
        private TextView messageItemTimeTv;
        private TextView messageCenterItemContent;
    }

    public void clear() {
        mMessageList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2> dataList) {
        // Appends to the current rows; a null list makes addAll throw.
        mMessageList.addAll(dataList);
        notifyDataSetChanged();
    }

}
