/*
 * Collects the phone number in the sign-up flow and passes it to the verification step. It shows
 * the current country and dialling code and lets the user change the country through a picker. It
 * checks that the number has at least five characters and starts IXWXVerifyActivity with the
 * prefix, the number, a registType of 0 and three credentials copied from its own intent. Results
 * -2 and -3 that come back are passed up unchanged and this screen closes.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.evmetra.x2sdk.util.AppActivities;

/**
 * 微信注册的输入手机号的页面
 */

public class IXWXPhoneActivity extends IXSimpleBaseActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.mobile_number_et)
  EditText mMobileNumberEt;
  @BindView(R.id.country_tv)
  TextView countryTv;
  @BindView(R.id.country_number_tv)
  TextView countryNumberTv;
  @BindView(R.id.country_rl)
  RelativeLayout mCountryRl;
  @BindView(R.id.regist_cancle_tv)
  TextView mRegistCancleTv;
  @BindView(R.id.user_protocol_tv)
  TextView userProtocolTv;

  private IXLoadingDialog tProgressDialog;

  @Override
  public int getResourseID() {
    return R.layout.ix_wx_input_phone;
  }


  @Override
  public void initData() {
    super.initData();
    // Registers with AppActivities, the same list that IXWXPasswordActivity acts on with
    // finishAllActivities after a successful login.
    AppActivities.getSingleton().pushActivity(this);
    //国家和区号
    displayCountry();
    tvTitle.setText(R.string.bind_cellphone);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.country_rl, R.id.regist_cancle_tv, R.id.regist_bt, R.id.setting_back_ll})
  void selectTab(View v) {
    switch (v.getId()) {
      case R.id.setting_back_ll:
        finish();
        break;
      case R.id.country_rl:
        // onActivityResult checks only resultCode, not this request code 1001, so the picker is
        // recognized by resultCode 0 with non-null data.
        IXLinkUtils.linkToCountryChoiceActivity(this, 1001);
        break;
      case R.id.regist_cancle_tv:
        setResult(-2);
        this.finish();
        break;
      case R.id.regist_bt:
        String pinmessge = mMobileNumberEt.getText().toString().trim();
        // The only checks are non-empty and at least five characters after trimming; for example,
        // "1234" shows the error with 5 in it, while "12345" goes on to verification.
        if (TextUtils.isEmpty(pinmessge)) {
          IXToastUtils.showShort(R.string.your_phone_number);
        } else if (pinmessge.length() < 5) {
          IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
        } else {
          Intent intent = new Intent(IXWXPhoneActivity.this, IXWXVerifyActivity.class);
          intent.putExtra("phonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
          intent.putExtra("phone", pinmessge);
          // registType is put as a short, so the receiver has to read it with getShortExtra to get
          // the value back.
          intent.putExtra("registType", (short) 0);
          // The credentials are forwarded as they arrived; an extra that is absent here is passed
          // on as null.
          intent.putExtra(Constant.WX_UNION_ID, getIntent().getStringExtra(Constant.WX_UNION_ID));
          intent.putExtra(Constant.WX_ACCESS_TOKEN, getIntent().getStringExtra(Constant.WX_ACCESS_TOKEN));
          intent.putExtra(Constant.WX_OPEN_ID, getIntent().getStringExtra(Constant.WX_OPEN_ID));
          startActivityForResult(intent, 3);
        }
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode 0 has the numeric value of RESULT_CANCELED; only when data is also non-null is it
    // taken as the country picker returning.
    if (resultCode == 0 && data != null) {
      //国家选择完毕，更新国家区域
      displayCountry();
    }
    // Passing -2 and -3 upward and finishing lets a cancel or exit from a later step close every
    // screen in the chain.
    if (resultCode == -2) {
      setResult(-2);
      finish();
    }
    if (resultCode == -3) {
      setResult(-3);
      finish();
    }
  }

  /**
   * 更新国家信息
   */
  private void displayCountry() {
    IXCountry currCountry = IXOtherUtils.getCurrentCountry();
    countryNumberTv.setText("+" + currCountry.getCountryCode());
    final String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
    // Languages other than these three leave the country name as it was.
    switch (language) {
      case "zh_CN":
        countryTv.setText(currCountry.getNameCN());
        break;
      case "zh_TW":
        countryTv.setText(currCountry.getNameTW());
        break;
      case "en_US":
        countryTv.setText(currCountry.getNameEN());
        break;
    }
  }

  private boolean isMobileNum(String num) {
    if (TextUtils.isEmpty(num)) {
      return false;
    } else {
      // Matches exactly 11 digits: a 1, then 3, 4, 5, 7 or 8, then nine more digits. For example,
      // 13800000000 matches and 12800000000 does not.
      return num.matches("[1][34578]\\d{9}");
    }
  }
}
