/*
 * Shows one protocol's title and its HTML body, fetched from the server by id. The caller supplies
 * the id and title as intent extras under PROTOCOL_DETAIL_ID and PROTOCOL_TITLE. initData starts
 * getProtocolDetail and sets the title. getProtocolDetail sends an encrypted request with the
 * app's current language and renders the returned HTML on success. A failure dismisses the loading
 * dialog and shows the error as a toast.
 */
package com.syveno.android.module.me;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXProtocolDetailResp;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 协议详情
 */
public class IXProtocolDetailActivity extends IXBaseActivity {
    /**
     * Intent extra keys. The id must be put as a long, because it is read with getLongExtra.
     */
    public static final String PROTOCOL_DETAIL_ID = "protocol_detail_id";
    public static final String PROTOCOL_TITLE = "protocol_title";
    @BindView(R.id.detail_protocol_tv)
    TextView tvProtoclDetail;
    @BindView(R.id.tv_protocol_title)
    TextView tvProtocolTitle;
    // 加载框
    private IXLoadingDialog tProgressDialog;

    /**
     * The back row behaves like the system back key.
     */
    @OnClick(R.id.setting_back_ll)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public void initData() {
        super.initData();
        // When the extra is missing, -1 is used and is still sent to the server as the id.
        long detailId = getIntent().getLongExtra(PROTOCOL_DETAIL_ID, -1);
        getProtocolDetail(detailId);
        tvProtocolTitle.setText(getIntent().getStringExtra(PROTOCOL_TITLE));
    }

    private void getProtocolDetail(long detailId) {
        Map<String, String> map = new HashMap<>();
        Map<String, String> map2 = new HashMap<>();
        try {
            // The inner map is joined by HttpUtils.buildParam and RSA-encrypted into map2's
            // "param" value. Its "lang" entry comes from getCurrentLanguage, not from the message
            // language.
            map.put("_url", URLEncoder.encode("/app/appGetProtocolDetail", "utf-8"));
            map.put("id", String.valueOf(detailId));
            map.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());
            // 获取加密
            String publicKey = IXRsaBCUtils.getPublicKey();
            String content = IXRsaBCUtils.encrypt(publicKey, HttpUtils.buildParam(map));
            map2.put("loginName", IXConfig.loginName);
            map2.put("param", content);
            map2.put("_token", "");
            // The dialog appears only after the payload has been built, so an encoding or
            // encryption failure never shows it. The catch block below still dismisses it if it
            // was shown.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
            IXSettingHttpOperate.reuestServer(map2, new IXHttpCallBack<IXProtocolDetailResp>() {
                @Override
                public void onSuccess(IXProtocolDetailResp ixProtocolDetailResp) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The body arrives as HTML and is converted with Html.fromHtml before display.
                    tvProtoclDetail.setText(Html.fromHtml(ixProtocolDetailResp.getContentView().getContent()));
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_protocol_detail;
    }
}
