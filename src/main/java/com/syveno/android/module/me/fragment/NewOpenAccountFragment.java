/*
 * Runs the identity step of account opening: the user picks a document type, photographs it, and
 * checks or edits personal details before moving on. The form is filled from the KYC draft cached
 * in ACache, from the server's deposit-info reply, from the saved login profile, and for KTP
 * photos from an OCR reply. A new photo flows from onActivityResult through Luban compression on a
 * worker thread (KTP only), an OkHttp OCR call, image compression by IXImageUtils and an
 * RSA-encrypted upload. Each background result is posted to the single handler, which keys on
 * Message.arg1 and starts the next step on its own thread. The host must be an
 * OpenAccountOcrActivity, which owns the login reply, the photo file and the certificate type read
 * at every step.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvetra.camera.activity.CameraActivity;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.IXDuserDepositInfoBean;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.bean.IXUploadFileResp;
import com.syveno.android.core.bean.KycInfoToCache;
import com.syveno.android.core.bean.UploadFileInfo;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.me.OpenAccountOcrActivity;
import com.syveno.android.module.me.bean.OcrKtpResp;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The public fields (name, identityNumber, birthday, sex, marital, address codes, upload paths,
 * clientStatus) can be read from outside. Only checkInputInfo refreshes the text-based ones from
 * the views, so reading them before that call gives stale or empty values.
 */
public class NewOpenAccountFragment extends IXBaseFragment {

    @BindView(R.id.et_open_account_name)
    ClearEditText etOpenAccountName;
    @BindView(R.id.et_open_account_no_identitas)
    ClearEditText etOpenAccountNoIdentitas;
    @BindView(R.id.et_open_account_birthday)
    ClearEditText etOpenAccountBirthday;
    @BindView(R.id.et_open_account_birth_place)
    ClearEditText etOpenAccountBirthPlace;
    @BindView(R.id.rb_open_account_laki_laki)
    RadioButton rbOpenAccountLakiLaki;
    @BindView(R.id.rb_open_account_perempuan)
    RadioButton rbOpenAccountPerempuan;
    @BindView(R.id.rb_open_account_belum_kawin)
    RadioButton rbOpenAccountBelumKawin;
    @BindView(R.id.rb_open_account_kawin)
    RadioButton rbOpenAccountKawin;
    @BindView(R.id.rb_open_account_cerai_hidup)
    RadioButton rbOpenAccountCeraiHidup;
    @BindView(R.id.rb_open_account_cerai_mati)
    RadioButton rbOpenAccountCeraiMati;
    @BindView(R.id.et_open_accont_province_city)
    ClearEditText etOpenAccontProvinceCity;
    @BindView(R.id.et_open_account_detail_address)
    ClearEditText etOpenAccountDetailAddress;
    @BindView(R.id.bt_open_account_next)
    Button btOpenAccountNext;
    @BindView(R.id.sv_open_account_fragment_scroll_view)
    ScrollView svOpenAccountFragmentScrollView;
    @BindView(R.id.iv_open_account_ktp_photo)
    ImageView ivOpenAccountKtpPhoto;
    @BindView(R.id.rb_open_account_is_upload)
    RadioButton rbOpenAccountIsUpload;
    @BindView(R.id.ll_open_account_upload_area)
    LinearLayout llOpenAccountUploadArea;
    @BindView(R.id.tv_open_account_cert_type_ktp)
    TextView tvOpenAccountCertTypeKtp;
    @BindView(R.id.tv_open_account_cert_type_passport)
    TextView tvOpenAccountCertTypePassport;
    @BindView(R.id.tv_open_account_cert_type_sim)
    TextView tvOpenAccountCertTypeSim;
    /**
     * Set from the getUserType reply: true only when the type equals Constant.AGENT, ignoring
     * case. It decides which currency groups initCurrencyList asks the database for.
     */
    private boolean isAgent = false;
    /**
     * Currencies the user may still open; initCurrencyList clears it before refilling, so a
     * repeated reply does not double the entries.
     */
    List<CurrencyInfor> currencyList = new ArrayList<CurrencyInfor>();

    /**
     * First entry of currencyList after a rebuild; stays null until a rebuild finds at least one
     * currency.
     */
    public CurrencyInfor currency = null;
    /**
     * The text-based snapshot fields are copied from the views by checkInputInfo, while sex and
     * marital are set only by the radio handlers.
     */
    public String name = "";
    public String identityNumber = "";
    public String birthday = "";
    public String sex = "";
    public String marital = "";
    public String nationality = "";
    /**
     * Current app language code; IXOtherUtils.parseDatasLanguage localises the province list with
     * it and matchProvinceCity switches on it.
     */
    private String language = "";
    public String mt4Passwd = "";

    /**
     * Province and city codes, both required by checkInput. They are set by a dialog choice,
     * restored from the cache, or found by fillInput matching OCR names against provinceCityList.
     */
    public String mProvinceCode = "";
    public String mProvinceName = "";
    public String mCityCode = "";
    public String mCityName = "";
    public String mPostCode = "";
    public String mAddress = "";

    /**
     * Uploading dialog opened by onActivityResult. The OCR network-failure path, an OCR reply
     * without data, and each end of uploadFile dismiss it.
     */
    private IXLoadingDialog tProgressDialog;

    /**
     * Null until the province list has loaded, so taps on the province field do nothing before
     * then.
     */
    private CityChoiceDialog mCityChoiceDialog;

    public boolean isAutoFill = true;

    /**
     * File-name prefixes chosen in uploadFile by FileIndex; a front photo becomes faceOfCard
     * followed by 32 hex characters and .jpg.
     */
    private String FILE_TYPE_FACE = "faceOfCard";
    private String FILE_TYPE_BACK = "backOfCard";
    private String FILE_TYPE_ADRRESS = "addressFile";

    /**
     * face of card front
     */
    private String fileName1;
    /**
     * face of card back
     */
    private String fileName2;
    /**
     * Name generated for a FILE_ADDRESS upload, in the same form as fileName1.
     */
    private String fileName3;
    /**
     * Province field text as copied by checkInputInfo; checkInput rejects an empty value even when
     * both codes are set.
     */
    public String provinceAndCity;

    /**
     * Inner login result taken from the activity's resp; matchProvinceCity reads its province and
     * city codes to prefill the address.
     */
    private BoLoginResp.Result2 userInfo;

    public String birthPlace = "";
    /**
     * Chosen document type, KTP, Paspor or SIM. Every place that sets it also sets the activity's
     * copy, and the photo flow reads that copy instead of this field.
     */
    public String certTypeName = "KTP";


