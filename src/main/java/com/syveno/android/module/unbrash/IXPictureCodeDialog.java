/*
 * Shows a picture-code check in a centred, non-cancelable dialog and tells the caller when the
 * server accepts the code. The user types the code into an IXCustomPwdView, and confirming sends
 * its lowercase MD5 hash through checkVerifiCode, while the refresh icon asks for a new picture
 * through refreshCodePicture. Both requests build the same parameter map, encrypt it with the RSA
 * public key and send it through IXSettingHttpOperate.getValicode. Both also overwrite the shared
 * imgVerifiCodeId with the id in each successful response, so the next request always refers to
 * the last picture the server issued.
 */
package com.syveno.android.module.unbrash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.core.api.util.MD5;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class IXPictureCodeDialog extends Dialog {
    /**
     * Last complete entry from the code view; it stays empty until onInputComplete fires and is
     * only checked by length before sending.
     */
    private String strPwd = "";
    RelativeLayout mRlConfirm;
    private OnConfirmClickListener listener;
    IXCustomPwdView pwdView;
    ImageView mIvCodePicture;
    ImageView mIvRefreshCodePicture;
    RelativeLayout mRlResend;
    TextView mTvCancel;
    ImageView mIvClose;
    /**
     * Id of the picture now on screen; sent with every request and replaced by the id in every
     * successful response, whatever its status.
     */
    private String imgVerifiCodeId;
    private String imgUrl;
    private Context mContext;
    private short loginType;
    private String phoneNumber;
    private String areaCode;
    private String language;

    /**
     * scrambler is both the required code length and the value pushed into IXCustomPwdView; imgUrl
     * and imgVerifiCodeId describe the first picture to show.
     */
    public IXPictureCodeDialog(Context context, String title, int scrambler, final short loginType, final String phoneNumber, final String areaCode, final String language,
                               final String imgUrl, final String imgVerifiCodeId, OnConfirmClickListener listener) {
        super(context, R.style.NoTitleDialog);
        // Set before the layout is inflated, and stored statically, so the required length applies
        // to every IXCustomPwdView and is read back on confirm.
        IXCustomPwdView.setFourOrSixPwdScrambler(scrambler);
        this.listener = listener;
        this.loginType = loginType;
        this.phoneNumber = phoneNumber;
        this.areaCode = areaCode;
        this.language = language;
        this.imgUrl = imgUrl;
        this.imgVerifiCodeId = imgVerifiCodeId;
        mContext = context;
        // The context must be an Activity: its inflater and display are used here, and any other
        // Context fails this cast with a ClassCastException.
        Activity activity = (Activity) context;
        View dialogView = activity.getLayoutInflater().inflate(R.layout.ix_unable_brush_dialog, null, false);
        Window dialogWindow = this.getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setContentView(dialogView);
            dialogWindow.setGravity(Gravity.CENTER);
            int w1 = d.getWidth();
            // Width is 82% of the display width, truncated; a 1080 px display gives 1080 * 0.82 =
            // 885.6, so 885 px.
            lp.width = (int) (w1 * 0.82);
            dialogWindow.setAttributes(lp);
            dialogWindow.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        // Back and outside touches do nothing; only the cancel text, the close icon or an accepted
        // code dismiss the dialog.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // These lookups work only because the content view was set on the window above.
        mRlConfirm = (RelativeLayout) findViewById(R.id.rl_confirm);
        pwdView = (IXCustomPwdView) findViewById(R.id.six_pwd_view);
        mIvCodePicture = (ImageView) findViewById(R.id.iv_picture_code);
        mIvRefreshCodePicture = (ImageView) findViewById(R.id.iv_refresh_picture_code);
        mRlResend = (RelativeLayout) findViewById(R.id.rl_resend);
        mTvCancel = (TextView) findViewById(R.id.tv_resend);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        // The first picture is loaded 2000 ms later on the constructing thread's Handler; a null
        // imgUrl leaves the image empty until a refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (imgUrl != null) {
                    Glide.with(mContext).load(imgUrl).into(mIvCodePicture);
                }
            }
        }, 2000);
        pwdView.showSoftInput(this);
        pwdView.setListener(new IXCustomPwdView.OnCompleteListener() {
            @Override
            public void onInputComplete(String code) {
                // The entry is kept only when a listener was supplied; with a null listener strPwd
                // stays empty and confirm keeps showing the prompt.
                if (listener != null) {
                    strPwd = code;
                }
            }
        });
        mRlConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with a required length of 4, the entry "ab1" has length 3, so a toast
                // is shown and no request is sent.
                if (strPwd.length() < IXCustomPwdView.getFourOrSixPwdScrambler()) {
                    IXToastUtils.showShort(context.getString(R.string.input_complete_picture_code));
                    return;
                }
                // Lowercasing before hashing makes "AB12" and "ab12" send the same hash; the plain
                // code never leaves the device.
                checkVerifiCode(MD5.MD5_32bit(strPwd.toLowerCase()));
            }
        });
        mIvRefreshCodePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshCodePicture();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Requests a new picture for the same phone and area code, sending an empty code with the
     * current id.
     */
    private void refreshCodePicture() {
        Map<String, String> baseMap = new HashMap<>();
        try {
            baseMap.put("_areaCode", areaCode);
            baseMap.put("_mobileNumber", phoneNumber);
            baseMap.put("_messageLang", language);
            baseMap.put("appVersion", "182");
            baseMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            baseMap.put("_imgVerifiCodeCode", "");
            baseMap.put("_imgVerifiCodeId", imgVerifiCodeId);

            // The map is serialized by HttpUtils.buildParam, RSA-encrypted and sent as "param"
            // together with the configured login name as _apiUser.
            final String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(baseMap));
            IXLog.d("sign " + sign);
            Map<String, String> map = new HashMap<>();
            map.put("_apiUser", IXConfig.loginName);
            map.put("param", sign);
            IXSettingHttpOperate.getValicode(loginType, map, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(GetPicCodeBean response) {
                    GetPicCodeBean.Data data = response.getData();
                    final String codeUrl = data.get_imgVerifiCodeUrl();
                    final String id = data.get_imgVerifiCodeId();
                    // The id is replaced before the status is checked, so a rejected response
                    // still changes the id used next.
                    imgVerifiCodeId = id;
                    // A new picture is shown only when the status is 2203 and both the URL and the
                    // id are non-blank; any other answer only shows the verify-error toast.
                    if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(codeUrl) && StringUtils.isNotBlank(id)) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (codeUrl != null) {
                                    Glide.with(mContext).load(codeUrl).into(mIvCodePicture);
                                }
                            }
                        }, 2000);

                        if (pwdView != null) {
                            // Clears the typed digits so the user starts over on the new picture.
                            pwdView.clear_edit();
                        }
                    } else {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    // A transport failure keeps the old picture and entry and only shows the
                    // returned message.
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * code must already be the MD5 hash; the map matches refreshCodePicture except for the filled
     * _imgVerifiCodeCode.
     */
    private void checkVerifiCode(final String code) {
        Map<String, String> baseMap = new HashMap<>();
        try {
            baseMap.put("_areaCode", areaCode);
            baseMap.put("_mobileNumber", phoneNumber);
            baseMap.put("_messageLang", language);
            baseMap.put("appVersion", "182");
            baseMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            baseMap.put("_imgVerifiCodeCode", code);
            baseMap.put("_imgVerifiCodeId", imgVerifiCodeId);

            final String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(baseMap));
            IXLog.d("sign " + sign);
            Map<String, String> map = new HashMap<>();
            map.put("_apiUser", IXConfig.loginName);
            map.put("param", sign);
            IXSettingHttpOperate.getValicode(loginType, map, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(GetPicCodeBean response) {
                    GetPicCodeBean.Data data = response.getData();
                    final String codeUrl = data.get_imgVerifiCodeUrl();
                    final String id = data.get_imgVerifiCodeId();
                    imgVerifiCodeId = id;
                    // Status 200 dismisses first and then passes 200 and the response's _id to the
                    // listener.
                    if (data.getStatus().getCode() == 200) {
                        dismiss();
                        if (listener != null) {
                            listener.onConfirm(200, data.get_id());
                        }
                    } else {
                        // Any other status loads the response's picture URL immediately, without
                        // the 2000 ms delay, and clears the entry for another try.
                        Glide.with(mContext).load(codeUrl).into(mIvCodePicture);
                        if (pwdView != null) {
                            pwdView.clear_edit();
                        }
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once per accepted code with the fixed value 200 and the id returned by the server.
     */
    public interface OnConfirmClickListener {
        void onConfirm(int confirm, String id);
    }
}
