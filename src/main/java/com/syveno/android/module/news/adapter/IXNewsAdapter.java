/*
 * Binds a list of NewsBean items to list rows, reusing each row's inflated views through a
 * ViewHolder stored as the row's tag. getView fills the title, description, date and an optional
 * title image loaded with Glide. It also makes the row open IXNewsDetaliActivity with the bound
 * item as an extra. The constructor keeps the caller's list itself rather than a copy, so the
 * count and rows always follow that list.
 */
package com.syveno.android.module.news.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.module.news.IXNewsDetaliActivity;
import com.syveno.android.module.news.bean.NewsBean;

import java.util.ArrayList;

public class IXNewsAdapter extends BaseAdapter{

	private Activity mContext;

	/**
	 * The constructor's argument replaces this initial list, so passing null makes getCount throw.
	 */
	private ArrayList<NewsBean> mDatas = new ArrayList<NewsBean>();

	private OnClickListener onClickListener;

	public IXNewsAdapter(Activity mContext, ArrayList<NewsBean> mDatas) {
		this.mContext = mContext;
		this.mDatas = mDatas;
	}

	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not stay with an item when the list is reordered
		// or changed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		int type = getItemViewType(position);
		ViewHolder viewHolder = null;
		// A new row is inflated only when no recycled view is offered; otherwise the cached holder
		// is fetched from the tag set below.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(type == 0 ? R.layout.ix_news_item : R.layout.ix_news_item, parent,false);
			viewHolder.newsTitle = convertView.findViewById(R.id.news_title_two_tv);
			viewHolder.newsContent = convertView.findViewById(R.id.news_content_two_tv);
			viewHolder.newsTime = convertView.findViewById(R.id.news_time_two);
			viewHolder.newsImg = convertView.findViewById(R.id.iv_title_img);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final NewsBean news = mDatas.get(position);
		// When a field is null the TextView is left untouched, so a recycled row keeps the text it
		// last showed.
		if (news.getTitle() != null){
			viewHolder.newsTitle.setText(news.getTitle());
		}
		if (news.getDescription() != null ) {
			viewHolder.newsContent.setText(news.getDescription());
		}

		if (news.getCreatetime() != null ) {
			// Keeps only the first ten characters; for a value laid out as "YYYY-MM-DD hh:mm:ss"
			// that is "YYYY-MM-DD". A non-null string shorter than ten characters throws
			// StringIndexOutOfBoundsException here.
			viewHolder.newsTime.setText(news.getCreatetime().substring(0,10));
		}

		if (!TextUtils.isEmpty(news.getTitleImg())) {
			viewHolder.newsImg.setVisibility(View.VISIBLE);
			Glide.with(mContext).load(news.getTitleImg()).into(viewHolder.newsImg);
		} else {

			// Hidden for items without an image; the branch above shows it again when a recycled
			// row is bound to an item that has one.
			viewHolder.newsImg.setVisibility(View.GONE);

		}

		// The listener is set again on every bind so it captures the item now shown, not the one
		// the recycled row held before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, IXNewsDetaliActivity.class);
				// The detail screen has to read the item back under this exact key.
				intent.putExtra("intent.extra.news.content",news);
				mContext.startActivity(intent);
			}
		});

		return convertView;
	}


	/**
	 * Holds the row's child views so findViewById runs once per inflated row rather than on every
	 * bind.
	 */
	class ViewHolder {
		TextView newsTitle, newsContent,newsTime;
		ImageView newsImg;
	}

	public interface OnClickListener {
		void onClick();
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}


}