    /**
     * Never reassigned here, so every upload uses the front-of-card name prefix.
     */
    private FileIndex fileIndex = FileIndex.FILE_IDCARD_FRONT;
    /**
     * Kept as a string. It becomes true when the OCR reply parses with data and false on each OCR
     * failure path; a non-KTP upload skips OCR and leaves the earlier value.
     */
    public String clientStatus = "false";
    /**
     * Codes placed in Message.arg1 to tell the handler which background step finished; the handler
     * ignores any other value.
     */
    private static final int RET_OCR_KTP_SUCCESS = 1001;
    private static final int RET_OCR_KTP_FAIL = 1002;
    private static final int FILE_UPLOAD_SUCCESS = 1003;
    private static final int FILE_UPLOAD_FAIL = 1004;
    private static final int FILE_COMPRESS_SUCCESS = 1005;
    private static final int FILE_COMPRESS_FAIL = 1006;

    /**
     * Which document image an upload is for; uploadFile uses it only to choose the file-name
     * prefix.
     */
    public enum FileIndex {
        FILE_IDCARD_FRONT,  //身份证正面照
        FILE_IDCARD_BACK,   //身份证反面照
        FILE_ADDRESS,   //居住证明
    }

    /**
     * Created anew on each onTakePhoto tap; getGetPhotoFragment returns null before the first tap.
     */
    private GetPhotoDialogFragment getPhotoFragment;
    /**
     * Parsed OCR reply, kept until the upload succeeds so FILE_UPLOAD_SUCCESS can fill the form
     * from it; clearInput resets it for each new photo.
     */
    private OcrKtpResp ktpResp;
    /**
     * Province tree used by fillInput to turn OCR names into codes; set when the list loads.
     */
    private ArrayList<IXProvinceCity> provinceCityList;
    /**
     * True after a successful upload or after a cached front-card file is restored, false after a
     * failed upload; clearInput does not reset it.
     */
    public boolean isFileUploadSuccess;
    /**
     * Toggled by the upload radio button; true hides the upload area.
     */
    public boolean isUploadCertPhoto;
    /**
     * Details of the last uploaded front image, taken from the upload reply or the cache and
     * emptied by clearInput.
     */
    public String filePath;
    public String ftpFilePath;
    public String fileType;
    public String fileName;
    /**
     * Host activity; initViews and initData both cast getActivity() to it, so any other host
     * throws ClassCastException.
     */
    private OpenAccountOcrActivity activity;
    public BoLoginResp resp;
    /**
     * OCR data block last applied by fillInput.
     */
    private OcrKtpResp.KtpData data;

    @Override
    public int getResourceID() {
        return R.layout.open_account_fragment_new;
    }

    @Override
    public void initViews() {
        super.initViews();
        svOpenAccountFragmentScrollView.fullScroll(ScrollView.FOCUS_UP);

        // Shows the sample image until a real photo is chosen; clearInput puts the same image
        // back.
        ivOpenAccountKtpPhoto.setImageResource(R.mipmap.cert_type_simple_photo);
        activity = (OpenAccountOcrActivity) getActivity();
    }

    @Override
    public void initData() {
        super.initData();
        activity = (OpenAccountOcrActivity) getActivity();
        // Asynchronous: the currency list is built only when the user-type reply arrives.
        getUserType();
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        resp = activity.resp;

        // The inner profile is used only when IXHttpBo accepts the login reply; nationality
        // changes only when the profile has a non-empty value.
        if (IXHttpBo.checkLoginInfoValid(resp)) {
            userInfo = resp.getUser().getResult().getResult();
            if (!TextUtils.isEmpty(userInfo.getNationality())) {
                nationality = userInfo.getNationality();
            }
        } else {
            // finish() only asks the activity to close, so the calls below still run.
            getActivity().finish();
        }

        // The province list arrives asynchronously, the cache is read at once, and the deposit
        // info arrives when its request returns; its name, card number and document type then
        // replace the values restored from the cache.
        getProvinceAndCity();

        fillCacheInput();
        getDuserDepositInfo();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Calling setOnClickListener, even with null, makes the root view clickable, so taps on
        // empty parts of the form are consumed instead of reaching views underneath.
        if (contentView != null) {
            contentView.setOnClickListener(null);
        }
    }

