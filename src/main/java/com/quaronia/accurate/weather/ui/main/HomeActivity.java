/*
 * Hosts the main screen. onCreate sets the layout, swaps HomeFragment into the container and
 * starts a permission step: requestPermissionsIfNeeded, an optional notification dialog and
 * runtime request, then proceedAfterPermission. From there showGuideDialog starts background
 * services and posts at most one startup, rate or widget prompt, chosen by the stored prompt
 * count. handleIntentAction reads EXTRA_ACTION to log the launch source, save a selected key
 * through HomeViewModel and, for one action, lay a SplashFragment on top. Ad listeners, delayed
 * native slot loads and a resume-time ad check run alongside, and RxBus events unlock rate prompts
 * or raise one network error dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.bumptech.glide.Glide;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdListenerAdapter;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.NativeAdManager;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.ActivityMainBinding;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.BriefScheduler;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.setting.RateDialogFragment;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.quaronia.accurate.weather.util.PermissionChecks;
import com.quaronia.accurate.weather.util.PromoCardProvider;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import com.quaronia.accurate.weather.rx.bus.ErrorEvent;
import com.quaronia.accurate.weather.rx.bus.StatusEvent;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements HasSupportFragmentInjector so that fragments hosted here get their Dagger injection
 * through androidInjector.
 */
