/*
 * Lets the user enter a new email address or phone number to bind, with the mode taken from the
 * registType extra: 0 gives the email form, and any other value gives the phone form with a
 * country code and a live warning when the number doesn't start with 8. On submit, selectTab
 * checks the trimmed input and checkEmailInvalid sends it, RSA-encrypted, to
 * /app/appValidatePhoneAndEmail. On success it opens IXVerifyNewIdentityActivity, passing the
 * value and the fields read in initData. Result codes 102 and 103 that come back from that screen
 * are passed up and close this one, and the cancel button returns 102 directly.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.evmetra.x2sdk.util.AppActivities;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IXBindInputTelActivity extends IXSimpleBaseActivity {
    @BindView(R.id.mobile_number_et)
    EditText mMobileNumberEt;
    @BindView(R.id.idcard_tv)
    TextView countryTv;
    @BindView(R.id.country_number_tv)
    TextView countryNumberTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.textView)
    TextView subTitleTv;
    @BindView(R.id.country_ll)
    LinearLayout countryLl;
    @BindView(R.id.country_line)
    View countryLine;
    @BindView(R.id.tv_phone_invalid)
    TextView tvPhoneInvalid;
    @BindView(R.id.sub_tilte)
    LinearLayout subTilte;
    @BindView(R.id.subtitle_ll)
    LinearLayout llSubtitle;
    /**
     * Loading dialog shown while checkEmailInvalid waits for the server; both callbacks dismiss it
     * if it was created.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Read from the registType extra in initData; 0 selects email mode, and every nonzero value
     * takes the phone paths in selectTab, initData and checkEmailInvalid.
     */
    private short registType = 0;/*1:phone 0:email*/
    /**
     * Passed on unchanged to the verification screen; it is null when the starting intent has no
     * registValue extra, because getStringExtra has no default here.
     */
    private String registValue = "";
    /**
     * In phone mode a true value changes the subtitle text; it is also forwarded as modify_tel to
     * the verification screen.
     */
    private boolean isModifyTel = false;

    /**
     * One handler serves every listed view; a tap on idcard_tv reaches the default branch and does
     * nothing.
     */
    @OnClick({R.id.setting_back_ll, R.id.regist_cancle_tv, R.id.commit_btn, R.id
            .country_rl, R.id.idcard_tv})
    void selectTab(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                onBackPressed();
                break;
            case R.id.commit_btn:
                // Trimmed, so leading or trailing spaces never count toward the length check and
                // never reach the server.
                String strNumber = mMobileNumberEt.getText().toString().trim();
                if (registType == 0) {
                    if (TextUtils.isEmpty(strNumber)) {
                        IXToastUtils.showShort(R.string.toast_email_empty);
                        return;
                    }
                    if (!StringUtils.isEmail(strNumber)) {
                        IXToastUtils.showShort(R.string.toast_email_invalid);
                        return;
                    }
                    // Rejects the visitor email constant, so it cannot be submitted as the new
                    // address.
                    if (strNumber.equals(Constant.VISITOR_EMAIL)) {
                        IXToastUtils.showShort(R.string.user_not_exsit);
                        return;
                    }
                    checkEmailInvalid(strNumber);
                } else {
                    if (TextUtils.isEmpty(strNumber)) {
                        IXToastUtils.showShort(R.string.your_phone_number);
                        return;
                    }
                    // Requires at least 5 characters, and the limit is formatted into the message;
                    // for example "8123" has 4 characters and shows phone_number_error with 5.
                    if (strNumber.length() < 5) {
                        IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
                        return;
                    }
                    // Numbers must begin with 8; for example "71234" passes the length check but
                    // stops here. The same rule drives the live warning in checkPhoneStart.
                    if (!strNumber.startsWith("8")) {
                        IXToastUtils.showShort(getString(R.string.tips_phone_invalid));
                        return;
                    }
                    // The same request method serves both modes and picks its JSON fields from
                    // registType.
                    checkEmailInvalid(strNumber);
                }
                break;
            case R.id.regist_cancle_tv:
                // Returns 102 to the caller before leaving, the same code that onActivityResult
                // forwards from the verification screen.
                setResult(102);
                onBackPressed();
                break;
            case R.id.country_rl:
                IXLinkUtils.linkToCountryChoiceActivity(this, 1001);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        // The extras are read before the branch below, because the title, labels and input type
        // depend on them.
        registType = getIntent().getShortExtra("registType", (short) 0);
        registValue = getIntent().getStringExtra("registValue");
        isModifyTel = getIntent().getBooleanExtra("modify_tel", false);
        // Email mode hides the country row and divider, reuses the prefix view as an email label,
        // and sets an email keyboard.
        if (registType == 0) {
            subTilte.setVisibility(View.GONE);
            llSubtitle.setVisibility(View.VISIBLE);
            titleTv.setText(R.string.change_email);
            subTitleTv.setText(R.string.input_new_email);

            countryLl.setVisibility(View.GONE);
            countryLine.setVisibility(View.GONE);

            countryNumberTv.setText(R.string.email_address);
            mMobileNumberEt.setHint(getString(R.string.enter_email));
            mMobileNumberEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            // Phone mode fills in the prefix and country name first; the country row stays hidden
            // but the divider is shown.
            displayCountry();
            countryLl.setVisibility(View.GONE);
            countryLine.setVisibility(View.VISIBLE);
            titleTv.setText(R.string.change_phone_number);
            if (isModifyTel) {
                subTitleTv.setText(R.string.tv_binded_tel_content);
            } else {
                subTitleTv.setText(R.string.input_new_phone);
            }
            // Only the phone form gets this watcher, so the starts-with-8 warning updates after
            // every edit.
            mMobileNumberEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    checkPhoneStart();
                }
            });
        }
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_find_passwd_tel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code isn't checked, and both the country picker and the verification screen
        // use 1001. A resultCode of 0, the value of RESULT_CANCELED, that comes with data
        // refreshes the displayed country.
        if (resultCode == 0 && data != null) {
            displayCountry();
        }
        // When a child returns 102 or 103, that code and its data are passed up and this screen
        // finishes, so the chain of screens closes together.
        if (resultCode == 102 || resultCode == 103) {
            setResult(resultCode, data);
            finish();
        }
    }

    private void displayCountry() {
        // Reads the current country on each call, so a choice made in the picker shows on return.
        IXCountry country = IXOtherUtils.getCurrentCountry();
        countryNumberTv.setText("+" + country.getCountryCode());
        // Only en_US, zh_CN and zh_TW set a name; any other language leaves countryTv as it was.
        switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
            case "en_US":
                countryTv.setText(country.getNameEN());
                break;
            case "zh_CN":
                countryTv.setText(country.getNameCN());
                break;
            case "zh_TW":
                countryTv.setText(country.getNameTW());
                break;
            default:
                break;
        }
    }

    /**
     * Checks either an email or a phone number, chosen by registType. The inner map is joined by
     * HttpUtils.buildParam and RSA-encrypted into a single param value; the outer map carries
     * loginName, that ciphertext and an empty _token. Any exception is only printed, and one
     * thrown before the dialog appears leaves the screen unchanged.
     */
    private void checkEmailInvalid(final String number) {
        Map<String, String> paramsMap = new HashMap<String, String>();
        Map<String, String> params = new HashMap<String, String>();
        try {
            // The millisecond timestamp and the URL-encoded endpoint path travel inside the
            // encrypted payload.
            paramsMap.put("_timestamp", String.valueOf((System.currentTimeMillis())));
            paramsMap.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
            JSONObject userobjJsonObject = new JSONObject();
            if (registType == 0) {
                userobjJsonObject.put("email", number);
            } else {
                // Phone mode sends the current country's code as a separate prefix next to the
                // typed number.
                userobjJsonObject.put("mobilePhonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
                userobjJsonObject.put("mobilePhone", number);
            }
            paramsMap.put("customer", userobjJsonObject.toString());
            String paramEncrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            params.put("loginName", IXConfig.loginName);
            params.put("param", paramEncrypt);
            params.put("_token", "");
            // Shown just before the request is sent; both callbacks below dismiss it.
            tProgressDialog = IXLoadingDialog.show(this, this.getString(R.string.data_submit), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object result) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The extras carry the checked value and the mode state to the next screen,
                    // and request code 1001 routes its result back through onActivityResult.
                    Intent intent = new Intent(IXBindInputTelActivity.this, IXVerifyNewIdentityActivity.class);
                    intent.putExtra("bindNewValue", number);
                    intent.putExtra("modify_tel", isModifyTel);
                    intent.putExtra("phonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
                    intent.putExtra("registType", registType);
                    intent.putExtra("registValue", registValue);
                    startActivityForResult(intent, 1001);
                }

                @Override
                public void onFailure(String errCode, String errMessage) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // These two error codes open a dialog, worded for the current mode, that
                    // offers to open the chat screen; any other failure shows the server message
                    // as a toast.
                    if ("0x500106".equals(errCode) || "0x500107".equals(errCode)) {
                        String message;
                        if (registType == 0) {
                            message = getString(R.string.email_is_registered);
                        } else {
                            message = getString(R.string.phone_is_bind);
                        }
                        new CustomDialog.Builder(IXBindInputTelActivity.this)
                                .setContent(message)
                                .setNegativeButton(getString(R.string.bind_facebook_cancel), new
                                        CustomDialog.OnNegativeListener() {
                                            @Override
                                            public void onNegative() {
                                            }
                                        })
                                .setPositiveButton(getString(R.string.contact_cs), new CustomDialog
                                        .OnPositiveListener() {
                                    @Override
                                    public void onPositve() {
                                        IXLinkUtils.linkToChat(IXBindInputTelActivity.this);
                                    }
                                })
                                .show();
                    } else {
                        IXToastUtils.showShort(errMessage);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works on the raw text, so an empty field hides the warning; INVISIBLE keeps the warning's
     * space in the layout, so the form doesn't shift.
     */
    private void checkPhoneStart() {
        String phone = mMobileNumberEt.getText().toString();
        if (!TextUtils.isEmpty(phone) && !phone.startsWith("8")) {
            tvPhoneInvalid.setVisibility(View.VISIBLE);
        } else {
            tvPhoneInvalid.setVisibility(View.INVISIBLE);
        }
    }

    private boolean isMobileNum(String mobileNums) {
        if (TextUtils.isEmpty(mobileNums)) {
            return false;
        }
        String telRegex = "[1][34578]\\d{9}";
        return mobileNums.matches(telRegex);
    }

}