    /**
     * 获取用户类型
     */
    private void getUserType() {
        // Asks the server for the user type, keyed by the GTS2 customer id. A failure is ignored:
        // isAgent stays false and the currency list is never built.
        IXBOApiHelper.getUserType(String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()), new IXHttpCallBack<UserType>() {
            @Override
            public void onSuccess(UserType result) {
                // A null reply or a null type counts as an ordinary user.
                if (result != null && result.getType() != null) {
                    if (result.getType().equalsIgnoreCase(Constant.AGENT)) { //代理
                        isAgent = true;
                    } else { //普通用户
                        isAgent = false;
                    }
                } else {
                    isAgent = false;
                }
                // Drops the reply once the fragment is detached, though isAgent has already been
                // updated.
                if (getActivity() == null) {
                    return;
                }
                // Runs initCurrencyList on the UI thread, whatever thread delivered the reply.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initCurrencyList();
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, String messageInfo) {
            }
        });
    }


    /**
     * 货币列表
     */
    private void initCurrencyList() {
        // Builds the list in two passes. The first drops groups the user has already opened; the
        // second drops repeated currency/group pairs, keeping the first of each.
        currencyList.clear();

        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        List<IXDBAccountBean> ixGroupList = ixdbAccountMgr.queryIxCurrenyList(IXConfig.CompanyId, isAgent);
        // Accounts this user already holds under the company; any group matching one of them on
        // both currency and type is left out.
        List<IXDBAccountBean> ixHasListId = ixdbAccountMgr.queryHasOpenIxAccount(SharedPreferencesUtils.getInstance().getUserId(), IXConfig.CompanyId);
        int len = ixGroupList.size();
        int len_hasId = ixHasListId.size();

        List<CurrencyInfor> currencyTempList = new ArrayList<CurrencyInfor>();

        // 过滤已开户的货币
        for (int i = 0; i < len; i++) {
            IXDBAccountBean groupBean = ixGroupList.get(i);
            // For example, groups USD/1, USD/2 and EUR/1 checked against an opened USD/1 leave
            // USD/2 and EUR/1.
            int  groupId = groupBean.getType();
            String groupCurrency = groupBean.getCurrency();
            boolean isExit = false;
            for (int j = 0; j < len_hasId;j++){
                IXDBAccountBean groupBean_hasId = ixHasListId.get(j);
                String hasId_currency = groupBean_hasId.getCurrency();
                int hasId_group = groupBean_hasId.getType();
                if(groupCurrency.equals(hasId_currency) && groupId == hasId_group){
                    isExit = true;
                    break;
                }
            }
            // Only groups with no opened match reach the temporary list, all tagged with the IX
            // platform.
            if(!isExit){
                CurrencyInfor currencyInfor = new CurrencyInfor();
                currencyInfor.setGroupType(groupBean.getType());
                currencyInfor.setAccountGroupId(groupBean.getAccountGroupid());
                currencyInfor.setCurrency(groupBean.getCurrency());
                currencyInfor.setPlatform(Platfrom.IX_PLATFROM);
                currencyTempList.add(currencyInfor);
            }
        }

        int tempLen = currencyTempList.size();
        // Keyed by the currency followed by the group type, so USD with type 2 gives USD2; the
        // first CurrencyInfor for a key is kept.
        Map<String, String> map = new HashMap<String, String>();

        // 过滤重复的货币
        List<CurrencyInfor> currencyTempList2 = new ArrayList<CurrencyInfor>();
        for(int i =0; i< tempLen; i++){
            CurrencyInfor currencyInfor = currencyTempList.get(i);
            String currency = currencyInfor.getCurrency();
            int groupId = currencyInfor.getGroupType();
            String value = map.get(currency+String.valueOf(groupId));
            if (value == null || value.equals("")) {
                currencyTempList2.add(currencyInfor);
                map.put(currency+String.valueOf(groupId), currency+String.valueOf(groupId));
            }
        }
        currencyTempList.clear();
        currencyTempList.addAll(currencyTempList2);
        // currencyList was cleared at the top, so it now holds exactly the filtered, de-duplicated
        // entries.
        currencyList.addAll(currencyTempList);

        // When no currency is left, currency keeps whatever it held before.
        if (currencyList != null && currencyList.size() > 0) {
            currency = currencyList.get(0);
        }
    }

    //填充数据
    private void fillInput(final OcrKtpResp o) {
        // Any exception stops the fill part-way; fields set before it keep their new values.
        try {
            data = o.getData();
            // A reply without a data block changes nothing, because clearInput already emptied the
            // form.
            if (data != null) {
                etOpenAccountName.setText(data.getName());
                etOpenAccountNoIdentitas.setText(data.getIdNumber());
                String birthPlaceBirthday = data.getBirthPlaceBirthday();
                if (!TextUtils.isEmpty(birthPlaceBirthday)){
                    // Takes the last 10 characters as the birthday, the length of a dd-MM-yyyy
                    // value. A shorter string throws, and the catch below then skips every later
                    // field.
                    String substring = birthPlaceBirthday.substring(birthPlaceBirthday.length() - 10);
                    etOpenAccountBirthday.setText(substring);
                }
                //出生地
                if (!TextUtils.isEmpty(birthPlaceBirthday)) {
                    // The birth place is the text before the first dot, or failing that before the
                    // first space, and is used only when the split yields more than one piece. For
                    // example, KOTA X gives KOTA; text with neither separator leaves the field
                    // empty.
                    if (birthPlaceBirthday.contains(".")) {
                        String[] split = birthPlaceBirthday.split("\\.");
                        if (split.length > 1) {
                            birthPlace = split[0];
                            etOpenAccountBirthPlace.setText(birthPlace);
                        }
                    } else if (birthPlaceBirthday.contains(" ")) {
                        String[] split = birthPlaceBirthday.split(" ");
                        if (split.length > 1) {
                            birthPlace = split[0];
                            etOpenAccountBirthPlace.setText(birthPlace);
                        }
                    }
                } else {
                    etOpenAccountBirthPlace.setText("");
                }

                // Gender and marital text are matched ignoring case and routed through the radio
                // handlers, so both the buttons and the sex and marital values are set. Unknown
                // text leaves them unset.
                String gender = data.getGender();
                if (!TextUtils.isEmpty(gender)) {
                    if (gender.equalsIgnoreCase("Laki-laki")) {
                        onRbOpenAccountLakiLakiClick();
                    } else if (gender.equalsIgnoreCase("Perempuan")) {
                        onRbOpenAccountPerempuanClick();
                    }
                }
                String maritalStatus = data.getMaritalStatus();
                if (!TextUtils.isEmpty(maritalStatus)){
                    if (maritalStatus.equalsIgnoreCase("Belum Kawin")) {
                        onBelumKawinCheckedChanged();
                    } else if (maritalStatus.equalsIgnoreCase("Kawin")) {
                        onKawinCheckedChanged();
                    } else if (maritalStatus.equalsIgnoreCase("Cerai Hidup")) {
                        onCeraiHidupCheckedChanged();
                    } else if (maritalStatus.equalsIgnoreCase("Cerai Mati")) {
                        onCeraiMatiCheckedChanged();
                    }
                }
                String province = data.getProvince();
                String city = data.getCity();
                // Codes are reset before matching, so a province or city missing from
                // provinceCityList leaves them empty, and checkInput then asks for an address.
                mProvinceCode = "";
                mCityCode = "";
                // Needs provinceCityList to be loaded; a null list throws, and the catch ends the
                // fill before the street address is set.
                for (IXProvinceCity datum : provinceCityList) {
                    if (TextUtils.equals(province, datum.getName())) {
                        mProvinceCode = datum.getCode();
                        List<IXProvinceCity.City> cities = datum.getSubCountryDictParamList();
                        // Only the matched province's cities are searched, and the outer loop
                        // stops after the first province with that name.
                        for (IXProvinceCity.City city1 : cities) {
                            if (TextUtils.equals(city, city1.getName())) {
                                mCityCode= city1.getCode();
                                break;
                            }
                        }
                        break;
                    }
                }
                // The field is filled only when both codes resolved, so the text never shows a
                // province/city pair that lacks codes.
                if (!TextUtils.isEmpty(mProvinceCode)&&!TextUtils.isEmpty(mCityCode)){
                    String s1 = String.format("%s %s", data.getProvince(), data.getCity());
                    etOpenAccontProvinceCity.setText(s1);
                }else {
                    etOpenAccontProvinceCity.setText("");
                }
                // The street address is copied as returned, possibly null.
                etOpenAccountDetailAddress.setText(data.getAddress());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void fillCacheInput() {
        try {
            // Reads the KYC draft stored as JSON under Constant.ACACHE_KYC_INFO plus the customer
            // number. A missing or unparsable entry leaves the form unchanged, because every
            // exception is swallowed.
            String userInfo = ACache.get(IXApplication.getIntance().getApplicationContext()).getAsString(Constant.ACACHE_KYC_INFO + SharedPreferencesUtils.getInstance().getCustomerNo());
            KycInfoToCache kycInfoToCache = IXJsonUtils.fromJson(userInfo, KycInfoToCache.class);
            if (kycInfoToCache != null) {
                etOpenAccountName.setText(kycInfoToCache.getName());
                etOpenAccountNoIdentitas.setText(kycInfoToCache.getIdCardValue());
                etOpenAccountBirthday.setText(kycInfoToCache.getBirthDayStr());
                // The cached getProvinceText value is shown in the birth-place field.
                etOpenAccountBirthPlace.setText(kycInfoToCache.getProvinceText());
                String sex = kycInfoToCache.getSex();
                if (!TextUtils.isEmpty(sex)) {
                    if (sex.equalsIgnoreCase("Laki-laki")) {
                        onRbOpenAccountLakiLakiClick();
                    } else if (sex.equalsIgnoreCase("Perempuan")) {
                        onRbOpenAccountPerempuanClick();
                    }
                }
                String marital = kycInfoToCache.getMarital();
                if (!TextUtils.isEmpty(marital)) {
                    if (marital.equalsIgnoreCase("Belum Kawin")) {
                        onBelumKawinCheckedChanged();
                    } else if (marital.equalsIgnoreCase("Kawin")) {
                        onKawinCheckedChanged();
                    } else if (marital.equalsIgnoreCase("Cerai Hidup")) {
                        onCeraiHidupCheckedChanged();
                    } else if (marital.equalsIgnoreCase("Cerai Mati")) {
                        onCeraiMatiCheckedChanged();
                    }
                }
                // Codes are restored as cached; the province text is shown only when both codes
                // are present.
                mProvinceCode = kycInfoToCache.getProvince();
                mCityCode = kycInfoToCache.getCity();
                if (!TextUtils.isEmpty(mProvinceCode)&&!TextUtils.isEmpty(mCityCode)){
                    etOpenAccontProvinceCity.setText(kycInfoToCache.getProvinceAndCity());
                }else {
                    etOpenAccontProvinceCity.setText("");
                }
                etOpenAccountDetailAddress.setText(kycInfoToCache.getAddress());

                // The cached document type is restored only together with a front-card file,
                // inside the loop below.
                String idCardType = kycInfoToCache.getIdCardType();
                List<UploadFileInfo> files = kycInfoToCache.getFiles();
                // Each qualifying entry overwrites the previous one, so the last front-card file
                // in the list wins.
                if (files!=null&&files.size()>0) {
                    for (int i = 0; i < files.size() ; i++) {
                        UploadFileInfo fileInfo = files.get(i);
                        // Only a front-card file with a server path counts. Its preview comes from
                        // the activity's local photo file, not from that path.
                        if (fileInfo!=null&&!TextUtils.isEmpty(fileInfo.getFtpFilePath())&& fileInfo.getFileType().equals("FILE_TYPE_IDCARD_FRONT")){
                            String path = activity.getKtpFilePhoto().getPath();
                            if (!TextUtils.isEmpty(path)) {
                                IXImageUtils.loadLocalImage(getActivity(), path, ivOpenAccountKtpPhoto);
                            }

                            // Restores the type selection with the same styling as onClick; an
                            // unrecognised type keeps the current selection.
                            if (TextUtils.equals(idCardType, "KTP")) {
                                certTypeName = "KTP";
                                activity.setCertTypeName("KTP");
                                tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.white));
                                tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.c_4c6072));
                                tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.c_4c6072));
                                tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_press);
                                tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                                tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                            } else if (TextUtils.equals(idCardType, "Paspor")) {
                                certTypeName = "Paspor";
                                activity.setCertTypeName("Paspor");
                                tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.c_4c6072));
                                tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.white));
                                tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.c_4c6072));
                                tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                                tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_press);
                                tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                            } else if (TextUtils.equals(idCardType, "SIM")) {
                                certTypeName = "SIM";
                                activity.setCertTypeName("SIM");
                                tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.c_4c6072));
                                tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.c_4c6072));
                                tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.white));
                                tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                                tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                                tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_press);
                            }
                            // Restores the fields uploadFile would have set and marks the upload
                            // as done.
                            filePath = fileInfo.getFilePath();
                            ftpFilePath = fileInfo.getFtpFilePath();
                            fileType = fileInfo.getFileType();
                            fileName = fileInfo.getFileName();
                            isFileUploadSuccess = true;
                        }
                    }
                }


            }
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.tv_open_account_cert_type_ktp, R.id.tv_open_account_cert_type_passport, R.id.tv_open_account_cert_type_sim
    })
    public void onClick(View view){
        if (view==tvOpenAccountCertTypeKtp){
            certTypeName = "KTP";
            activity.setCertTypeName("KTP");
            tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.white));
            tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.c_4c6072));
            tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.c_4c6072));
            tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_press);
            tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_normal);
            tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_normal);
        }else if (view==tvOpenAccountCertTypePassport){
            certTypeName = "Paspor";
            activity.setCertTypeName("Paspor");
            tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.c_4c6072));
            tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.white));
            tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.c_4c6072));
            tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_normal);
            tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_press);
            tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_normal);
        }else if (view==tvOpenAccountCertTypeSim){
            certTypeName = "SIM";
            activity.setCertTypeName("SIM");
            tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.c_4c6072));
            tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.c_4c6072));
            tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.white));
            tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_normal);
            tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_normal);
            tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_press);
        }
    }

    @OnClick({R.id.bt_open_account_next})
    void onNext() {
        if (checkInput()) {
            activity.goNextByTag();
        }
    }

    @OnClick({R.id.et_open_account_birthday})
    void onViewClick() {
        // Hides the keyboard so it does not cover the picker.
        ViewUtil.hidenInputMethod(getActivity());
        java.util.Calendar startDate = java.util.Calendar.getInstance();
        java.util.Calendar endDate = java.util.Calendar.getInstance();
        java.util.Calendar rangDate = Calendar.getInstance();
        // The picker opens at startDate and allows dates from endDate up to rangDate, which is
        // now; Calendar months count from 0.
        startDate.set(1990, 0, 1);
        endDate.set(1900, 0, 1);

        // A new picker is built on every tap of the birthday field.
        TimePickerView pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // getTime writes the chosen date as dd-MM-yyyy, the same 10-character form
                // fillInput cuts from OCR text.
                etOpenAccountBirthday.setText(getTime(date));
            }
        })
                .setCancelText(getResources().getString(R.string.cancel)) //取消按钮文字
                .setSubmitText(getResources().getString(R.string.ok)) //确认按钮文字
                .setSubmitColor(0xFF4C6072)//确定按钮文字颜色
                .setCancelColor(0xFF4C6072)//取消按钮文字颜色
                .setLabel("", "", "", "", "", "")
                .setDate(startDate)
                .setRangDate(endDate, rangDate)
                .build();
        pvCustomTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        return format.format(date);
    }

    @OnClick(R.id.et_open_accont_province_city)
    void onChoiceProvinceCity() {
        // Does nothing until the province list has loaded and built the dialog.
        if (mCityChoiceDialog != null) {
            mCityChoiceDialog.show();
        }
    }

    private boolean checkInput() {

        // Refreshes the snapshot fields first. The checks then run in form order and stop at the
        // first failure, each with its own toast.
        checkInputInfo();

        if (TextUtils.isEmpty(name)) {
            IXToastUtils.showShort(R.string.open_account_ktp_ocr_name_empty);
            return false;
        }

        if (TextUtils.isEmpty(identityNumber)) {
            IXToastUtils.showShort(R.string.open_account_ktp_id_number_empty);
            return false;
        }
        if (TextUtils.isEmpty(birthday)) {
            IXToastUtils.showShort(R.string.open_account_ktp_ocr_birthday_empty);
            return false;
        }
        // Birth place is checked separately from the birthday, even though fillInput derives both
        // from one OCR string.
        if (TextUtils.isEmpty(birthPlace)) {
            IXToastUtils.showShort(R.string.open_account_ktp_ocr_birthday_place_empty);
            return false;
        }

        // sex and marital come only from the radio handlers, so after clearInput the user must tap
        // again or get an OCR fill.
        if (TextUtils.isEmpty(sex)) {
            IXToastUtils.showShort(R.string.open_account_ktp_ocr_sex);
            return false;
        }
        if (TextUtils.isEmpty(marital)) {
            IXToastUtils.showShort(R.string.open_account_ktp_status_perkawinan);
            return false;
        }
        // All three values are needed: codes without province text fail, and so does text without
        // codes.
        if (TextUtils.isEmpty(mProvinceCode)||TextUtils.isEmpty(mCityCode)||TextUtils.isEmpty(provinceAndCity)) {
            IXToastUtils.showShort(R.string.open_account_ktp_ocr_select_address);
            return false;
        }

        if (TextUtils.isEmpty(mAddress)) {
            IXToastUtils.showShort(R.string.open_account_ktp_ocr_street_address_empty);
            return false;
        }

        // The special-character check on name and ID number runs last, so missing-field messages
        // appear before this one.
        if (StringUtils.hasSpecialChar(name) || StringUtils.hasSpecialChar(identityNumber)) {
            IXToastUtils.showShort(R.string.toast_special_char);
            return false;
        }
        return true;
    }


    @OnClick(2131298040)
    void onTakePhoto() {
        // Builds a new dialog for every tap and keeps it in getPhotoFragment.
        getPhotoFragment = new GetPhotoDialogFragment();
        getPhotoFragment.setPageType(1002);
        getPhotoFragment.show(getActivity().getSupportFragmentManager(), "getPhotoFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both result branches run the same upload steps and differ only in where the preview
        // image comes from.
        if (requestCode == 19 && resultCode == 20) {

            // A non-cancelable dialog blocks the form until the OCR and upload chain dismisses it.
            tProgressDialog = IXLoadingDialog.show(activity, getString(R.string.open_account_ktp_ocr_uploading_tip), true, null);
            tProgressDialog.setCancelable(false);
            // Clearing first drops the previous OCR result, form values and file paths before the
            // new photo is processed.
            clearInput();
            // KTP photos go through compression and OCR before upload; other types upload at once.
            if (TextUtils.equals(activity.getCertTypeName(), "KTP")) {
                compressKtpPhoto();
            } else {
                uploadIdCardFront();
            }
            // The preview is set after clearInput, which would otherwise reset it to the sample
            // image.
            String photoPathOfHead = CameraActivity.getResult(data);
            if (!TextUtils.isEmpty(photoPathOfHead)) {
                ivOpenAccountKtpPhoto.setWillNotDraw(false);
                ivOpenAccountKtpPhoto.setImageBitmap(BitmapFactory.decodeFile(photoPathOfHead));
            }
        } else if (requestCode == 1001) {
            // Same sequence as the branch above, run for request code 1001 whatever the result
            // code.
            tProgressDialog = IXLoadingDialog.show(activity, getString(R.string.open_account_ktp_ocr_uploading_tip), true, null);
            tProgressDialog.setCancelable(false);
            clearInput();
            if (TextUtils.equals(activity.getCertTypeName(), "KTP")) {
                compressKtpPhoto();
            } else {
                uploadIdCardFront();
            }
            // This branch shows the activity's stored photo file instead of the camera result.
            String path = activity.getKtpFilePhoto().getPath();
            if (!TextUtils.isEmpty(path)) {
                IXImageUtils.loadLocalImage(getActivity(), path, ivOpenAccountKtpPhoto);
            }
        }
    }

    /**
     * Null until onTakePhoto has run once.
     */
    public GetPhotoDialogFragment getGetPhotoFragment() {
        return getPhotoFragment;
    }

    /**
     * Runs Luban on a new thread. Both outcomes are posted to handler, so the OCR step starts on
     * the handler's thread.
     */
    class CompressThread extends Thread {
        @Override
        public void run() {
            super.run();
            // Compresses the activity's photo file; the original file is left in place and is what
            // uploadIdCardFront sends later.
            File ktpFilePhoto = activity.getKtpFilePhoto();
            Luban.with(activity)
                    .load(ktpFilePhoto)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            Message message = new Message();
                            message.arg1 = FILE_COMPRESS_SUCCESS;
                            // The compressed file rides in obj; FILE_COMPRESS_SUCCESS passes it to
                            // ktpOcr.
                            message.obj = file;
                            handler.sendMessage(message);

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Message message = new Message();
                            // On failure OCR is skipped, and the handler uploads the original
                            // photo with clientStatus false.
                            message.arg1 = FILE_COMPRESS_FAIL;
                            handler.sendMessage(message);
                        }
                    }).launch();

        }
    }

    private void compressKtpPhoto() {
        CompressThread compressThread = new CompressThread();
        compressThread.start();

    }

    /**
     * Sends the compressed photo to the OCR endpoint under IXConfig.OCR_API_URL as the multipart
     * form part ocrImage. OkHttp runs the call and its callbacks on its own threads, so both
     * outcomes are posted to handler.
     */
    private void ktpOcr(File file) {


        OkHttpClient mOkHttpClient = new OkHttpClient();
        // The part is labelled image/jpg whatever the file's real format.
        final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpg");
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("ocrImage", file.getName(), RequestBody.create(MEDIA_TYPE_JPG, file))
                .build();
        Request request = new Request.Builder()
                .addHeader("X-ADVAI-KEY", "ADVAI_API_KEY_PLACEHOLDER")
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .url(IXConfig.OCR_API_URL + "/openapi/face-recognition/v1/ocr-ktp-check")
                .post(requestBody)
                .build();


        // enqueue returns at once; a reply or failure arrives later through the callback below.
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                IXLog.i("ocrfail=" + e.getMessage());
                // The dialog is dismissed here, yet the handler still uploads the photo after
                // RET_OCR_KTP_FAIL.
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                Message message = new Message();
                message.arg1 = RET_OCR_KTP_FAIL;
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    String ret;
                    try {
                        // A body that cannot be read is treated like a network failure.
                        ret = response.body().string();
                    } catch (IOException e) {
                        onFailure(call, e);
                        return;
                    }
                    IXLog.i("ocrresponse=" + ret);
                    Message message = new Message();
                    message.obj = ret;
                    // The raw reply text is passed on unparsed; the handler turns it into
                    // OcrKtpResp.
                    message.arg1 = RET_OCR_KTP_SUCCESS;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Built with the no-argument constructor, so messages are handled on the looper of the thread
     * that created the fragment. Each message carries arg1 and, for OCR and compression results,
     * obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.arg1) {
                    case RET_OCR_KTP_SUCCESS:
                        String content = (String) msg.obj;
                        try {
                            // Whatever the OCR outcome, the photo is uploaded next; clientStatus
                            // records only whether the reply parsed with data.
                            ktpResp = IXJsonUtils.fromJson(content, OcrKtpResp.class);
                            if (ktpResp == null || ktpResp.getData() == null) {
                                clientStatus = "false";
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }

                                IXToastUtils.showShort(R.string.open_account_ktp_ocr_fail);
                                // Without data the form stays empty after the upload, because
                                // FILE_UPLOAD_SUCCESS fills it only from a non-null ktpResp.
                                uploadIdCardFront();
                            } else {
                                clientStatus = "true";
                                uploadIdCardFront();
                            }
                        } catch (IXJsonErrorException e) {
                            e.printStackTrace();
                            clientStatus = "false";
                            uploadIdCardFront();
                        }
                        break;
                    // A network failure reaching the OCR service still lets the photo be uploaded.
                    case RET_OCR_KTP_FAIL:
                        clientStatus = "false";
                        uploadIdCardFront();
                        break;
                    case FILE_COMPRESS_SUCCESS:
                        // The compressed file goes to OCR, but the later upload reads the
                        // activity's original photo file.
                        File newFile = (File) msg.obj;
                        ktpOcr(newFile);
                        break;
                    case FILE_COMPRESS_FAIL:
                        clientStatus = "false";
                        uploadIdCardFront();
                        break;
                    case FILE_UPLOAD_SUCCESS:
                        // Only KTP fills the form, and only when an OCR result exists. Every type
                        // marks the upload as done.
                        if (TextUtils.equals(activity.getCertTypeName(), "KTP")) {
                            if (ktpResp != null) {
                                fillInput(ktpResp);
                            }
                            isFileUploadSuccess = true;
                        } else if (TextUtils.equals(activity.getCertTypeName(), "Paspor")) {
                            isFileUploadSuccess = true;
                        } else if (TextUtils.equals(activity.getCertTypeName(), "SIM")) {
                            isFileUploadSuccess = true;
                        }
                        break;
                    case FILE_UPLOAD_FAIL:
                        // Leaves the form unchanged and retries nothing; a new photo starts the
                        // chain again.
                        isFileUploadSuccess = false;
                        IXToastUtils.showShort(R.string.open_account_upload_net_fail);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private void getLocalProvinceAndCity() {
        IXHttpBo.getLocalProvinceCity(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object o) {
                provinceCityList = (ArrayList<IXProvinceCity>) o;
                initProvinceCityDialog((ArrayList<IXProvinceCity>) o);
            }

            @Override
            public void loadInfoOK(Object o) {
                provinceCityList = (ArrayList<IXProvinceCity>) o;
                initProvinceCityDialog((ArrayList<IXProvinceCity>) o);
            }

            @Override
            public void loadInfoFailure(String errorMsg) {
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Loads the province tree through IXHttpBo behind a loading dialog. A cached or a fresh result
     * each rebuild the city dialog, and a failure leaves it null.
     */
    private void getProvinceAndCity() {
        IXHttpBo.getProvinceCity(IXLoadingDialog.init(getActivity(), getString(R.string.loading), true, null), new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object o) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) o);
            }

            @Override
            public void loadInfoOK(Object o) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) o);
            }

            @Override
            public void loadInfoFailure(String errorMsg) {
            }
        });
    }

    private void getDuserDepositInfo() {
        // Fetches the user's stored deposit details; refreshDuserInfo applies a reply, and
        // failures are ignored.
        IXHttpBo.getDuserDepositInfo(new IXHttpCallBack<IXDuserDepositInfoBean>() {
            @Override
            public void onSuccess(IXDuserDepositInfoBean result) {
                // The reply can come after the fragment is detached; it is then dropped, since
                // getActivity() given to Glide would be null.
                if (getActivity() == null) return;
                refreshDuserInfo(result);
            }

            @Override
            public void onFailure(String errorCode, String messageInfo) {

            }
        });
    }

    private void refreshDuserInfo(IXDuserDepositInfoBean result) {
        if (result != null) {
            // Overwrites the name and card number with the server values, even when the cache
            // already filled them.
            etOpenAccountName.setText(result.getUsername());
            etOpenAccountNoIdentitas.setText(result.getCardNo());
            String ftpFilePath = result.getFtpFilePath();
            if (!TextUtils.isEmpty(ftpFilePath)) {
                // A non-empty server image path is loaded with a centre crop into the photo view.
                RequestOptions options = RequestOptions.centerCropTransform();
                Glide.with(getActivity()).load(ftpFilePath).apply(options).into(ivOpenAccountKtpPhoto);
            }
            // A known card type restores the type selection with the same styling as onClick;
            // other values keep the current selection.
            String cardType = result.getCardType();
            if (TextUtils.equals(cardType, "KTP")) {
                certTypeName = "KTP";
                activity.setCertTypeName("KTP");
                tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.white));
                tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.c_4c6072));
                tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.c_4c6072));
                tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_press);
                tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_normal);
            } else if (TextUtils.equals(cardType, "Paspor")) {
                certTypeName = "Paspor";
                activity.setCertTypeName("Paspor");
                tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.c_4c6072));
                tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.white));
                tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.c_4c6072));
                tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_press);
                tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_normal);
            } else if (TextUtils.equals(cardType, "SIM")) {
                certTypeName = "SIM";
                activity.setCertTypeName("SIM");
                tvOpenAccountCertTypeKtp.setTextColor(getResources().getColor(R.color.c_4c6072));
                tvOpenAccountCertTypePassport.setTextColor(getResources().getColor(R.color.c_4c6072));
                tvOpenAccountCertTypeSim.setTextColor(getResources().getColor(R.color.white));
                tvOpenAccountCertTypeKtp.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                tvOpenAccountCertTypePassport.setBackgroundResource(R.drawable.open_account_cert_type_normal);
                tvOpenAccountCertTypeSim.setBackgroundResource(R.drawable.open_account_cert_type_press);
            }
        }
    }

    /**
     * 初始化省市区
     */
    private void initProvinceCityDialog(final ArrayList<IXProvinceCity> provinceArrayList) {
        // Stores the list for fillInput, localises its names, shows the user's saved province and
        // city, then builds a fresh dialog.
        provinceCityList = provinceArrayList;
        // Localisation runs before the dialog is built, so the dialog and onChoice compare against
        // the localised names.
        IXOtherUtils.parseDatasLanguage(provinceArrayList, language);
        matchProvinceCity(provinceArrayList);
        mCityChoiceDialog = new CityChoiceDialog(getActivity(), provinceArrayList, new CityChoiceDialog.OnCityChoiceListener() {
            @Override
            public void onChoice(String provinceName, String cityName) {
                // Chosen names are mapped back to codes by exact match. A name not found keeps the
                // previous code, and since the city loop does not stop, the last city with that
                // name wins.
                etOpenAccontProvinceCity.setText(provinceName + " " + cityName);
                mProvinceName = provinceName;
                mCityName = cityName;
                for (IXProvinceCity provinceCity : provinceArrayList) {
                    if (provinceCity.getName().equals(provinceName)) {
                        mProvinceCode = provinceCity.getCode();
                        if (provinceCity.getSubCountryDictParamList() != null) {
                            for (IXProvinceCity.City city : provinceCity.getSubCountryDictParamList()) {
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
     * Shows the saved province and city from the login profile, matched by code. It uses the name
     * for zh_CN, en_US or zh_TW; any other language leaves the names empty and the field
     * unchanged. Only the text is set, not mProvinceCode or mCityCode.
     */
    private void matchProvinceCity(ArrayList<IXProvinceCity> provinceArrayList) {
        if (provinceArrayList != null && provinceArrayList.size() > 0) {
            //匹配用户资料中的省市
            if (userInfo != null) {
                String provinceCurName = "";
                String cityCurName = "";
                for (IXProvinceCity provinceCity : provinceArrayList) {
                    // Compares the list code with the profile's province code; a null list code
                    // throws.
                    if (provinceCity.getCode().equals(userInfo.getProvince())) {
                        switch (language) {
                            case "zh_CN":
                                provinceCurName = provinceCity.getNameCN();
                                break;
                            case "en_US":
                                provinceCurName = provinceCity.getNameEN();
                                break;
                            case "zh_TW":
                                provinceCurName = provinceCity.getNameTW();
                                break;
                        }
                        if (provinceCity.getSubCountryDictParamList() != null) {
                            for (IXProvinceCity.City city : provinceCity.getSubCountryDictParamList()) {
                                // Cities are searched only under the province whose code matched.
                                if (city.getCode().equals(userInfo.getCity())) {
                                    switch (language) {
                                        case "zh_CN":
                                            cityCurName = city.getNameCN();
                                            break;
                                        case "en_US":
                                            cityCurName = city.getNameEN();
                                            break;
                                        case "zh_TW":
                                            cityCurName = city.getNameTW();
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Writes the field when at least one name was found, so a missing city gives the
                // province name followed by a space.
                if (!TextUtils.isEmpty(provinceCurName) || !TextUtils.isEmpty(cityCurName)) {
                    etOpenAccontProvinceCity.setText(provinceCurName + " " + cityCurName);
                }
            }
        }

    }

    /**
     * file Upload
     */
    private void uploadIdCardFront() {
        //上传本地图片，ktp
        String path = activity.getKtpFilePhoto().getPath();
        // Uploads the activity's original photo file for every document type, under fileIndex,
        // which stays FILE_IDCARD_FRONT.
        createBitmap(fileIndex, path);
    }

    private void createBitmap(final FileIndex index, String path) {
        // IXImageUtils.compressImageFile hands a string to onSuccess, which uploadFile sends as
        // fileStr; no failure branch is handled here.
        IXImageUtils.compressImageFile(activity, path, new IXImageUtils.OnCompressSuccess() {
            @Override
            public void onSuccess(String filePath) {
                // The index captured by createBitmap decides the file-name prefix.
                uploadFile(index, filePath);
            }
        });
    }

    private void uploadFile(FileIndex index, String fileBase64) {
        // Builds the inner data map, serialises it with HttpUtils.buildParam, encrypts it with
        // IXRsaBCUtils under its public key, and sends the result as param beside loginName and an
        // empty _token.
        Map<String, String> dataMap = new HashMap<>();
        Map<String, String> param = new HashMap<>();
        try {
            dataMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The target path travels URL-encoded inside the encrypted data, together with a
            // millisecond timestamp.
            dataMap.put("_url", URLEncoder.encode("/app/appUploadFile", "utf-8"));

            // A random UUID with its dashes removed gives 32 hex characters, so each upload name
            // is unique.
            String random = UUID.randomUUID().toString().replace("-", "");
            if (index == FileIndex.FILE_IDCARD_FRONT) {
                fileName1 = FILE_TYPE_FACE + random + ".jpg";
                dataMap.put("fileName", fileName1);
            } else if (index == FileIndex.FILE_IDCARD_BACK) {
                fileName2 = FILE_TYPE_BACK + random + ".jpg";
                dataMap.put("fileName", fileName2);
            } else if (index == FileIndex.FILE_ADDRESS) {
                fileName3 = FILE_TYPE_ADRRESS + random + ".jpg";
                dataMap.put("fileName", fileName3);
            }
            // The image string is URL-encoded before it joins the other parameters.
            dataMap.put("fileStr", URLEncoder.encode(fileBase64, "utf-8"));

            String dataStr = HttpUtils.buildParam(dataMap);
            // Only the encrypted string is sent; the plain map never leaves the device.
            String param_1 = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), dataStr);
            param.put("loginName", IXConfig.loginName);
            param.put("param", param_1);
            param.put("_token", "");

            // Every outcome of the request closes the dialog and reports through handler, so the
            // form update runs on the handler's thread.
            IXSettingHttpOperate.reuestServer(param, new IXHttpCallBack<IXUploadFileResp>() {
                @Override
                public void onSuccess(IXUploadFileResp result) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    try {
                        if (result != null) {
                            // The server's storage path, web path and name are kept for the
                            // following step and for the cached draft.
                            filePath = result.getFileStorePath();
                            ftpFilePath = result.getWebFilePath();
                            // A fixed type, so fillCacheInput can later recognise this file as the
                            // front card.
                            fileType = "FILE_TYPE_IDCARD_FRONT";
                            fileName = result.getFileName();
                            sendFileUploadMessage(FILE_UPLOAD_SUCCESS);
                        } else {
                            sendFileUploadMessage(FILE_UPLOAD_FAIL);
                        }
                    } catch (Exception ex) {

                        ex.printStackTrace();
                        // An exception while reading the reply counts as a failed upload.
                        sendFileUploadMessage(FILE_UPLOAD_FAIL);
                    }
                }

                @Override
                public void onFailure(String errorCode, String messageInfo) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    sendFileUploadMessage(FILE_UPLOAD_FAIL);
                }
            });
        } catch (Exception ex) {
            // An encoding or encryption error before sending is also reported as a failed upload.
            ex.printStackTrace();
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            sendFileUploadMessage(FILE_UPLOAD_FAIL);
        }
    }

    /**
     * Posts a bare result code to handler, with no payload.
     */
    private void sendFileUploadMessage(int arg1) {
        Message message = new Message();
        message.arg1 = arg1;
        handler.sendMessage(message);
    }

    private void clearInput() {
        // Resets view contents, radio states, sex, marital, the OCR result and the upload fields.
        // isFileUploadSuccess, mProvinceCode and mCityCode are left as they are.
        ivOpenAccountKtpPhoto.setImageResource(R.mipmap.cert_type_simple_photo);
        etOpenAccountName.setText("");
        etOpenAccountNoIdentitas.setText("");
        etOpenAccountBirthday.setText("");
        etOpenAccountBirthPlace.setText("");
        rbOpenAccountLakiLaki.setChecked(false);
        rbOpenAccountPerempuan.setChecked(false);
        sex = "";
        rbOpenAccountBelumKawin.setChecked(false);
        rbOpenAccountKawin.setChecked(false);
        rbOpenAccountCeraiHidup.setChecked(false);
        rbOpenAccountCeraiMati.setChecked(false);
        marital = "";
        etOpenAccontProvinceCity.setText("");
        etOpenAccountDetailAddress.setText("");
        ktpResp = null;
        filePath = "";
        ftpFilePath = "";
        fileName = "";
        fileType = "";
    }

    public void checkInputInfo() {
        // Copies the editable views into the public fields; sex and marital are not read here
        // because the radio handlers keep them current.
        name = etOpenAccountName.getText().toString();
        identityNumber = etOpenAccountNoIdentitas.getText().toString();
        birthday = etOpenAccountBirthday.getText().toString();
        birthPlace = etOpenAccountBirthPlace.getText().toString();
        provinceAndCity = etOpenAccontProvinceCity.getText().toString();
        mAddress = etOpenAccountDetailAddress.getText().toString();
    }

    @OnClick(R.id.rb_open_account_is_upload)
    public void onRbUploadCertPhotoClick(){
        // Starts from false, so the first tap checks the button and hides the upload area, and the
        // next tap reverses both.
        isUploadCertPhoto = !isUploadCertPhoto;
        if (isUploadCertPhoto) {
            rbOpenAccountIsUpload.setChecked(true);
            llOpenAccountUploadArea.setVisibility(View.GONE);
        } else {
            rbOpenAccountIsUpload.setChecked(false);
            llOpenAccountUploadArea.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.rb_open_account_laki_laki)
    public void onRbOpenAccountLakiLakiClick() {
        rbOpenAccountLakiLaki.setChecked(true);
        rbOpenAccountPerempuan.setChecked(false);
        sex ="Laki-laki";
    }
    @OnClick(R.id.rb_open_account_perempuan)
    public void onRbOpenAccountPerempuanClick(){
        rbOpenAccountLakiLaki.setChecked(false);
        rbOpenAccountPerempuan.setChecked(true);
        sex ="Perempuan";
    }

    @OnClick(R.id.rb_open_account_belum_kawin)
    public void onBelumKawinCheckedChanged() {
        // Same pattern over the four marital buttons, storing the label that fillInput and
        // fillCacheInput match against.
        rbOpenAccountBelumKawin.setChecked(true);
        rbOpenAccountKawin.setChecked(false);
        rbOpenAccountCeraiHidup.setChecked(false);
        rbOpenAccountCeraiMati.setChecked(false);
        marital ="Belum Kawin";
    }
    @OnClick(R.id.rb_open_account_kawin)
    public void onKawinCheckedChanged(){
        rbOpenAccountBelumKawin.setChecked(false);
        rbOpenAccountKawin.setChecked(true);
        rbOpenAccountCeraiHidup.setChecked(false);
        rbOpenAccountCeraiMati.setChecked(false);
        marital ="Kawin";
    }
    @OnClick(R.id.rb_open_account_cerai_hidup)
    public void onCeraiHidupCheckedChanged(){
        rbOpenAccountBelumKawin.setChecked(false);
        rbOpenAccountKawin.setChecked(false);
        rbOpenAccountCeraiHidup.setChecked(true);
        rbOpenAccountCeraiMati.setChecked(false);
        marital ="Cerai Hidup";
    }
    @OnClick(R.id.rb_open_account_cerai_mati)
    public void onCeraiMatiCheckedChanged(){
        rbOpenAccountBelumKawin.setChecked(false);
        rbOpenAccountKawin.setChecked(false);
        rbOpenAccountCeraiHidup.setChecked(false);
        rbOpenAccountCeraiMati.setChecked(true);
        marital ="Cerai Mati";
    }

}
