/*
 * Shows the available payment methods, each with a localized name and a check icon, and reports
 * the checked method to an OnItemClickLisener. The checked state lives in checkPos. A tap stores
 * the row's position and redraws, and every bind of the checked row calls the listener again with
 * that row's method. When checkPos is -1, rows whose code is "58" are drawn checked and reported
 * instead. The constructor copies the given list, so later changes to the caller's list are not
 * seen.
 */
package com.syveno.android.module.asset.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.bean.IXAvailablePayMethod;

import java.util.ArrayList;
import java.util.List;

public class MyBaseAdapter extends BaseAdapter {

	private List<IXAvailablePayMethod.Method> results = new ArrayList<>();
	private Context context;
	/**
	 * Reassigned on every getView call and used only within that call. The click handler captures
	 * position and method through final locals, not through this field.
	 */
	private ViewHolder parentViewHolder = null;
	private OnItemClickLisener onItemClickLisener;
	/**
	 * Holds a row position, with -1 handled as "no choice yet". It starts at 0, so the first
	 * method is checked and reported on the first draw.
	 */
	public int checkPos = 0;

	public void setOnItemClickLisener(OnItemClickLisener onItemClickLisener) {
		this.onItemClickLisener = onItemClickLisener;
	}

	public interface OnItemClickLisener{
		void onItemClickLisener(IXAvailablePayMethod.Method method);
	}

	public MyBaseAdapter(Context context, List<IXAvailablePayMethod.Method> resultList) {

		this.context = context;
		// resultList must not be null, because addAll is called on it.
		results.clear();
		results.addAll(resultList);
	}

	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	public class ViewHolder {

		private ImageView bankIv,bankCheckStatusIv;
		private RelativeLayout creditCardRl;
		private TextView creditCardTv;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if(convertView == null) {
			convertView = View.inflate(context, R.layout.rank_parent_item,null);
			this.parentViewHolder = new ViewHolder();

			this.parentViewHolder.bankIv = (ImageView) convertView.findViewById(R.id.bank_iv);
			this.parentViewHolder.bankCheckStatusIv = (ImageView) convertView.findViewById(R.id.bank_check_status_iv);
			this.parentViewHolder.creditCardRl = (RelativeLayout) convertView.findViewById(R.id.credit_card_rl);
			this.parentViewHolder.creditCardTv = (TextView) convertView.findViewById(R.id.credit_card_tv);
			convertView.setTag(parentViewHolder);
		}else {
			this.parentViewHolder = (ViewHolder) convertView.getTag();
		}

		final IXAvailablePayMethod.Method method = results.get(position);

		// Only "zh_CN", "zh_TW" and "en_US" set the name. For any other language a recycled row
		// keeps its previous text. The language value must be non-null, since equals is called on
		// it.
		String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
		if (language.equals("zh_CN")){
			String nameCN = method.getNameCN();
			parentViewHolder.creditCardTv.setText(nameCN);
			parentViewHolder.creditCardTv.setText(nameCN);

		}else if(language.equals("zh_TW")){

			String nameTW = method.getNameTW();
			parentViewHolder.creditCardTv.setText(nameTW);

		}else if(language.equals("en_US")){

			String nameEN = method.getNameEN();
			parentViewHolder.creditCardTv.setText(nameEN);

		}

		String code = method.getCode();

		IXLog.d("code "+code);

		// with no selection yet, the method with code "58" is checked by default
		if (checkPos == -1 && code.equals("58")){
			parentViewHolder.bankCheckStatusIv.setBackgroundResource(R.mipmap.confirm_check_icon);
			if (onItemClickLisener != null){
				onItemClickLisener.onItemClickLisener(method);
			}
		}else if (checkPos != -1){
			if (checkPos == position){
				parentViewHolder.bankCheckStatusIv.setBackgroundResource(R.mipmap.confirm_check_icon);
				if (onItemClickLisener != null){
					onItemClickLisener.onItemClickLisener(method);
				}

			}else {
				parentViewHolder.bankCheckStatusIv.setBackgroundResource(R.mipmap.confirm_unchecked_icon);
			}

		}else {
			parentViewHolder.bankCheckStatusIv.setBackgroundResource(R.mipmap.confirm_unchecked_icon);
		}

		parentViewHolder.bankCheckStatusIv.setVisibility(View.VISIBLE);

		// A tap stores the position, requests a redraw and notifies the listener. The redraw then
		// reports the checked row again, so one tap may deliver the same method more than once.
		parentViewHolder.creditCardRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				checkPos = position;
				notifyDataSetChanged();

				if (onItemClickLisener != null){
					onItemClickLisener.onItemClickLisener(method);
				}
			}
		});

		return convertView;
	}

}
