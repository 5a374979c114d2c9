/*
 * Sets the status bar's icon contrast and its background color for a given activity. Each method
 * does nothing when the activity is null, and prints and swallows any exception thrown by the
 * window calls.
 */
package com.quaronia.accurate.weather.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;

public class StatusBarUtils {

    /**
     * 设置状态栏图标颜色（深色或浅色）
     * @param activity 活动实例
     * @param useDarkIcons true为深色图标（亮色背景），false为浅色图标（深色背景）
     */
    public static void setLightStatusBar(Activity activity, boolean useDarkIcons) {
        if (activity == null) {
            return;
        }
        try {
            View decorView = activity.getWindow().getDecorView();
            // Setting or clearing only the light-status-bar bit keeps every other system UI flag
            // already on the decor view.
            if (useDarkIcons) {
                // 启用深色状态栏图标，适用于亮色背景
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // 恢复浅色状态栏图标，适用于深色背景
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setStatusBarColorRes(Activity activity, @ColorRes int colorRes) {
        if (activity == null) {
            return;
        }
        try {
            // The color resource ID is turned into a color value first. setStatusBarColor below
            // takes a color value that has already been resolved.
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        try {
            activity.getWindow().setStatusBarColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
