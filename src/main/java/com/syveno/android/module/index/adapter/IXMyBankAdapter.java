package com.syveno.android.module.index.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.index.bean.CustomerFile;

import java.util.ArrayList;

/**
 * Lists the bound bank cards with the review status of each card's uploaded file. Tapping a row
 * reports onSelect, the delete icon reports onDelete; both with the row's position.
 */
public class IXMyBankAdapter extends BaseAdapter {

    public interface OnItemDeleteListener {
        void onDelete(int position);

        void onSelect(int position);
    }

    private Context mContext;
    private OnItemDeleteListener mListener;
    private ArrayList<CustomerInfoBankParams> bankList = new ArrayList<>();
    private ArrayList<CustomerFile> fileList = new ArrayList<>();

    public IXMyBankAdapter(Context context, OnItemDeleteListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * A null list is ignored and leaves the current rows unchanged.
     */
    public void refresh(ArrayList<CustomerInfoBankParams> list) {
        if (list != null) {
            bankList.clear();
            bankList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Each card shows the status of the file whose type is FILE_TYPE_BANK_ plus its bank order.
     */
    public void refreshStatus(ArrayList<CustomerFile> files) {
        if (files != null) {
            fileList.clear();
            fileList.addAll(files);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return bankList.size();
    }

    @Override
    public Object getItem(int i) {
        return bankList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_my_bank_item, parent, false);
            holder.bankNameTv = (TextView) convertView.findViewById(R.id.bank_name_tv);
            holder.bankNumberTv = (TextView) convertView.findViewById(R.id.bank_number_tv);
            holder.fileStatusTv = (TextView) convertView.findViewById(R.id.bank_file_status_tv);
            holder.deleteIv = (ImageView) convertView.findViewById(R.id.bank_delete_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CustomerInfoBankParams bank = bankList.get(position);
        holder.bankNameTv.setText(bank.getBankNameCN());
        // Only the last four digits are shown, or the whole number when shorter; "6222001234"
        // shows as "**** 1234".
        String number = bank.getBankAccountNumber() != null ? bank.getBankAccountNumber() : "";
        holder.bankNumberTv.setText("**** " + (number.length() > 4 ? number.substring(number.length() - 4) : number));

        String status = null;
        for (CustomerFile file : fileList) {
            if (("FILE_TYPE_BANK_" + bank.getBankOrder()).equalsIgnoreCase(file.getFileType())
                    && !TextUtils.isEmpty(file.getFtpFilePath())) {
                status = file.getProposalStatus();
            }
        }
        // Status codes as on the certify files screen: "1" checking, "2" approved, "-1"
        // rejected; anything else, or no file, counts as not uploaded.
        if ("1".equals(status)) {
            holder.fileStatusTv.setText(R.string.certify_file_checking_tv);
        } else if ("2".equals(status)) {
            holder.fileStatusTv.setText(R.string.certify_file_success_tv);
        } else if ("-1".equals(status)) {
            holder.fileStatusTv.setText(R.string.certify_file_failed_tv);
        } else {
            holder.fileStatusTv.setText(R.string.not_uploaded);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSelect(position);
                }
            }
        });
        holder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDelete(position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView bankNameTv, bankNumberTv, fileStatusTv;
        ImageView deleteIv;
    }
}
