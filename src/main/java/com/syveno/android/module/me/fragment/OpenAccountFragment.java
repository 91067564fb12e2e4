/*
 * Collects identity and address details for one step of opening an account, prefilled from the
 * login response held by NewOpenAccountActivity. initData copies user fields into the form, locks
 * the name and ID fields that are already known, picks an ID document type, loads the local
 * province/city list and asks the server for the user type. That reply, run on the UI thread,
 * builds the list of currencies the user can still open. A shared TextWatcher keeps the next
 * button enabled only while every watched field has text. The button runs checkInput before
 * handing control to the activity's goNext, and results are kept in public fields.
 */
package com.syveno.android.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.core.view.OpenMt4Dialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.NewOpenAccountActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class     OpenAccountFragment extends IXBaseFragment {
	@BindView(R.id.et_name)
	ClearEditText etName;
	@BindView(R.id.et_identity)
	ClearEditText etIdentity;
	@BindView(R.id.tv_identity_type)
	TextView tvIdentityType;
	@BindView(R.id.et_address)
	ClearEditText etAddress;
	@BindView(R.id.et_post_code)
	ClearEditText etPostCode;
	@BindView(R.id.tv_province_city)
	TextView tvProvinceCity;
	@BindView(R.id.btn_go_next)
	Button btnGoNext;

	/**
	 * Login response copied from the hosting activity in initData; the prefill and getCertType
	 * read user data from it.
	 */
	public BoLoginResp resp;

	/**
	 * ID document types offered in the ListDialog, rebuilt by getCertType; index 0 is the default
	 * when the user's saved type is not found.
	 */
	private ArrayList<String> dictList = new ArrayList<>();

	/**
	 * Set from the user-type reply and passed to the currency queries in initCurrencyList; stays
	 * false when the reply is empty or the request fails.
	 */
	private boolean isAgent = false;//否不是代理

	/**
	 * Groups the user can still open, IX entries first and MT4 entries after; rebuilt on each
	 * initCurrencyList call.
	 */
	List<CurrencyInfor> currencyList = new ArrayList<>();


	/**
	 * Becomes the first entry of currencyList once it is built; stays null while the list is empty
	 * or not yet loaded.
	 */
	public CurrencyInfor currency = null;//默认值
	public String name = "";
	public String identityNumber = "";
	public String identityType = "";
	public String nationality = "";
	private String language = "";
	/**
	 * Set only by the OpenMt4Dialog confirm callback, which is created when the default currency
	 * is on the MT4 platform.
	 */
	public String mt4Passwd = "";//mt4密码

	public NewOpenAccountActivity activity;

	@Override
	public void initData() {
		super.initData();
		// The hosting activity is NewOpenAccountActivity, as the next-button handler casts it too.
		activity = (NewOpenAccountActivity) getActivity();
		// The user-type request starts before the login check, and its reply builds the currency
		// list later.
		getuserType();
		language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
		resp = activity.resp;
		// Without valid login info there is nothing to prefill, so the host activity is finished
		// and none of the setup below runs.
		if (IXHttpBo.checkLoginInfoValid(resp)) {
			userInfo = resp.getUser().getResult().getResult();
			if (!TextUtils.isEmpty(userInfo.getNationality())) {
				nationality = userInfo.getNationality();
			}
			if (!TextUtils.isEmpty(userInfo.getChineseName())) {
				etName.setText(userInfo.getChineseName());
				// A known name is locked so the user cannot change it.
				etName.setEnabled(false);
			}
			if (!TextUtils.isEmpty(userInfo.getIdDocumentNumber().getValue())) {
				// A value equal to this fixed literal is treated as no real number: the field
				// stays empty and editable.
				if(!userInfo.getIdDocumentNumber().getValue().equals("25611215323165")){
					identityNumber = userInfo.getIdDocumentNumber().getValue();
					// The field shows the masked form, while identityNumber keeps the full value
					// for later steps.
					etIdentity.setText(StringUtils.encrptIdNumber(identityNumber));
					etIdentity.setEnabled(false);
				}
			}
			if (!TextUtils.isEmpty(userInfo.getAddress())) {
				etAddress.setText(userInfo.getAddress());
			}
			if (!TextUtils.isEmpty(userInfo.getPostalCode())) {
				etPostCode.setText(userInfo.getPostalCode());
			}
			// Only codes are stored here; matchProvinceCity turns them into display names once the
			// province list arrives.
			mProvinceCode = userInfo.getProvince();
			mCityCode = userInfo.getCity();

			getCertType();
			getLocalProvinceAndCity();

		} else {
			getActivity().finish();
		}
	}

	@Override
	public void initListener() {
		super.initListener();
		btnGoNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// checkInput also copies the field values into the public fields, so it must run
				// before goNext.
				if (checkInput()) {
					((NewOpenAccountActivity) getActivity()).goNext();
				}
			}
		});

		etName.addTextChangedListener(mTextWatcher);
		etIdentity.addTextChangedListener(mTextWatcher);
		tvProvinceCity.addTextChangedListener(mTextWatcher);
		etPostCode.addTextChangedListener(mTextWatcher);
		etAddress.addTextChangedListener(mTextWatcher);

		// The watchers react only to later edits, so the current field contents are checked once
		// here.
		setNextEnabled();
	}

	private boolean checkInput() {
		name = etName.getText().toString();
		// A disabled field holds the masked number from login data; reading it would replace the
		// full value with the masked text.
		if (etIdentity.isEnabled()) {
			identityNumber = etIdentity.getText().toString();
		}
		mAddress = etAddress.getText().toString();
		mPostCode = etPostCode.getText().toString();

		// identityNumber is tested even when it came from login data. Empty address or post code
		// fail next with a different toast.
		if (StringUtils.hasSpecialChar(name) || StringUtils.hasSpecialChar(identityNumber)) {
			IXToastUtils.showShort(R.string.toast_special_char);
			return false;
		}
		if (TextUtils.isEmpty(mAddress)) {
			IXToastUtils.showShort(R.string.toast_data_incomplete);
			return false;
		}
		if (TextUtils.isEmpty(mPostCode)) {
			IXToastUtils.showShort(R.string.toast_data_incomplete);
			return false;
		}
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// getInstance returns a shared object, so callbacks registered on it are cleared when this
		// fragment goes away.
		IXTCPTradeRequest.getInstance().clearCallBack();
	}
	/**
	 * 请求用户类型
	 */
	private void getuserType() {
		// The stored customer id is sent as text.
		IXBOApiHelper.getUserType(String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()), new IXHttpCallBack<UserType>() {
			@Override
			public void onSuccess(UserType response) {
				if (getActivity() != null && !getActivity().isFinishing()) {

				}
				// A null reply or missing type counts as non-agent and shows a data-error toast;
				// the type match ignores case, and the currency list is built in every branch.
				if (response == null || response.getType() == null) {
					isAgent = false;
					IXToastUtils.showDataError();
				} else if (response.getType().equalsIgnoreCase(Constant.AGENT)) {
					isAgent = true;
				} else {
					isAgent = false;
				}
				// The currency list is built on the UI thread; a response that arrives after
				// detach is ignored.
				Activity hostActivity = getActivity();
				if (hostActivity == null) {
					return;
				}
				hostActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						initCurrencyList();
					}
				});

			}

			@Override
			public void onFailure(String code, String message) {
				if (getActivity() != null && !getActivity().isFinishing()) {

				}

			}
		});
	}
	//输入框的监听
	private TextWatcher mTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Any change in a watched field recomputes the next-button state.
			setNextEnabled();
		}
	};

	//初始化所有货币对列表
	private void initCurrencyList() {
		// Cleared first because a second call would otherwise append the same groups again.
		currencyList.clear();
		//从数据拿到货币对列表
		IXDBAccountMgr access = new IXDBAccountMgr(IXApplication.getIntance());

		// Groups offered for the company on each platform, filtered by isAgent; the has-open
		// queries return the user's existing accounts.
		List<IXDBAccountBean> ixCurrencyList = access.queryIxCurrenyList(IXConfig.CompanyId, isAgent);
		List<IXDBAccountBean> mt4CurrencyList = access.queryMT4CurrenyList(IXConfig.CompanyId, isAgent);

		//已开通账户列表
		long userId = SharedPreferencesUtils.getInstance().getUserId();
		List<IXDBAccountBean> hasOpenIxList = access.queryHasOpenIxAccount(userId, IXConfig.CompanyId);
		List<IXDBAccountBean> hasOpenMT4List = access.queryHasOpenMT4Account(userId, IXConfig.CompanyId);


		int ixCount = ixCurrencyList.size();
		int mt4Count = mt4CurrencyList.size();
		int hasOpenCount = hasOpenIxList.size();
		int hasOpenMT4Count = hasOpenMT4List.size();

		ArrayList<CurrencyInfor> list1 = new ArrayList<>();
		// Keeps a group only if no opened account has the same currency and type. Example: offered
		// USD/1 and EUR/1 with USD/1 already open leaves only EUR/1.
		for (int i = 0; i < ixCount; i++) {
			boolean isSame = false;
			IXDBAccountBean toOpenBean = ixCurrencyList.get(i);
			int toOpenType = toOpenBean.getType();
			String toOpenPCU = toOpenBean.getCurrency();
			for (int j = 0; j < hasOpenCount; j++) {
				IXDBAccountBean hasOpenBean = hasOpenIxList.get(j);
				String hasOpenPCU = hasOpenBean.getCurrency();
				int hasOpenType = hasOpenBean.getType();
				if (toOpenPCU.equals(hasOpenPCU) && toOpenType == hasOpenType) {
					isSame = true;
					break;
				}
			}
			if (!isSame) {
				CurrencyInfor infor = new CurrencyInfor();
				infor.setGroupType(toOpenBean.getType());
				infor.setAccountGroupId(toOpenBean.getAccountGroupid());
				infor.setCurrency(toOpenBean.getCurrency());
				infor.setPlatform(Platfrom.IX_PLATFROM);
				list1.add(infor);
			}
		}
		//对接口数据进行过滤重复项目，防止接口数据重复
		int ixDataSize = list1.size();
		ArrayList<CurrencyInfor> list11 = new ArrayList<>();
		HashMap<String, String> map1 = new HashMap<String, String>();
		// Keeps the first entry for each currency+type key and drops later repeats, e.g. USD/1,
		// EUR/1, USD/1 becomes USD/1, EUR/1.
		for (int n = 0; n < ixDataSize; n++) {
			CurrencyInfor infor = list1.get(n);
			String currCurrency = infor.getCurrency();
			int currGroupType = infor.getGroupType();
			String mapStr = map1.get(currCurrency + String.valueOf(currGroupType));
			// Stored values are the key itself, never empty, so any hit means the key was seen
			// before.
			if (mapStr != null && !mapStr.equals("")) {
				continue;
			}
			map1.put(currCurrency + String.valueOf(currGroupType), currCurrency + String.valueOf(currGroupType));
			list11.add(infor);
		}
		list1.clear();
		list1.addAll(list11);

		ArrayList<CurrencyInfor> list2 = new ArrayList<>();
		// Same filter as above, against the user's opened MT4 accounts.
		for (int i = 0; i < mt4Count; i++) {
			boolean isSame = false;
			IXDBAccountBean toOpenBean = mt4CurrencyList.get(i);
			int toOpenType = toOpenBean.getType();
			String toOpenPCU = toOpenBean.getCurrency();
			{
				for (int j = 0; j < hasOpenMT4Count; j++) {
					IXDBAccountBean hasOpenBean = hasOpenMT4List.get(j);
					int hasOpenType = hasOpenBean.getType();
					String hasOpenPCU = hasOpenBean.getCurrency();
					if (toOpenPCU.equals(hasOpenPCU) && toOpenType == hasOpenType) {
						isSame = true;
						break;
					}
				}
			}
			if (!isSame) {
				CurrencyInfor infor = new CurrencyInfor();
				infor.setGroupType(toOpenBean.getType());
				infor.setAccountGroupId(toOpenBean.getAccountGroupid());
				infor.setCurrency(toOpenBean.getCurrency());
				infor.setPlatform(Platfrom.MT4_PLATFROM);
				list2.add(infor);
			}
		}
		//对接口数据进行过滤重复项目，防止接口数据重复
		int mt4DataSize = list2.size();
		ArrayList<CurrencyInfor> list22 = new ArrayList<>();
		HashMap<String, String> map2 = new HashMap<String, String>();
		// Same duplicate removal as for the IX list.
		for (int n = 0; n < mt4DataSize; n++) {
			CurrencyInfor infor = list2.get(n);
			String currCurrency = infor.getCurrency();
			int currGroupType = infor.getGroupType();
			String mapStr = map2.get(currCurrency + String.valueOf(currGroupType));
			if (mapStr != null && !mapStr.equals("")) {
				continue;
			}
			map2.put(currCurrency + String.valueOf(currGroupType), currCurrency + String.valueOf(currGroupType));
			list22.add(infor);
		}
		list2.clear();
		list2.addAll(list22);


		// IX groups come first, so the default is an MT4 group only when no IX group is left to
		// open.
		currencyList.addAll(list1);
		currencyList.addAll(list2);
		int mt4Size = list2.size();

		if (currencyList != null && currencyList.size() > 0) {

			currency = currencyList.get(0);
			String platform = currency.getPlatform();
			String pcu = currency.getCurrency();

			// For an MT4 default, a dialog is created whose listener stores the entered password
			// in mt4Passwd.
			if (platform.equals(Platfrom.MT4_PLATFROM)) {
				new OpenMt4Dialog(getActivity(), new OpenMt4Dialog.OnConfirmClickListener() {
					@Override
					public void onConfirm(String pwd) {
						mt4Passwd = pwd;
					}
				});
			}
		}
	}


	/**
	 * Innermost user record from resp, set in initData; matchProvinceCity does nothing while it is
	 * null.
	 */
	private BoLoginResp.Result2 userInfo;

	/**
	 * Selects the document type equal to the user's saved one; if the label is still empty
	 * afterwards, the first entry, SIM, is used.
	 */
	private void getCertType() {
		dictList.clear();
		dictList.add("SIM");
		dictList.add("KTP");
		dictList.add("Paspor");
		for (String str : dictList) {
			if (getActivity() != null
					&& IXHttpBo.checkLoginInfoValid(resp)) {
				if (str.equals(resp.getUser().getResult().getResult().getIdDocument())) {
					tvIdentityType.setText(str);
					identityType = str;
				}
			}
		}
		if (TextUtils.isEmpty(tvIdentityType.getText().toString())) {
			tvIdentityType.setText(dictList.get(0));
			identityType = dictList.get(0);
		}
	}


	/**
	 * cardType holds the ID number field text, so masked prefilled text also counts; document type
	 * and country are not required here.
	 */
	private void setNextEnabled() {
		String name = etName.getText().toString();
		String cardType = etIdentity.getText().toString();
		String provinceCity = tvProvinceCity.getText().toString();
		String address = etAddress.getText().toString();
		String postCode = etPostCode.getText().toString();

		boolean enable = !TextUtils.isEmpty(name)
				&& !TextUtils.isEmpty(cardType)
				&& !TextUtils.isEmpty(provinceCity)
				&& !TextUtils.isEmpty(address)
				&& !TextUtils.isEmpty(postCode);
		btnGoNext.setEnabled(enable);
	}

	@OnClick(R.id.ll_cert_type)
	void onCertTypeSelect() {
		new ListDialog(getActivity(), dictList,
				new ListDialog.OnListSelectListener() {
					@Override
					public void onSelect(int position) {
						// position indexes dictList, the same list the dialog was built from.
						tvIdentityType.setText(dictList.get(position));
						identityType = dictList.get(position);
					}
				});
	}


	@OnClick(R.id.email_iv)                                                                                 //展示邮箱地址详情对话框
	public void onEmailInfo() {
		new CustomDialog.Builder(getActivity())
				.setContent(getString(R.string.dialog_content_files))
				.setTitles(getString(R.string.warm_prompt))
				.setPositiveButton(getString(R.string.i_know))
				.show();
	}


	//选择国家
	@OnClick(R.id.tv_country_choice)
	public void choiceCountry() {
		// The choice comes back through onActivityResult with REQUEST_CODE_FIRST.
		IXLinkUtils.linkToCountryChoiceActivity(getActivity(), REQUEST_CODE_FIRST);
	}

	public final static int REQUEST_CODE_FIRST = 31;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only on result code 0 for this request, reading the country from IXOtherUtils
		// rather than the Intent. A changed country clears the province/city text, which also
		// disables next, before the list is reloaded.
		if (resultCode == 0 && requestCode == REQUEST_CODE_FIRST) {
			if (!TextUtils.equals(nationality, IXOtherUtils.getCurrentCountry().getCode())) {
				tvProvinceCity.setText("");
			}
			nationality = IXOtherUtils.getCurrentCountry().getCode();
			getLocalProvinceAndCity();
		}
	}


	/**
	 * Built by initProvinceCityDialog when a list loads; until then taps on the province/city row
	 * do nothing.
	 */
	private CityChoiceDialog mCityChoiceDialog;

	//选择地址
	@OnClick(R.id.rel_province_city)
	public void choiceBankAddress() {
		if (mCityChoiceDialog != null) {
			mCityChoiceDialog.show();
		}
	}


	/**
	 * 获取地址列表
	 */
	private void getProvinceAndCity() {

		// Cached and fresh results are handled alike, each building a new choice dialog.
		final IXLoadingDialog loadingDialog = IXLoadingDialog.init(getActivity(),
				getString(R.string.loading), true, null);
		IXHttpBo.getProvinceCity(loadingDialog, new IXHttpBo.CallBack() {
			@Override
			public void loadCacheOK(Object result) {
				ArrayList<IXProvinceCity> provinceArrayList = (ArrayList<IXProvinceCity>) result;
				initProvinceCityDialog(provinceArrayList);
			}

			@Override
			public void loadInfoOK(Object result) {
				ArrayList<IXProvinceCity> provinceArrayList = (ArrayList<IXProvinceCity>) result;
				initProvinceCityDialog(provinceArrayList);
			}

			@Override
			public void loadInfoFailure(String error) {
				IXToastUtils.showShort(error);
			}
		});
	}

	/**
	 * Codes start from the user record and are replaced when the user picks in the dialog; names
	 * are set only by a pick.
	 */
	public String mProvinceCode = "";
	public String mProvinceName = "";
	public String mCityCode = "";
	public String mCityName = "";
	public String mPostCode = "";
	public String mAddress = "";

	private void initProvinceCityDialog(final ArrayList<IXProvinceCity> provinceArrayList) {
		//处理address列表 - //根据中英文匹配显示
		IXOtherUtils.parseDatasLanguage(provinceArrayList, language);
		matchProvinceCity(provinceArrayList);
		// 地址选择弹框
		mCityChoiceDialog = new CityChoiceDialog(getActivity(), provinceArrayList, new CityChoiceDialog.OnCityChoiceListener() {
			@Override
			public void onChoice(String provinceName, String cityName) {
				tvProvinceCity.setText(provinceName + " " + cityName);
				mProvinceName = provinceName;
				mCityName = cityName;
				// Codes are looked up by display name; if no name matches, the previous code
				// stays, and with several equal city names the last match wins.
				for (IXProvinceCity info : provinceArrayList) {
					if (info.getName().equals(provinceName)) {
						mProvinceCode = info.getCode();
						if (info.getSubCountryDictParamList() != null) {
							for (IXProvinceCity.City city : info.getSubCountryDictParamList()) {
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

	/**
	 * 根据中英文匹配地址显示
	 *
	 * @param provinceArrayList
	 */
	private void matchProvinceCity(ArrayList<IXProvinceCity> provinceArrayList) {
		// Needs a non-empty list and the user record to match codes against.
		if (provinceArrayList == null || provinceArrayList.size() <= 0 || userInfo == null) {
			return;
		}
		String provinceName = "";
		String cityName = "";
		for (IXProvinceCity info : provinceArrayList) {
			if (info.getCode().equals(userInfo.getProvince())) {
				// A language other than these three leaves the name empty.
				switch (language) {
					case "zh_CN":
						provinceName = info.getNameCN();
						break;
					case "zh_TW":
						provinceName = info.getNameTW();
						break;
					case "en_US":
						provinceName = info.getNameEN();
						break;
				}
				if (info.getSubCountryDictParamList() != null) {
					for (IXProvinceCity.City city : info.getSubCountryDictParamList()) {
						if (city.getCode().equals(userInfo.getCity())) {
							switch (language) {
								case "zh_CN":
									cityName = city.getNameCN();
									break;
								case "zh_TW":
									cityName = city.getNameTW();
									break;
								case "en_US":
									cityName = city.getNameEN();
									break;
							}
						}
					}
				}
			}
		}
		// Shown when either name is found; with only a province found the text is the province
		// name and a trailing space.
		if (!TextUtils.isEmpty(provinceName) || !TextUtils.isEmpty(cityName)) {
			tvProvinceCity.setText(provinceName + " " + cityName);
		}
	}

	/**
	 * 根据国籍使用本地的地址列表
	 */
	private void getLocalProvinceAndCity() {
		// Handled like getProvinceAndCity, but without a loading dialog.
		IXHttpBo.getLocalProvinceCity(new IXHttpBo.CallBack() {
			@Override
			public void loadCacheOK(Object result) {
				ArrayList<IXProvinceCity> provinceArrayList = (ArrayList<IXProvinceCity>) result;
				initProvinceCityDialog(provinceArrayList);
			}

			@Override
			public void loadInfoOK(Object result) {
				ArrayList<IXProvinceCity> provinceArrayList = (ArrayList<IXProvinceCity>) result;
				initProvinceCityDialog(provinceArrayList);
			}

			@Override
			public void loadInfoFailure(String error) {
				IXToastUtils.showShort(error);
			}
		});
	}

	@Override
	public int getResourceID() {
		// Layout whose views are bound by OpenAccountFragment_ViewBinding.
		return R.layout.fragment_open_account_first;
	}
}
