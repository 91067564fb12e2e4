/*
 * Builds and sends two survey requests: fetching a question list by type and submitting a
 * completed paper. Both are packed the same way. A timestamp, the URL-encoded endpoint path and
 * JSON payloads are joined by HttpUtils.buildParam and encrypted with the RSA public key from
 * IXRsaBCUtils. The result is sent through IXSettingHttpOperate.reuestServer together with
 * loginName and an empty _token. The caller's callback receives the reply; nothing is stored here.
 */
package com.syveno.android.module.me.survey;

import com.syveno.android.core.bean.IXSurveyRecord;
import com.syveno.android.core.bean.IXSurveyResult;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IXSurveyManager {
    private static IXSurveyManager instance;

    /**
     * Created lazily on the first call and reused after that.
     */
    public static IXSurveyManager getInstance() {
        if (instance == null) {
            instance = new IXSurveyManager();
        }
        return instance;
    }

    /**
     * Values for the type argument of getQuestionList.
     */
    public static final int TYPE_QUESTIONNAIRE = 0;
    public static final int TYPE_RISK_EVALUATION = 1;
    public void getQuestionList(int type, IXHttpCallBack callBack) {
        // The payload carries the customer id and the current language from SharedPreferencesUtils
        // and the company id from IXConfig.
        IXSurveyResult surveyResult = new IXSurveyResult();
        surveyResult.setActorId(SharedPreferencesUtils.getInstance().getGts2CustomerId());
        surveyResult.setCompanyId(IXConfig.CompanyId);
        surveyResult.setLang(SharedPreferencesUtils.getInstance().getCurrentLanguage());
        surveyResult.setType(type);
        Map<String, String> value = new HashMap<String, String>();
        // If encoding or JSON conversion throws, the error is only printed, and the request is
        // still sent with whatever entries were put so far.
        try {
            value.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            value.put("_url", URLEncoder.encode("/app/appGetSurveyQuestionList", "utf-8"));
            value.put("param", IXJsonUtils.toJson(surveyResult));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataStr = HttpUtils.buildParam(value);
        // Only the encrypted string goes as param; loginName sits beside it, unencrypted, in the
        // outer map.
        String encryptedData = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), dataStr);
        Map<String, String> map = new HashMap<String, String>();
        map.put("loginName", IXConfig.loginName);
        map.put("param", encryptedData);
        map.put("_token","");
        IXSettingHttpOperate.reuestServer(map, callBack);
    }

    public void commitSurvey(int paperId, String paperTitle,
                             ArrayList<IXSurveyRecord> records, IXHttpCallBack callBack) {
        IXSurveyResult surveyResult = new IXSurveyResult();
        surveyResult.setActorId(SharedPreferencesUtils.getInstance().getGts2CustomerId());
        surveyResult.setCompanyId(IXConfig.CompanyId);
        surveyResult.setPaperId(paperId);
        surveyResult.setPaperTitle(paperTitle);
        // The submission time is formatted from the current clock by IXTimeUtil.string2GTM8zone.
        surveyResult.setSubmitDateStr(IXTimeUtil.string2GTM8zone(System.currentTimeMillis()));
        Map<String, String> value = new HashMap<String, String>();
        try {
            value.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            value.put("_url", URLEncoder.encode("/app/appUpdateSurveyPaper", "utf-8"));
            // Records go in the order given; IXSurveyFragment builds that list in question display
            // order.
            value.put("records", IXJsonUtils.toJson(records));
            value.put("resultParam", IXJsonUtils.toJson(surveyResult));
            value.put("isUpdate", "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataStr = HttpUtils.buildParam(value);
        String encryptedData = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), dataStr);
        Map<String, String> map = new HashMap<String, String>();
        map.put("loginName", IXConfig.loginName);
        map.put("param", encryptedData);
        map.put("_token","");
        IXSettingHttpOperate.reuestServer(map, callBack);
    }
}
