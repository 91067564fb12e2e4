/*
 * Static helpers that read app and device facts from the Android framework, such as version code
 * and name, manifest meta-data, a device id, device name, time zone offset and foreground state.
 * Each helper queries the system fresh on every call and keeps no state. Lookups that fail return
 * a neutral value (0, "", null, false or true) instead of throwing. The full-screen and
 * notification-settings helpers change the window or start a settings screen.
 */
package com.syveno.android.core.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.syveno.android.core.api.util.MD5;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;

import java.util.List;
import java.util.TimeZone;

/**
 * 应用与设备信息工具类
 */
public class AppUitl {

    /**
     * Known ANDROID_ID shared by many early devices, so it can't identify one.
     */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    /**
     * 应用的版本号 versionCode，取不到时为 0
     */
    public static int getAppVersionCode() {
        // Uses the application singleton, so it can be called without a context.
        PackageInfo info = getPackageInfo(IXApplication.getIntance());
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本号 versionCode 的字符串形式，取不到时为 "0"
     */
    public static String getVersionNum(Context context) {
        PackageInfo info = getPackageInfo(context);
        return String.valueOf(info == null ? 0 : info.versionCode);
    }

    /**
     * 版本名 versionName，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionName may be absent from the manifest, so null is mapped to "" as well.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Looks up this app's own package; callers turn the null from the catch into 0 or "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            IXLog.e("AppUitl getPackageInfo " + e);
            return null;
        }
    }

    /**
     * 读取 AndroidManifest 中 application 下的 meta-data，没有时返回 null
     */
    public static String getAppMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                Object value = appInfo.metaData.get(key);
                // toString makes non-string meta values usable, so an integer 5 in the manifest
                // comes back as "5".
                return value == null ? null : value.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            IXLog.e("AppUitl getAppMetaData " + e);
        }
        return null;
    }

    /**
     * 设备唯一标识：优先 ANDROID_ID，其次安装时生成的 UUID，最后用设备硬件信息的摘要
     */
    public static String getDeviceUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Skips an empty id and the known shared one, since neither tells devices apart.
        if (!TextUtils.isEmpty(androidId) && !BROKEN_ANDROID_ID.equals(androidId)) {
            return androidId;
        }
        String installId = generateUniqueId(context);
        // If the install id is also empty, the hardware digest below is the last resort.
        if (!TextUtils.isEmpty(installId)) {
            return installId;
        }
        // The build fields are joined with no separator, so all devices of the same build and
        // model produce the same digest.
        String hardware = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return MD5.MD5_32bit(hardware);
    }

    /**
     * 安装时生成并保存在应用外部文件目录中的 UUID，外部存储不可用时为 null
     */
    public static String generateUniqueId(Context context) {
        return Installation.generateId(context);
    }

    public static String getPhoneProduct(Context context) {
        return Build.PRODUCT;
    }

    public static String getPhoneModel(Context context) {
        return Build.MODEL;
    }

    public static String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }

    /**
     * 设备名称：系统设置中的设备名，没有时为 厂商 + 型号
     */
    public static String getDeviceName(Context context) {
        String name = null;
        // Settings.Global.DEVICE_NAME exists only from API 25 (N_MR1); older systems go straight
        // to the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        }
        if (TextUtils.isEmpty(name)) {
            // Fallback is the manufacturer and the model joined by a single space.
            name = Build.MANUFACTURER + " " + Build.MODEL;
        }
        return name;
    }

    /**
     * 当前设备时区相对 GMT 的小时数，例如 GMT+8 为 8
     */
    public static int getLocalCurrentTimeZone() {
        // The raw offset ignores daylight saving, and integer division truncates toward zero, so
        // GMT+5:30 gives 5 and GMT-3:30 gives -3.
        return TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    }

    /**
     * 应用是否还有任务在运行（任务栈的根或栈顶属于该包）
     */
    public static boolean isRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // At most 100 tasks are examined; a missing service or a null list counts as not running.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo info : tasks) {
            // Matches when either the top or the root activity of a task belongs to the package.
            if ((info.topActivity != null && packageName.equals(info.topActivity.getPackageName()))
                    || (info.baseActivity != null && packageName.equals(info.baseActivity.getPackageName()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 应用进程是否不在前台
     */
    public static boolean isAppBackground() {
        Context context = IXApplication.getIntance();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            // When the state can't be read, the app is treated as being in the background.
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process whose name equals the package name is checked, so other processes
            // of the app with different names don't count.
            if (process.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts as foreground; a visible process of lower
                // importance is reported as background.
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /**
     * 全屏（隐藏状态栏）；可在非主线程调用
     */
    public static void setFullScreen(final Activity activity) {
        // runOnUiThread runs the change at once on the UI thread and posts it from any other
        // thread, since window flags must be changed on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        });
    }

    /**
     * 退出全屏；可在非主线程调用
     */
    public static void cancelFullScreen(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        });
    }

    /**
     * 通知权限是否打开
     */
    public static boolean checkNotifySetting(Context context) {
        // Reflects the app-wide notification switch.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页；系统没有该页时打开应用详情页
     */
    public static void openNotifySetting(Context context) {
        Intent intent = new Intent();
        // The per-app notification settings action and EXTRA_APP_PACKAGE exist from API 26 (O);
        // older systems get the app details screen, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without NEW_TASK throws, so the
            // flag is added for application or service contexts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            IXLog.e("AppUitl openNotifySetting " + e);
        }
    }
}
