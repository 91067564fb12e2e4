/*
 * Runs the withdrawal screen: it loads the account's withdrawal info and bound bank cards, lets
 * the user pick or add a card and enter an amount, quotes a fee, and submits the withdrawal
 * request. initData fetches the account view into resp. decreaseMyBankList keeps the cards that
 * have a bank code, getAndMatchAllBankList fills in localized bank names, and refreshCardView
 * shows the chosen card and asks the server whether it can be used, which enables or disables the
 * submit button. withdrawCommit checks the amount against resp's available credit and gets a fee
 * quote, and the fee dialog's confirm calls withDraw. Both account requests RSA-encrypt a
 * parameter map with a timestamp and target path, and send it with the login name and an empty
 * token.
 */
package com.syveno.android.module.asset;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXAllBankResp;
import com.syveno.android.core.bean.IXBank;
import com.syveno.android.core.bean.IXCashOut;
import com.syveno.android.core.bean.IXCashOutReasonBean;
import com.syveno.android.core.bean.IXUpdateBank;
import com.syveno.android.core.bean.IXWithdrawInfoResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.asset.bean.CashOutFeeBean;
import com.syveno.android.module.asset.bean.CouldCashOutBean;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.me.IXSettingHttpOperate;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IXWithdrawActivity extends IXBaseActivity {
    @BindView(R.id.dollar_tv)
    TextView dolloarTv;

    //出金数额
    @BindView(R.id.take_out_number_et)
    EditText takeOutNumberEt;
    //锁汇金额
    @BindView(R.id.zhehe_number_tv)
    TextView zheheNumberTv;
    //汇率数值
    @BindView(R.id.exchange_rate_number_tv)
    TextView exchangeRateNumberTv;
    @BindView(R.id.lin_unbind_bank)
    LinearLayout linUnbindBank;
    @BindView(R.id.lin_bind_bank)
    LinearLayout linBindBank;

    //卡姓名
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    //卡号
    @BindView(R.id.tv_card_numb)
    TextView tvCardNumb;
    //开户行
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;


    //提交出金申请
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;

    @BindView(R.id.fee_rules_rl)
    RelativeLayout feeRulesRl;

    @BindView(R.id.chujin_tip_tv)
    TextView chuJinTipTv;
    /**
     * Holds only the cards from resp that have a non-empty bank code; entries with an empty code
     * are free slots that addToBindCard uses. It is rebuilt by decreaseMyBankList and appended to
     * by onActivityResult.
     */
    ArrayList<CustomerInfoBankParams> myBankList = new ArrayList<>();//我絆定的银行卡
    /**
     * The card shown and sent by withDraw; it stays null until matchBankList or a list selection
     * sets it, and withdrawCommit refuses to continue while it is null.
     */
    CustomerInfoBankParams currentBank;//当前出金银行卡
    //出金原因
    ArrayList<IXCashOutReasonBean.DataBean> ixCashOutReasonList = new ArrayList<>();
    private IXLoadingDialog tProgressDialog;
    /**
     * Index into myBankList that matchBankList turns into currentBank; it starts at 0 and is moved
     * to the last card only when a card is added in onActivityResult.
     */
    private int currentBankIndex = 0;
    /**
     * Fee divided by amount from the last quote in withdrawCommit, read later by withDraw; it is 0
     * until a quote with a non-empty fee arrives.
     */
    private double currentFeeRate = 0;
    /**
     * Caret position and, with text, the field contents saved before each edit, so
     * afterTextChanged can put back the last accepted input.
     */
    private int selection;
    /**
     * Sent as the exchange rate in every withdrawal; nothing in this class changes it from "1".
     */
    private String currencysRate = "1";
    /**
     * Sent as the bank pay method; it keeps the value "P" throughout.
     */
    private String payMethod = "P";
    /**
     * Null until the account view request succeeds; addToBindCard, pickOutAll, withdrawCommit and
     * the hint code all check it before use.
     */
    IXWithdrawInfoResp resp;//绑定卡信息
    String customerNo = "";
    private String language = "";

    /**
     * Snapshot of the amount field taken in beforeTextChanged and pickOutAll; it is the value
     * restored when an edit is rejected.
     */
    private String text = "";
    /**
     * Loaded by initFont at the start of initViews; decreaseMyBankList sets the amount hint only
     * when it is non-null.
     */
    Typeface robotoTypeFace = null;

    @BindView(R.id.chujin_tip_rl)
    RelativeLayout chuJinTipRl;

    @Override
    public void initViews() {
        // initFont runs before the watcher is added, so robotoTypeFace is ready before any server
        // reply can reach decreaseMyBankList.
        super.initViews();
        initFont();
        takeOutNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change, so text and selection always hold the last state that
                // afterTextChanged accepted.
                text = takeOutNumberEt.getText().toString();
                selection = takeOutNumberEt.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rejects any edit that StringUtils.digitValid refuses for two decimal places and
                // restores the saved text, formatted. The caret goes one position before where it
                // was, clamped to 0 and the length: with selection 5 it lands at 4, and with
                // selection 0, -1 becomes 0. The setText call runs this watcher again on the
                // restored text.
                if (!StringUtils.digitValid(takeOutNumberEt.getText().toString(),2)){
                    takeOutNumberEt.setText(IXNumberUtils.formateMoney(text, false));
                    takeOutNumberEt.setSelection(Math.max(0, Math.min(selection - 1, takeOutNumberEt.length())));
                    if (robotoTypeFace != null) {
                        // The typeface is set again after the text is replaced; the return only
                        // ends the method early.
                        takeOutNumberEt.setTypeface(robotoTypeFace);
                        return;
                    }
                }
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After a 3000 ms delay the tip text is marked selected.
                chuJinTipTv.setSelected(true);
            }
        }, 3000);
    }

    @Override
    public void initData() {
        super.initData();
        // customerNo is read here and later parsed as a Long in withDraw, so it must be numeric by
        // the time a withdrawal is sent.
        customerNo = SharedPreferencesUtils.getInstance().getCustomerNo();
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        Map<String, String> map = new HashMap<>();
        Map<String, String> interfaceMap = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8"));
            map.put("accountNo", SharedPreferencesUtils.getInstance().getCustomerNo());
            IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication
                    .getIntance());
            IxItemAccount.item_account item_account = ixdbAccountMgr.queryAccountInfoByAccounId(
                    SharedPreferencesUtils.getInstance().getAccountId());
            IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication
                    .getIntance());
            // currency stays "" unless both the account row and its group are found; the header
            // label, this request and the success screen all use it.
            if (item_account != null) {
                IxItemAccountGroup.item_account_group accountGroup = accountGroupMgr
                        .queryAccountGroupByGroupId(item_account.getAccountGroupid());
                if (accountGroup != null) {
                    currency = accountGroup.getCurrency();
                }
            }

            dolloarTv.setText(currency);
            map.put("currency", currency);
            map.put("platform", "IX");
            map.put("isGetCredit", "true");
            map.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            // The whole parameter map becomes one string, is encrypted with the RSA public key,
            // and is sent as "param" next to the login name. Any exception here or above shows a
            // data error and finishes the activity.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            interfaceMap.put("loginName", IXConfig.loginName);
            interfaceMap.put("param", param);
            interfaceMap.put("_token", "");//空
            // The loading dialog opened here is closed by whichever callback runs; later methods
            // reuse or replace this same field.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);

            IXSettingHttpOperate.reuestServer(interfaceMap, new IXHttpCallBack<IXWithdrawInfoResp>() {
                @Override
                public void onSuccess(IXWithdrawInfoResp data) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    resp = data;//绑定卡信息
                    // Stores the reply before filtering it, because decreaseMyBankList,
                    // addToBindCard and withDraw all read resp.
                    decreaseMyBankList();

                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showDataError();
            finish();
        }

        // The reason list is requested whether or not the account request was started, so it can
        // be ready before the user confirms a large withdrawal.
        getCashOutReasonList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1001 with a "result.update.bank" extra counts as a card that was added.
        // The card is accepted only while resp is loaded and myBankList is below
        // Constant.BANK_BIND_MAX_NUMB.
        if (resultCode == 1001 && data != null){
            IXUpdateBank updateBank = (IXUpdateBank) data.getSerializableExtra("result.update.bank");
            if (resp != null && updateBank != null && myBankList.size() < Constant.BANK_BIND_MAX_NUMB){
                //保证更新
                CustomerInfoBankParams customerInfoBankParams = new CustomerInfoBankParams();
                customerInfoBankParams.setBankAccountName(updateBank.getBankAccountName());
                customerInfoBankParams.setBankAccountNumber(updateBank.getBankAccountNumber());
                customerInfoBankParams.setBank(updateBank.getBank());
                for (CustomerInfoBankParams customerInfoBankParams1 : resp.getCustomerInfoBankParams()){
                    // Ids are compared as strings: the numeric id of each resp entry is turned
                    // into text before equals.
                    if (updateBank.getId().equals(String.valueOf(customerInfoBankParams1.getId())) ){
                        customerInfoBankParams1.setBankAccountName(updateBank.getBankAccountName());
                        customerInfoBankParams1.setBankAccountNumber(updateBank.getBankAccountNumber());
                        customerInfoBankParams1.setBank(updateBank.getBank());
                    }
                }
                myBankList.add(customerInfoBankParams);
                // Pointing the index at the new last entry makes matchBankList select the added
                // card once the bank names arrive.
                currentBankIndex = myBankList.size() -1;
                getAndMatchAllBankList();
                linUnbindBank.setVisibility(View.GONE);
                linBindBank.setVisibility(View.VISIBLE);
                btnWithdraw.setEnabled(true);
                // Runs with the previous currentBank; the new card is shown when matchBankList
                // finishes and calls refreshCardView again.
                refreshCardView();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 刷新我的银行卡列表
     */
    private void decreaseMyBankList() {
        // Rebuilt from scratch each time, so entries from an earlier reply never remain. An entry
        // with an empty bank code is a free slot and is left out.
        myBankList.clear();
        if (resp != null && resp.getCustomerInfoBankParams() != null) {
            for (CustomerInfoBankParams customerInfoBankParams : resp.getCustomerInfoBankParams()) {
                if (!TextUtils.isEmpty(customerInfoBankParams.getBank())) {
                    myBankList.add(customerInfoBankParams);
                }
            }
        }
        if (myBankList.size() > 0) {
            // Only called with a non-empty list, which matchBankList needs because it reads
            // myBankList at currentBankIndex.
            getAndMatchAllBankList();
            linUnbindBank.setVisibility(View.GONE);
            linBindBank.setVisibility(View.VISIBLE);
            btnWithdraw.setEnabled(true);
            refreshCardView();
        } else {
            linUnbindBank.setVisibility(View.VISIBLE);
            linBindBank.setVisibility(View.GONE);
            btnWithdraw.setEnabled(false);
        }
        if (resp != null) {
            // The hint shows the available credit cut to two decimals and formatted as money.
            // Without resp it shows "0"; in both cases it is set only when the typeface was
            // loaded.
            String formateNumber = IXNumberUtils.ixKeepPrecisionMoney(resp.getAvailableCredit(), 2);
            SpannableString spanString = new SpannableString(formateNumber);
            if (robotoTypeFace != null) {
                spanString.setSpan(robotoTypeFace, 0, formateNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                takeOutNumberEt.setHint(getString(R.string.take_out_number) + " " + IXNumberUtils.formateMoney(spanString.toString(), false));
            }
        } else {
            SpannableString spanString = new SpannableString("0");
            if (robotoTypeFace != null) {
                spanString.setSpan(robotoTypeFace, 0, "0".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                takeOutNumberEt.setHint(getString(R.string.take_out_number) + IXNumberUtils.formateMoney(spanString.toString(), false));

            }
        }
    }


    @OnClick({R.id.btn_cancal_top, R.id.tv_cancal})
    public void onCancel() {
        onBackPressed();
    }


    /* 点击全部出金*/
    @OnClick(R.id.tv_take_out_all)
    public void pickOutAll() {
        // Fills in the available credit rounded as the hint shows it, puts the caret at the end,
        // and updates text and selection so a rejected edit that follows falls back to this
        // amount.
        if (resp != null) {
            String allTakeOut = IXNumberUtils.formateMoney(IXNumberUtils.ixKeepPrecisionMoney(resp.getAvailableCredit(), 2), false);
            takeOutNumberEt.setText(allTakeOut);
            takeOutNumberEt.setSelection(allTakeOut.length());
            text = takeOutNumberEt.getText().toString();
            selection = takeOutNumberEt.getSelectionStart();
        }
    }


    /* 切换银行卡*/
    @OnClick({R.id.change_card_rl, R.id.rl_do_bind_bank})
    public void changeCard(View view) {
        // Each label is the bank name and the last four digits of the account number; for
        // "6222001234" that gives "(1234)", and a number of four or fewer characters is shown
        // whole. An "add card" entry is added only while the list is below the binding limit.
        if (view.getId() == R.id.change_card_rl) {
            final ArrayList<String> banks = new ArrayList<>();
            for (CustomerInfoBankParams customerInfoBankParams : myBankList) {
                String banknum = customerInfoBankParams.getBankAccountNumber().length() > 4 ? customerInfoBankParams.getBankAccountNumber().substring(customerInfoBankParams.getBankAccountNumber().length() - 4) : customerInfoBankParams.getBankAccountNumber();
                banks.add(String.format("%s(%s)", customerInfoBankParams.getBankNameCN(), banknum));
            }
            if (banks.size() < Constant.BANK_BIND_MAX_NUMB) {
                banks.add(getString(R.string.add_bank_card));
            }

            new ListDialog(this, banks, new ListDialog.OnListSelectListener() {
                @Override
                public void onSelect(int position) {
                    // The add entry is found by comparing label text; any other position must fall
                    // inside myBankList, or a data error is shown.
                    if (banks.get(position).equals(getString(R.string.add_bank_card))) {
                        //添加银行卡
                        addToBindCard();
                    } else {
                        if (position >= 0 && position < myBankList.size()) {
                            currentBank = myBankList.get(position);
                            refreshCardView();
                        } else {
                            IXToastUtils.showDataError();
                        }
                    }
                }
            });
        } else if (view.getId() == R.id.rl_do_bind_bank) {
            addToBindCard();
        }

    }

    /**
     * 点击相关操作
     *
     * @param view 事件view
     */
    @OnClick({R.id.fee_rules_rl})
    public void onClick(View view) {
        // Shows the dialog created earlier in initData or getAndMatchAllBankList; before either
        // has run the field is null and no dialog appears.
        if (tProgressDialog != null) {
            tProgressDialog.show();
        }
        if (view.getId() == R.id.fee_rules_rl) {
            //点击手续费规则
            IXCashOutFeeRequest.getInstance().reqCashOutFeeConfig(new IXHttpCallBack<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> result) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXLog.d("CashOutFeeConfig onSuccess = " + result);
                    StringBuilder content = new StringBuilder("");
                    // An empty rule list shows the fee-free text. Otherwise the rules are joined
                    // with newlines and no trailing newline: ["a", "b"] becomes "a\nb".
                    if (result.size() == 0) {
                        content.append(getString(R.string.fee_free));
                    } else {
                        for (int i = 0; i < result.size(); i++) {
                            String item = result.get(i);
                            if (i != result.size() - 1) {
                                content.append(item + "\n");
                            } else {
                                content.append(item);
                            }
                        }

                    }
                    CustomDialog.Builder builder = new CustomDialog.Builder(IXWithdrawActivity.this);
                    builder.setTitles(getString(R.string.fee_rules))
                            .setContent(content.toString())
                            .setPositiveButton(getString(R.string.i_know))
                            .show();
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    // On failure the dialog is closed and nothing is shown to the user.
                    IXLog.d("CashOutFeeConfig onFailure = " + errorMsg);
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Opens the add-card screen for the first entry in resp whose bank code is empty. If every
     * entry has a code, nothing happens; a missing resp or an empty list shows a data error
     * instead.
     */
    private void addToBindCard() {
        if (resp != null) {
            ArrayList<CustomerInfoBankParams> bankList = resp.getCustomerInfoBankParams();
            if (bankList != null && bankList.size() > 0) {
                for (int i = 0; i < bankList.size(); i++) {
                    if (TextUtils.isEmpty(bankList.get(i).getBank())) {
                        IXLinkUtils.linkToAddBankActivity(IXWithdrawActivity.this, bankList.get(i));
                        return;
                    }
                }
            } else {
                IXToastUtils.showDataError();
            }
        } else {
            IXToastUtils.showDataError();
        }
    }

    /**
     * 全部出金原因
     */
    private void getCashOutReasonList() {
        // On failure the list keeps its previous contents, empty at first, so the fee dialog can
        // receive an empty reason list.
        IXHttpBo.getCashOutReasonList(new IXHttpCallBack<IXCashOutReasonBean>() {
            @Override
            public void onSuccess(IXCashOutReasonBean ixCashOutReasonBean) {
                if (ixCashOutReasonBean != null) {
                    ixCashOutReasonList = ixCashOutReasonBean.getData();
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {

            }
        });
    }

    /**
     * 根据已有的银行编码，获取所有银行列表，匹配id，填写中文名称
     */
    private void getAndMatchAllBankList() {
        // The dialog is only created here, not shown, and getAllBank receives it; this replaces
        // the dialog held in tProgressDialog.
        tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);
        IXHttpBo.getAllBank(tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object o) {
                // The cached and the fresh replies go through the same matching, so the names can
                // be filled twice: first from cache, then from the server.
                matchBankList(((IXAllBankResp) o).getContext().getData());
            }

            @Override
            public void loadInfoOK(Object o) {
                matchBankList(((IXAllBankResp) o).getContext().getData());
            }

            @Override
            public void loadInfoFailure(String o) {
                IXToastUtils.showShort(o);
            }
        });
    }

    /**
     * 匹配我的银行卡
     *
     * @param data 服务对所有银行的反馈数据
     */
    private void matchBankList(ArrayList<IXBank> data) {
        // For each card, every bank with an equal code writes its name in the current language
        // into bankNameCN. A language other than zh_CN, zh_TW or en_US leaves the name unchanged.
        for (CustomerInfoBankParams my : myBankList) {
            for (IXBank info : data) {
                if (info.getCode().equals(my.getBank())) {
                    switch (language) {
                        case "zh_CN":
                            my.setBankNameCN(info.getNameCN());
                            break;
                        case "zh_TW":
                            my.setBankNameCN(info.getNameTW());
                            break;
                        case "en_US":
                            my.setBankNameCN(info.getNameEN());
                            break;
                    }
                }
            }
        }
        //刷新当前银行卡选项
        currentBank = myBankList.get(currentBankIndex);
        refreshCardView();
    }

    /**
     * 刷新当前银行卡视图
     */
    private void refreshCardView() {
        // With no card chosen the view is left as it is and no check is sent.
        if (currentBank != null) {
            tvCardName.setText(currentBank.getBankAccountName());
            tvCardNumb.setText(StringUtils.encryptCardNumb(currentBank.getBankAccountNumber()));
            tvBankName.setText(currentBank.getBankNameCN());

            int bankOrder = currentBank.getBankOrder();
            IXLog.d("bankOrder = " + bankOrder);
            // The card's bank order is checked on the server. A reply whose back, address, bank
            // and front fields are all null allows withdrawal and hides the tip; any non-null
            // field shows the tip and disables the button.
            IXCashOutFeeRequest.getInstance().reqCouldCashOut(bankOrder, new IXHttpCallBack<CouldCashOutBean>() {
                @Override
                public void onSuccess(CouldCashOutBean result) {
                    IXLog.d("CouldCashOutBean onSuccess = " + result);
                    // A null reply leaves the tip and button as they were, while a failure always
                    // disables the button.
                    if (result != null) {
                        if (result.getBack() == null && result.getAddress() == null && result.getBank() == null && result.getForont() == null) {
                            chuJinTipRl.setVisibility(View.GONE);
                            btnWithdraw.setEnabled(true);
                        } else {
                            chuJinTipRl.setVisibility(View.VISIBLE);
                            btnWithdraw.setEnabled(false);
                        }
                    }
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    btnWithdraw.setEnabled(false);
                }
            });
        }
    }

    @OnClick(2131296508)
    public void withdrawCommit() {
        // Double taps are ignored, and then resp and a chosen card must be present before the
        // amount is read.
        if (IXOtherUtils.isFastClick()) {
            return;
        }
        if (resp == null || currentBank == null) {
            IXToastUtils.showDataError();
            return;
        }
        if (TextUtils.isEmpty(takeOutNumberEt.getText())) {
            IXToastUtils.showShort(R.string.rujin_amount);
            return;
        }
        final double payAmount;
        try {
            // Formatting is stripped before parsing, so money-formatted text in the field is
            // accepted; anything left that is not a number shows the input error.
            payAmount = Double.valueOf(IXNumberUtils.noFormatVolume(takeOutNumberEt.getText().toString()));
        } catch (NumberFormatException e) {
            IXToastUtils.showShort(R.string.toast_input_numb_error);
            return;
        }
        // The amount must be above zero and no more than the available credit: with a credit of
        // 100, 100 passes and 100.01 fails. This also keeps the later division by payAmount
        // defined.
        if (payAmount <= 0 || payAmount > resp.getAvailableCredit()) {
            IXToastUtils.showShort(R.string.toast_input_numb_error);
            return;
        }
        if (null != tProgressDialog) {
            tProgressDialog.show();
        }

        // The amount is rounded to two decimals as a string; this value is what the fee is quoted
        // on and what the field shows afterwards.
        final String chuJinNumber = IXNumberUtils.ixKeepPrecision(String.valueOf(payAmount), 2);
        //上一步，需要先确定手续费
        IXCashOutFeeRequest.getInstance().reqGetCashOutFee(chuJinNumber, new IXHttpCallBack<CashOutFeeBean>() {
            @Override
            public void onSuccess(CashOutFeeBean result) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // Rewriting the field with the rounded amount also decides what withDraw later
                // passes to the success screen.
                takeOutNumberEt.setText(IXNumberUtils.formateMoney(chuJinNumber, false));
                takeOutNumberEt.setSelection(IXNumberUtils.formateMoney(chuJinNumber, false).length());

                String fee = result.getFee();
                // When the quote has an empty fee the dialog is closed and nothing else happens.
                if (!TextUtils.isEmpty(fee)) {
                    ArrayList<IXCashOutReasonBean.DataBean> temp = null;
                    // Example: with a credit of 103, withdrawing 98 leaves 5, so the reason list
                    // is passed even though 98 is below 500.
                    if (payAmount >= 500 || (resp.getAvailableCredit() - payAmount <= 5)) {//出金金额>=500或剩余<=5时，需选择出金原因
                        temp = ixCashOutReasonList;
                    }
                    IXLog.d("CashOutFee onSuccess = " + fee);
                    // withDraw submits the fee as this rate times the amount.
                    currentFeeRate = Double.parseDouble(fee) / payAmount;
                    // The amount after the fee, shown in the dialog: withdrawing 200 with a quoted
                    // fee of 2 shows 198.
                    String getAmount = IXNumberUtils.formateMoney(IXNumberUtils.sub(chuJinNumber, fee), false);

                    new IXCashOutFeeDialog.Builder(IXWithdrawActivity.this)
                            .setContent(IXNumberUtils.formateMoney(chuJinNumber, false), fee, getAmount, temp)
                            .setNegativeButton(IXApplication.getIntance().getResources().getString(R.string.cancel), new IXCashOutFeeDialog.OnNegativeListener() {
                                @Override
                                public void onNegative() {
                                }
                            })
                            .setPositiveButton(IXApplication.getIntance().getResources().getString(R.string.ok), new IXCashOutFeeDialog.OnPositiveListener() {
                                @Override
                                public void onPositve(String reason) {
                                    //进行提现
                                    withDraw(payAmount, reason);
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXLog.d("CashOutFee onFailure = " + errorMsg);
            }
        });

    }

    /**
     * Sends the withdrawal for the chosen card and resp's ids and currency; uselessStr is sent as
     * the cash-out reason.
     */
    private void withDraw(double payAmount, String uselessStr) {
        if (tProgressDialog != null) {
            tProgressDialog.show();
        }
        IXCashOut cashOut = new IXCashOut();
        // Long.valueOf throws if customerNo is empty or not numeric, and nothing here catches
        // that.
        cashOut.setCustomerNo(Long.valueOf(customerNo));
        cashOut.setAccountNo(customerNo);
        cashOut.setPayAmount(payAmount);
        // The fee and total sent here come from currentFeeRate, the quoted fee over the amount,
        // rounded to cents as the quote is. Example: a rate of 0.01 on 200 gives a fee of 2 and a
        // trans amount of 202. At 0, the trans amount equals payAmount.
        cashOut.setFee(IXNumberUtils.keepPrecision(currentFeeRate * payAmount, 2));
        cashOut.setTransAmount(IXNumberUtils.keepPrecision(payAmount + currentFeeRate * payAmount, 2));
        // Account, pay and transaction currency all come from resp, and the exchange rate and pay
        // method come from the fields that are never changed here.
        cashOut.setPlatform(Constant.platform);
        cashOut.setGts2AccountId(String.valueOf(resp.getGts2AccountId()));
        cashOut.setGts2CustomerId(String.valueOf(resp.getGts2CustomerId()));
        cashOut.setAccountGroupId(resp.getAccountGroupId());
        cashOut.setWithdrewBankAccountName(currentBank.getBankAccountName());
        cashOut.setWithdrewBankAccount(currentBank.getBankAccountNumber());
        cashOut.setWithdrewBankName(currentBank.getBank());
        cashOut.setAccountCurrency(resp.getCurrency());
        cashOut.setPayCurrency(resp.getCurrency());
        cashOut.setTransCurrency(resp.getCurrency());
        cashOut.setBankPayMethod(payMethod);
        cashOut.setExchangeRate(currencysRate);

        Map<String, String> map = new HashMap<>();
        Map<String, String> interfaceMap = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appAddWithdraw", "utf-8"));
            // The cash-out object goes into the map as JSON, next to a freeze amount of "0", the
            // reason and the source tag.
            map.put("cashout", IXJsonUtils.toJson(cashOut));
            map.put("freezeAmount", "0");
            map.put("cashOutReason", uselessStr);
            map.put("commitSource", "app");

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            interfaceMap.put("loginName", IXConfig.loginName);
            interfaceMap.put("param", param);
            interfaceMap.put("_token", "");//空
        } catch (Exception e) {
            e.printStackTrace();
        }
        IXSettingHttpOperate.reuestServer(interfaceMap, new IXHttpCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The success screen gets the time converted by IXTimeUtil.string2GTM8zone, the
                // field's amount with formatting removed, "0" for the RMB amount, and the
                // currency. The loading dialog is not dismissed here because the activity
                // finishes.
                Intent intent = new Intent(IXWithdrawActivity.this, IXWithdrawSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("extra.withdraw.time", IXTimeUtil.string2GTM8zone(IXTimeUtil.getTime()));
                bundle.putString("extra.withdraw.numb", IXNumberUtils.noFormatVolume(takeOutNumberEt.getText().toString()));
                bundle.putString("extra.withdraw.rmb.numb", "0");
                bundle.putString("extra.withdraw.currency", currency);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    private void initFont() {
        // Typeface.createFromAsset throws if the font file is missing from the assets, and this
        // runs at the start of initViews.
        robotoTypeFace = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
    }

    @OnClick(2131298533)
    public void toDaoZhangTimePage(){
        // Opens the withdrawal schedule page in the in-app web view with an empty title.
        IXLinkUtils.linkToWebActivity(this, IXUrlConstants.CONFIG_WITHDRAWALSCHEDULE_URL, "");
    }

    /**
     * Filled in by initData from the account group; the header, the account request and the
     * success screen all read it, and it stays empty if the lookup finds nothing.
     */
    String currency = "";

    @Override
    public int getResourceID() {
        return R.layout.ix_chujin_bind_bank;
    }
}
