/*
 * Feeds a ListView of message-center entries. The constructor copies the given list into a list
 * the adapter owns, and getCount and getItem read from that list. getView inflates a new row or
 * reuses a recycled one, caching its four text views in a ViewHolder stored as the view's tag.
 * Each row shows the title, a converted creation time and the content, colored as read or unread.
 * clear and addData change the owned list and then call notifyDataSetChanged so the attached list
 * redraws.
 */
package com.syveno.android.module.me.messagecenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.me.messagecenter.MessageBean;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class IXMessageAdapter extends BaseAdapter {
    private Context activity;
    /**
     * Owned copy of the rows and never null, so getCount returns 0 when the constructor received
     * null.
     */
    private List<MessageBean.Collection> mMessageList = new ArrayList<>();

    public IXMessageAdapter(Context activity, List<MessageBean.Collection> messageList) {
        this.activity = activity;
        mMessageList.clear();
        // A null argument leaves the adapter empty instead of failing inside addAll.
        if (messageList != null) {
            mMessageList.addAll(messageList);
        }
    }

    @Override
    public int getCount() {
        return mMessageList.size();
    }

    @Override
    public MessageBean.Collection getItem(int position) {
        return mMessageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a new row pays for inflation and the four findViewById lookups. Recycled rows reuse
        // the holder saved in the tag, so every row this adapter hands out must carry a ViewHolder
        // tag.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.message_center_list_item, null);
            holder = new ViewHolder();
            holder.messageCenterItemType = convertView.findViewById(R.id.message_center_item_type);
            holder.messageCenterItemTip = convertView.findViewById(R.id.message_center_item_tip);
            holder.messageItemTimeTv = convertView.findViewById(R.id.message_item_time_tv);
            holder.messageCenterItemContent = convertView.findViewById(R.id.message_center_item_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageBean.Collection content = mMessageList.get(position);
        String messageType = content.getMsgTitle();
        // The getTime() value is divided by 1000 with integer division before conversion, so
        // 1234567 is passed on as 1234.
        String time = IXTimeUtil.string2GTM8zone(content.getCreateDate().getTime() / 1000);
        String messageContent = content.getMsgContent();

        holder.messageCenterItemType.setText(messageType);
        holder.messageItemTimeTv.setText(time);
        // Both branches set the text because a recycled row still shows the previous item's
        // content. Null and empty content both end up as an empty string.
        if (messageContent != null && !messageContent.equalsIgnoreCase("")){
            holder.messageCenterItemContent.setText(messageContent);
        }else {
            holder.messageCenterItemContent.setText("");
        }

        String notViewed = content.getReadStatus();
        // Only a status equal to YES, in any letter case, counts as read; null or any other value
        // takes the unread branch. Each branch sets the tip visibility and all three colors, so a
        // recycled row never keeps the previous item's look.
        if (notViewed != null && notViewed.equalsIgnoreCase("YES")){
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
     * Caches one row's views so getView looks them up only once per inflated row.
     */
    public class ViewHolder {
        private TextView messageCenterItemType;
        private TextView messageCenterItemTip;
        private TextView messageItemTimeTv;
        private TextView messageCenterItemContent;
    }

    public void clear() {
        mMessageList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<MessageBean.Collection> dataList) {
        // Appends after the existing rows; passing null makes addAll throw a NullPointerException.
        mMessageList.addAll(dataList);
        notifyDataSetChanged();
    }

}
