package com.quaronia.accurate.weather.util;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.List;
import java.util.Set;

/**
 * Permission and foreground-process checks.
 */
public final class PermissionChecks {
    private PermissionChecks() {

    }

    public static boolean isAppInForeground(Context context) {
        if (hasAppOpPermission(context)) return true;

        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                    if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // A foreground process whose first package is not this app's counts
                        String[] pkgList = process.pkgList;
                        if (pkgList != null && pkgList.length > 0 && !ObjectsCompat.equals(pkgList[0], context.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /***
     * Check for overlay permission.
     *
     * @param context context
     * @return true if app holds overlay permission
     */
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Checks an app-op for this app; when the mode is default, the result of a permission check decides.
     */
    public static boolean hasAppOpPermission(Context context) {
        boolean urlcheck = false;

        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode("", ""));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""), Process.myUid(), context.getPackageName());

            if (mode == AppOpsManager.MODE_DEFAULT) {
                if (context.checkCallingOrSelfPermission(StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                    urlcheck = true;
                }
            } else if (mode == AppOpsManager.MODE_ALLOWED) {
                urlcheck = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return urlcheck;
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        Set<String> notificationListeners = NotificationManagerCompat.getEnabledListenerPackages(context);
        if (notificationListeners.contains(context.getPackageName())) {
            return true;
        }

        return false;
    }

    private static boolean isAppOpAllowedReflectively(Context context) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode("", ""));
            int checkOp = (Integer) AppOpsManager.class.getMethod(StringDecoder.decode("", ""), int.class, int.class, String.class).invoke(appOpsManager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            return checkOp == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ignore) {
        }

        return false;
    }
}
