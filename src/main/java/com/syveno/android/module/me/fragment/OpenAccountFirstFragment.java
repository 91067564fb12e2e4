/*
 * First step of opening an account: a form for name, identity number and identity-document type,
 * prefilled from the login response held by OpenAccountActivity. initData copies stored member
 * details into the inputs, locks the inputs that already have values and fills the document-type
 * options. initListener wires the next button and text watchers. The next button stays disabled
 * while the name or identity input is empty. A tap copies the inputs into the public fields,
 * rejects special characters with a toast, and otherwise asks the activity to advance. The
 * activity's nationality field is written here from member data or after the country chooser
 * returns.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.OpenAccountActivity;

import java.util.ArrayList;

public class OpenAccountFirstFragment extends IXBaseFragment {

    @BindView(R.id.btn_go_next)
    Button btnGoNext;
    @BindView(R.id.tv_identity_type)
    TextView tvIdentityType;
    @BindView(R.id.et_name)
    ClearEditText etName;
    @BindView(R.id.et_identity)
    ClearEditText etIdentity;
    @BindView(R.id.et_email)
    ClearEditText etEmail;
    @BindView(R.id.ll_cert_type)
    LinearLayout llCertType;
    @BindView(R.id.reason_info_tv)
    TextView reasonInfoTv;
    @BindView(R.id.information_iv)
    ImageView mInformationIv;
    @BindView(R.id.info_explan_tv)
    TextView mInfoExplanTv;

    /**
     * Passed to the country chooser and matched in onActivityResult; 0x001F is 31.
     */
    public static final int REQUEST_CODE_FIRST = 0x001F;
    /**
     * Start as empty strings and are filled from the form. identityNumber holds the full number
     * even while the input shows it in the form produced by StringUtils.encrptIdNumber.
     */
    public String name = "";
    public String identityNumber = "";
    public String identityType = "";
    /**
     * Options for the document-type dialog, filled by getCertType; stays empty if the login
     * response is not valid.
     */
    private ArrayList<String> dictList = new ArrayList<>();
    private String language = "";
    /**
     * Re-evaluates the next button after each edit to the name or identity input.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkInfo();
        }
    };


    /**
     * Whether the explanation text is expanded; starts false, matching the collapsed arrow state.
     */
    private boolean infoMore = false;

    @Override
    public int getResourceID() {
        return R.layout.ix_new_account;
    }

    @Override
    public void initData() {
        super.initData();
        // The host must be an OpenAccountActivity; the cast throws ClassCastException otherwise.
        BoLoginResp resp = ((OpenAccountActivity) getActivity()).resp;
        // When the response is not valid, nothing is prefilled and getCertType is not run, so
        // dictList and identityType stay empty.
        if (IXHttpBo.checkLoginInfoValid(resp)) {
            BoLoginResp.Result2 member = resp.getUser().getResult().getResult();
            if (!TextUtils.isEmpty(member.getNationality())) {
                ((OpenAccountActivity) getActivity()).nationality = member.getNationality();
            }
            if (!TextUtils.isEmpty(member.getChineseName())) {
                etName.setText(member.getChineseName());
                etName.setEnabled(false);
            }
            // Only a non-empty stored number that differs from one fixed value is copied into
            // identityNumber, shown in transformed form and locked; in any other case the input is
            // left for the user.
            if (!TextUtils.isEmpty(member.getIdDocumentNumber().getValue())) {
                if (!member.getIdDocumentNumber().getValue().equals("25611215323165")) {
                    identityNumber = member.getIdDocumentNumber().getValue();
                    etIdentity.setText(StringUtils.encrptIdNumber(identityNumber));
                    etIdentity.setEnabled(false);
                }
            }
            language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            getCertType();
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                name = etName.getText().toString();
                // A locked input shows the transformed number, so it is read back only when
                // editable; otherwise the full number loaded in initData is kept.
                if (etIdentity.isEnabled()) {
                    identityNumber = etIdentity.getText().toString();
                }
                // Both values are checked, and on failure the flow does not advance.
                if (StringUtils.hasSpecialChar(name) || StringUtils.hasSpecialChar(identityNumber)) {
                    IXToastUtils.showShort(R.string.toast_special_char);
                } else {
                    ((OpenAccountActivity) getActivity()).goNext();
                }

            }
        });
        etName.addTextChangedListener(mTextWatcher);
        etIdentity.addTextChangedListener(mTextWatcher);
        // Called once here so the button reflects text the inputs already hold, because the
        // watcher fires only on later edits.
        checkInfo();
    }

    @OnClick(R.id.tv_country_choice)
    public void choiceCountry() {
        IXLinkUtils.linkToCountryChoiceActivity(getActivity(), REQUEST_CODE_FIRST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code equal to 0 together with this request code updates nationality, and
        // the value comes from IXOtherUtils.getCurrentCountry(), not from data.
        if (resultCode == 0 && requestCode == REQUEST_CODE_FIRST) {
            ((OpenAccountActivity) getActivity()).nationality = IXOtherUtils.getCurrentCountry().getCode();
        }

    }

    @OnClick(R.id.ll_cert_type)
    void onCertTypeSelect() {
        // The chosen position indexes dictList for both the label and identityType, so the two
        // always agree after a selection.
        new ListDialog(getActivity(), dictList, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                tvIdentityType.setText(dictList.get(position));
                identityType = dictList.get(position);
            }
        });
    }

    @OnClick(R.id.email_iv)
    public void onEmailInfo() {
        new CustomDialog.Builder(getActivity())
                .setContent(getString(R.string.dialog_content_files))
                .setTitles(getString(R.string.warm_prompt))
                .setPositiveButton(getString(R.string.i_know)).show();
    }

    private void checkInfo() {
        // The email input is not considered. For a locked identity input, its shown text counts as
        // filled.
        if (TextUtils.isEmpty(etName.getText().toString()) || TextUtils.isEmpty(etIdentity.getText().toString())) {
            btnGoNext.setEnabled(false);
        } else {
            btnGoNext.setEnabled(true);
        }
    }

    /**
     * 获取证件类型
     */
    private void getCertType() {
        // Cleared first so repeated calls do not duplicate the three options.
        dictList.clear();
        dictList.add("SIM");
        dictList.add("KTP");
        dictList.add("Paspor");

        // Selects the option equal to the member's stored document type; if none matches, the
        // label keeps its current text.
        for (String s : dictList) {
            if (getActivity() != null) {
                BoLoginResp resp = ((OpenAccountActivity) getActivity()).resp;
                if (IXHttpBo.checkLoginInfoValid(resp)) {
                    if (s.equals(resp.getUser().getResult().getResult().getIdDocument())) {
                        tvIdentityType.setText(s);
                        identityType = s;
                    }
                }
            }
        }
        // The default is chosen by the label text, not by identityType. An empty label gets the
        // first option, "SIM", so with no stored match both end up as "SIM".
        if (TextUtils.isEmpty(tvIdentityType.getText().toString())) {
            tvIdentityType.setText(dictList.get(0));
            identityType = dictList.get(0);
        }
    }

    @OnClick({R.id.information_iv, R.id.reason_info_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.information_iv:
            case R.id.reason_info_tv:
                // Either view flips the state, so taps on the icon and the text together alternate
                // between expanded and collapsed.
                infoMore = !infoMore;
                if (infoMore) {
                    mInfoExplanTv.setVisibility(View.VISIBLE);
                    mInformationIv.setBackgroundResource(R.mipmap.triangle_up);
                } else {
                    mInfoExplanTv.setVisibility(View.GONE);
                    mInformationIv.setBackgroundResource(R.mipmap.triangle_down);
                }
                break;
        }
    }

}
