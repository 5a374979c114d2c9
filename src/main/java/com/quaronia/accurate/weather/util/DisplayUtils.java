package com.quaronia.accurate.weather.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.AlarmClock;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quaronia.accurate.weather.App;

import java.util.Locale;

/**
 * Display, device and intent helpers: unit conversions, screen sizes, the SDK level, the app's
 * language, and opening links, the store and the settings.
 */
public final class DisplayUtils {

    /** The service action a browser declares when it supports Custom Tabs. */
    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    private DisplayUtils() {
    }

    // ---- units ----

    /** {@code dp} in pixels, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** {@code sp} in pixels, following the user's font scale. */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    /** A length in pixels (the padding the system window insets gave) as dp, rounded. */
    public static int getTopPadding(Context context, int paddingPx) {
        return Math.round(paddingPx / context.getResources().getDisplayMetrics().density);
    }

    // ---- screen ----

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The height of the system status bar in pixels, 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Lets the activity show over the lock screen and wake the screen (before onCreate). */
    public static void applyDisplaySettings(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /** Lays the activity out under a transparent status bar (before onCreate). */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    // ---- SDK level ----

    public static boolean isSdkAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    // ---- app and device ----

    /**
     * The language of the current locale for the weather service: the ISO language code, with
     * the country after a hyphen when there is one, in lower case (e.g. en-us).
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if (!locale.getCountry().isEmpty()) {
            language = language + "-" + locale.getCountry();
        }
        return language.toLowerCase(Locale.ROOT);
    }

    /** The app's version name, empty when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The Google advertising id. The advertising-id client library is not part of the app, so
     * the id can't be read: empty.
     */
    public static String getGaid() {
        return "";
    }

    /** Whether the app with this package name is installed. */
    public static boolean isKeyShown(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a browser on the device supports Custom Tabs. */
    public static boolean canUseCustomTabs(Context context) {
        Intent service = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        return !context.getPackageManager().queryIntentServices(service, 0).isEmpty();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    // ---- intents ----

    /** Opens the link in the app that handles it (the browser for web links); false when none does. */
    public static boolean openUrl(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return false;
        }
        return startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the app's page in the Play Store, or on the Play web site when there is no store. */
    public static boolean openStore(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        return startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
                || openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /** Opens the system settings page of this app (permissions). */
    public static boolean openAppSettings(Context context) {
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        return startActivity(context, intent);
    }

    /** Intent that opens the system clock's alarms. */
    public static Intent getClockIntent() {
        return new Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Intent that starts this app as from the launcher. */
    public static Intent getLaunchIntent() {
        Context context = App.context();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private static boolean startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
