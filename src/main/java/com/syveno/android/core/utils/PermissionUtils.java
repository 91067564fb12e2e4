package com.syveno.android.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查：缺少的权限会向用户申请，结果回到 Activity 的 onRequestPermissionsResult
 */
public class PermissionUtils {

    /**
     * True when storage and camera are already granted; otherwise asks for the missing ones with
     * requestCode and returns false.
     */
    public static boolean isGrantStorageAndCamera(Activity activity, int requestCode) {
        return checkAndRequest(activity, requestCode,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * True when the camera is already granted; otherwise asks for it with requestCode and returns
     * false.
     */
    public static boolean isGrantCamera(Activity activity, int requestCode) {
        return checkAndRequest(activity, requestCode, Manifest.permission.CAMERA);
    }

    private static boolean checkAndRequest(Activity activity, int requestCode, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        return false;
    }
}
