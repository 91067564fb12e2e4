/*
 * Shows a drop-down popup listing the current user's accounts and hands the tapped account to a
 * registered listener. Each call to show inflates a fresh layout and reads the accounts from the
 * local account database, using the user id kept in shared preferences. It then wires an inner
 * adapter and an item-click handler, and opens a focusable PopupWindow below the given anchor
 * view. dismiss closes the window and drops the reference to it.
 */
package com.syveno.android.module.index;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;

import java.util.ArrayList;
import java.util.List;

public class AccountListPop {
    private ListView lv;
    private View popView;
    private PopupWindow popupWindow;
    private Context context;
    private LayoutInflater layoutInflater;
    private List<String> mDatas = new ArrayList<>();
    private LinearLayout mPopAll;
    private ListView popLv;
    /**
     * Read at tap time rather than at show time, so it can be set or replaced while the popup is
     * open; when null, taps are ignored.
     */
    private OnAccountPopItemCliclk onAccountPopItemCliclk;

    public AccountListPop(Context context){
        this.context = context;
        // Obtained once from the context's system service and reused by every show call to inflate
        // the popup layout.
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnAccountPopItemCliclk(OnAccountPopItemCliclk onAccountPopItemCliclk) {
        this.onAccountPopItemCliclk = onAccountPopItemCliclk;
    }

    public void show(View parentView){
        popView = layoutInflater.inflate(R.layout.account_list_pop, null);
        lv = popView.findViewById(R.id.lv);
        // Queried on every show, so the list reflects the database when the popup opens; the click
        // handler below indexes this same list.
        List<IxItemAccount.item_account> itemAccountList = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByUserId(SharedPreferencesUtils.getInstance().getUserId());
        AccountListAdapter adapter = new AccountListAdapter(context,itemAccountList);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes the queried list directly; it lines up with the adapter
                // rows because the adapter copies this list in the same order.
                IxItemAccount.item_account tempItemAccount = itemAccountList.get(position);
                if(onAccountPopItemCliclk != null){
                    onAccountPopItemCliclk.onItemClick(tempItemAccount);
                }
            }
        });

        // The last argument makes the window focusable. It spans the full width, and its height
        // wraps the list.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Outside-touch dismissal depends on a background being set, so an empty BitmapDrawable is
        // supplied.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAsDropDown(parentView);
    }

    /**
     * Safe to call repeatedly or before show: the reference is nulled after dismissing, and any
     * exception from the window is only printed.
     */
    public void dismiss(){
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps its own copy of the accounts. A null or empty input leaves the copy empty, so getCount
     * returns 0 and no rows are drawn.
     */
    private class AccountListAdapter extends BaseAdapter{
        private List<IxItemAccount.item_account> itemAccountList = new ArrayList<>();
        public AccountListAdapter(Context context,List<IxItemAccount.item_account> itemAccountList){
            if (null != itemAccountList && itemAccountList.size() > 0) {
                this.itemAccountList.clear();
                this.itemAccountList.addAll(itemAccountList);
            }
        }

        @Override
        public int getCount() {
            return itemAccountList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A new row is inflated only when no recycled view is offered; recycled rows reuse the
            // holder stored in their tag.
            if(view == null){
                view = View.inflate(context, R.layout.account_list_item,null);
                holder = new ViewHolder();
                holder.ivType = (ImageView) view.findViewById(R.id.iv_type);
                holder.accountTv = (TextView) view.findViewById(R.id.currency_type_tv);
                view.setTag(holder);
            }else{
                holder = (ViewHolder) view.getTag();
            }
            // The label is the user_real string followed directly by the account id with no
            // separator, so id 12345 is shown as that text immediately followed by 12345.
            holder.accountTv.setText(context.getResources().getText(R.string.user_real) + String.valueOf(itemAccountList.get(i).getId()));
            return view;
        }
    }

    public class ViewHolder{
        private ImageView ivType;
        private TextView accountTv;
    }

    /**
     * Implemented by the screen that opens the popup, to receive the selected account.
     */
    public interface OnAccountPopItemCliclk{
        void onItemClick(IxItemAccount.item_account item);
    }
}
