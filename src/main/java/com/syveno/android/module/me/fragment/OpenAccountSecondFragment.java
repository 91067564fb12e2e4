/*
 * Collects the postal address for the OpenAccountActivity flow. initData loads the province/city
 * list (from cache and then from the network) and builds the choice dialog from it. A choice sets
 * mProvinceCode and mCityCode by matching the chosen names against that list. The Next button
 * checks the fields, copies the street and postcode into public fields and calls the host's
 * goNext. The host reads these four public strings; they stay empty until chosen or submitted.
 */
package com.syveno.android.module.me.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.OpenAccountActivity;

import java.util.ArrayList;

/**
 * Second step of account opening (OpenAccountActivity): the address. Province and city come from
 * the province list; their codes, the street address and the postcode are read by the host when
 * it builds the proposal.
 */
public class OpenAccountSecondFragment extends IXBaseFragment implements View.OnClickListener {

    /**
     * Empty until a province is chosen; Next checks this to know an address was picked.
     */
    public String mProvinceCode = "";
    public String mCityCode = "";
    public String mAddress = "";
    public String mPostCode = "";

    private TextView tvProvinceCity;
    private EditText etAddress;
    private EditText etPostcode;
    private CityChoiceDialog mCityChoiceDialog;

    @Override
    public int getResourceID() {
        return R.layout.fragment_open_account_second;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvProvinceCity = contentView.findViewById(R.id.tv_province_city);
        etAddress = contentView.findViewById(R.id.et_address);
        etPostcode = contentView.findViewById(R.id.et_postcode);
    }

    @Override
    public void initListener() {
        super.initListener();
        contentView.findViewById(R.id.rel_province_city).setOnClickListener(this);
        contentView.findViewById(R.id.btn_go_next).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        final IXLoadingDialog loadingDialog = IXLoadingDialog.init(getActivity(), getString(R.string.loading), true, null);
        IXHttpBo.getProvinceCity(loadingDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object result) {
                // Cached and fresh lists both rebuild the dialog, so the later one replaces the
                // earlier.
                initProvinceCityDialog((ArrayList<IXProvinceCity>) result);
            }

            @Override
            public void loadInfoOK(Object result) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) result);
            }

            @Override
            public void loadInfoFailure(String error) {
                IXToastUtils.showShort(error);
            }
        });
    }

    private void initProvinceCityDialog(final ArrayList<IXProvinceCity> provinces) {
        // Names are set to the current language before the dialog shows them. Choices are matched
        // by these localized names.
        IXOtherUtils.parseDatasLanguage(provinces, SharedPreferencesUtils.getInstance().getCurrentLanguage());
        mCityChoiceDialog = new CityChoiceDialog(getActivity(), provinces, new CityChoiceDialog.OnCityChoiceListener() {
            @Override
            public void onChoice(String provinceName, String cityName) {
                // The label shows the names while the codes are looked up below.
                tvProvinceCity.setText(provinceName + " " + cityName);
                for (IXProvinceCity province : provinces) {
                    if (province.getName().equals(provinceName)) {
                        mProvinceCode = province.getCode();
                        // Reset first so a city from an earlier choice cannot stay set. If no city
                        // name matches, the code stays empty.
                        mCityCode = "";
                        if (province.getSubCountryDictParamList() != null) {
                            for (IXProvinceCity.City city : province.getSubCountryDictParamList()) {
                                // A linear match by name. If two cities share a name, the last one
                                // in the list wins.
                                if (city.getName().equals(cityName)) {
                                    mCityCode = city.getCode();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_province_city:
                // The dialog exists once the province list has loaded.
                if (mCityChoiceDialog != null) {
                    mCityChoiceDialog.show();
                }
                break;
            case R.id.btn_go_next:
                // A province is required, and the city code may be empty. The street must be
                // non-blank after trimming, and the postcode may be blank.
                if (TextUtils.isEmpty(mProvinceCode)) {
                    IXToastUtils.showShort(R.string.open_account_ktp_ocr_select_address);
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                    IXToastUtils.showShort(R.string.open_account_ktp_ocr_street_address_empty);
                    return;
                }
                // The trimmed values are stored only when Next passes the checks, so the host sees
                // the last submitted values.
                mAddress = etAddress.getText().toString().trim();
                mPostCode = etPostcode.getText().toString().trim();
                ((OpenAccountActivity) getActivity()).goNext();
                break;
            default:
                break;
        }
    }
}
