/*
 * Shows a centered dialog that lists the user's accounts from the local account store, marks the
 * one whose id matches the saved account id, and reports a tapped account id to a listener. The
 * whole list is built inside the constructor: initView lays out the window, then initPopData
 * queries opened, virtual and game accounts. It also works out, per platform, which currency and
 * type pairs can still be opened, and from that decides whether the "add new account" row is
 * visible. Tapping a placeholder game row first sends a request to open a game account and reports
 * the new id only on success.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.game.bean.GameAccount;
import com.syveno.android.module.game.request.IXGameTradeRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IxSwitchAccountDialog extends Dialog {
    Context mContext = null;
    private ListView lv;
    boolean hasOpenGameAccount = false;
    /**
     * Row position tapped in this dialog, or -1 while nothing has been tapped; once set, it
     * replaces the saved account id as the source of the check mark.
     */
    private int checkPos = -1;
    private View addNewAccountll;
    private List<IXDBAccountBean> mShowAccountList = new ArrayList<>();
    private boolean isAgent;
    /**
     * Position of the saved account in mShowAccountList, which the list scrolls to after layout;
     * it stays 0 when no row matches.
     */
    private int checkIndex;
    private String mCurrentLanguage;
    /**
     * One holder shared across all getView calls; it only points at the row being bound at that
     * moment.
     */
    private ViewHolder viewHolder;
    /**
     * Passed in through the constructor but always overwritten by initPopData, based on whether
     * any account can still be opened.
     */
    private boolean isMax;
    /**
     * A value of "2" hides the add-account row whatever isMax is.
     */
    private String kyc;

    /**
     * The listener receives -1 from the add-account row, an existing account id from a normal row,
     * or the newly opened game account id.
     */
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    private DialogClickListener dialogClickListener;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface DialogClickListener {
        void dialogClick(long accountId);
    }

    /**
     * The account queries run inside the constructor, so they read isAgent as it stands at that
     * moment.
     */
    public void setisAgent(boolean isAgent) {
        this.isAgent = isAgent;
    }


    /**
     * The context is cast to Activity in initView, so it must be an Activity. The list is filled
     * before the constructor returns.
     */
    public IxSwitchAccountDialog(Context context,boolean isMax,String kyc) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        this.isMax = isMax;
        this.kyc = kyc;

        initView();
    }

    /**
     * Sets up the window first, because initPopData needs lv and addNewAccountll to exist before
     * it fills them.
     */
    private void initView() {
        Window win = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        Display disp = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = win.getAttributes();
        View contentView = View.inflate(mContext, R.layout.account_list_pop, null);
        addNewAccountll=contentView.findViewById(R.id.add_new_account_ll);
        win.setContentView(contentView);
        win.setGravity(Gravity.CENTER);
        // Width is 80% of the display width; for example, a 1080 px wide display gives an 864 px
        // wide dialog. Height wraps its content.
        params.width = (int) (disp.getWidth() * 0.8);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        win.setBackgroundDrawableResource(R.color.statusbar_bg);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        lv = (ListView) contentView.findViewById(R.id.lv);
        addNewAccountll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != dialogClickListener){
                    dialogClickListener.dialogClick(-1);
                }
            }
        });
        initPopData();

    }
    /**
     * Builds the rows in a fixed order: IX virtual, IX opened, MT4 virtual, MT4 opened, then the
     * game account or a placeholder for it. It also sets isMax, checkIndex and the visibility of
     * the add-account row.
     */
    private void initPopData() {
        IXDBAccountMgr ixDBAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        List<IXDBAccountBean> ixCurrenyList = ixDBAccountMgr.queryIxCurrenyList(IXConfig.CompanyId, isAgent);
        List<IXDBAccountBean> mt4CurrenyList = ixDBAccountMgr.queryMT4CurrenyList(IXConfig.CompanyId,isAgent);
        long userId = SharedPreferencesUtils.getInstance().getUserId();

        List<IXDBAccountBean> hasOpenIxAccount = ixDBAccountMgr.queryHasOpenIxAccount(userId, IXConfig.CompanyId);
        List<IXDBAccountBean> hasOpenmt4Account = ixDBAccountMgr.queryHasOpenMT4Account(userId, IXConfig.CompanyId);

        int ixCurrenyListSize = ixCurrenyList.size();
        int hasOpenIxAccountSize = hasOpenIxAccount.size();
        List<IXDBAccountBean> ixCanOpenList = new ArrayList<>();
        // Keeps each catalog entry for which no opened account has both the same currency and the
        // same type; it compares every pair, so the cost is catalog size times opened count.
        for (int i = 0; i < ixCurrenyListSize; i++) {
            IXDBAccountBean ixCurrenyBean = ixCurrenyList.get(i);
            int i2 = ixCurrenyBean.getType();
            String ixcurrency = ixCurrenyBean.getCurrency();
            boolean isOpen = false;
            for (int j = 0; j < hasOpenIxAccountSize; j++) {
                IXDBAccountBean ixOpenAccountBean = hasOpenIxAccount.get(j);
                int i3 = ixOpenAccountBean.getType();
                if (ixcurrency.equals(ixOpenAccountBean.getCurrency())&&i2 ==i3 ) {
                    isOpen = true;
                    break;
                }
            }
            if (!isOpen) {
                ixCanOpenList.add(ixCurrenyBean);
            }
        }
        int ixCanOpenListSize = ixCanOpenList.size();
        // Removes duplicate entries by the key currency plus type, keeping the first of each in
        // order. For example, "USD" with type 1 gives the key "USD1", and a second "USD"/1 entry
        // is skipped.
        Map<String,String> map = new HashMap<String,String>();
        List<IXDBAccountBean> finalList = new ArrayList<>();
        for(int i = 0;i<ixCanOpenListSize;i++){
            IXDBAccountBean ixDBAccountBean = ixCanOpenList.get(i);
            String currency = ixDBAccountBean.getCurrency();
            int type = ixDBAccountBean.getType();
            String s = map.get(currency+String.valueOf(type));
            if(s==null||s.equals("")){
                finalList.add(ixDBAccountBean);
                map.put(currency+String.valueOf(type),currency+String.valueOf(type));
            }
        }
        // The list is refilled in place, so later code sees only the deduplicated openable IX
        // entries.
        ixCanOpenList.clear();
        ixCanOpenList.addAll(finalList);
        int mt4CurrenyListSize = mt4CurrenyList.size();
        int hasOpenmt4AccountSize = hasOpenmt4Account.size();
        List<IXDBAccountBean> mt4CanOpenList = new ArrayList<>();
        // Same filtering and deduplication as for IX, applied to the MT4 catalog and the MT4
        // accounts already opened.
        for (int i = 0; i < mt4CurrenyListSize; i++) {
            IXDBAccountBean mt4CurrencyBean = mt4CurrenyList.get(i);
            int i2 = mt4CurrencyBean.getType();
            String mt4currency = mt4CurrencyBean.getCurrency();
            boolean isOpen = false;
            for (int j = 0; j < hasOpenmt4AccountSize; j++) {
                IXDBAccountBean mt4OpenAccountBean = hasOpenmt4Account.get(j);
                int i3 = mt4OpenAccountBean.getType();
                if (mt4currency.equals(mt4OpenAccountBean.getCurrency()) && i2 == i3) {
                    isOpen = true;
                    break;
                }
            }
            if (!isOpen) {
                mt4CanOpenList.add(mt4CurrencyBean);
            }
        }
        int mt4CanOpenListSize = mt4CanOpenList.size();
        Map<String,String> mt4CurrencyMap = new HashMap<String,String>();
        List<IXDBAccountBean> mt4FinalList = new ArrayList<>();
        for(int i = 0;i<mt4CanOpenListSize;i++){
            IXDBAccountBean ixDBAccountBean = mt4CanOpenList.get(i);
            String currency = ixDBAccountBean.getCurrency();
            int type = ixDBAccountBean.getType();
            String s = mt4CurrencyMap.get(currency+String.valueOf(type));
            if(s==null||s.equals("")){
                mt4CurrencyMap.put(currency+String.valueOf(type),currency+String.valueOf(type));
                mt4FinalList.add(ixDBAccountBean);
            }
        }
        mt4CanOpenList.clear();
        mt4CanOpenList.addAll(mt4FinalList);
        // size counts the currency/type pairs that can still be opened on both platforms together.
        int size = ixCanOpenList.size();
        size+=mt4CanOpenList.size();
        // isMax becomes true only when nothing can be opened, and false in every other case. For
        // example, 2 accounts opened with 0 left to open gives true, and 0 opened with 3 left
        // gives false.
        if(hasOpenIxAccount.size() + hasOpenmt4Account.size() == 0 && size > 0){
            isMax = false;
        }else if(size == 0){
            isMax = true;
        }else{
            isMax = false;
        }
        mShowAccountList.clear();

        IXDBAccountBean ixVituralAccountBean = ixDBAccountMgr.queryIxVituralAccount(userId,IXConfig.CompanyId);
        if(ixVituralAccountBean != null){
            mShowAccountList.add(ixVituralAccountBean);
        }
        mShowAccountList.addAll(hasOpenIxAccount);

        IXDBAccountBean mt4VituralAccountBean = ixDBAccountMgr.queryMt4VituralAccount(userId,IXConfig.CompanyId);
        if(mt4VituralAccountBean != null){
            mShowAccountList.add(mt4VituralAccountBean);
        }
        mShowAccountList.addAll(hasOpenmt4Account);

        IXDBAccountBean gameAccountBean = ixDBAccountMgr.queryIxGameAccount(userId,IXConfig.CompanyId);
        if(gameAccountBean != null){
            hasOpenGameAccount = true;
            mShowAccountList.add(gameAccountBean);
        }else{ // 没有开通游戏账户
            hasOpenGameAccount = false;
            IXDBAccountBean accountBean = new IXDBAccountBean();
            accountBean.setType(9);
            // 添加到集合，用于显示开通游戏账户页面用，内容无意义
            mShowAccountList.add(accountBean);
        }
        boolean hasOpenHardMt4Account = false;
        // When any MT4 account exists, the adapter adds the IX platform tag to IX row names so the
        // two platforms can be told apart.
        if (mt4VituralAccountBean != null || hasOpenmt4Account.size() != 0) {//包含硬数字模拟账户或者真实账户
            hasOpenHardMt4Account = true;
        }
        long checkedAccountId = SharedPreferencesUtils.getInstance().getAccountId();

        int mShowAccountListSize = mShowAccountList.size();
        // Finds the first row whose id equals the saved account id, so the list can scroll to it.
        for (int i = 0; i < mShowAccountListSize; i++) {
            IXDBAccountBean mt4account = mShowAccountList.get(i);
            if(mt4account == null){
                continue;
            }
            long mt4AccountId = mt4account.getAccountid();
            if (mt4AccountId == checkedAccountId) {
                checkIndex = i;
                break;
            }
        }

        // 获取当前语言
        mCurrentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        // The adapter copies the list, so changes made later to mShowAccountList do not reach the
        // rows on screen.
        AccountListAdapter accountListAdapter = new AccountListAdapter(mContext, mShowAccountList, hasOpenHardMt4Account);
        lv.setAdapter(accountListAdapter);
        // With more than 3 rows, the list height is fixed at 180dp (converted to pixels) so it
        // scrolls inside the dialog; with 3 rows or fewer it keeps its layout height.
        if(mShowAccountList.size()>3){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lv.getLayoutParams();
            layoutParams.height = IXUtils.dp2px(mContext,180);
            lv.setLayoutParams(layoutParams);
        }
        // Posted so the scroll runs after the list has been laid out with its adapter.
        lv.post(new Runnable() {
            @Override
            public void run() {
                lv.smoothScrollToPosition(checkIndex);
            }
        });
        if(isMax || "2".equals(kyc)){
            addNewAccountll.setVisibility(View.GONE);
        }else {
            addNewAccountll.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Rows are read directly from itemAccountList by position; getItem and getItemId return fixed
     * values and are not used for that.
     */
    private class AccountListAdapter extends BaseAdapter {
        private boolean hasOpenMt4 = false;
        private List<IXDBAccountBean> itemAccountList = new ArrayList<IXDBAccountBean>();

        public AccountListAdapter(Context context, List<IXDBAccountBean> accountBeans, boolean hasOpenMt4) {
            super();
            if (null != accountBeans && accountBeans.size() > 0) {
                itemAccountList.addAll(accountBeans);
            }
            this.hasOpenMt4 = hasOpenMt4;
        }

        @Override
        public int getCount() {
            return itemAccountList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Recycled rows keep their previous icons and visibility, so every field that a branch
         * changes is set again for each bind.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = null;
            if (convertView == null) {
                view = View.inflate(mContext, R.layout.account_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.currencyTypeTv = (TextView) view.findViewById(R.id.currency_type_tv);
                viewHolder.userRealTv = (TextView) view.findViewById(R.id.user_real_tv);
                viewHolder.checkIv = (ImageView) view.findViewById(R.id.check_iv);
                viewHolder.ivtype = (ImageView) view.findViewById(R.id.iv_type);
                viewHolder.accountRl = (RelativeLayout) view.findViewById(R.id.account_rl);
                viewHolder.llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
                viewHolder.addNewAccountLl = (LinearLayout) view.findViewById(R.id.add_new_account_ll);
                viewHolder.listItemLine = view.findViewById(R.id.list_item_line);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }
            final IXDBAccountBean ixdbAccountBean = itemAccountList.get(position);
            final long accountId = ixdbAccountBean.getAccountid();
            viewHolder.accountRl.setVisibility(View.VISIBLE);
            viewHolder.addNewAccountLl.setVisibility(View.GONE);
            // Type 0 is shown as a simulation row, type 9 as a game row, and any other type as a
            // real account with a name and an id line.
            int accountType = ixdbAccountBean.getType();
            if (accountType == 0) {//模拟账户
                viewHolder.ivtype.setBackgroundResource(R.mipmap.moni_uncheck);
                viewHolder.userRealTv.setVisibility(View.GONE);
                viewHolder.currencyTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation_account));
            } else if (accountType == 9) {//游戏账户

                viewHolder.ivtype.setBackgroundResource(R.mipmap.game_uncheck);
                viewHolder.userRealTv.setVisibility(View.GONE);
                viewHolder.currencyTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.game_account));
            } else {
                viewHolder.ivtype.setBackgroundResource(R.mipmap.real_user_uncheck);
                viewHolder.userRealTv.setVisibility(View.VISIBLE);
                String ixAccountCurrency = ixdbAccountBean.getCurrency();
                String ixAccountPlat = ixdbAccountBean.getPlatfrom();
                int type = ixdbAccountBean.getType();
                // The type name comes from Constant.TypeToName, is upper-cased, and has "VIP"
                // replaced with "MINI"; for example, a name "vip" is shown as "MINI".
                String typeName = Constant.TypeToName.get(type).toUpperCase().replace("VIP","MINI");

                String accountName="";
                // An MT4 row is named currency-MT4-type and shows its refAccid. An IX row shows
                // its own account id, and its name carries the IX tag only when an MT4 account
                // exists.
                if (ixAccountPlat.equals(Platfrom.MT4_PLATFROM)) {//MT4_PLATFROM
                    accountName = ixAccountCurrency + "-" + Platfrom.MT4_PLATFROM + "-" + typeName;
                    long refAccid = ixdbAccountBean.getRefAccid();
                    viewHolder.userRealTv.setText(IXApplication.getIntance().getResources().getText(R.string.user_real) + String.valueOf(refAccid));
                } else {
                    if(!hasOpenMt4){
                        accountName = ixAccountCurrency+ "-"+typeName;
                    }else{
                        accountName = ixAccountCurrency + "-" + Platfrom.IX_PLATFROM + "-" + typeName;
                    }

                    viewHolder.userRealTv.setText("" + IXApplication.getIntance().getResources().getText(R.string.user_real) + accountId);
                }

                viewHolder.currencyTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.user_currency_type) + accountName);
            }
            // Options value 3 dims the name; the click handler also ignores these rows.
            if(ixdbAccountBean.getOptions() == 3){
                viewHolder.currencyTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.font_light));
            }else{
                viewHolder.currencyTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.font));
            }
            // The saved id is read again on each bind, so it reflects the current preference
            // value.
            long checkedAccountId = SharedPreferencesUtils.getInstance().getAccountId();

            // Until a row is tapped, the saved account is drawn as checked. After a tap, only the
            // tapped position is. The checked row's root is disabled, so a tap on it does not
            // reach its click listener.
            if (checkPos == -1 && checkedAccountId == accountId) {
                //设置模拟和真实账户的不同选中图标
                if (accountType == 0) {//模拟账户
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.moni_en);
                } else if(accountType == 9){//游戏账户
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.game_en);
                }else{
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.real_user_en);
                }
                viewHolder.checkIv.setVisibility(View.VISIBLE);
                viewHolder.checkIv.setBackgroundResource(R.mipmap.ix_check_icon);
                viewHolder.llRoot.setEnabled(false);
            } else if (checkPos == position) {
                //设置模拟和真实账户的不同选中图标
                if (accountType == 0) {//模拟账户
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.moni_en);
                } else if(accountType == 9){//游戏账户
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.game_en);
                }else{
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.real_user_en);
                }
                viewHolder.checkIv.setBackgroundResource(R.mipmap.ix_check_icon);
                viewHolder.checkIv.setVisibility(View.VISIBLE);
                viewHolder.llRoot.setEnabled(false);
            } else {
                viewHolder.checkIv.setVisibility(View.GONE);
                viewHolder.llRoot.setEnabled(true);
            }
            // A new listener is set on each bind, because the row view may now stand for a
            // different position.
            viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IXDBAccountBean ixDBAccountBean = itemAccountList.get(position);
                    long accountId = ixDBAccountBean.getAccountid();
                    // The placeholder game row triggers a request to open a game account. On
                    // success it reports the returned id and moves the check to this row; on
                    // failure it closes the dialog and shows the error message.
                    if (ixDBAccountBean.getType() == 9 && accountId == 0) { // 游戏账户，没有开启
                        IXGameTradeRequest.getInstance().reqOpenForexGameAccount(new IXHttpCallBack<GameAccount>() {
                            @Override
                            public void onSuccess(GameAccount gameAccount) {
                                // A null result leaves both the selection and the listener
                                // untouched.
                                if(gameAccount!=null) {
                                    long gameAccountId = gameAccount.getAccountId();
                                    if (null != dialogClickListener) {
                                        dialogClickListener.dialogClick(gameAccountId);
                                    }
                                    checkPos = position;
                                    notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                // 关闭掉切换账户页面
                                dismiss();
                                IXToastUtils.showShort(errorMsg);
                            }
                        });
                    } else {
                        // Rows with options value 3 are skipped entirely: nothing is reported and
                        // the check mark stays where it was.
                        if (ixDBAccountBean.getOptions() == 3 /** 视为冻结任何操作 */) {
                            return;
                        }
                        if (null != dialogClickListener) {
                            dialogClickListener.dialogClick(accountId);
                        }
                        // Moves the check mark to the tapped row; notifyDataSetChanged redraws
                        // every visible row so the old mark is cleared.
                        checkPos = position;
                        notifyDataSetChanged();
                    }

                }
            });

            return view;
        }

    }
    /**
     * Caches the row's child views in the view tag so recycled rows skip repeated findViewById
     * lookups.
     */
    public class ViewHolder {
        private TextView currencyTypeTv;
        private TextView userRealTv;
        private View listItemLine;
        private ImageView checkIv;
        private ImageView ivtype;
        private RelativeLayout accountRl;
        private LinearLayout llRoot;
        private LinearLayout addNewAccountLl;
    }
}