public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * 24 × 60 × 60 × 1000 ms; showStartupDialog compares the time since
     * AppSettings.getLastSyncTime against this value.
     */
    private static final long ONE_DAY_MILLIS = 86400000L;

    public static final String TAG_PRIMARY = StringDecoder.decode("", "");

    /**
     * Intent extra key written by start, startNewTask and createIntent, and read back by
     * handleIntentAction and proceedAfterPermission.
     */
    public static final String EXTRA_ACTION = StringDecoder.decode("", "");

    public static final String TAG_SECONDARY = StringDecoder.decode("", "");

    /**
     * Static, so every instance of this activity shares it. It is set when the exit ConfirmDialog
     * opens and cleared by either dialog callback. While it is true, a further back press skips
     * the dialog and finishes directly.
     */
    private static Boolean exitDialogShowing = Boolean.FALSE;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    RemoteConfigRepository repository;

    private ActivityMainBinding binding;

    private HomeViewModel viewModel;

    private SplashFragment splashFragment;

    /**
     * Request code used when no rationale is wanted before the request; a denial under this code
     * may send the user to app settings.
     */
    private final int permissionRequestCode;

    /**
     * Request code used when a rationale is already wanted; onRequestPermissionsResult treats a
     * denial under this code as final and simply continues.
     */
    private final int permissionRationaleRequestCode;

    /**
     * Runtime permissions are asked for only behind the isSdkAtLeast(TIRAMISU) check in
     * requestPermissionsIfNeeded. hasAllPermissions and shouldShowRationale walk the whole array.
     */
    private final String[] permissions;

    /**
     * Only onConnectionChanged sets this, when a StatusEvent with status 2 arrives, and nothing
     * resets it. Until then both rate prompt methods return early, and back press falls through to
     * the exit dialog.
     */
    private boolean canShowRateDialog = false;

    /**
     * Package-private so NetworkErrorListener can clear it. While it is true, onErrorEvent shows
     * no second network error dialog.
     */
    boolean networkErrorShown = false;

    /**
     * permissionRequesting is set when the notification permission dialog opens. permissionDenied
     * is set 100 ms after the user is sent to app settings. When both are true, onResume calls
     * proceedAfterPermission on return from settings.
     */
    private boolean permissionRequesting = false, permissionDenied = false;

    /**
     * Both onCreate and onResume try the banner setup. Whichever first sees
     * AdManager.isNativeReady() true applies it once and sets this flag.
     */
    private boolean adInitRequested = false;

    /**
     * Fixes the two request codes at 10 and 11 so onRequestPermissionsResult can tell which kind
     * of request is answering.
     */
    public HomeActivity() {
        this.permissionRequestCode = 10;
        this.permissionRationaleRequestCode = 11;
        this.permissions = new String[]{
                StringDecoder.decode("", ""),
        };
    }

    public static void start(Context context, String action) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtra(EXTRA_ACTION, action);
        context.startActivity(starter);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers without an activity context start this screen.
     * CLEAR_TASK makes the new instance the only activity in its task.
     */
    public static void startNewTask(Context context, String action) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtra(EXTRA_ACTION, action);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    /**
     * Called from showGuideDialog and from the splash branch of handleIntentAction. All
     * RemoteUpdateManager work is cancelled before the three jobs are scheduled again.
     */
    private void initServices() {
        NotificationService.startIfEnabled(this);
        RemoteUpdateManager.cancelAllWork(this);
        RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
        RemoteUpdateManager.getInstance().scheduleLocationPush();
        RemoteUpdateManager.getInstance().schedulePeriodicTasks();

        // With sound enabled, Android 10+ without overlay permission goes through toggleFlagJ and
        // restartSchedule, and any other case goes through scheduleAll. Each of the three branches
        // logs its own analytics event.
        if (AppSettings.isSoundEnabled(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionChecks.hasOverlayPermission(this)) {
                AppSettings.getInstance().toggleFlagJ();
                BriefScheduler.restartSchedule(this);
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            } else {
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                BriefScheduler.scheduleAll(this);
            }
        } else {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        }
    }

    /**
     * Stops at the first permission that is not granted, and returns true for an empty array.
     */
    private boolean hasAllPermissions() {
        for (int i = 0; i < permissions.length; i++) {
            int result = androidx.core.content.ContextCompat.checkSelfPermission(this, permissions[i]);
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Returns true once an UpgradeDialog is shown, and showGuideDialog then skips its other
     * prompts; VIP users never see one. A non-empty getApiUrl value wins and shows the URL variant
     * on every call. Otherwise a dialog appears when isNotificationsEnabled is true, or when
     * isPremiumEnabled is true and more than a day has passed since the last sync time. Each shown
     * variant is logged with a value that depends on enableNotification.
     */
    private boolean showStartupDialog() {
        if (AppSettings.hasVip(this)) return false;

        String apiVersion = AppConfig.getInstance().getApiUrl();
        boolean enableNotification = AppConfig.getInstance().isNotificationsEnabled();

        if (!TextUtils.isEmpty(apiVersion)) {
            UpgradeDialog.UpgradeListener listener = new UpgradeDialog.UpgradeListener() {
                @Override
                public void onUpdate() {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }

                @Override
                public void onLater() {
                    // The prefix test decides between opening apiVersion as a web address through
                    // openUrl and handing it to DisplayUtils.openStore.
                    if (apiVersion.startsWith(StringDecoder.decode("", ""))) {
                        DisplayUtils.openUrl(HomeActivity.this, apiVersion);
                    } else {
                        DisplayUtils.openStore(HomeActivity.this, apiVersion);
                    }

                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }

                @Override
                public void onSkip() {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));

                    // Skipping finishes the activity, so declining the URL dialog closes the main
                    // screen.
                    HomeActivity.this.finish();
                }
            };

            // The dialog is shown before the analytics call below, so the event records a dialog
            // that is already on screen.
            UpgradeDialog.showWithUrl(getSupportFragmentManager(), enableNotification, apiVersion, listener);

            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode(enableNotification ? "" : "", enableNotification ? "" : ""));
            return true;
        }

        // Without a forced update, the reminder is shown at most once a day
        if (!enableNotification && (!AppConfig.getInstance().isPremiumEnabled()
                || System.currentTimeMillis() - AppSettings.getLastSyncTime(this) <= ONE_DAY_MILLIS)) {
            return false;
        }

        // Only the other branch calls markSyncTime, so the notification-enabled dialog has no day
        // limit and appears whenever this point is reached.
        if (enableNotification) {
            UpgradeDialog.show(getSupportFragmentManager(), true, new UpgradeDialog.UpgradeListener() {
                @Override
                public void onUpdate() {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }

                @Override
                public void onLater() {
                    DisplayUtils.openUrl(HomeActivity.this,
                            StringDecoder.decode("",
                                    ""));

                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }

                @Override
                public void onSkip() {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));

                    // As with the URL variant, skipping closes the main screen.
                    HomeActivity.this.finish();
                }
            });
        } else {
            // The time is recorded before the dialog appears, so the day-long gap starts even if
            // the user never answers it.
            AppSettings.markSyncTime(this);
            UpgradeDialog.show(getSupportFragmentManager(), false, new UpgradeDialog.UpgradeListener() {
                @Override
                public void onUpdate() {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }

                @Override
                public void onLater() {
                    DisplayUtils.openUrl(HomeActivity.this,
                            StringDecoder.decode("",
                                    ""));

                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }

                @Override
                public void onSkip() {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));

                    HomeActivity.this.finish();
                }
            });
        }

        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode(enableNotification ? "" : "", enableNotification ? "" : ""));
        return true;
    }

    /**
     * Any exception from Glide is printed and swallowed, so onDestroy still goes on to remove its
     * listeners.
     */
    private void clearGlideCache() {
        try {
            Glide.get(getApplicationContext())
                    .clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Intent createIntent(Context context, String action) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_ACTION, action);
        return intent;
    }

    /**
     * The action is set to the same string as the extra, because intent matching compares actions
     * and not extras. Without it, PendingIntents for different actions would match, and
     * FLAG_UPDATE_CURRENT would overwrite one with another. The request code is always 0.
     * FLAG_IMMUTABLE is added on Android 12+, where a mutability flag is required.
     */
    public static PendingIntent createPendingIntent(Context context, String action) {
        Intent intent = createIntent(context, action);
        intent.setAction(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, 0, intent, flags);
    }

    /**
     * Reached only through proceedAfterPermission, and reads the count after markFirstTime. The
     * branches are tried in order and at most one prompt is posted. Count 1 posts the empty
     * onGuideHidden. Count 2 or more, with a location and not first run, posts the rate dialog. So
     * the count-3 widget tip and the every-tenth branch are only reached when that earlier
     * condition fails. For example, count 20 with a location reaches showRateDialogAgain only when
     * isFirstRun is true. Exceptions are printed and swallowed.
     */
    private void showGuideDialog() {
        try {
            AppSettings.RatePrompt.markFirstTime(this);

            int guideCount = AppSettings.RatePrompt.getCount(this);

            initServices();

            // An upgrade dialog replaces every guide prompt for this pass.
            if (showStartupDialog()) return;

            if (guideCount == 1) {
                // Each prompt is posted 500 ms later on the root view. The posted methods check
                // stateSaved again, because the activity may have saved state in the meantime.
                binding.getRoot().postDelayed(this::onGuideHidden, 500);
            } else if (isLocationAvailable() && guideCount >= 2 && !AppSettings.OnboardingFlags.isFirstRun(this)) {
                binding.getRoot().postDelayed(this::showRateDialog, 500);
            } else if (guideCount == 3 && !WidgetTipsDialog.wasShown()) {
                binding.getRoot().postDelayed(this::showWidgetGuide, 500);
            } else if (isLocationAvailable() && guideCount % 10 == 0 && !AppSettings.OnboardingFlags.isFlagBSet(this)
                    && !AppSettings.OnboardingFlags.isPromptShown(this)) {
                binding.getRoot().postDelayed(this::showRateDialogAgain, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The notification dialog appears only on Android 13+, only while isPermissionShown is false,
     * and only when a permission is missing; its callback triggers the system request. In every
     * other case the flow goes straight to proceedAfterPermission.
     */
    private void requestPermissionsIfNeeded() {
        if (DisplayUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU) && !NotificationPermissionDialog.isPermissionShown() && !hasAllPermissions()) {
            permissionRequesting = true;
            NotificationPermissionDialog.show(getSupportFragmentManager(), this::requestRuntimePermissions);
        } else {
            proceedAfterPermission();
        }
    }

    /**
     * Returns true as soon as any permission wants a rationale, and false for an empty array.
     */
    private boolean shouldShowRationale() {
        for (int i = 0; i < permissions.length; i++) {
            boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            if (rationale) return true;
        }
        return false;
    }

    /**
     * Falls back from getSavedLocation to getSavedLocationKey. Returns false when both are empty
     * by NumberFormatUtil.isEmpty or when there is no network. The boxed result is never null.
     */
    private Boolean isLocationAvailable() {
        String location = AppSettings.getSavedLocation(this);
        if (NumberFormatUtil.isEmpty(location)) {
            location = AppSettings.getSavedLocationKey(this);
        }

        if (NumberFormatUtil.isEmpty(location) || !NetworkUtils.isNetworkAvailable(this)) {
            return false;
        }

        return true;
    }

    /**
     * On each interstitial dismissal, looks at the current top activity and, if
     * AppSettings.isSupported holds for it, launches billing when isEveryTenth is true, then
     * increments the load count. Registered in onCreate and removed in onDestroy; exceptions are
     * printed.
     */
    private final InterstitialAdListener appOpenListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onDismissed() {
            try {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                if (activity != null && AppSettings.isSupported(activity)) {
                    if (AppSettings.getInstance().isEveryTenth()) {
                        BillingManager.getInstance().launchBillingActivity(activity, StringDecoder.decode("", ""));
                    }
                    AppSettings.getInstance().incrementLoadCount();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Set in showSplash; adLoadListener subtracts it from the current time to bucket how long a
     * load took.
     */
    private long adRequestTime = 0;

    /**
     * Both callbacks sort the elapsed time into four buckets: under 5 s, 5–10 s, 10–15 s and 15 s
     * or more. For example, 7200 ms falls into the second bucket. Each callback logs its bucket
     * and then unregisters the listener, so only the first load result is reported.
     */
    private final InterstitialAdListener adLoadListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onLoadFailed() {
            long elapsed = System.currentTimeMillis() - adRequestTime;
            String category;

            if (elapsed < 5000) {
                category = StringDecoder.decode("", "");
            } else if (elapsed < 10000) {
                category = StringDecoder.decode("", "");
            } else if (elapsed < 15000) {
                category = StringDecoder.decode("", "");
            } else {
                category = StringDecoder.decode("", "");
            }

            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    category);

            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            removeAdListener();
        }

        @Override
        public void onInterstitialAdLoaded() {
            // Same bucketing as onLoadFailed, logged under the success event.
            long elapsed = System.currentTimeMillis() - adRequestTime;
            String category;

            if (elapsed < 5000) {
                category = StringDecoder.decode("", "");
            } else if (elapsed < 10000) {
                category = StringDecoder.decode("", "");
            } else if (elapsed < 15000) {
                category = StringDecoder.decode("", "");
            } else {
                category = StringDecoder.decode("", "");
            }

            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    category);

            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            removeAdListener();
        }
    };

    /**
     * Removing before adding means repeated calls do not register this instance's listener twice.
     */
    private void addAppOpenListener() {
        InterstitialAdManager.getInstance().removeListener(appOpenListener);
        InterstitialAdManager.getInstance().addListener(appOpenListener);
    }

    private void removeAppOpenListener() {
        InterstitialAdManager.getInstance().removeListener(appOpenListener);
    }

    /**
     * Uses the same remove-then-add pattern for adLoadListener on BidInterstitialManager.
     */
    private void addAdListener() {
        BidInterstitialManager.getInstance().removeListener(adLoadListener);
        BidInterstitialManager.getInstance().addListener(adLoadListener);
    }

    private void removeAdListener() {
        BidInterstitialManager.getInstance().removeListener(adLoadListener);
    }

    /**
     * commitNowAllowingStateLoss runs the replace synchronously, so HomeFragment is in place
     * before the permission flow starts. Any state loss is tolerated.
     */
    private void showMainFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(com.google.android.material.R.id.container, HomeFragment.newInstance(),
                        StringDecoder.decode("", ""))
                .commitNowAllowingStateLoss();

        requestPermissionsIfNeeded();
    }

    /**
     * Posted for guide count 1, so that count shows no prompt.
     */
    private void onGuideHidden() {

    }

    /**
     * Returns without showing when state is saved, since showing a fragment after
     * onSaveInstanceState can fail. It also returns when no status-2 StatusEvent has arrived yet.
     */
    private void showRateDialog() {
        if (stateSaved) return;

        if (!canShowRateDialog) {
            return;
        }

        RateDialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * The callback keeps a reference to this activity so that confirming can open
     * WidgetStyleActivity.
     */
    private void showWidgetGuide() {
        if (stateSaved) return;

        WidgetTipsDialog.showWithCallback(getSupportFragmentManager(), new WidgetStyleListener(this));
    }

    /**
     * Same guards as showRateDialog; this is the entry used by the every-tenth branch of
     * showGuideDialog.
     */
    private void showRateDialogAgain() {
        if (stateSaved) return;

        if (!canShowRateDialog) {
            return;
        }

        RateDialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * handleIntentAction runs only after ViewModelProviders.of has created viewModel, which its
     * branches use to save the selected key.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        NativeAdManager.getInstance().setActivity(this);

        // Same one-time banner setup as in onResume, guarded by adInitRequested.
        if (!adInitRequested && AdManager.isNativeReady()) {
            adInitRequested = true;
            AdManager.setBannerEnabled(false);
            AdManager.setBannerCacheDuration(150L, TimeUnit.SECONDS);
        }

        PromoCardProvider.loadRotationOffset(this);

        showMainFragment();

        BillingManager.getInstance().prepareClient(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(HomeViewModel.class);
        handleIntentAction();
        AppConfig.getInstance().init(repository);

        // Live.create(this) binds each subscription to this activity. Events are delivered on the
        // schedulers set by RxTransformers.applySchedulers.
        RxBus.getInstance()
                .toObservable(StatusEvent.class)
                .compose(Live.create(this))
                .compose(RxTransformers.applySchedulers())
                .subscribe(event -> onConnectionChanged(event));

        RxBus.getInstance()
                .toObservable(ErrorEvent.class)
                .compose(Live.create(this))
                .compose(RxTransformers.applySchedulers())
                .subscribe(errorEvent -> onErrorEvent(errorEvent));

        // skipNextResume makes the first onResume skip its ad check, so this call is the
        // launch-time check. Its result goes into pendingAdCheck.
        addAppOpenListener();
        pendingAdCheck = AdQuotaHelper.showAdIfReady(this,
                StringDecoder.decode("", ""));
        AdQuotaHelper.loadAds();
        // Native ad slots are loaded with delays instead of all at once; see scheduleAdSlots.
        scheduleAdSlots();
    }

    /**
     * Each cleanup has its own try block, so a failure while removing listeners does not stop the
     * NativeAdManager and billing release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearGlideCache();
        try {
            removeAppOpenListener();
            removeAdListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Cleared only if the manager still points here, because a newer HomeActivity may have
            // set itself in its own onCreate.
            if (NativeAdManager.getInstance().getActivity() == this) {
                NativeAdManager.getInstance().setActivity(null);
            }
            BillingManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the display mode differs from themeStyle. setIntent comes first so the
     * recreated activity reads the new EXTRA_ACTION. When the mode is unchanged, the new intent is
     * not stored and getIntent keeps returning the old one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int currentThemeMode = AppSettings.getDisplayMode(this);
        if (themeStyle != currentThemeMode) {
            try {
                setIntent(intent);
                recreate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The permissions parameter shadows the field, but hasAllPermissions and shouldShowRationale
     * still check the field. If everything is granted, the flow continues. If a permission is
     * denied under the rationale code, or a rationale is still wanted, the flow also continues,
     * just without the permission. Otherwise app settings are opened.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode || requestCode == permissionRationaleRequestCode) {
            if (hasAllPermissions()) {
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                proceedAfterPermission();
            } else {
                if (requestCode == permissionRationaleRequestCode || shouldShowRationale()) {
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                    proceedAfterPermission();
                } else {
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                    DisplayUtils.openAppSettings(this);
                    // permissionDenied is set 100 ms later, after the settings screen has been
                    // launched, so the onResume on the way back completes the flow.
                    ThreadUtils.runDelayed(this::onPermissionDenied, 100);
                }
            }
        }
    }

    /**
     * pendingAdCheck holds the result of the last showAdIfReady call. When it is true, the next
     * onResume clears it and skips the check once.
     */
    private boolean skipNextResume = true, pendingAdCheck = false;

    @Override
    protected void onResume() {
        super.onResume();

        if (!adInitRequested && AdManager.isNativeReady()) {
            adInitRequested = true;
            AdManager.setBannerEnabled(false);
            AdManager.setBannerCacheDuration(150L, TimeUnit.SECONDS);
        }

        // Ads are preloaded when no splash is up, or when AppSettings.canShowAds is false.
        if (splashFragment == null || !AppSettings.canShowAds(this)) {
            AdQuotaHelper.loadAds();
        }

        // These steps run on every resume, before the skip checks below can return.
        if (permissionRequesting && permissionDenied) {
            proceedAfterPermission();
        }

        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (pendingAdCheck) {
            pendingAdCheck = false;
            return;
        }

        // The ad check runs only with no splash shown, when AppSettings.isSupported holds, and
        // outside the permission flow.
        if (splashFragment == null && AppSettings.isSupported(this) && !permissionRequesting) {
            pendingAdCheck = AdQuotaHelper.showAdIfReady(this,
                    StringDecoder.decode("", ""));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Passed to SplashFragment.newInstance in showSplash, and runs when the splash reports that it
     * is done.
     */
    private void onSplashFinished(boolean animated) {
        removeSplash(animated);
    }

    /**
     * Status 2 unlocks rate prompts for the rest of this activity's life; no status locks them
     * again.
     */
    private void onConnectionChanged(StatusEvent event) throws Exception {
        if (event.status == 2) {
            canShowRateDialog = true;
        }
    }

    /**
     * Reacts only to type 1 errors while the activity is alive. The string resource and OK button
     * build the dialog, and NetworkErrorListener clears networkErrorShown on either button.
     */
    private void onErrorEvent(ErrorEvent errorEvent) throws Exception {
        if (errorEvent.type == 1 && !isFinishing()
                && !isDestroyed() && !networkErrorShown) {

            networkErrorShown = true;

            MessageDialog.showWithButtons(getSupportFragmentManager(),
                    getString(R.string.wearing_network_connect_error),
                    getString(android.R.string.ok),
                    new NetworkErrorListener(this));
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /**
     * The splash, then HomeFragment, may consume the press first. Otherwise a user past first run,
     * with a location and canShowRateDialog, gets the rate dialog on every unconsumed press.
     * Everyone else gets the exit ConfirmDialog. Any exception is printed and the press is
     * dropped.
     */
    @Override
    public void onBackPressed() {
        try {
            if (splashFragment != null && splashFragment.onBackPressed()) return;

            HomeFragment fragment = (HomeFragment) getSupportFragmentManager()
                    .findFragmentByTag(StringDecoder.decode("", ""));

            if (fragment != null && fragment.onBackPressed()) {
                return;
            }

            if (!AppSettings.OnboardingFlags.isFirstRun(this) && isLocationAvailable() && canShowRateDialog) {
                try {
                    RateDialogFragment.showDialog(getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!exitDialogShowing) {
                    exitDialogShowing = true;
                    ConfirmDialog.show(getSupportFragmentManager(), new ConfirmDialog.Callback() {
                        @Override
                        public void onConfirm() {
                            exitDialogShowing = false;
                            HomeActivity.this.finish();
                        }

                        @Override
                        public void onCancel() {
                            exitDialogShowing = false;
                        }
                    });
                } else {
                    // Reached while exitDialogShowing is still true, so a second press exits
                    // without a second dialog.
                    super.onBackPressed();
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs 100 ms after app settings open; onResume reads this flag together with
     * permissionRequesting.
     */
    private void onPermissionDenied() {
        permissionDenied = true;
    }

    /**
     * Each slot method asks NativeAdManager for two units, the high slot first and then the
     * regular one, each with a second id string and false. The guard stops the work once the
     * activity is finishing or destroyed, since these methods run delayed.
     */
    private void loadSlot2Ads() {
        if (binding == null || isFinishing() || isDestroyed()) return;

        String adUnit1 = getString(R.string.slot_high_main2);
        String adUnit2 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit1, adUnit2, false);

        String adUnit3 = getString(R.string.slot_main2);
        String adUnit4 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit3, adUnit4, false);
    }

    private void loadSlot3Ads() {
        if (binding == null || isFinishing() || isDestroyed()) return;

        String adUnit1 = getString(R.string.slot_high_main3);
        String adUnit2 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit1, adUnit2, false);

        String adUnit3 = getString(R.string.slot_main3);
        String adUnit4 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit3, adUnit4, false);
    }

    private void loadSlot4Ads() {
        if (binding == null || isFinishing() || isDestroyed()) return;

        String adUnit1 = getString(R.string.slot_high_main4);
        String adUnit2 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit1, adUnit2, false);

        String adUnit3 = getString(R.string.slot_main4);
        String adUnit4 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit3, adUnit4, false);
    }

    /**
     * Makes the same loads as loadSlot2Ads, then clears unit flag 2, so scheduleAdSlots skips slot
     * 2 until that flag is set again.
     */
    private void refreshSlot2() {
        if (binding == null || isFinishing() || isDestroyed()) return;

        String adUnit1 = getString(R.string.slot_high_main2);
        String adUnit2 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit1, adUnit2, false);

        String adUnit3 = getString(R.string.slot_main2);
        String adUnit4 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit3, adUnit4, false);
        AppSettings.setUnitFlag(this, 2, false);
    }

    /**
     * Same pattern for slot 3, clearing unit flag 3.
     */
    private void refreshSlot3() {
        if (binding == null || isFinishing() || isDestroyed()) return;

        String adUnit1 = getString(R.string.slot_high_main3);
        String adUnit2 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit1, adUnit2, false);

        String adUnit3 = getString(R.string.slot_main3);
        String adUnit4 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit3, adUnit4, false);
        AppSettings.setUnitFlag(this, 3, false);
    }

    /**
     * Same pattern for slot 4, clearing unit flag 4.
     */
    private void refreshSlot4() {
        if (binding == null || isFinishing() || isDestroyed()) return;

        String adUnit1 = getString(R.string.slot_high_main4);
        String adUnit2 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit1, adUnit2, false);

        String adUnit3 = getString(R.string.slot_main4);
        String adUnit4 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit3, adUnit4, false);
        AppSettings.setUnitFlag(this, 4, false);
    }

    /**
     * Loads the two other-slot units, then clears unit flags 0 and 1, which together gate this
     * call in scheduleAdSlots.
     */
    private void refreshOtherSlots() {
        if (binding == null || isFinishing() || isDestroyed()) return;

        String adUnit1 = getString(R.string.slot_high_other);
        String adUnit2 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit1, adUnit2, false);

        String adUnit3 = getString(R.string.slot_other);
        String adUnit4 = StringDecoder.decode("", "");
        NativeAdManager.getInstance().loadNativeWithRefresh(adUnit3, adUnit4, false);
        AppSettings.setUnitFlag(this, 0, false);
        AppSettings.setUnitFlag(this, 1, false);
    }

    /**
     * The splash is added over the container, not swapped in, so HomeFragment stays underneath.
     * The commit is asynchronous and tolerates state loss. adRequestTime is taken here for load
     * timing, and the window background is then cleared.
     */
    private void showSplash() {
        splashFragment = SplashFragment.newInstance(animated -> onSplashFinished(animated));
        adRequestTime = System.currentTimeMillis();
        getSupportFragmentManager().beginTransaction()
                .add(com.google.android.material.R.id.container, splashFragment)
                .commitAllowingStateLoss();

        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Resets both permission flags so onResume does not run this again. Two actions stop here, so
     * for them neither showGuideDialog nor its initServices call runs.
     */
    private void proceedAfterPermission() {
        permissionRequesting = false;
        permissionDenied = false;

        // An empty extra becomes null here, and the isEmpty check below covers both cases.
        String action = null;
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_ACTION))) {
            action = getIntent().getStringExtra(EXTRA_ACTION);
        }

        if (!TextUtils.isEmpty(action) &&
                (action.equalsIgnoreCase(StringDecoder.decode("",
                        ""))
                        || action.equalsIgnoreCase(StringDecoder.decode("",
                        "")))) {
            return;
        }

        showGuideDialog();
    }

    /**
     * The code is chosen by whether a rationale is wanted before the request.
     * onRequestPermissionsResult later uses it to decide whether a denial sends the user to
     * settings.
     */
    private void requestRuntimePermissions() {
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        requestPermissions(permissions, shouldShowRationale() ? permissionRationaleRequestCode : permissionRequestCode);
    }

    /**
     * With a count of 3 or less, loads slots 2, 3 and 4 at 1000, 1500 and 2000 ms, and the other
     * slots at 2500 ms. Later counts refresh only flagged slots: slot 2 at 1000 ms, slots 3 and 4
     * at 1500 ms, and the other slots at 1200 ms when flag 0 or 1 is set. For example, count 5
     * with only flag 3 set schedules refreshSlot3 alone.
     */
    private void scheduleAdSlots() {
        int count = AppSettings.RatePrompt.getCount(this);

        if (count <= 3) {
            ThreadUtils.runDelayed(this::loadSlot2Ads, 1000);
            ThreadUtils.runDelayed(this::loadSlot3Ads, 1500);
            ThreadUtils.runDelayed(this::loadSlot4Ads, 2000);
        } else {
            if (AppSettings.isUnitFlag(this, 2)) {
                ThreadUtils.runDelayed(this::refreshSlot2, 1000);
            }
            if (AppSettings.isUnitFlag(this, 3)) {
                ThreadUtils.runDelayed(this::refreshSlot3, 1500);
            }
            if (AppSettings.isUnitFlag(this, 4)) {
                ThreadUtils.runDelayed(this::refreshSlot4, 1500);
            }
        }

        if (count <= 3 || AppSettings.isUnitFlag(this, 0)
                || AppSettings.isUnitFlag(this, 1)) {
            ThreadUtils.runDelayed(this::refreshOtherSlots,
                    count <= 3 ? 2500 : 1200);
        }
    }

    /**
     * setCustomAnimations(0, fade) animates only the exit. splashFragment is set to null so
     * onResume and onBackPressed treat the splash as gone; a second call does nothing.
     */
    private void removeSplash(boolean animated) {
        if (splashFragment != null) {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            if (animated) {
                tx.setCustomAnimations(0, R.anim.splash_fade_out);
            }
            tx.remove(splashFragment).commitAllowingStateLoss();
            splashFragment = null;
        }
    }

    /**
     * An empty extra, or one action compared ignoring case, only logs and returns. Seven
     * case-sensitive actions each log and save AppSettings' city name as the selected key. An
     * action that matches none of the branches does nothing.
     */
    public void handleIntentAction() {
        String action = null;
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_ACTION))) {
            action = getIntent().getStringExtra(EXTRA_ACTION);
        }

        if (TextUtils.isEmpty(action) || action.equalsIgnoreCase(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }

        if (action.equals(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            viewModel.saveSelectedKey(AppSettings.getInstance().getCityName());
        } else if (action.equals(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            viewModel.saveSelectedKey(AppSettings.getInstance().getCityName());
        } else if (action.equals(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            viewModel.saveSelectedKey(AppSettings.getInstance().getCityName());
        } else if (action.equals(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            viewModel.saveSelectedKey(AppSettings.getInstance().getCityName());
        } else if (action.equals(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            viewModel.saveSelectedKey(AppSettings.getInstance().getCityName());
        } else if (action.equals(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("",
                            ""));
            viewModel.saveSelectedKey(AppSettings.getInstance().getCityName());
        } else if (action.equals(StringDecoder.decode("",
                ""))) {
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            viewModel.saveSelectedKey(AppSettings.getInstance().getCityName());
        } else if (action.equals(StringDecoder.decode("",
                ""))) {
            // The splash branch saves the first non-empty of the saved location, the saved
            // location key and the city name. It then starts services, printing any exception.
            showSplash();
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            String selectedPlace = AppSettings.getSavedLocation(this);
            if (NumberFormatUtil.isEmpty(selectedPlace)) {
                selectedPlace = AppSettings.getSavedLocationKey(this);
            }
            if (NumberFormatUtil.isEmpty(selectedPlace)) {
                selectedPlace = AppSettings.getInstance().getCityName();
            }
            viewModel.saveSelectedKey(selectedPlace);
            try {
                initServices();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
