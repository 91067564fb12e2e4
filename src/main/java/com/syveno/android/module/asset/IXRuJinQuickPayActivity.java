/*
 * Collects a deposit amount, phone number and the holder's name and ID for one fixed bank card,
 * then runs a two-step card payment. applyPay sends an RSA-encrypted apply request; when the reply
 * carries both encrypted text and a merchant id, an SMS code dialog opens, and its confirm calls
 * gotoPay with that code to send an encrypted confirm request. initData reads the method, bank,
 * currency and amount limits from the launch extras before the watchers and hint are set up. Every
 * field edit reruns checkInput to gate the pay button. Result code 5000, from cancel or a child
 * activity, is handed back to the caller.
 */
package com.syveno.android.module.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXPayApply;
import com.syveno.android.core.bean.IXPayApplyResp;
import com.syveno.android.core.bean.IXPayConfirm;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXCurrencyUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.PaySmsDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

/**
 * Views are bound by id through ButterKnife and clicks go to onClick; getResourceID supplies the
 * layout.
 */
public class IXRuJinQuickPayActivity extends IXBaseActivity {

    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.pay_btn)
    Button mPayBtn;
    @BindView(R.id.rujin_tv)
    TextView mRujinTv;
    @BindView(R.id.et_card_user_name)
    EditText etCardUserName;
    @BindView(R.id.et_card_user_id)
    EditText etCardUserId;
    @BindView(R.id.et_card_user_phone)
    EditText etCardUserPhone;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_card_amount)
    EditText etCardAmount;
    private String mMoneyNumber;
    /**
     * Payment method code from the extras, sent as payMethod in applyPay.
     */
    public String code = "";
    /**
     * Full card number from the extras; the field shows only a masked form, so this value is what
     * applyPay sends.
     */
    public String bankAccountNumber = "";
    public String bankCode = "";
    public String methodcodename = "";

    String paymentGateway = "";
    String depositCurrency = "";
    /**
     * Name and ID number from login info; when non-empty they take priority over the field text in
     * applyPay.
     */
    String userName = "";
    String idNumber = "";
    String cardPayType = "";

    /**
     * Inclusive deposit limits from the extras; a missing key gives 0.
     */
    private int maxPayamount;
    private int minPayamount;
    /**
     * Cursor position and amount text saved before each amount edit, so a rejected edit can be
     * rolled back.
     */
    private int selection;
    private String text = "";
    /**
     * One loading dialog shared by the apply and confirm requests; each request replaces it, and
     * each response dismisses it.
     */
    private IXLoadingDialog tProgressDialog;

    /**
     * Kept as a field so a successful confirm can close it.
     */
    PaySmsDialog paySmsDialog;

    /**
     * Used for the name, ID, phone and card fields; it only re-evaluates whether pay is allowed.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkInput();
        }
    };

    /**
     * Used only for the amount field; it rejects edits that fail the amount format check, then
     * re-evaluates the pay button.
     */
    private TextWatcher mAmountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //记录输入框改变前的内容
            text = etCardAmount.getText().toString();
            //记录光标的位置
            selection = etCardAmount.getSelectionStart();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // If the new text fails StringUtils.digitValid with a scale of 2, the text and cursor
            // saved in beforeTextChanged are restored. setText runs this watcher again, but the
            // restored text passes, so the recursion stops after one level. The cursor goes back
            // one place, kept within the restored text.
            if (!StringUtils.digitValid(etCardAmount.getText().toString(),2)) {
                //将输入的内容恢复为原样
                etCardAmount.setText(text);
                //恢复光标位置
                etCardAmount.setSelection(Math.max(0, Math.min(selection-1, etCardAmount.length())));
            }
            checkInput();
        }

    };

    /**
     * 判断输入
     */
    private void checkInput() {
        // All five fields must be non-empty; TextUtils.isEmpty checks length only, so text made
        // only of spaces counts as filled.
        if (!TextUtils.isEmpty(etCardAmount.getText().toString()) && !TextUtils.isEmpty(etCardNumber.getText().toString())
                && !TextUtils.isEmpty(etCardUserId.getText().toString()) && !TextUtils.isEmpty(etCardUserName.getText().toString())
                && !TextUtils.isEmpty(etCardUserPhone.getText().toString())) {
            mPayBtn.setEnabled(true);
        } else {
            mPayBtn.setEnabled(false);
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_rujin_quick_payment;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();

        // Extras are read with get and a String cast or with typed getters; getInt returns 0 when
        // a limit key is absent.
        Bundle extras = getIntent().getExtras();
        code = (String) extras.get("method_code");
        methodcodename = (String) extras.get("method_code_name");
        bankAccountNumber = (String) extras.get("bank_account_number");
        bankCode = (String) extras.get("bank_code");
        paymentGateway = extras.getString("payment_gateway");
        depositCurrency = extras.getString("pay_currency");
        cardPayType = extras.getString("card_pay_type");
        maxPayamount = extras.getInt("Money_Max");
        minPayamount = extras.getInt("Money_Min");
        // The masked number is set before the watchers are attached, so no watcher fires here.
        etCardNumber.setText(StringUtils.encryptCardNumb(bankAccountNumber));
        etCardNumber.setEnabled(false);
        // Login info arrives asynchronously and may fill and lock the name and ID fields after the
        // watchers are attached.
        initQuickPayUserInfo();
        addQuickPayTextLisener();
        // With a currency, the label gains it in parentheses; without one, the plain label stays.
        if (!TextUtils.isEmpty(depositCurrency)) {
            String rujin_number = getString(R.string.rujin_number) + "(" + depositCurrency + ")";
            mRujinTv.setText(rujin_number);
        }
    }

    /**
     * 快捷办卡支付页面初始化基本信息(姓名，身份证)
     */
    private void initQuickPayUserInfo() {
        // Both the cached and the fresh login data go to showUserInfo, so the fields can be filled
        // twice, the fresh values last. On failure the fields stay editable.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object data) {
                showUserInfo((BoLoginResp) data);
            }

            @Override
            public void loadInfoOK(Object data) {
                showUserInfo((BoLoginResp) data);
            }

            @Override
            public void loadInfoFailure(String msg) {

            }
        });
    }

    private void showUserInfo(BoLoginResp data) {
        // The name and ID number are stored even if they are empty, and applyPay sends these
        // stored values when present, otherwise the field text. The ID field shows a masked form of the
        // number.
        userName = data.getUser().getResult().getResult().getChineseName();
        idNumber = data.getUser().getResult().getResult().getIdDocumentNumber().getValue();

        if (!TextUtils.isEmpty(userName)) {
            etCardUserName.setText(userName);
            etCardUserName.setEnabled(false);
        }
        if (!TextUtils.isEmpty(idNumber)) {
            etCardUserId.setText(StringUtils.encrptIdNumber(idNumber));
            etCardUserId.setEnabled(false);
        }
    }

    /**
     * 办卡支付监听
     */
    private void addQuickPayTextLisener() {
        // The amount field gets the validating watcher; the other four share the plain one.
        etCardAmount.addTextChangedListener(mAmountTextWatcher);
        etCardNumber.addTextChangedListener(mTextWatcher);
        etCardUserId.addTextChangedListener(mTextWatcher);
        etCardUserName.addTextChangedListener(mTextWatcher);
        etCardUserPhone.addTextChangedListener(mTextWatcher);
        // The hint shows the range, e.g. min 100 and max 5000 give the xian_e text, then "100 -
        // 5000" and the currency unit.
        etCardAmount.setHint(getString(R.string.xian_e) + String.valueOf(minPayamount) + " - " + String.valueOf(maxPayamount) + IXCurrencyUtils.getCurrencyUnit(depositCurrency));
        // Runs once on setup; the phone and amount fields start empty, so the button begins
        // disabled.
        checkInput();
    }

    @OnClick({R.id.cancel_btn, R.id.setting_back_ll, R.id.pay_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.pay_btn:
                String mIxMoney = etCardAmount.getText().toString();
                double mPayMoney;
                try {
                    // Text that does not parse becomes NaN, which fails both comparisons below, so
                    // it gets the out-of-range toast.
                    mPayMoney = Double.valueOf(mIxMoney);
                } catch (NumberFormatException e) {
                    mPayMoney = Double.NaN;
                }
                // Both bounds are inclusive: with limits 100 to 5000, "5000" goes on to applyPay,
                // while "50" or "5000.01" shows "100 - 5000" in the toast.
                if (!(mPayMoney >= minPayamount && mPayMoney <= maxPayamount)) {
                    String amount = String.valueOf(minPayamount) + " - " + String.valueOf(maxPayamount);
                    IXToastUtils.showShort(String.format(getString(R.string.rujin_amount_out), amount));
                } else {
                    applyPay();
                }
                break;
            case R.id.cancel_btn:
                // 5000 tells the caller that the user cancelled; onActivityResult passes on the
                // same code.
                setResult(5000);
                finish();
                break;
        }
    }

    /**
     * 办卡申请支付
     */
    private void applyPay() {
        IXPayApply mPayApply = new IXPayApply();
        mPayApply.setPayType("mobileEgpay");
        mPayApply.setPlatform(Constant.platform);
        mPayApply.setAccountNo(String.valueOf(sp.getCustomerNo()));
        mPayApply.setDepositCurrency(depositCurrency);
        mPayApply.setBank(bankCode);
        mPayApply.setBankAccountNumber(bankAccountNumber);
        mPayApply.setPhoneNumber(etCardUserPhone.getText().toString());
        // The stored values win because the ID field holds only a masked form of the number.
        mPayApply.setChineseName(TextUtils.isEmpty(userName) ? etCardUserName.getText().toString() : userName);
        mPayApply.setIdNumber(TextUtils.isEmpty(idNumber) ? etCardUserId.getText().toString() : idNumber);
        mPayApply.setPayMethod(code);
        mPayApply.setAmount(etCardAmount.getText().toString());
        mPayApply.setRemark("Android pay");
        mPayApply.setLang(sp.getCurrentLanguage());
        mPayApply.setCreateIp(NetUtil.getIPAddress(this));
        HashMap<String, String> httpMap = new HashMap<String, String>();
        try {
            // The timestamp, URL-encoded path and JSON body are joined by buildParam into one
            // string, and the whole string is RSA-encrypted. Only loginName, that ciphertext and
            // an empty token go in plain form.
            httpMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            httpMap.put("_url", URLEncoder.encode("/app/appEgpayApplyPay", "utf-8"));
            httpMap.put("param", IXJsonUtils.toJson(mPayApply));
            String mPublicKey = IXRsaBCUtils.getPublicKey();
            String mParam = HttpUtils.buildParam(httpMap);
            String mParamValue = IXRsaBCUtils.encrypt(mPublicKey, mParam);
            Map<String, String> params = new HashMap<String, String>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", mParamValue);
            params.put("_token", "");
            // Showing the dialog and disabling pay before the request stops a second submit; every
            // response path enables the button again.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.payment_commit), true, null);
            mPayBtn.setEnabled(false);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXPayApplyResp>() {
                @Override
                public void onSuccess(IXPayApplyResp data) {

                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    mPayBtn.setEnabled(true);

                    // Read once into finals so the SMS dialog's callback can pass them to gotoPay.
                    final String encryptedText = data != null ? data.getEncryptedText() : null;
                    final String merchantId = data != null ? data.getMerchantId() : null;

                    // Without both values no dialog opens, and the user sees only the re-enabled
                    // button.
                    if (data != null && !TextUtils.isEmpty(encryptedText) && !TextUtils.isEmpty(merchantId)) {
                        paySmsDialog = new PaySmsDialog(IXRuJinQuickPayActivity.this, etCardUserPhone.getText().toString(), data.getMerchantId(),
                                data.getEncryptedText(), new PaySmsDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(String code) {
                                //请求确认支付
                                gotoPay(encryptedText, merchantId, code);
                            }
                        });
                        paySmsDialog.show();
                    }
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    mPayBtn.setEnabled(true);
                    IXToastUtils.showShort(message);
                }
            });

        } catch (Exception ex) {
            IXToastUtils.showDataError();
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            mPayBtn.setEnabled(true);
        }

    }

    /**
     * 请求确认支付
     */
    private void gotoPay(String encryptedText, String merchantId, String smsCode) {
        // The confirm request carries the SMS code with the encrypted text and merchant id from
        // the apply reply.
        IXPayConfirm payConfirm = new IXPayConfirm();
        payConfirm.setSmsCode(smsCode);
        payConfirm.setEncryptedText(encryptedText);
        payConfirm.setMerchantId(merchantId);
        HashMap<String, String> httpMap = new HashMap<String, String>();
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.disableHtmlEscaping();
            Gson gson = gsonBuilder.create();
            httpMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            httpMap.put("_url", URLEncoder.encode("/app/appEgpayConfirmPay", "utf-8"));
            httpMap.put("param", gson.toJson(payConfirm));
            String publicKey = IXRsaBCUtils.getPublicKey();
            String param = HttpUtils.buildParam(httpMap);
            String paramVaule = IXRsaBCUtils.encrypt(publicKey, param);
            Map<String, String> params = new HashMap<String, String>();
            params.put("loginName", IXConfig.loginName);
            params.put("param", paramVaule);
            params.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.paying), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // On success both dialogs close, and RESULT_PAY_OK goes back to the caller
                    // before the screen closes.
                    IXToastUtils.showShort(getString(R.string.pay_success));

                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    if (paySmsDialog != null) {
                        paySmsDialog.dismiss();
                    }
                    setResult(Constant.RESULT_PAY_OK);
                    finish();
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    // Failure closes only the loading dialog; paySmsDialog is not dismissed here.
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that returns 5000 closes this screen too and passes the same code up the chain.
        if (resultCode == 5000) {
            setResult(5000);
            finish();
        }
    }
}
