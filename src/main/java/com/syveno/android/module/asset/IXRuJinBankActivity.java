/*
 * Runs the deposit method choice screen, where the user picks a saved bank card, Alipay, WeChat
 * Pay or a newly entered card. initData starts two loads: the pay method list, and the bank
 * catalogue followed by the customer account view that holds the bound card slots. Each success
 * sets its own flag and calls displayBankAndMethods, which renders nothing until both flags are
 * true. onPayMethodSelect and the list click keep the selection state current (mSelectRujinBean,
 * bankCode, bankAccountNumber, currentSelect, ixBankParams). nextStep reads that state and either
 * returns the chosen card to a calling activity or moves on to an amount screen. When there is no
 * saved card and no Alipay or WeChat method, a form to enter a card is shown instead, and the card
 * can be saved to the server before continuing.
 */
package com.syveno.android.module.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXAllBankResp;
import com.syveno.android.core.bean.IXBank;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXRujinBean;
import com.syveno.android.core.bean.IXUpdateBank;
import com.syveno.android.core.bean.IXWithdrawInfoResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.adapter.IXRujinBankAdapter;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

public class IXRuJinBankActivity extends IXBaseActivity {
    /**
     * Extras key that initData reads for the card params preselected by the caller;
     * RESULT_CHOOSE_BANK is the key under which nextStep returns the chosen card.
     */
    public static final String RESULT_CHECK_BANK = "rujin.bank.check";
    public static final String RESULT_CHOOSE_BANK = "rujin.bank.choose";
    /**
     * These gateway type strings are compared with IXRujinBean.getGatewayType() to decide which
     * rows are shown and which route nextStep takes.
     */
    public static final String PAYMETHOD_ALI = "alipay";
    public static final String PAYMETHOD_WECHAT = "wechat";
    public static final String PAYMETHOD_CARD = "cardpay";
    /**
     * Keys of the bundle that getBestPayGateway and gotoThirdPaymentAmount pass to the amount
     * screens.
     */
    public static final String METHOD_CODE_NAME = "method_code_name";
    public static final String METHOD_CODE = "method_code";
    public static final String BANK_CODE = "bank_code";
    public static final String BANK_ACCOUNT_NUMBER = "bank_account_number";
    public static final String PAY_CURRENCY = "pay_currency"; //入金货币
    public static final String PAYMENT_GATEWAY = "payment_gateway";  //判断是支付宝支付还是微信支付
    public static final String CARD_PAY_TYPE = "card_pay_type";
    /**
     * Used as the result code in nextStep's setResult, not as a request code here; the screens
     * this activity starts use request codes 0 and 1.
     */
    public static final int REQUEST_CODE = 1002;
    @BindView(R.id.lv_banks)
    ListView lvBanks;
    @BindView(R.id.ll_has_no_ways)
    LinearLayout llHasNoWays;
    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.ll_has_ways)
    LinearLayout llHasWays;
    @BindView(R.id.iv_line_list)
    ImageView ivLineList;
    @BindView(R.id.bank_choosed_tv)
    TextView bankChoosedTv;
    @BindView(R.id.enter_bank_card_number_et)
    EditText enterCardNumbEt;
    @BindView(R.id.next_step_bt)
    Button mNextStepBt;
    @BindView(R.id.bank_check_status_iv)
    ImageView bankCheckStatusIv;
    @BindView(R.id.ali_check_status_iv)
    ImageView aliCheckStatusIv;
    @BindView(R.id.wechat_check_status_iv)
    ImageView wechatCheckStatusIv;
    @BindView(R.id.credit_card_rl)
    RelativeLayout creditCardRl;
    @BindView(R.id.ali_pay_rl)
    RelativeLayout aliPayRl;
    @BindView(R.id.wechat_pay_rl)
    RelativeLayout wechatPayRl;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.cb_save_card)
    CheckBox cbSaveCard;

    /**
     * Filled as ints from the bean's max and min pay amount before the amount screens are started.
     */
    public static final String MONEY_MAX = "Money_Max";
    public static final String MONEY_MIN = "Money_Min";
    public static final String MONEY_NUMBER = "Money_Number";
    public static final String PNO = "Pno";
    /**
     * Position passed when no list row is involved; for the card method with an empty card list,
     * only this value shows the card check mark.
     */
    private final int NO_SELECTION = -1;

    /**
     * Set only from the IXChoiceBindCardActivity result (request code 0); the card form's next
     * step refuses to go on while it is null.
     */
    private IXBank bank; //所选择绑定的银行卡
    private IXRujinBankAdapter adapter;
    /**
     * The card values sent to the amount screens: first taken from the first saved card in
     * showData, then from a tapped row, an added card or the form.
     */
    private String bankAccountNumber = "";
    private String bankCode = "";
    /**
     * Stays "USD" unless getAccountCurrency finds the account group's currency in the local
     * database.
     */
    private String depositCurrency = "USD";
    /**
     * Starts as the caller's preselected card, is replaced by the matching list entry in
     * matchBankList or by a tapped row, and is what nextStep returns.
     */
    CustomerInfoBankParams ixBankParams = new CustomerInfoBankParams();
    /**
     * Only the slots with a non-empty bank code; list row indexes point into it, and a row index
     * equal to its size is treated as the add-card row.
     */
    private ArrayList<CustomerInfoBankParams> myBankList = new ArrayList<>(); //我的银行卡列表
    /**
     * Every slot the server returned, empty ones included; addToBindCard looks for an empty slot
     * here and saveCardInfo uses the first slot's id.
     */
    ArrayList<CustomerInfoBankParams> customerInfoBankParams = new ArrayList<>();  //包含添加银行卡按钮
    private  ArrayList<IXBank> allBankList = new ArrayList<>();  //全部银行卡支持列表
    ArrayList<IXRujinBean> mRujinBeanArrayList = new ArrayList<>();// 入金列表项
    private long gts2CustomerId; //用户gts2CustomerId
    String language;
    private IXWithdrawInfoResp mIXWithdrawInfoResp;
    /**
     * Set only in the success callbacks, so a failed load leaves the page unrendered after its
     * dialog is dismissed.
     */
    private boolean bankLoadOK = false;
    private  boolean methodLoadOK = false;
    /**
     * One dialog shared by both loads: getBankList creates it, and getPayMethods reuses it because
     * it is no longer null by then.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Index of the selected saved card, 0 by default; nextStep persists it through
     * sp.setBankSelectIndex.
     */
    private int currentSelect = 0;
    /**
     * Defaults to the first loaded pay method and is replaced in onPayMethodSelect; it stays null
     * if the server returns no methods.
     */
    private IXRujinBean mSelectRujinBean;

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        // Language codes other than en_US, zh_CN and zh_TW match no case in this class's switches,
        // so method and bank names stay empty.
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        adapter = new IXRujinBankAdapter(this);
        lvBanks.setAdapter(adapter);
        lvBanks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: with two saved cards, rows 0 and 1 select a card and row 2 opens the
                // add-card flow.
                if (i < myBankList.size()) {//代表是选择银行卡
                    onPayMethodSelect(PAYMETHOD_CARD, i);
                } else if (i == myBankList.size()) {//代表是添加银行卡
                    addToBindCard();
                }
            }
        });
        // Callers must start this activity with extras; a missing RESULT_CHECK_BANK value leaves
        // ixBankParams null, which matchBankList tolerates.
        ixBankParams = (CustomerInfoBankParams) getIntent().getExtras().getSerializable(RESULT_CHECK_BANK);  //银行列表项
        // getBankList runs first so that it creates the shared loading dialog that getPayMethods
        // then reuses.
        getBankList();
        getPayMethods();
        // A synchronous local lookup, so it does not depend on the two network loads finishing.
        getAccountCurrency();
    }

    /**
     * Resolves the current account id to its account row, then its group row, and takes the
     * group's currency; a missing row shows a data error and leaves depositCurrency unchanged.
     */
    private void getAccountCurrency() {
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account itemAccount = ixdbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
        if (itemAccount == null) {
            IXToastUtils.showDataError();
            return;
        }
        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group itemAccountGroup = ixdbAccountGroupMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid());
        if (itemAccountGroup == null) {
            IXToastUtils.showDataError();
            return;
        }
        depositCurrency = itemAccountGroup.getCurrency();
    }

    /**
     * Loads the available gateways, replaces mRujinBeanArrayList, marks the method half as loaded
     * and tries to render; a failure only dismisses the dialog and shows the message.
     */
    private void getPayMethods() {
        if (tProgressDialog == null) {
            tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);
        }
        IXHttpBo.getPayMethods(tProgressDialog, new IXHttpCallBack<ArrayList<IXRujinBean>>() {
            @Override
            public void onSuccess(ArrayList<IXRujinBean> arrayList) {
                mRujinBeanArrayList.clear();
                mRujinBeanArrayList.addAll(arrayList);
                // An empty result leaves mSelectRujinBean unchanged, so nextStep can still see
                // null and fall through to the card gateway route.
                if (arrayList.size() > 0) {
                    mSelectRujinBean = arrayList.get(0);
                }
                methodLoadOK = true;
                //如果两个网络数据都加载完毕
                displayBankAndMethods();
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                if(tProgressDialog!=null){
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * The loop does not break, so if several beans share the gateway type, the last one becomes
     * mSelectRujinBean. The switch then moves the check mark. setOnSelect(-1) clears the list
     * highlight, and the card case copies the tapped row into the selection fields. Example:
     * tapping row 1 of two cards highlights row 1, sets currentSelect to 1 and takes bankCode and
     * bankAccountNumber from that card.
     */
    private void onPayMethodSelect(String payMethod, int position) {
        for (IXRujinBean bean : mRujinBeanArrayList) {
            if (payMethod.equals(bean.getGatewayType())) {
                mSelectRujinBean = bean;
            }
        }

        switch (payMethod) {
            case PAYMETHOD_ALI:
                adapter.setOnSelect(-1);
                bankCheckStatusIv.setVisibility(View.GONE);
                aliCheckStatusIv.setVisibility(View.VISIBLE);
                wechatCheckStatusIv.setVisibility(View.GONE);
                break;
            case PAYMETHOD_WECHAT:
                adapter.setOnSelect(-1);
                bankCheckStatusIv.setVisibility(View.GONE);
                aliCheckStatusIv.setVisibility(View.GONE);
                wechatCheckStatusIv.setVisibility(View.VISIBLE);
                break;
            case PAYMETHOD_CARD:
                aliCheckStatusIv.setVisibility(View.GONE);
                wechatCheckStatusIv.setVisibility(View.GONE);
                // Callers pass a real row index whenever the list is non-empty; NO_SELECTION is
                // only sent for the card method when there are no saved cards.
                if (myBankList.size() > 0) {
                    adapter.setOnSelect(position);
                    ixBankParams = myBankList.get(position);
                    currentSelect = position;
                    bankCode = myBankList.get(position).getBank();
                    bankAccountNumber = myBankList.get(position).getBankAccountNumber();
                    bankCheckStatusIv.setVisibility(View.GONE);
                } else {
                    // With no saved cards, the card row's own check mark stands in for the list
                    // highlight.
                    if(position == NO_SELECTION){
                        adapter.setOnSelect(-1);
                        bankCheckStatusIv.setVisibility(View.VISIBLE);
                        aliCheckStatusIv.setVisibility(View.GONE);
                        wechatCheckStatusIv.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Only ever makes rows visible: each loaded gateway type reveals its row, and types other than
     * the three constants are ignored.
     */
    private void dispalyPayMethods() {
        for (IXRujinBean bean: mRujinBeanArrayList) {
            if(PAYMETHOD_CARD.equals(bean.getGatewayType())){
                creditCardRl.setVisibility(View.VISIBLE);
            }else if(PAYMETHOD_ALI.equals(bean.getGatewayType())){
                aliPayRl.setVisibility(View.VISIBLE);
            } else if(PAYMETHOD_WECHAT.equals(bean.getGatewayType())){
                wechatPayRl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rendering happens only here, once both loads have succeeded; whichever callback arrives
     * second triggers it. It can run again when the bank catalogue is delivered twice.
     */
    private void displayBankAndMethods() {
        if (bankLoadOK && methodLoadOK) {
            if(tProgressDialog!=null){
                tProgressDialog.dismiss();
            }
            dispalyPayMethods();
            // showData must run first, because the checks below rely on myBankList being filled.
            showData();
            //解锁信用卡选框
            if(myBankList.size()==0){
                // With no saved cards, the card method is preselected, which also points
                // mSelectRujinBean at the cardpay bean if one was loaded.
                onPayMethodSelect(PAYMETHOD_CARD, NO_SELECTION);
            }

            // Stays true only when neither an Alipay nor a WeChat method is loaded. Example:
            // methods [cardpay] with no saved cards show the card form, while [cardpay, alipay]
            // show the method page.
            boolean displayBankInfoPage = true;
            for (IXRujinBean bean : mRujinBeanArrayList) {
                if(PAYMETHOD_ALI.equals(bean.getGatewayType())||PAYMETHOD_WECHAT.equals(bean.getGatewayType())){
                    displayBankInfoPage = false;
                }
            }
            //如果没有信用卡快捷通道页面
            if (displayBankInfoPage && myBankList.size() == 0) {
                llHasNoWays.setVisibility(View.VISIBLE);
                llHasWays.setVisibility(View.GONE);
                displayNoPayWay();
            } else {
                llHasNoWays.setVisibility(View.GONE);
                llHasWays.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Prepares the card form. It prefills and locks the name field from the cached login, keeps
     * the customer id for saveCardInfo, and ties the next button to the bank name and card number
     * fields. An invalid login cache closes the screen.
     */
    private void displayNoPayWay() {
        BoLoginResp boLoginResp = IXBOCacheManager.getLoginCache();
        if (IXHttpBo.checkLoginInfoValid(boLoginResp)) {
            if (!TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getChineseName())) {
                nameEt.setText(boLoginResp.getUser().getResult().getResult().getChineseName());
                nameEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                nameEt.setEnabled(false);
            } else {
                nameEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                nameEt.setEnabled(true);
            }
            gts2CustomerId = boLoginResp.getGts2CustomerId();
        }else {
            IXToastUtils.showDataError();
            finish();
        }

        // Watchers only react to later edits, so the check below sets the button's state for the
        // text already present.
        bankChoosedTv.addTextChangedListener(hasNoWaysWatcher);
        enterCardNumbEt.addTextChangedListener(hasNoWaysWatcher);

        //已选择的银行卡列表和信用卡卡号都不能为空
        if (!TextUtils.isEmpty(bankChoosedTv.getText().toString()) && !TextUtils.isEmpty(enterCardNumbEt.getText().toString())) {
            mNextStepBt.setEnabled(true);
        } else {
            mNextStepBt.setEnabled(false);
        }
    }

    //获取支付通道并跳转至入金页面
    private void getBestPayGateway(String paymentGateway) {
        mNextStepBt.setEnabled(false);
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
        IXHttpBo.getPayGateway(paymentGateway,  null, //params
                new IXHttpCallBack<IXRujinBean>() {
                    @Override
                    public void onSuccess(IXRujinBean bean) {
                        mNextStepBt.setEnabled(true);
                        if(tProgressDialog!=null){
                            tProgressDialog.dismiss();
                        }
                        // A null bean dismisses the dialog and does nothing else, leaving the user
                        // on this screen.
                        if(bean != null){
                            String methodName = "";
                            switch (language) {
                                case "en_US":
                                    methodName = bean.getNameEN();
                                    break;
                                case "zh_CN":
                                    methodName = bean.getNameCN();
                                    break;
                                case "zh_TW":
                                    methodName = bean.getNameTW();
                                    break;
                            }
                            // The "swift" card pay type goes to the quick pay screen, which also
                            // receives CARD_PAY_TYPE; every other type goes to the amount screen.
                            // Both use request code 1, and their results are handled by result
                            // code in onActivityResult.
                            if("swift".equals(bean.getCardpayType())){
                                Intent intent = new Intent(IXRuJinBankActivity.this, IXRuJinQuickPayActivity.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putInt(IXRuJinBankActivity.MONEY_MAX, bean.getMaxPayamount());
                                mBundle.putInt(IXRuJinBankActivity.MONEY_MIN, bean.getMinPayamount());
                                mBundle.putString(IXRuJinBankActivity.METHOD_CODE, bean.getCode());
                                mBundle.putString(IXRuJinBankActivity.METHOD_CODE_NAME, methodName);
                                mBundle.putString(IXRuJinBankActivity.BANK_ACCOUNT_NUMBER, bankAccountNumber);
                                mBundle.putString(IXRuJinBankActivity.BANK_CODE, bankCode);
                                mBundle.putString(IXRuJinBankActivity.PAY_CURRENCY, depositCurrency);
                                mBundle.putString(IXRuJinBankActivity.PAYMENT_GATEWAY, bean.getGatewayType());
                                mBundle.putString(IXRuJinBankActivity.CARD_PAY_TYPE, bean.getCardpayType());
                                intent.putExtras(mBundle);
                                startActivityForResult(intent, 1);
                            } else {
                                Intent intent = new Intent(IXRuJinBankActivity.this, IXRuJinNumberActivity.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putInt(IXRuJinBankActivity.MONEY_MAX, bean.getMaxPayamount());
                                mBundle.putInt(IXRuJinBankActivity.MONEY_MIN, bean.getMinPayamount());
                                mBundle.putString(IXRuJinBankActivity.METHOD_CODE, bean.getCode());
                                mBundle.putString(IXRuJinBankActivity.METHOD_CODE_NAME, methodName);
                                mBundle.putString(IXRuJinBankActivity.PAYMENT_GATEWAY, bean.getGatewayType());
                                mBundle.putString(IXRuJinBankActivity.PAY_CURRENCY, depositCurrency);
                                mBundle.putString(IXRuJinBankActivity.BANK_ACCOUNT_NUMBER, bankAccountNumber);
                                mBundle.putString(IXRuJinBankActivity.BANK_CODE, bankCode);
                                intent.putExtras(mBundle);
                                startActivityForResult(intent, 1);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        mNextStepBt.setEnabled(true);
                        if(tProgressDialog!=null){
                            tProgressDialog.dismiss();
                        }
                        // This error code is compared case-insensitively and shown as the
                        // bank-card-not-supported message; any other failure shows the server
                        // text.
                        if ("0x500155".equalsIgnoreCase(code)) {
                            IXToastUtils.showShort(getString(R.string.bank_card_not_support));
                        } else {
                            IXToastUtils.showShort(errorMsg);
                        }
                    }
                });
    }

    /**
     * Only reached from nextStep when the selected gateway is Alipay or WeChat, so
     * mSelectRujinBean is non-null here. It starts the amount screen directly, without a gateway
     * request.
     */
    private void gotoThirdPaymentAmount() {
        String methodName = "";
        switch (language) {
            case "en_US":
                methodName = mSelectRujinBean.getNameEN();
                break;
            case "zh_CN":
                methodName = mSelectRujinBean.getNameCN();
                break;
            case "zh_TW":
                methodName = mSelectRujinBean.getNameTW();
                break;
        }

        Intent intent = new Intent(this, IXRuJinNumberActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt(MONEY_MAX, mSelectRujinBean.getMaxPayamount());
        mBundle.putInt(MONEY_MIN, mSelectRujinBean.getMinPayamount());
        mBundle.putString(PAYMENT_GATEWAY, mSelectRujinBean.getGatewayType());
        mBundle.putString(PAY_CURRENCY, depositCurrency);

        mBundle.putString(METHOD_CODE_NAME, methodName);
        mBundle.putString(METHOD_CODE, mSelectRujinBean.getCode());
        // Only Alipay carries fixed bank values; WeChat sends no bank code or account number.
        if(PAYMETHOD_ALI.equals(mSelectRujinBean.getGatewayType())){
            mBundle.putString(BANK_CODE, "WIHBHKHHXXX");
            mBundle.putString(BANK_ACCOUNT_NUMBER, "11111111");
        }

        intent.putExtras(mBundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Cached and fresh catalogue results are handled the same way: each replaces allBankList and
     * requests the account view, so a cache hit followed by fresh data re-renders twice. A failure
     * leaves bankLoadOK false and does not dismiss the dialog here.
     */
    private  void getBankList(){
        tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);

        IXHttpBo.getAllBank(tProgressDialog,
                new IXHttpBo.CallBack() {
                    @Override
                    public void loadCacheOK(Object result) {
                        allBankList.clear();
                        allBankList.addAll(((IXAllBankResp)result).getContext().getData());
                        getAccountRankList();
                    }

                    @Override
                    public void loadInfoOK(Object result) {
                        allBankList.clear();
                        allBankList.addAll(((IXAllBankResp)result).getContext().getData());
                        getAccountRankList();
                    }

                    @Override
                    public void loadInfoFailure(String errorMessage) {
                        IXToastUtils.showShort(errorMessage);
                    }
                });

    }

    // 点击添加绑定新的银行卡
    private void addToBindCard() {
        if (customerInfoBankParams != null && customerInfoBankParams.size() > 0) {
            for (int i = 0; i < customerInfoBankParams.size(); i++) {
                if (TextUtils.isEmpty(customerInfoBankParams.get(i).getBank())) {
                    IXLinkUtils.linkToAddBankActivity(IXRuJinBankActivity.this, customerInfoBankParams.get(i));
                    break;
                }
            }
        } else { //如果没有数据
            IXToastUtils.showDataError();
        }
    }

    /**
     * Builds the account view query (account number, group currency, platform, trade account id).
     * It RSA-encrypts the built query string with the public key and posts it wrapped with the
     * login name and an empty token. Any exception, or a missing account row, stops the flow with
     * bankLoadOK still false.
     */
    private void getAccountRankList() {
        Map<String, String> param = new HashMap<>();
        try {
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The request path travels URL-encoded inside the encrypted parameters.
            param.put("_url", URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8"));
            param.put("accountNo", SharedPreferencesUtils.getInstance().getCustomerNo());

            IXDBAccountMgr in = new IXDBAccountMgr(IXApplication.getIntance());
            IxItemAccount.item_account item = in.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            if (item == null) {
                IXToastUtils.showDataError();
                return;
            }
            IXDBAccountGroupMgr ga = new IXDBAccountGroupMgr(IXApplication.getIntance());
            IxItemAccountGroup.item_account_group gaItem = ga.queryAccountGroupByGroupId(item.getAccountGroupid());
            if (gaItem == null) {
                IXToastUtils.showDataError();
                return;
            }
            param.put("currency", gaItem.getCurrency());
            param.put("platform", Constant.platform);
            param.put("isGetCredit", "true");
            param.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            String encParams = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(param));

            Map<String, String> finalParam = new HashMap<>();
            finalParam.put("loginName", IXConfig.loginName);
            finalParam.put("param", encParams);
            finalParam.put("_token", "");
            IXSettingHttpOperate.reuestServer(finalParam, new IXHttpCallBack<IXWithdrawInfoResp>() {
                @Override
                public void onSuccess(IXWithdrawInfoResp ixWithdrawInfoResp) {
                    // The response is only stored here; showData turns it into the card lists once
                    // both loads are done.
                    mIXWithdrawInfoResp = ixWithdrawInfoResp;
                    bankLoadOK =true;
                    //如果两个网络数据都加载完毕
                    displayBankAndMethods();
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    if(tProgressDialog!=null){
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errorMsg);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * The request-code check and the result-code chain are independent, so a single result is
     * tested against both.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the bank picker started by choose_bank_rl. Setting the bank name fires
        // hasNoWaysWatcher, which re-evaluates the next button.
        if (requestCode == 0) {//代表是从IXChoiceBindCardActivity返回的
            if (data != null) {
                bank = (IXBank) data.getSerializableExtra(IXChoiceBindCardActivity.RETURN_BANK);
                if(bank != null){
                    switch (language) {
                        case "zh_CN":
                            bankChoosedTv.setText(bank.getNameCN());
                            break;
                        case "zh_TW":
                            bankChoosedTv.setText(bank.getNameTW());
                            break;
                        case "en_US":
                            bankChoosedTv.setText(bank.getNameEN());
                            break;
                    }
                }
            }
        }
        // A card added through the add-bank screen. It is accepted only while fewer than
        // Constant.BANK_BIND_MAX_NUMB cards are saved, appended as the last row, given its
        // localized name and selected.
        if (resultCode == 1001 && data != null) {//代表是添加银行卡后返回的
            IXUpdateBank upDateBank = (IXUpdateBank) data.getSerializableExtra("result.update.bank");
            if (upDateBank != null) {
                if (myBankList.size() < Constant.BANK_BIND_MAX_NUMB) {
                    CustomerInfoBankParams ckb = new CustomerInfoBankParams();
                    ckb.setBankAccountName(upDateBank.getBankAccountName());
                    ckb.setBankAccountNumber(upDateBank.getBankAccountNumber());
                    ckb.setBank(upDateBank.getBank());
                    myBankList.add(ckb);
                    //外层数据更新 ========================
                    matchBankList(allBankList);
                    //外层数据更新 ========================
                    onPayMethodSelect(PAYMETHOD_CARD, myBankList.size()-1);
                    bankCode = ckb.getBank();
                    bankAccountNumber = ckb.getBankAccountNumber();
                    //控制显示
                    if (myBankList.size() > 0) {
                        ivLineList.setVisibility(View.VISIBLE);
                        lvBanks.setVisibility(View.VISIBLE);
                    } else {
                        ivLineList.setVisibility(View.GONE);
                        lvBanks.setVisibility(View.GONE);
                    }
                    // The slot whose id equals the update's id gets the new card values, so
                    // addToBindCard no longer treats that slot as empty. Example: update id "12"
                    // matches a slot whose getId() gives 12.
                    for (int i = 0; i < customerInfoBankParams.size(); i++) {
                        CustomerInfoBankParams customerInfoBankParams1 = customerInfoBankParams.get(i);
                        String s = upDateBank.getId();
                        if (s.equals(String.valueOf(customerInfoBankParams1.getId()))) {
                            customerInfoBankParams1.setBank(upDateBank.getBank());
                            customerInfoBankParams1.setBankAccountName(upDateBank.getBankAccountName());
                            customerInfoBankParams1.setBankAccountNumber(upDateBank.getBankAccountNumber());
                        }
                    }
                }
            }
        } else if (resultCode == Constant.RESULT_PAY_OK) {//充值订单生成成功
            finish();
        } else if (resultCode == 5000) {
            finish();
        }
    }

    @OnClick({R.id.setting_back_ll, R.id.ali_pay_rl,
            R.id.choose_bank_rl, R.id.next_step_bt, R.id.cancel_btn,
            R.id.credit_card_rl, R.id.wechat_pay_rl, R.id.rl_save_card
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.next_step_bt:
                //代表要保存卡后跳转
                if (llHasNoWays.getVisibility() == View.VISIBLE) {
                    if (customerInfoBankParams.size() == 0||bank == null) {
                        IXToastUtils.showDataError();
                        return;
                    }
                    if (TextUtils.isEmpty(nameEt.getText().toString().trim())) {
                        IXToastUtils.showShort(getString(R.string.plz_enter_name));
                        return;
                    }
                    if(cbSaveCard.isChecked()){
                        saveCardInfo();
                    }else {
                        bankAccountNumber  = enterCardNumbEt.getText().toString();
                        bankCode = bank.getCode();
                        nextStep();
                    }
                } else {
                    // On the method page, the selection already made by a list row or a method row
                    // is used as it is.
                    nextStep();
                }
                break;
            case R.id.choose_bank_rl:
                Intent intent = new Intent(this, IXChoiceBindCardActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.ali_pay_rl:
                onPayMethodSelect(PAYMETHOD_ALI, NO_SELECTION);
                break;
            case R.id.wechat_pay_rl:
                onPayMethodSelect(PAYMETHOD_WECHAT, NO_SELECTION);
                break;
            case R.id.credit_card_rl:
                // With saved cards, tapping the card row does nothing; a card is chosen through
                // the list rows instead.
                if(myBankList.size()==0){
                    onPayMethodSelect(PAYMETHOD_CARD, NO_SELECTION);
                }
                break;
            case R.id.rl_save_card:
                // The whole row toggles the checkbox, not just the box itself.
                cbSaveCard.setChecked(!cbSaveCard.isChecked());
                break;
            default:
                break;
        }
    }

    /**
     * Sends the form card as an update of the first slot's id, with auto-approval and an empty
     * cards list, using the same encrypted envelope as getAccountRankList. On success it copies
     * the form values into the selection and calls nextStep; on failure it only shows the message.
     */
    private void saveCardInfo() {
        Map<String, String> param = new HashMap<>();
        Map<String, String> finalParam = new HashMap<>();

        ArrayList<IXUpdateBank> banks = new ArrayList<>();
        IXUpdateBank updateBank = new IXUpdateBank();
        // The caller has already checked that customerInfoBankParams is non-empty and that bank is
        // set, so get(0) and bank.getCode() have values.
        updateBank.setId(String.valueOf(customerInfoBankParams.get(0).getId()));
        updateBank.setBankAccountNumber(enterCardNumbEt.getText().toString());
        updateBank.setBankAccountName(nameEt.getText().toString());
        updateBank.setBank(bank.getCode());
        banks.add(updateBank);

        try {
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            param.put("_url", URLEncoder.encode("/app/appUpdateCustomerBanks", "utf-8"));
            param.put("gts2CustomerId", String.valueOf(gts2CustomerId));
            param.put("banks", IXJsonUtils.toJson(banks));
            param.put("cards", "[]");
            param.put("isAutoApprove", "true");
            String s = HttpUtils.buildParam(param);
            final String encParams = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), s);
            finalParam.put("loginName", IXConfig.loginName);
            finalParam.put("param", encParams);
            finalParam.put("_token", "");
            IXSettingHttpOperate.reuestServer(finalParam, new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus ixProposalStatus) {
                    bankAccountNumber  = enterCardNumbEt.getText().toString();
                    bankCode = bank.getCode();
                    nextStep();
                }

                @Override
                public void onFailure(String code, String errorMsg) {
                    //网络数据获取失败后显示
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the selected card params to the caller (the progress screen's card choice) with
     * result REQUEST_CODE; started by linkToDeposit, goes on to the amount of the chosen gateway.
     * The selected index is persisted for the next visit.
     */
    private void nextStep() {
        // The index is saved before either branch below runs.
        sp.setBankSelectIndex(currentSelect); //选中本地银行卡
        if (getCallingActivity() == null) { // the deposit's first step (linkToDeposit): on to the amount
            // A null bean, for example when no pay methods were loaded, gives an empty gateway and
            // takes the card gateway route.
            String gateway = mSelectRujinBean == null ? "" : mSelectRujinBean.getGatewayType();
            if (PAYMETHOD_ALI.equals(gateway) || PAYMETHOD_WECHAT.equals(gateway)) {
                gotoThirdPaymentAmount();
            } else {
                getBestPayGateway(bankAccountNumber);
            }
            return;
        }
        // When started for a result, only ixBankParams is returned, under RESULT_CHOOSE_BANK with
        // result code REQUEST_CODE (1002).
        Intent intent = new Intent();
        intent.putExtra(RESULT_CHOOSE_BANK, ixBankParams);
        this.setResult(REQUEST_CODE, intent);
        finish();
    }

    /**
     * Rebuilds both card lists from the account view response; clearing them first keeps a
     * repeated render from duplicating rows. The first saved card becomes the default bank values.
     * A missing response or slot list, or any exception, shows a data error and closes the screen.
     */
    private void showData() {
        try {
            customerInfoBankParams.clear();
            myBankList.clear();
            if (mIXWithdrawInfoResp != null&& mIXWithdrawInfoResp.getCustomerInfoBankParams() != null) {
                customerInfoBankParams.addAll(mIXWithdrawInfoResp.getCustomerInfoBankParams());
                for (CustomerInfoBankParams data : customerInfoBankParams) {
                    if (!TextUtils.isEmpty(data.getBank())) {
                        myBankList.add(data);
                    }
                }
                if (myBankList.size() > 0) {
                    bankCode = myBankList.get(0).getBank();
                    bankAccountNumber = myBankList.get(0).getBankAccountNumber();
                    ivLineList.setVisibility(View.VISIBLE);
                    lvBanks.setVisibility(View.VISIBLE);
                } else {
                    ivLineList.setVisibility(View.GONE);
                    lvBanks.setVisibility(View.GONE);
                }
                matchBankList(allBankList);
            } else {
                showErrorToaseAndFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            //网络数据获取失败后显示
            showErrorToaseAndFinish();
        }
    }

    //匹配绑定的银行卡
    private void matchBankList(ArrayList<IXBank> allBankList) {
        for (int i = 0; i < myBankList.size(); i++) {
            CustomerInfoBankParams data = myBankList.get(i);
            for (IXBank IXBank : allBankList) {
                if (IXBank.getCode().equals(data.getBank())) {
                    switch (language) {
                        case "zh_CN":
                            data.setBankNameCN(IXBank.getNameCN());
                            break;
                        case "zh_TW":
                            data.setBankNameCN(IXBank.getNameTW());
                            break;
                        case "en_US":
                            data.setBankNameCN(IXBank.getNameEN());
                            break;
                    }
                }
            }
            String bankAccountNumber = ixBankParams != null ? ixBankParams.getBankAccountNumber() : null;
            if (ixBankParams != null) {
                // An empty preselected account number never matches, so no row is highlighted from
                // it.
                if (!TextUtils.isEmpty(bankAccountNumber) && bankAccountNumber.equals(data.getBankAccountNumber())) {
                    ixBankParams = data;
                    adapter.setOnSelect(i);
                }
            }
        }
        adapter.refresh(myBankList);
    }

    private void showErrorToaseAndFinish(){
        IXToastUtils.showDataError();
        finish();
    }

    /**
     * Enables the card form's next button only while both the chosen bank name and the card number
     * are non-empty; the name field is checked separately in onClick.
     */
    private TextWatcher hasNoWaysWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(!TextUtils.isEmpty(bankChoosedTv.getText().toString()) && !TextUtils.isEmpty(enterCardNumbEt.getText().toString())) {
                mNextStepBt.setEnabled(true);
            }else {
                mNextStepBt.setEnabled(false);
            }
        }
    };

    @Override
    public int getResourceID() {
        return R.layout.ix_rujin_choice_way;
    }
}
