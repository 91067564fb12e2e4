/*
 * Lets the user enter a deposit amount for a payment method chosen earlier, checks it against
 * limits passed in, and asks the server to validate the deposit before moving on. initData reads
 * the method, bank, currency and limits from the intent extras. It also installs a watcher that
 * keeps the amount to two decimals and enables pay only when the field has text. Pay checks the
 * range, then checkDataValidate sends an encrypted request, and on success gotoPayPage starts the
 * next screen with the server's reply. Result code 5000 is passed back up so a cancel further down
 * the chain closes this screen too.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXCurrencyUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.bean.CheckBean;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXRuJinNumberActivity extends IXBaseActivity {

    @BindView(R.id.pay_btn)
    Button mPayBtn;
    @BindView(R.id.rujin_tv)
    TextView mRujinTv;
    @BindView(R.id.tv_third_limit)
    TextView tvThirdLimit;
    @BindView(R.id.rujin_number_et)
    EditText etRujinNumber;

    /**
     * Filled from the intent extras in initData and forwarded to the server request and to the
     * next screen.
     */
    public String code = "";
    public String bankAccountNumber = "";
    public String bankCode = "";
    String paymentGateway = "";
    String depositCurrency = "";
    public String methodcodename = "";
    private IXLoadingDialog tProgressDialog;
    String cardPayType = "";
    /**
     * Deposit limits in whole units. Bundle.getInt returns 0 when the extra is absent, so a
     * missing maximum puts every positive amount out of range.
     */
    private int maxPayamount;
    private int minPayamount;

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_rujin_amount;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();

        code = (String) bundle.get("method_code");
        methodcodename = (String) bundle.get("method_code_name");
        bankAccountNumber = (String) bundle.get("bank_account_number");
        bankCode = (String) bundle.get("bank_code");
        paymentGateway = bundle.getString("payment_gateway");
        depositCurrency = bundle.getString("pay_currency");
        cardPayType = bundle.getString("card_pay_type");
        maxPayamount = bundle.getInt("Money_Max");
        minPayamount = bundle.getInt("Money_Min");
        // With min 100 and max 5000, the label reads "100 - 5000 " followed by the deposit
        // currency's unit.
        tvThirdLimit.setText(String.valueOf(minPayamount) + " - " + String.valueOf(maxPayamount) + " " + IXCurrencyUtils.getCurrencyUnit(depositCurrency));
        // Without a currency, the label keeps its layout text rather than showing empty
        // parentheses.
        if (!TextUtils.isEmpty(depositCurrency))
            mRujinTv.setText(getString(R.string.rujin_number) + "(" + depositCurrency + ")");

        etRujinNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshots the text and cursor before every edit so afterTextChanged can roll
                // back an edit that fails the decimal check.
                text = etRujinNumber.getText().toString();
                selection = etRujinNumber.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // restore the previous text when more than two decimals are entered
                if (!StringUtils.digitValid(etRujinNumber.getText().toString(), 2)) {
                    // Copied into locals because setText below re-enters this watcher. Its
                    // beforeTextChanged would overwrite text and selection with the rejected value
                    // before setSelection reads them.
                    String restoredText = text;
                    int restoredSelection = selection;
                    etRujinNumber.setText(restoredText);
                    // The cursor goes back to where it was before the rejected edit, kept within
                    // the restored text.
                    etRujinNumber.setSelection(Math.max(0, Math.min(restoredSelection, restoredText.length())));
                }
                // Runs after any rollback, so the button reflects the text actually left in the
                // field.
                if (TextUtils.isEmpty(etRujinNumber.getText().toString())) {
                    mPayBtn.setEnabled(false);
                } else {
                    mPayBtn.setEnabled(true);
                }
            }
        });
        // The watcher fires only on later edits, so the button state is set once here for the
        // field's initial text.
        if (TextUtils.isEmpty(etRujinNumber.getText().toString())){
            mPayBtn.setEnabled(false);
        }else {
            mPayBtn.setEnabled(true);
        }

    }


    @OnClick({R.id.setting_back_ll, R.id.pay_btn, R.id.cancel_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.pay_btn:
                // Text that will not parse, such as "" or ".", becomes NaN. Every comparison with
                // NaN is false, so the negated range test sends it to the toast. With limits 100
                // and 5000, "50" shows the toast with "100 - 5000", while "250.5" goes on to
                // validation.
                double inputMoney;
                try {
                    inputMoney = Double.valueOf(etRujinNumber.getText().toString());
                } catch (NumberFormatException e) {
                    inputMoney = Double.NaN;
                }
                if (!(inputMoney >= minPayamount && inputMoney <= maxPayamount)) {
                    String string = String.valueOf(minPayamount) + " - " + String.valueOf(maxPayamount);
                    IXToastUtils.showShort(String.format(getString(R.string.rujin_amount_out), string));
                } else {
                    checkDataValidate();
                }
                break;
            case R.id.cancel_btn:
                // Uses the same code that onActivityResult passes upward, so the caller sees a
                // cancel the same way whether it came from here or from the next screen.
                setResult(5000);
                finish();
                break;
        }
    }

    /**
     * Serializes the deposit details to JSON and adds the client type, the URL-encoded endpoint
     * path and the current time in milliseconds. HttpUtils.buildParam joins these into one string,
     * which is RSA-encrypted with IXRsaBCUtils' public key. Only the login name and that encrypted
     * string are sent.
     */
    private void checkDataValidate() {
        Map<String, String> dataMap = new HashMap<>();

        String json = null;
        try {
            CheckBean checkBean = new CheckBean();
            checkBean.setAccountNo(SharedPreferencesUtils.getInstance().getCustomerNo());
            checkBean.setPayType("mobileEgpay");
            checkBean.setDepositCurrency(depositCurrency);
            checkBean.setPlatform(Constant.platform);
            checkBean.setBank(bankCode);
            checkBean.setBankAccountNumber(bankAccountNumber);
            checkBean.setPayMethod(code);
            checkBean.setAmount(etRujinNumber.getText().toString());
            checkBean.setClientType("Android");
            checkBean.setTradeAccountId(SharedPreferencesUtils.getInstance().getAccountId());

            json = IXJsonUtils.toJson(checkBean);
            IXLog.d("ps=" + json);
            dataMap.put("cashInPropertiesVO", json);
            dataMap.put("clientType", "Android");
            dataMap.put("_url", URLEncoder.encode("/app/appIsDepositDataValidate", "utf-8"));
            dataMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String param = HttpUtils.buildParam(dataMap);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            IXLog.d("sign " + sign);
            Map<String, String> parames = new HashMap<>();
            parames.put("loginName", IXConfig.loginName);
            parames.put("param", sign);
            // Shown just before the request and dismissed in both callbacks, so it covers the
            // whole round trip.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.data_submit), true, null);
            IXSettingHttpOperate.reuestServer(parames, new IXHttpCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The success body is passed on unchanged as the Pno value for the next
                    // screen.
                    gotoPayPage(result);
                }

                @Override
                public void onFailure(String status, String error) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoPayPage(String pno) {

        // Clears the cached data in shared preferences before the next screen opens.
        SharedPreferencesUtils.getInstance().setCacheData("");
        Intent intent = new Intent(IXRuJinNumberActivity.this, IXRuJinProgressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bank_code", bankCode);
        bundle.putString("pay_currency", depositCurrency);
        bundle.putString("Pno", pno);
        bundle.putString("bank_account_number", bankAccountNumber);
        bundle.putString("method_code", code);
        bundle.putString("method_code_name", methodcodename);
        // Read from the field now, after the server reply, so it is whatever the field holds at
        // that moment.
        bundle.putString("Money_Number", etRujinNumber.getText().toString());

        intent.putExtras(bundle);
        // onActivityResult does not check request code 1; only the result code matters there.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this screen open so the amount can be changed and
        // resubmitted.
        if (resultCode == 5000) {
            setResult(5000);
            finish();
        }
    }

    /**
     * Written by beforeTextChanged and read by afterTextChanged; it holds the field's text from
     * just before the latest edit.
     */
    private String text = "";
    private int selection;


}
