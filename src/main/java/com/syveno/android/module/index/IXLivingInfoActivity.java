/*
 * Shows the user's address, postal code and province/city from a login response passed in the
 * intent, and lets the user edit them. The fields start read-only. The modify button toggles
 * editing, and toggling back submits the change. The submit builds a customer record, RSA-encrypts
 * the form-encoded parameters and posts them. On success it logs in again to refresh the cached
 * login data and sets result 101. Province and city names come from a bundled list. A picker
 * dialog built from that list maps the chosen names back to codes.
 */
package com.syveno.android.module.index;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: 生活信息页面
 */
public class IXLivingInfoActivity extends IXBaseActivity {
    /**
     * Intent extra key; initData casts its value to BoLoginResp.
     */
    public static final String BO_LOGIN_INFO = "bo_login_info";

    @BindView(R.id.tv_province_city)
    TextView tvProvinceCity;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_post_code)
    EditText etPostCode;
    @BindView(R.id.address_location_rl)
    RelativeLayout rlAddressLocation;

    @BindView(R.id.tv_modify)
    TextView tvModify;

    private BoLoginResp resp;

    private CityChoiceDialog mCityChoiceDialog;  // 城市选择对话框
    /**
     * These codes are copied from the login data in fillData and replaced by picker choices.
     * submitDate sends them as they are.
     */
    private String mProvinceCode = "", mCityCode = "";

    // 生活信息编辑状态   true：编辑状态 false：查看状态
    private boolean editStatus = false;

    /**
     * This progress dialog is shared by submitDate and dimissProgressDialog, and is passed to the
     * network province lookup.
     */
    private IXLoadingDialog tProgressDialog;

    private String language = "";

    @Override
    public void initData() {
        super.initData();

        // The language is read before initBoData because the province-list callback and
        // matchProvinceCity both use it.
        language=sp.getCurrentLanguage();

        initBoData((BoLoginResp) getIntent().getSerializableExtra(BO_LOGIN_INFO));

        // Starting disabled matches editStatus being false, which is view mode.
        etAddress.setEnabled(false);
        etPostCode.setEnabled(false);
        rlAddressLocation.setEnabled(false);
    }

    private void initBoData(BoLoginResp _resp) {
        resp = _resp;
        // Text is only overwritten when non-empty, but the province and city codes are copied
        // unconditionally.
        fillData(_resp.getUser().getResult().getResult());
        // The bundled province list builds both the picker and the initial province/city label.
        getLocalProvinceAndCity();
    }

    private void fillData(BoLoginResp.Result2 result) {
        if (!TextUtils.isEmpty(result.getAddress())) {
            etAddress.setText(result.getAddress());
        }
        if (!TextUtils.isEmpty(result.getPostalCode())) {
            etPostCode.setText(result.getPostalCode());
        }


        mProvinceCode = result.getProvince();
        mCityCode = result.getCity();
    }

    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        this.onBackPressed();
    }

    @OnClick(R.id.tv_modify)
    public void onEditClick() {
        // The first tap sets editStatus to true, enables the inputs and shows "complete". The next
        // tap sets it to false, submits, then disables the inputs right away while the request is
        // still running. The submit runs whether or not anything was changed.
        editStatus = !editStatus;
        if (editStatus) {
            etAddress.setEnabled(true);
            etPostCode.setEnabled(true);
            rlAddressLocation.setEnabled(true);
            tvModify.setText(getString(R.string.complete));
        } else {
            submitDate();
            etAddress.setEnabled(false);
            etPostCode.setEnabled(false);
            rlAddressLocation.setEnabled(false);
            tvModify.setText(getString(R.string.modify));
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_living_info;
    }


    @OnClick(R.id.address_location_rl)
    public void openProvinceCityDialog() {
        // The dialog exists only after the province list has loaded, so earlier taps do nothing.
        if (mCityChoiceDialog != null) {
            mCityChoiceDialog.show();
        }
    }


    private void submitDate() {
        // 检查当前用户登录是否有效
        if (!IXHttpBo.checkLoginInfoValid(resp)) {
            IXToastUtils.showDataError();
            return;
        }

        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        // The identity fields are copied from the current login response so the update carries
        // them unchanged. Only province, city, address and postal code come from this screen.
        customer.setChineseName(resp.getUser().getResult().getResult().getChineseName().toString());
        customer.setIdDocument(resp.getUser().getResult().getResult().getIdDocument());
        IXIDocumentNumber numberInfo = new IXIDocumentNumber();
        numberInfo.setValue(resp.getUser().getResult().getResult().getIdDocumentNumber().getValue());
        customer.setIdDocumentNumber(numberInfo);
        customer.setIdDocumentNumberMd5("");
        customer.setEmail(resp.getUser().getResult().getResult().getEmail());
        customer.setNationality(resp.getUser().getResult().getResult().getNationality());
        customer.setProvince(mProvinceCode);
        customer.setCity(mCityCode);
        customer.setAddress(etAddress.getText().toString());
        customer.setPostalCode(etPostCode.getText().toString());
        customer.setPlatform(Constant.platform);
        customer.setGts2CustomerId(sp.getGts2CustomerId());

        Map<String, String> paramsMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            // These fields are joined by HttpUtils.buildParam and encrypted as one value. The
            // outer map carries only loginName, the encrypted "param" and an empty token.
            paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // URLEncoder.encode declares a checked encoding exception, which is caught with
            // everything else below.
            paramsMap.put("_url", URLEncoder.encode("/app/appUpdateCustomer", "utf-8"));
            paramsMap.put("customer", IXJsonUtils.toJson(customer));
            paramsMap.put("isAutoApprove", "true");
            paramsMap.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));//添加用户id标识

            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(),
                    HttpUtils.buildParam(paramsMap));
            params.put("loginName", IXConfig.loginName);
            params.put("param", param);
            params.put("_token", "");

            // The dialog is shown only after encryption succeeds, so an exception before this
            // point leaves tProgressDialog as it was.
            tProgressDialog = IXLoadingDialog.show(
                    this,
                    getString(R.string.date_submitting),
                    true,
                    null);

            IXSettingHttpOperate.reuestServer(params,
                    new IXHttpCallBack<IXProposalStatus>() {

                        @Override
                        public void onSuccess(IXProposalStatus result) {
                            dimissProgressDialog();
                            // A null result is treated as a data error and triggers no re-login.
                            if (null != result) {
                                IXToastUtils.showShort(R.string.toast_acc_mdf_scu);
                                // Logging in again refreshes resp and the cached login data with
                                // the values just saved.
                                reloginBo();
                            } else {
                                IXToastUtils.showDataError();
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {
                            dimissProgressDialog();
                            IXToastUtils.showShort(errorMsg);
                        }
                    }
            );
        } catch (Exception e) {
            // Dismissal guards against null, so this is harmless if the dialog was never shown.
            dimissProgressDialog();
            e.printStackTrace();
        }

    }


    private void getProvinceAndCity() {
        // This network variant takes the progress dialog; the screen itself uses
        // getLocalProvinceAndCity.
        IXHttpBo.getProvinceCity(tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object object) {
                // The list arrives as Object and is cast unchecked. If both the cache path and the
                // fresh path fire, each one rebuilds the dialog.
                initProvinceCityDialog((ArrayList<IXProvinceCity>) object);
            }

            @Override
            public void loadInfoOK(Object object) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) object);
            }

            @Override
            public void loadInfoFailure(String msg) {
                IXToastUtils.showShort(msg);
            }
        });


    }

    /**
     * 使用本地省市文件
     */
    private void getLocalProvinceAndCity() {
        IXHttpBo.getLocalProvinceCity(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object object) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) object);
            }

            @Override
            public void loadInfoOK(Object object) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) object);
            }

            @Override
            public void loadInfoFailure(String msg) {
                IXToastUtils.showShort(msg);
            }
        });
    }

    private void initProvinceCityDialog(ArrayList<IXProvinceCity> provinceArrayList) {

        // This runs before matching and before the dialog is built, so both work on the list after
        // language handling.
        IXOtherUtils.parseDatasLanguage(provinceArrayList,language);

        matchProvinceCity(provinceArrayList);
        mCityChoiceDialog = new CityChoiceDialog(this,
                provinceArrayList,
                new CityChoiceDialog.OnCityChoiceListener() {
                    @Override
                    public void onChoice(String province, String city) {
                        // The codes are found by comparing names. The city is searched only inside
                        // the province that matched. If no name matches, the earlier codes are
                        // kept. For example, choosing province A and city B sets mProvinceCode to
                        // A's code and mCityCode to the code of B within A.
                        tvProvinceCity.setText(province + " " + city);

                        for (IXProvinceCity pItem : provinceArrayList) {
                            if (pItem.getName().equals(province)) {
                                mProvinceCode = pItem.getCode();
                                if (pItem.getSubCountryDictParamList() != null) {
                                    for (IXProvinceCity.City cItem : pItem.getSubCountryDictParamList()) {
                                        if (cItem.getName().equals(city)) {
                                            mCityCode = cItem.getCode();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 匹配省份城市初始值
     */
    private void matchProvinceCity(ArrayList<IXProvinceCity> provinceArrayList) {
        // A null or empty list leaves the label untouched.
        if (provinceArrayList != null && provinceArrayList.size() > 0) {

            if (!IXHttpBo.checkLoginInfoValid(resp)) {
                return;
            }

            String province = "", city = "";
            for (IXProvinceCity item : provinceArrayList) {
                // The province is matched by code against the login data. Its display name is then
                // picked by the language string. Any language other than the three cases leaves
                // the name empty.
                if (item.getCode().equals(resp.getUser().getResult()
                        .getResult().getProvince())) {

                    switch (language) {
                        case "zh_CN"://简体中文
                            province = item.getNameCN();
                            break;
                        case "zh_TW"://繁体中文
                            province = item.getNameTW();
                            break;
                        case "en_US"://美国英语
                            province = item.getNameEN();
                            break;
                    }

                    if (item.getSubCountryDictParamList() != null) {
                        for (IXProvinceCity.City cItem : item.getSubCountryDictParamList()) {

                            if (cItem.getCode().equals(resp.getUser().getResult()
                                    .getResult().getCity())) {

                                switch (language) {
                                    case "zh_CN"://简体中文
                                        city = cItem.getNameCN();
                                        break;
                                    case "zh_TW"://繁体中文
                                        city = cItem.getNameTW();
                                        break;
                                    case "en_US"://美国英语
                                        city = cItem.getNameEN();
                                        break;
                                }

                            }
                        }
                    }
                }
            }

            // The label is set when either name was found. If the province matched but the city
            // did not, it shows the province name followed by a trailing space.
            if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city))
                tvProvinceCity.setText(province + " " + city);
        }
    }


    /**
     * 关闭进度提示框
     */
    private void dimissProgressDialog() {
        // The dialog may never have been shown, so null is checked.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
    }

    private void reloginBo() {
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp response) {
                // Only a valid response replaces resp and the saved cache. An invalid one is
                // ignored without a message.
                if (IXHttpBo.checkLoginInfoValid(response)) {
                    resp = response;
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(response));
                    // Result code 101 is returned to the caller with no data intent.
                    setResult(101, null);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                IXToastUtils.showShort(errorMsg);
            }
        });
    }


}
