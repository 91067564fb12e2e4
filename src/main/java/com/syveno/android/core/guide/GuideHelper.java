/*
 * Singleton that drives the new-user guide: it opens the guide web pages, asks the server whether
 * the new-account activity is valid, shows a one-time bonus popup and performs automatic login.
 * getNewAccountJourneyInfo sets isActivityValid, which gates both the third guide page and the
 * bonus check, so it must finish before those calls have any effect. Credentials come from
 * setUserInfo (id login) or setThirdAccountInfo (email login), and autoLogin picks the route set
 * by whichever ran last. Guide and popup flags are persisted through SharedPreferencesUtils under
 * keys that end with customerNo.
 */
package com.syveno.android.core.guide;

import android.app.Activity;
import android.content.Intent;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXFirebaseAnalytics;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.game.popup.JourneyAwardPop;
import com.syveno.android.module.index.StockMainActivity;
import com.evmetra.x2sdk.util.AppActivities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 新手引导帮助类
 */
public class GuideHelper {

  /**
   * loginEmail is set only by setThirdAccountInfo; password is shared by both login routes and
   * overwritten by whichever setter ran last.
   */
  private String           loginEmail;
  private String           password;
  /**
   * Used only by the id-based login in autoLogin.
   */
  private long             userId;
  /**
   * Filled from the server in getNewAccountJourneyInfo; while false, gotoJourneyPage3 and
   * getNewAccountJourney do nothing.
   */
  private boolean          isActivityValid        = false;
  private boolean          isShowGuide            = true;                                // app是否显示新手引导
  /**
   * In-memory guard; the stored key "isShowDemoTradingPop" plus customerNo also stops the popup
   * from repeating after a restart.
   */
  private boolean          isShowDemoTradingPop   = false;                               // 新手任务是否显示过高赠金弹窗
  /**
   * Created eagerly when the class is initialized, so the constructor reads preferences at that
   * moment.
   */
  private static GuideHelper instance             = new GuideHelper();
  /**
   * Shared loading dialog; loginByEmail replaces the one autoLogin created, and the login
   * callbacks dismiss whichever is current.
   */
  private IXLoadingDialog  tProgressDialog;
  /**
   * Read when the singleton is built and refreshed only in getNewAccountJourney when empty;
   * preference keys append it, e.g. customer 1001 gives "isShowGuide1001".
   */
  String                   customerNo             = SharedPreferencesUtils.getInstance().getCustomerNo();
  /**
   * A caller must set this true before gotoJourneyPage3; that method resets it, so each true opens
   * page 3 once.
   */
  private boolean          isJourneyFinish        = false;
  private boolean          isThirdPart            = false;                               // 是否第三方注册

  private GuideHelper() {
    // Field initializers run before this body, so customerNo is already read when the key is
    // built.
    isShowGuide = SharedPreferencesUtils.getInstance().getIsShowGuide("isShowGuide" + customerNo);
  }

  public static GuideHelper getInstance() {
    return instance;
  }

  public boolean isActivityValid() {
    return isActivityValid;
  }

  public void setActivityValid(boolean isActivityValid) {
    this.isActivityValid = isActivityValid;
  }

  public void setUserInfo(long userId, String password) {
    isThirdPart = false;
    this.userId = userId;
    this.password = password;
  }

  public void setThirdAccountInfo(String email, String password) {
    this.isThirdPart = true;
    this.loginEmail = email;
    this.password = password;
  }

  public boolean isJourneyFinish() {
    return isJourneyFinish;
  }

  public void setJourneyFinish(boolean journeyFinish) {
    isJourneyFinish = journeyFinish;
  }

  public void setShowGuide(boolean showGuide) {
    this.isShowGuide = showGuide;
    SharedPreferencesUtils.getInstance().setShowGuide("isShowGuide" + customerNo, false);
  }

  public boolean isShowGuide() {
    return isShowGuide;
  }

