/*
 * Runs the deposit page, which shows the customer's bound bank card, deposit tips and help
 * actions. initData starts two network loads that share one loading dialog: the bank catalogue,
 * followed by the encrypted customer-account request, and the pay-method list. It also reads the
 * account currency from the local database. The flags bankLoadOK and methodLoadOK make
 * displayBankAndMethods wait for both responses before it dismisses the dialog and calls showData.
 * showData fills in localized bank names and shows the saved default card. Picking another card
 * round-trips through IXRuJinBankActivity, and both back paths finish with FINSH_PAGE.
 */
package com.syveno.android.module.asset;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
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
import com.syveno.android.core.bean.IXRujinBean;
import com.syveno.android.core.bean.IXWithdrawInfoResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.AmountConversionDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.RechargeProcessDialog;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.umeng.analytics.MobclickAgent;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IXRuJinProgressActivity extends IXBaseActivity {

    public static final int DELAY_TIME = 3000;
    public static final String PAYMETHOD_CARD = "cardpay";
    public static final String PAYMETHOD_WECHAT = "wechat";
    public static final String PAYMETHOD_ALI = "alipay";
    /**
     * Read from preferences in initData; matchBankName switches on it, and only zh_CN, zh_TW and
     * en_US set a bank name.
     */
    String language;
    @BindView(R.id.rl_rujin_bank)
    RelativeLayout mRujinBankCheck;
    @BindView(R.id.rujin_bank)
    TextView mRujinBank;
    @BindView(R.id.pay_money_tv)
    TextView mPayMoneyTv;
    @BindView(R.id.pay_money_number_tv)
    TextView mPayMoneyNumberTv;
    @BindView(R.id.rujin_problem_tv)
    TextView mRujinProblemTv;
    @BindView(R.id.tv_rujin_tips)
    TextView tvRujinTips;

    @BindView(R.id.tv_account_no)
    TextView tvAccountNo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    private String bankAccountNumber = "";
    private String bankCode = "";
    /**
     * Stays USD unless getAccountCurrency finds both the account and its group in the local
     * database.
     */
    private String depositCurrency = "USD";
    /**
     * One dialog serves both loads; getBankList creates it and getPayMethods reuses it, so
     * whichever load finishes last, or fails, dismisses it.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Only the entries of customerInfoBankParams that have a non-empty bank code; the saved
     * preference index points into this list.
     */
    private ArrayList<CustomerInfoBankParams> myBankList = new ArrayList<>();
    /**
     * Every bank entry from the account-view response, including entries without a bank code.
     */
    ArrayList<CustomerInfoBankParams> customerInfoBankParams = new ArrayList<>();
    ArrayList<IXRujinBean> mRujinBeanArrayList = new ArrayList<>();
    private IXRujinBean mSelectRujinBean;
    private IXWithdrawInfoResp mIXWithdrawInfoResp;
    private ArrayList<IXBank> allBankList = new ArrayList<>();
    /**
     * Result code set on every exit path, through gotoMainPage.
     */
    public static final int FINSH_PAGE = 5000;
    /**
     * The card currently shown; it is passed to the bank picker so the picker knows the current
     * choice, and setRujinBank replaces it.
     */
    CustomerInfoBankParams ixRujinBankParams = new CustomerInfoBankParams();

    @Override
    public int getResourceID() {
        return R.layout.ix_rujin_progress;
    }

    @Override
    public void initData() {

        super.initData();
        sp = SharedPreferencesUtils.getInstance();
        language = sp.getCurrentLanguage();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.rujin_tips));
        ForegroundColorSpan foreSpan = new ForegroundColorSpan(getResources().getColor(R.color.ix_green));
        // Colours the last five characters of the tip string green, so the string must be at least
        // five characters long or the span start goes negative.
        spannableString.setSpan(foreSpan, spannableString.length() - 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRujinTips.setText(spannableString);

        // getBankList must run before getPayMethods so the shared dialog already exists;
        // getAccountCurrency is a synchronous database read and does not wait on either.
        getBankList();
        getPayMethods();
        getAccountCurrency();
    }

    @OnClick({R.id.rl_rujin_bank, R.id.amount_conversion_btn, R.id.deposit_question_btn, R.id.recharge_process_btn, R.id.setting_back_ll, R.id.tv_copy, R.id.next_step_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_rujin_bank:
                Intent it = new Intent(this, IXRuJinBankActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("rujin.bank.check", ixRujinBankParams);
                it.putExtras(bundle);
                // onActivityResult checks the result code, not this request code, so the picker
                // must answer with result code 1002.
                startActivityForResult(it, 1002);

                break;
            case R.id.amount_conversion_btn:
                new AmountConversionDialog.Builder(this).setTitles(getString(R.string.rujin_amountconversion)).show();
                break;
            case R.id.deposit_question_btn:
                IXLinkUtils.linkToChat(this);
                break;
            case R.id.next_step_bt:
                // The next-step and question buttons both open chat; only next step also logs the
                // "Transfer" analytics event.
                MobclickAgent.onEvent(this, "Transfer");
                IXLinkUtils.linkToChat(this);
                break;
            case R.id.recharge_process_btn:
                new RechargeProcessDialog.Builder(this).setTitles(getString(R.string.rujin_rechargeProcess)).show();

                MobclickAgent.onEvent(this, "Process");
                break;
            case R.id.setting_back_ll:
                gotoMainPage();
                break;
            case R.id.tv_copy:
                copy(tvAccountNo.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Both the cache callback and the network callback replace allBankList and start the account
     * request. If both fire, the account view is requested twice and showData runs again with the
     * newer response.
     */
    private void getBankList() {

        tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);
        IXHttpBo.getAllBank(tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object _resp) {
                IXAllBankResp resp = (IXAllBankResp) _resp;
                allBankList.clear();
                allBankList.addAll(resp.getContext().getData());
                getAccountRankList();
            }

            @Override
            public void loadInfoOK(Object _resp) {
                IXAllBankResp resp = (IXAllBankResp) _resp;

                allBankList.clear();
                allBankList.addAll(resp.getContext().getData());
                getAccountRankList();
            }

            @Override
            public void loadInfoFailure(String message) {
                IXToastUtils.showShort(message);
            }
        });


    }

    /**
     * Opens the add-bank screen for the first entry whose bank code is empty. It toasts a data
     * error when the list is empty and does nothing when every entry already has a bank.
     */
    private void addToBindCard() {
        if (customerInfoBankParams != null && customerInfoBankParams.size() > 0) {
            for (int i = 0; i < customerInfoBankParams.size(); i++) {
                if (TextUtils.isEmpty(customerInfoBankParams.get(i).getBank())) {
                    IXLinkUtils.linkToAddBankActivity(this, customerInfoBankParams.get(i));
                    return;
                }
            }
        } else {
            IXToastUtils.showDataError();
            return;
        }
    }

    /**
     * Builds the account-view query, RSA-encrypts the whole query string built by
     * HttpUtils.buildParam, and posts it with the login name and an empty token. A missing account
     * or account group toasts and returns before any request, so showData is never reached.
     */
    private void getAccountRankList() {
        Map<String, String> params;
        params = new HashMap<>();
        try {
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The encoded endpoint path travels inside the encrypted payload together with a
            // millisecond timestamp.
            params.put("_url", URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8"));

            // accountNo carries the customer number, while tradeAccountId below carries the
            // trading account id.
            params.put("accountNo", SharedPreferencesUtils.getInstance().getCustomerNo());

            IxItemAccount.item_account mAccount = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(
                    SharedPreferencesUtils.getInstance().getAccountId());
            if (mAccount == null) {
                IXToastUtils.showDataError();
                return;
            }
            IxItemAccountGroup.item_account_group mAccountGroup = new IXDBAccountGroupMgr(IXApplication.getIntance())
                    .queryAccountGroupByGroupId(mAccount
                            .getAccountGroupid());
            if (mAccountGroup == null) {
                IXToastUtils.showDataError();
                return;
            }
            params.put("currency", mAccountGroup.getCurrency());

            params.put("platform", Constant.platform);
            params.put("isGetCredit", "true");
            params.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));

            //RSA加密
            String encrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));

            //设置请求参数
            Map<String, String> map = new HashMap<>();

            map.put("loginName", IXConfig.loginName);
            map.put("param", encrypt);
            map.put("_token", "");
            //提交
            IXSettingHttpOperate.reuestServer(map, new IXHttpCallBack<IXWithdrawInfoResp>() {
                @Override
                public void onSuccess(IXWithdrawInfoResp resp) {

                    mIXWithdrawInfoResp = resp;
                    // Marks this half done; the screen fills only once the pay methods have also
                    // arrived.
                    bankLoadOK = true;
                    displayBankAndMethods();
                }

                @Override
                public void onFailure(String code, String message) {
                    // Dismissing here also hides the dialog while the pay-method load may still be
                    // running; the flag stays false, so showData does not run.
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {
            // Encoding or encryption errors are only printed; no request is sent and no message
            // reaches the user.
            e.printStackTrace();
        }
    }

    /**
     * Neither flag is ever reset, so after both are set, each later success calls showData
     * directly.
     */
    private boolean bankLoadOK = false;
    private boolean methodLoadOK = false;

    /**
     * Repeats the account and group lookup from getAccountRankList, but only to take the group's
     * currency.
     */
    private void getAccountCurrency() {
        IxItemAccount.item_account mAccount = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(
                SharedPreferencesUtils.getInstance().getAccountId());
        if (mAccount == null) {
            IXToastUtils.showDataError();
            return;
        }

        IxItemAccountGroup.item_account_group mAccountGroup = new IXDBAccountGroupMgr(IXApplication.getIntance())
                .queryAccountGroupByGroupId(mAccount
                        .getAccountGroupid());

        if (mAccountGroup == null) {
            IXToastUtils.showDataError();
            return;
        }


        depositCurrency = mAccountGroup.getCurrency();
    }

    private void getPayMethods() {
        if (tProgressDialog == null) {
            tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);
        }
        IXHttpBo.getPayMethods(tProgressDialog, new IXHttpCallBack<ArrayList<IXRujinBean>>() {
            @Override
            public void onSuccess(ArrayList<IXRujinBean> o) {

                mRujinBeanArrayList.clear();
                mRujinBeanArrayList.addAll(o);

                // An empty list leaves mSelectRujinBean as it was but still counts the load as
                // done.
                if (o.size() > 0) {
                    mSelectRujinBean = o.get(0);
                }
                methodLoadOK = true;
                displayBankAndMethods();


            }

            @Override
            public void onFailure(String code, String message) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(message);
            }
        });
    }


    private void displayBankAndMethods() {

        // Whichever response arrives second triggers the display; for example, pay methods first
        // sets only methodLoadOK, and the later account view then passes the check.
        if (bankLoadOK && methodLoadOK) {
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            showData();
        }

    }

    private void showData() {
        try {

            // Both lists are cleared first, so repeated calls rebuild them instead of appending
            // duplicates.
            customerInfoBankParams.clear();
            myBankList.clear();
            if (mIXWithdrawInfoResp != null && mIXWithdrawInfoResp.getCustomerInfoBankParams() != null) {
                customerInfoBankParams.addAll(mIXWithdrawInfoResp.getCustomerInfoBankParams());

                for (CustomerInfoBankParams params : customerInfoBankParams) {
                    if (!TextUtils.isEmpty(params.getBank())) {
                        myBankList.add(params);
                    }

                }

                //获取默认银行卡
                if (myBankList.size() > 0) {
                    matchBankList(allBankList);
                    // The saved index must be within myBankList; with two bound cards and a saved
                    // index of 3, get throws, and the catch below shows the error toast.
                    int bankIndex = sp.getBankSelectIndex();
                    setRujinBank(myBankList.get(bankIndex));
                }

            } else {
                // A null response or a null bank list hides the bank label and shows the
                // data-error toast.
                showErrorToaseAndFinish();
            }

        } catch (Exception e) {
            e.printStackTrace();
            showErrorToaseAndFinish();
        }

    }


    /**
     * Fills names on the myBankList entries in place, so the same objects later shown or passed to
     * the picker carry them.
     */
    private void matchBankList(ArrayList<IXBank> allBankList) {
        for (CustomerInfoBankParams params : myBankList) {
            matchBankName(params, allBankList);
        }
    }

    /**
     * Compares each catalogue code with the card's bank code; the localized name always goes into
     * the CN name field whatever the language, and a later matching catalogue entry overwrites an
     * earlier one.
     */
    private void matchBankName(CustomerInfoBankParams params, ArrayList<IXBank> allBankList) {
        for (IXBank bean : allBankList) {
            if (bean.getCode().equals(params.getBank())) {
                switch (language) {
                    case "zh_CN":
                        params.setBankNameCN(bean.getNameCN());
                        break;
                    case "zh_TW":
                        params.setBankNameCN(bean.getNameTW());
                        break;
                    case "en_US":
                        params.setBankNameCN(bean.getNameEN());
                        break;
                }
            }
        }
    }

    /**
     * Stores the card as current even when its account number is empty; in that case the label is
     * left unchanged.
     */
    private void setRujinBank(CustomerInfoBankParams params) {
        ixRujinBankParams = params;
        String account = "";
        if (!TextUtils.isEmpty(params.getBankAccountNumber())) {
            int index = params.getBankAccountNumber().length();
            // Shows only the last four digits, for example "6222021234" becomes "1234"; a shorter
            // number is shown whole.
            if (index >= 4) {
                account = params.getBankAccountNumber().substring(index - 4, index);
            } else {
                account = params.getBankAccountNumber();
            }
            mRujinBank.setVisibility(View.VISIBLE);
            mRujinBank.setText(params.getBankNameCN() + "  (" + account + ")");
        }

    }

    /**
     * Only hides the bank label and shows the data-error toast; the activity stays open.
     */
    private void showErrorToaseAndFinish() {
        mRujinBank.setVisibility(View.GONE);
        IXToastUtils.showDataError();
    }

    public void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the trimmed text, so surrounding spaces in the account number label are dropped.
        cmb.setText(content.trim());
        IXToastUtils.showShort(getString(R.string.copy_success));
    }


    @Override
    public void onBackPressed() {
        // The back key takes the same path as the on-screen back button, so the caller always gets
        // FINSH_PAGE.
        gotoMainPage();
    }

    public void gotoMainPage() {
        setResult(FINSH_PAGE);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1002) {
            if (data != null) {
                CustomerInfoBankParams params = (CustomerInfoBankParams) data.getSerializableExtra("rujin.bank.choose");
                if (params != null) {
                    // Refreshes names on the bound list, then looks up the returned card on its
                    // own, because the returned object need not be one of the myBankList entries.
                    matchBankList(allBankList);
                    matchBankName(params, allBankList);
                    setRujinBank(params);
                }
            }
        }
    }
}
