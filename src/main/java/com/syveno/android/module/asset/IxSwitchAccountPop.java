/*
 * Shows a popup grid from which the user picks the trading account to switch to or opens a game
 * account. Construction inflates the layout, and initPopData then reads the local account
 * database. It works out which IX and MT4 currency/type pairs are still unopened, which decides
 * isMax, and builds the list in this order: IX demo, game account or a type 9 placeholder, opened
 * IX, MT4 demo, opened MT4. It passes that list to the inner adapter. The adapter adds a footer
 * cell unless isMax is true and kyc is "2". Taps report an account id, or -1 for the footer,
 * through DialogClickListener and move the highlight through checkPos. showPopWindow places the
 * window under an anchor view.
 */
package com.syveno.android.module.asset;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.util.IXScreenUtils;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.game.bean.GameAccount;
import com.syveno.android.module.game.request.IXGameTradeRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IxSwitchAccountPop extends PopupWindow {
    /**
     * View-type codes that getItemViewType returns to tell the footer cell from account cells.
     */
    public final static int FOOT_VIEW = -1;
    public final static int NORMAL_VIEW = 1;
    public LayoutInflater mInflater;

    public interface DialogClickListener {
        void dialogClick(long accountId);
    }

    /**
     * Index in mShowAccountList of the first account whose id equals the stored current account
     * id; stays 0 when none matches.
     */
    private int checkIndex;
    /**
     * -1 until the user taps a cell, and while it is -1 the highlight follows the stored account
     * id; after a tap it holds the tapped adapter position.
     */
    private int checkPos = -1;
    /**
     * The constructor sets this, but initPopData always recomputes it before the adapter counts
     * items.
     */
    private boolean isMax;
    /**
     * Compared with "2"; together with isMax it decides whether the footer cell is shown.
     */
    private String kyc;
    private boolean isAgent;
    Activity mContext;
    View maskView;
    RecyclerView lv;

    private DialogClickListener dialogClickListener;

    boolean hasOpenGameAccount = false;
    private List<IXDBAccountBean> mShowAccountList = new ArrayList<>();

    /**
     * @param context
     * @param isMax
     */
    public IxSwitchAccountPop(Activity context, boolean isMax, String kyc, boolean isAgent) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;

        this.isAgent = isAgent;
        this.isMax = isMax;
        this.kyc = kyc;
        // Must come after the fields are assigned, because initPopData reads isAgent and mContext.
        initPopView(context);
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    private void initPopView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.switch_account_pop, null);
        lv = contentView.findViewById(R.id.account_type_rv);
        maskView = contentView.findViewById(R.id.mask_view);

        setContentView(contentView);
        // The content is laid over a transparent window background, and tapping the layout's mask
        // view closes the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });

        initPopData();
    }

    public void showPopWindow(View v) {
        int position[] = new int[2];
        v.getLocationOnScreen(position);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values, so by default the popup
        // is full width and as tall as its content.
        int width = -1;
        int height = -2;
        int y = 0;
        // From API 24 on, the popup starts at the anchor's bottom edge on screen and fills the
        // rest of the content height. For example, an anchor at y 200 that is 100 tall, with a
        // content height of 1800, gives y 300 and height 1500. Below API 24 it keeps wrap-content
        // height and drops down from the anchor.
        if (Build.VERSION.SDK_INT < 24) {
        } else {
            y = position[1] + v.getHeight();
            height = IXScreenUtils.getScreenContentHeight(mContext) - y;
            IXLog.e("height:::" + height + "..." + y);
        }
        setWidth(width);
        setHeight(height);
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(v);
        } else {
            // With NO_GRAVITY, (0, y) is the popup's top-left corner in screen coordinates.
            showAtLocation(v, Gravity.NO_GRAVITY, 0, y);
        }
    }

    /**
     * popupwindow 弹出窗口背影设置
     *
     * @param aipha 透明度:0.0f为全透明，1.0f为不透明
     */
    public void windowAipha(float aipha) {
        // Changes the alpha of the whole activity window behind the popup; nothing in this class
        // puts it back.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = aipha;
        mContext.getWindow().setAttributes(lp);
    }

    private void initPopData() {
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        // Each list holds every currency/type pair the company offers; the two queries after it
        // return the user's opened accounts.
        List<IXDBAccountBean> alaveIxLsit = accountMgr.queryIxCurrenyList(IXConfig.CompanyId, isAgent);   //ix所有币种列表
        List<IXDBAccountBean> alaveMt4List = accountMgr.queryMT4CurrenyList(IXConfig.CompanyId, isAgent);//mt4所有币种列表
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> hasOpenIxAccount = accountMgr.queryHasOpenIxAccount(userId, IXConfig.CompanyId);
        List<IXDBAccountBean> hasOpenMt4Account = accountMgr.queryHasOpenMT4Account(userId, IXConfig.CompanyId);

        //未开通的ix账户列表
        int alaveIxSize = alaveIxLsit.size();
        int ixSize = hasOpenIxAccount.size();
        List<IXDBAccountBean> alaveNoOpenIxList = new ArrayList<>();
        // Keeps every offered IX bean whose currency and type match none of the opened IX
        // accounts, comparing each offered bean against the whole opened list.
        for (int i = 0; i < alaveIxSize; i++) {
            IXDBAccountBean alaveBean = alaveIxLsit.get(i);
            int alaveIxType = alaveBean.getType();
            String alaveCurreny = alaveBean.getCurrency();
            boolean isExist = false;
            for (int j = 0; j < ixSize; j++) {
                IXDBAccountBean openIxBean = hasOpenIxAccount.get(j);
                int ixType = openIxBean.getType();
                String currency = openIxBean.getCurrency();
                if (alaveCurreny.equals(currency) && alaveIxType == ixType) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                alaveNoOpenIxList.add(alaveBean);
            }
        }

        //去掉重复账户
        int alaveNouOpenIxLsitSize = alaveNoOpenIxList.size();
        // Removes duplicates by the key made of currency followed by type, for example "USD" and 1
        // give "USD1". The first bean with each key is kept and the order is preserved.
        Map<String, String> alaveMap = new HashMap<>();
        List<IXDBAccountBean> noOpenIxList = new ArrayList<>();
        for (int i = 0; i < alaveNouOpenIxLsitSize; i++) {
            IXDBAccountBean bingo = alaveNoOpenIxList.get(i);
            String currency = bingo.getCurrency();
            int type = bingo.getType();
            String s = alaveMap.get(currency + String.valueOf(type));
            if (s == null || s.equals("")) {
                noOpenIxList.add(bingo);
                alaveMap.put(currency + String.valueOf(type), currency + String.valueOf(type));
            }
        }
        // Replaces the unopened list in place with the deduplicated one.
        alaveNoOpenIxList.clear();
        alaveNoOpenIxList.addAll(noOpenIxList);

        //未开通的mt4账户列表
        int alaveMt4Size = alaveMt4List.size();
        int mt4Size = hasOpenMt4Account.size();
        List<IXDBAccountBean> alaveNoOpenMt4List = new ArrayList<>();
        // Same matching as for IX, this time against the opened MT4 accounts.
        for (int i = 0; i < alaveMt4Size; i++) {
            IXDBAccountBean alaveBean = alaveMt4List.get(i);
            int alaveMt4Type = alaveBean.getType();
            String alaveCurreny = alaveBean.getCurrency();
            boolean isExist = false;
            for (int j = 0; j < mt4Size; j++) {
                IXDBAccountBean openMt4Bean = hasOpenMt4Account.get(j);
                int mt4Type = openMt4Bean.getType();
                String currency = openMt4Bean.getCurrency();
                if (alaveCurreny.equals(currency) && alaveMt4Type == mt4Type) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                alaveNoOpenMt4List.add(alaveBean);
            }
        }

        //去掉重复账户
        int alaveNoOpenMt4Size = alaveNoOpenMt4List.size();
        // Same currency+type deduplication for MT4, with the first occurrence kept.
        Map<String, String> mt4AlaveMap = new HashMap<>();
        List<IXDBAccountBean> tempMt4List = new ArrayList<>();
        for (int i = 0; i < alaveNoOpenMt4Size; i++) {
            IXDBAccountBean mt4Bingo = alaveNoOpenMt4List.get(i);
            String mt4Currency = mt4Bingo.getCurrency();
            int mt4Type = mt4Bingo.getType();
            String s = mt4AlaveMap.get(mt4Currency + String.valueOf(mt4Type));
            if (s == null || s.equals("")) {
                mt4AlaveMap.put(mt4Currency + String.valueOf(mt4Type), mt4Currency + String.valueOf(mt4Type));

                tempMt4List.add(mt4Bingo);
            }
        }
        alaveNoOpenMt4List.clear();
        alaveNoOpenMt4List.addAll(tempMt4List);

        int count_3 = alaveNoOpenIxList.size() + alaveNoOpenMt4List.size();
        int openedCount = hasOpenIxAccount.size() + hasOpenMt4Account.size();
        // isMax is true only when no unopened pair is left, whatever the opened count. For
        // example, 2 opened and 0 unopened gives true, and 0 opened and 3 unopened gives false.
        if (openedCount == 0 && count_3 > 0) {
            isMax = false;
        } else if (count_3 == 0) {
            isMax = true;
        } else {
            isMax = false;
        }
        //展示开通账户列表
        mShowAccountList.clear();
        //Ix 模拟账户
        IXDBAccountBean iXVituralAccount = accountMgr.queryIxVituralAccount(userId, IXConfig.CompanyId);
        // Each optional account is added only when the query finds it, so the list order is fixed
        // but its length varies.
        if (iXVituralAccount != null) {
            mShowAccountList.add(iXVituralAccount);
        }
        IXDBAccountBean gameAccount = accountMgr.queryIxGameAccount(userId, IXConfig.CompanyId);
        if (gameAccount != null) {
            hasOpenGameAccount = true;
            mShowAccountList.add(gameAccount);
        } else {
            hasOpenGameAccount = false;
            // The placeholder gets type 9 and no account id; the adapter treats a type 9 cell with
            // id 0 as an offer to open a game account.
            IXDBAccountBean addBean = new IXDBAccountBean();
            addBean.setType(9);
            mShowAccountList.add(addBean);
        }
        //openIxAccount
        mShowAccountList.addAll(hasOpenIxAccount);

        //Mt4 模拟账户
        IXDBAccountBean mt4VituralAccount = accountMgr.queryMt4VituralAccount(userId, IXConfig.CompanyId);
        if (mt4VituralAccount != null) {
            mShowAccountList.add(mt4VituralAccount);
        }

        //hasOpenMt4Account
        mShowAccountList.addAll(hasOpenMt4Account);

        // True when the user has an MT4 demo account or any opened MT4 account.
        boolean hasOpenMt4 = mt4VituralAccount != null || hasOpenMt4Account.size() != 0;

        //当前id
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // Stops at the first match and skips null entries.
        int size = mShowAccountList.size();
        for (int i = 0; i < size; i++) {
            IXDBAccountBean bean = mShowAccountList.get(i);
            if (bean != null && bean.getAccountid() == accountId) {
                checkIndex = i;
                break;
            }
        }

        // Three cells per row.
        lv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter copies the list into its own list, so later changes to mShowAccountList do
        // not reach it.
        AccountListAdapter accountListAdapter = new AccountListAdapter(mContext,mShowAccountList, hasOpenMt4);
        lv.setAdapter(accountListAdapter);
        accountListAdapter.notifyDataSetChanged();
    }


    /**
     * Lists the account cells from its own copy and, when shown, one footer cell after the last
     * account.
     */
    private class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<IXDBAccountBean> itemAccountList = new ArrayList();
        private boolean hasOpenMt4 = false;

        /**
         * A null or empty list leaves the adapter with no account cells, so only the footer can
         * appear.
         */
        public AccountListAdapter(Context context, List<IXDBAccountBean> showAccountList, boolean hasOpenMt4) {
            if (showAccountList != null && showAccountList.size() > 0) {
                itemAccountList.addAll(showAccountList);
            }

            this.hasOpenMt4 = hasOpenMt4;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == FOOT_VIEW) {
                View itemView = mInflater.inflate(R.layout.ix_account_list_foot,parent,false);
                return new AccountListFootViewHolder(itemView);
            }
            View itemView = mInflater.inflate(R.layout.ix_account_list_item,parent,false);
            return new AccountListViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The footer reports -1 to the listener, and the popup stays open.
            if (holder instanceof AccountListFootViewHolder){
                AccountListFootViewHolder footHodler = (AccountListFootViewHolder)holder;
                footHodler.mRootview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialogClickListener != null) {
                            dialogClickListener.dialogClick(-1);
                        }
                    }
                });
            }else {
                AccountListViewHolder vh = (AccountListViewHolder)holder;
                // The footer always sits at position itemAccountList.size(), so positions that
                // reach this branch are valid indexes into the list.
                final IXDBAccountBean bean = itemAccountList.get(position);
                final long accountid = bean.getAccountid();
                int type = bean.getType();
                // Type 0 is shown as demo and type 9 as game; every other type is treated as a
                // real account, and only those cells write their account id.
                if (type == 0) { //模拟交易
                    vh.mRootview.setSelected(false);
                    Drawable drawable =  IXApplication.getIntance().getResources().getDrawable(R.mipmap.account_demo_type);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    vh.accountTypeTv.setCompoundDrawables(null,drawable,null,null);
                    vh.accountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.change_demo));
                } else if (type == 9){ //比赛
                    vh.mRootview.setSelected(false);
                    Drawable drawable =  IXApplication.getIntance().getResources().getDrawable(R.mipmap.account_game_type);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    vh.accountTypeTv.setCompoundDrawables(null,drawable,null,null);
                    vh.accountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.change_game));
                }else {
                    vh.mRootview.setSelected(false);
                    Drawable drawable =  IXApplication.getIntance().getResources().getDrawable(R.mipmap.account_real_type);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    vh.accountTypeTv.setCompoundDrawables(null,drawable,null,null);
                    vh.accountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.change_real));
                    vh.accountIdTv.setText(accountid+"");
                }

                // Before any tap, the cell whose id equals the stored account id is highlighted.
                // After a tap, only the cell at checkPos is highlighted.
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                if (checkPos ==-1 && accountId == accountid ) {
                    vh.mRootview.setSelected(true);
                    vh.ivItemCheck.setVisibility(View.VISIBLE);
                    vh.ivTtemCheck2.setVisibility(View.VISIBLE);
                } else if (checkPos == position) { //选中
                    vh.mRootview.setSelected(true);
                    vh.ivItemCheck.setVisibility(View.VISIBLE);
                    vh.ivTtemCheck2.setVisibility(View.VISIBLE);
                } else {
                    vh.mRootview.setSelected(false);
                    vh.ivItemCheck.setVisibility(View.GONE);
                    vh.ivTtemCheck2.setVisibility(View.GONE);
                }
                vh.mRootview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IXDBAccountBean bean = itemAccountList.get(position);
                        long id = bean.getAccountid();
                        // The placeholder cell asks the server to open a game account. On success
                        // it reports the new id and highlights this cell; on failure it closes the
                        // popup and shows the returned message. A null result changes nothing.
                        if (bean.getType() == 9 && id==0) {
                            // 开通比赛账户
                            IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Toggle_OpenAccount", mContext);
                            IXGameTradeRequest.getInstance().reqOpenForexGameAccount(new IXHttpCallBack<GameAccount>() {
                                @Override
                                public void onSuccess(GameAccount data) {
                                    if (data != null) {
                                        long accountId = data.getAccountId();
                                        if (dialogClickListener != null) {
                                            dialogClickListener.dialogClick(accountId);
                                        }

                                        checkPos = position;
                                        notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onFailure(String errorCode, String msg) {
                                    dismiss();
                                    IXToastUtils.showShort(msg);
                                }
                            });
                        } else {
                            // Accounts whose options value is 3 ignore the tap, with no callback
                            // and no change to the highlight.
                            if (bean.getOptions() == 3) {//refuse
                                return;
                            } else {
                                if (dialogClickListener != null) {
                                    // Logs a demo event for type 0 and a real event for every
                                    // other type, the game account included.
                                    if (bean.getType() == 0) {
                                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Toggle_demo", mContext);
                                    } else {
                                        IXFirebaseAnalytics.instance().AppAnalyticsParam("Aset_Toggle_real", mContext);
                                    }
                                    dialogClickListener.dialogClick(id);
                                }
                                // The highlight moves even when no listener is set.
                                checkPos = position;
                                notifyDataSetChanged();
                            }
                        }
                    }
                });
            }

        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so ids are not stable when the list changes.
            return position;
        }

        @Override
        public int getItemCount() {
            // For example, with 5 accounts, isMax true and kyc "2" give 5 cells; any other
            // combination gives 6, the last being the footer.
            int accountListSize = itemAccountList.size();
            if (isMax && "2".equals(kyc)) {

                return accountListSize;
            } else {
                return ++accountListSize;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Uses the same condition as getItemCount, so the footer type goes only to the extra
            // last position that the count includes.
            int count = getItemCount();
            if (!isMax || !"2".equals(kyc)) {
                if (count > 0 && position == count - 1) {
                    return FOOT_VIEW;
                }
            }
            return NORMAL_VIEW;
        }
    }

    /**
     * Both check images are always shown or hidden together with the cell's selected state.
     */
    public class AccountListViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout mRootview;
        TextView accountTypeTv;
        TextView accountIdTv;
        ImageView ivItemCheck;
        ImageView ivTtemCheck2;

        public AccountListViewHolder(View convertView) {
            super(convertView);
            mRootview = convertView.findViewById(R.id.account_type_item);
            accountTypeTv = (TextView) convertView.findViewById(R.id.account_type_tv);
            accountIdTv = (TextView) convertView.findViewById(R.id.account_id_tv);
            ivItemCheck = (ImageView) convertView.findViewById(R.id.iv_item_check);
            ivTtemCheck2 = (ImageView) convertView.findViewById(R.id.iv_item_check2);
        }
    }

    /**
     * The footer layout uses the same account_type_item id as the account cells, but as a
     * LinearLayout, and the whole cell is clickable.
     */
    public class AccountListFootViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mRootview;
        public AccountListFootViewHolder(View convertView) {
            super(convertView);
            mRootview = convertView.findViewById(R.id.account_type_item);
        }
    }

}
