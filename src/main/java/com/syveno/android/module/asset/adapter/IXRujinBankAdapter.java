/*
 * Lists a customer's bound bank cards for selection. Each row shows the bank name and the last
 * four account digits, and the selected position gets a check mark. refresh copies the given cards
 * into the adapter's own list. When there is at least one card but fewer than
 * Constant.BANK_BIND_MAX_NUMB, it appends a placeholder whose bank is "addBank", which getView
 * draws as an add-card row. setOnSelect moves the check mark by storing a position and redrawing.
 */
package com.syveno.android.module.asset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;

import java.util.ArrayList;

public class IXRujinBankAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Owned by the adapter: refresh clears it and copies entries in, so the caller's list is never
     * shared.
     */
    ArrayList<CustomerInfoBankParams> bankList = new ArrayList<>();

    /**
     * Sentinel bank value that marks the add-card placeholder row.
     */
    private final String ADD_BANK_NAME = "addBank";

    public IXRujinBankAdapter(Context context) {
        super();
        mContext = context;
    }

    @Override
    public int getCount() {
        return bankList == null ? 0 : bankList.size();
    }

    @Override
    public Object getItem(int i) {
        return bankList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A null list is ignored and the previous rows stay. An empty list gets no placeholder and so
     * shows zero rows. If the limit were 3, two cards would give three rows (the last being
     * add-card), and three cards would give three rows with no add-card row.
     */
    public synchronized void refresh(ArrayList<CustomerInfoBankParams> bankList) {
        if (bankList != null) {
            this.bankList.clear();
            this.bankList.addAll(bankList);
            // trailing placeholder entry for adding another bank card
            if (this.bankList.size() > 0 && this.bankList.size() < Constant.BANK_BIND_MAX_NUMB){
                CustomerInfoBankParams bankParams = new CustomerInfoBankParams();
                bankParams.setBank(ADD_BANK_NAME);
                this.bankList.add(bankParams);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Defaults to 0, so the first card shows checked until setOnSelect is called. Positions count
     * the placeholder, but the placeholder branch always hides the check icon.
     */
    int selection = 0;
    public void setOnSelect(int position){
        selection = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        CustomerInfoBankParams bankInfo = bankList.get(position);
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_rujin_bank_item, viewGroup, false);
            holder.creditCardTv = (TextView) convertView.findViewById(R.id.credit_card_tv);
            holder.bankCheckStatusIv = (ImageView) convertView.findViewById(R.id.bank_check_status_iv);
            holder.bankIv = (ImageView) convertView.findViewById(R.id.bank_iv);
            holder.rujinBankLine = (ImageView) convertView.findViewById(R.id.rujin_bank_line);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(ADD_BANK_NAME.equals(bankInfo.getBank())){
            holder.bankIv.setBackgroundResource(R.mipmap.add_bank);
            holder.creditCardTv.setText(R.string.add_bank_card);
            holder.bankCheckStatusIv.setVisibility(View.GONE);
        }else{

            // Shows only the last four characters: "6222021234" has size 10, and substring(6, 10)
            // gives "1234". Shorter numbers are shown whole; the number must not be null.
            int size = bankInfo.getBankAccountNumber().length();
            String str = "";
            if (size >= 4) {
                str = bankInfo.getBankAccountNumber()
                        .substring(size - 4, size);
            } else {
                str = bankInfo.getBankAccountNumber();
            }
            holder.creditCardTv.setText(bankInfo.getBankNameCN() + "  (" + str + ")");
            if(selection == position){
                holder.bankCheckStatusIv.setVisibility(View.VISIBLE);
            }else{
                holder.bankCheckStatusIv.setVisibility(View.GONE);
            }
            holder.bankIv.setBackgroundResource(R.mipmap.icon_bank);
        }

        // The divider is hidden only on the last row, which is the add-card row whenever the
        // placeholder was appended.
        if (bankList.size() > 0) {
            //只设置一条线
            if (position == (bankList.size() - 1)) {
                holder.rujinBankLine.setVisibility(View.GONE);
            } else {
                holder.rujinBankLine.setVisibility(View.VISIBLE);
            }
        }

        if (bankList.size() > 0) {
            //只设置一条线
            if (position == (bankList.size() - 1)) {
                holder.rujinBankLine.setVisibility(View.GONE);
            } else {
                holder.rujinBankLine.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    class ViewHolder {
        ImageView bankIv,bankCheckStatusIv,rujinBankLine;
        TextView creditCardTv;
    }

}