  /**
   * 跳转新手引导第一步
   *
   * @param activity
   */
  public void gotoJourneyPage1(Activity activity) {
    IXLinkUtils.linkToWebActivity(activity, IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_NEWACCOUNT_URL1), "");
  }

  /**
   * 跳转新手引导第2步
   *
   * @param activity
   */
  public void gotoJourneyPage2(Activity activity) {
    IXLinkUtils.linkToWebActivity(activity, IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_NEWACCOUNT_URL2), "");
    IXFirebaseAnalytics.instance().AppAnalyticsParam("task1_tutorialpage_view", activity);
  }

  /**
   * 跳转新手引导第3步
   *
   * @param activity
   */
  public void gotoJourneyPage3(Activity activity) {
    // Opens page 3 only when the activity is valid and a caller flagged the journey finished;
    // clearing the flag first means a repeated call does nothing until setJourneyFinish(true) runs
    // again.
    if (isActivityValid && getInstance().isJourneyFinish()) {
      isJourneyFinish = false;
      IXLinkUtils.linkToWebActivity(activity, IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_NEWACCOUNT_URL3), "");
      // Hides the guide now and in later sessions by persisting false under the customer key.
      isShowGuide = false;
      SharedPreferencesUtils.getInstance().setShowGuide("isShowGuide" + customerNo, false);
      IXFirebaseAnalytics.instance().AppAnalyticsParam("task1_completetutorialpage_view", activity);
    }
  }

  /**
   * 获取新手引导第2步是否有效
   *
   * @param activity
   */
  public void getNewAccountJourneyInfo(Activity activity, OnActivityCallBack mOnActivityCallBack) {
    // The callback gets false on request failure or unparsable JSON; when the response has no
    // result object it is not called at all and isActivityValid keeps its old value.
    IXHttpBo.getActivityInfo(new IXHttpCallBack<String>() {
      @Override public void onSuccess(String response) {
        try {
          JSONObject object = new JSONObject(response).optJSONObject("result");
          if (object != null) {
            int validStatus = object.optInt("activityValidStatus"); // 2表示已激活
            // Kept on the singleton so later guide calls can check it without a new request.
            isActivityValid = validStatus == 2;
            mOnActivityCallBack.isActivityValid(isActivityValid);
          }
        } catch (JSONException e) {
          e.printStackTrace();
          mOnActivityCallBack.isActivityValid(false);
        }
      }

      @Override public void onFailure(String code, String msg) {
        mOnActivityCallBack.isActivityValid(false);
      }
    });
  }

  /**
   * 检测账户是否完成新手引导第2步
   *
   * @param activity
   */
  public void getNewAccountJourney(Activity activity) {
    // Refresh customerNo in case it was empty when the singleton was created, so the popup key
    // belongs to the current customer.
    if (StringUtils.isEmpty(customerNo)) {
      customerNo = SharedPreferencesUtils.getInstance().getCustomerNo();
    }
    // Both the in-memory flag and the stored per-customer flag must be unset, so the bonus request
    // stops once the popup has been shown.
    if (isActivityValid && !isShowDemoTradingPop && !SharedPreferencesUtils.getInstance().getBooleanValue("isShowDemoTradingPop" + customerNo)) {
      IXHttpBo.getBonusInfo(new IXHttpCallBack<String>() {
        @Override public void onSuccess(String response) {
          try {
            JSONObject object = new JSONObject(response).optJSONObject("result");
            if (object != null) {
              int journeyBonus = object.optInt("demoTradingBonus");
              // A bonus of 0 or a missing field, which optInt reads as 0, shows nothing and leaves
              // the flags unset, so a later call asks again.
              if (journeyBonus > 0) {
                // Flags are set before the popup shows, so it counts as shown even if the user
                // closes it without confirming.
                isShowDemoTradingPop = true;
                IXFirebaseAnalytics.instance().AppAnalyticsParam("banner_task2complete_view", activity);
                SharedPreferencesUtils.getInstance().setBooleanValue("isShowDemoTradingPop" + customerNo, true);
                // 弹出高赠金弹窗
                JourneyAwardPop mJourneyAwardPop = new JourneyAwardPop(activity, journeyBonus, new JourneyAwardPop.OnPopBtnClickListener() {
                  @Override public void onConfirmClick() {
                    String url = IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_NEWACCOUNT_URL4);
                    IXLinkUtils.linkToWebActivity(activity, url, "");
                    IXFirebaseAnalytics.instance().AppAnalyticsParam("banner_task2complete_click", activity);
                  }
                });
                mJourneyAwardPop.showPopupWindow();
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        // Failures leave the flags unset, so the check can run again on a later call.
        @Override public void onFailure(String code, String msg) {

        }
      });
    }
  }

  /**
   * 使用邮箱登录 或账号登录
   */
  public void autoLogin(Activity activity) {
    if (activity == null) {
      return;
    }
    // The dialog is cancelable, so the user can dismiss it while the login request runs.
    tProgressDialog = IXLoadingDialog.show(activity, activity.getText(R.string.loading2), true, null);
    tProgressDialog.show();
    tProgressDialog.setCancelable(true);
    // Email login opens its own dialog after dismissing this one.
    if (isThirdPart) {
      loginByEmail(activity);
    } else {
      IXLoginManager.loginById(activity, userId, password, IXLoginManager.getLoginType(), new IXLoginCallBack() {
        @Override public void onSuccess(IXResponseParam param) {
          // The password is saved only after the server accepts it.
          SharedPreferencesUtils.getInstance().setPassword(password);
          // UI work is posted with runOnUiThread so the dialog and activity changes run on the
          // main thread whatever thread delivers the callback.
          activity.runOnUiThread(new Runnable() {
            @Override public void run() {
              if (tProgressDialog != null) {
                tProgressDialog.dismiss();
              }
              // This activity is taken out of the AppActivities list before finishAllActivities so
              // it is not among those finished, lets it start StockMainActivity and then finishes
              // itself.
              AppActivities.getSingleton().removeActivity(activity);
              AppActivities.finishAllActivities();
              Intent mainActivity = new Intent(activity, StockMainActivity.class);
              activity.startActivity(mainActivity);
              activity.finish();
            }
          });
        }

        @Override public void onFailure(String code, String msg) {
          activity.runOnUiThread(new Runnable() {
            @Override public void run() {
              if (tProgressDialog != null) {
                tProgressDialog.dismiss();
              }
              // Maps the server error code to a local tip text, with an empty default.
              String message = IXDBUtils.getTips(IXApplication.getIntance(), code, "");
              IXToastUtils.showShort(message);
            }
          });
        }

        @Override public void onDeviceFailure(IXResponseParam param) {

        }
      });
    }
  }

  /**
   * 邮箱登录
   */
  private void loginByEmail(Activity activity) {
    if (activity == null) {
      return;
    }
    // 关闭已显示的加载框，避免被覆盖后无法关闭
    if (tProgressDialog != null) {
      tProgressDialog.dismiss();
    }
    tProgressDialog = IXLoadingDialog.show(activity, activity.getText(R.string.loading2), true, null);
    tProgressDialog.show();
    tProgressDialog.setCancelable(true);
    IXLoginManager.loginByMail(activity, loginEmail, password, new IXLoginCallBack() {
      @Override
      public void onSuccess(IXResponseParam param) {
        // Email and password are persisted only after a successful login.
        SharedPreferencesUtils.getInstance().setEmail(loginEmail);
        SharedPreferencesUtils.getInstance().setPassword(password);
        IXLoginManager.setLoginType(2);
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (tProgressDialog != null) {
              tProgressDialog.dismiss();
            }
            AppActivities.getSingleton().removeActivity(activity);
            AppActivities.finishAllActivities();
            Intent mainActivity = new Intent(activity, StockMainActivity.class);
            activity.startActivity(mainActivity);
            activity.finish();
          }
        });

      }

      @Override
      public void onFailure(String code, String msg) {
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (tProgressDialog != null) {
              tProgressDialog.dismiss();
            }
            String message = IXDBUtils.getTips(IXApplication.getIntance(), code, "");
            IxToast.toast(IXApplication.getIntance(), message);
          }

        });
      }

      @Override
      public void onDeviceFailure(IXResponseParam param) {
        // Only the dialog is closed here; no message is shown to the user.
        if (tProgressDialog != null) {
          tProgressDialog.dismiss();
        }
      }
    });
  }
}
