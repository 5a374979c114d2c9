/*
 * Runs the launch screen: it records launch statistics, settles location permission, animates a 0
 * to 1000 progress bar and, depending on ad state, waits for an interstitial or app-open ad before
 * opening the next screen and finishing. onResume calls updateLocationState, which either defers
 * itself while startupAdPending is set or posts a StatusEvent with status 0 or 1, and that event
 * starts the progress animation once. continueSplashFlow is the junction reached from the
 * animation end, ad callbacks, the polling timer and permission results. It stops while an ad is
 * on screen, polls while locationPending is set, shows a ready app-open ad when
 * interstitialPending is set, and otherwise fast-forwards the bar and navigates.
 * navigateToNextScreen runs at most once per instance and drops the ad listeners before finish().
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.weather.forecast.live.R;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.ConsentManager;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdListenerAdapter;
import com.vellaria.ad.manager.AppOpenAdManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.NativeAdSlot;
import com.vellaria.ad.util.DurationFormatUtil;
import com.vellaria.ad.util.GeoUtils;
import com.vellaria.ad.util.UsageTimeUtil;
import com.vellaria.ad.util.customuservalue.CustomUserValueUtil;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivitySplashBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.location.CityModel;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.quaronia.accurate.weather.rx.bus.StatusEvent;
import com.quaronia.accurate.weather.rx.bus.LocationEvent;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements HasSupportFragmentInjector, InterstitialAdListener {

    public static final String TEXT_KEY_D = StringDecoder.decode("", "");

    public static final String TEXT_KEY_A = StringDecoder.decode("", "");
    public static final String TEXT_KEY_C = StringDecoder.decode("", "");
    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult switches on them to
     * tell the foreground location request from the background one.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 18;
    private static final int BACKGROUND_PERMISSION_REQUEST_CODE = 20;

    private static final long ONE_SECOND_MS = 1000;
    private static final long FIVE_SECONDS_MS = 5000;

    public static final String EXTRA_ACTION = StringDecoder.decode("", "");


    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private ActivitySplashBinding binding;

    /**
     * Used to insert and delete the automatic-location city during the permission flows below.
     */
    @Inject public CityRepository locationRepository;
    /**
     * Null-checked in onCreate before fetchConfig, so a missing injection only skips the config
     * fetch.
     */
    @Inject
    public RemoteConfigRepository appRepository;

    /**
     * Drives the bar from 0 to 1000; continueSplashFlow replaces it with a short fast-forward
     * animator, and while it is still null continueSplashFlow leaves the screen at once.
     */
    private ValueAnimator progressAnimator;
    /**
     * Guards startSplashProgress so repeated status events start only one animation.
     */
    private boolean progressStarted = false;

    private final int minSplashDuration = (int) ONE_SECOND_MS;
    /**
     * Length of the main progress animation in ms; 15000 until onCreate replaces it with
     * AppConfig's timeout. onLoadFailed also uses it: with 15000, a bid failure after more than
     * 10000 ms skips requesting an app-open ad.
     */
    private int splashDuration = (int) (15 * ONE_SECOND_MS);

    /**
     * Set right after the progress animation starts; 0 means it has not started, and onLoadFailed
     * then measures from splashStartTime instead.
     */
    private long progressStartTime = 0;

    /**
     * True while the foreground or background location permission flow is unresolved;
     * continueSplashFlow polls instead of advancing while it is set.
     */
    private boolean locationPending = false;
    /**
     * Set when an app-open ad is ready to show; continueSplashFlow shows it and clears the flag.
     */
    private boolean interstitialPending = false;
    private InstallReferrerClient installReferrerClient;
    /**
     * True while the consent request from onCreate is outstanding; updateLocationState defers
     * itself through resumeDeferred until the first LocationEvent clears it.
     */
    private boolean startupAdPending = false;
    private boolean resumeDeferred = false;
    /**
     * Makes navigateToNextScreen act once even when both an animation end and an ad callback reach
     * it.
     */
    private boolean navigating = false;
    /**
     * True from the app-open ad's onShown until its dismissal or show failure; continueSplashFlow
     * does nothing meanwhile, so the next screen does not open under the ad.
     */
    private boolean adDisplaying = false;
    /**
     * Set only when the bid interstitial is requested in onCreate; both bid callbacks subtract it
     * from now to sort the wait into under 5, 10, 15 seconds or longer.
     */
    private long splashStartTime = 0;


    /**
     * Scheduled through ThreadUtils.runOnIdle in onCreate to start the Lottie animation; it always
     * returns false.
     */
    private boolean prepareAdView() {
        binding.lottieView.playAnimation();

        return false;
    }


    private boolean isSplashAdEnabled() {
        return AppSettings.canShowAds(this);
    }

    /**
     * Maps the EXTRA_ACTION extra to the value reported in the session event: six extras map to
     * one value, a seventh to another, and a missing or other extra keeps the default. equals is
     * called on the constants, so a null extra falls through to the default.
     */
    private String resolveLaunchAction() {
        String action = StringDecoder.decode("", "");
        String extract = getIntent().getStringExtra(EXTRA_ACTION);
        if (StringDecoder.decode("", "").equals(extract)
                || StringDecoder.decode("", "").equals(extract)
                || StringDecoder.decode("", "").equals(extract)
                || StringDecoder.decode("", "").equals(extract)
                || StringDecoder.decode("", "").equals(extract)
                || StringDecoder.decode("", "").equals(extract)) {
            action = StringDecoder.decode("", "");
        } else if (StringDecoder.decode("", "").equals(extract)) {
            action = StringDecoder.decode("", "");
        }
        new StringBuilder().append(StringDecoder.decode("", "")).append(action);
        return action;
    }

    /**
     * 构建一个跳转到 Activity 的 PendingIntent
     *
     * @param context 上下文
     * @param action  动作
     * @return 构造好的 PendingIntent
     */
    public static PendingIntent createActivityPendingIntent(Context context, String action) {
        Intent intent = createLaunchIntent(context, action);
        intent.setAction(action);

        // 给Intent上添加一些附加的 Flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK together with CLEAR_TASK replaces the app's existing task with a fresh one
        // starting here, and allows launching from a non-activity context such as a notification.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Android 12 (S) and later require every PendingIntent to declare its mutability, so
        // FLAG_IMMUTABLE is added there; older versions get FLAG_UPDATE_CURRENT alone.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                PendingIntent.FLAG_UPDATE_CURRENT;
        // Request code 0 with FLAG_UPDATE_CURRENT means calls with the same action reuse one
        // PendingIntent and overwrite its extras, because extras are not part of PendingIntent
        // identity while the action set above is.
        return PendingIntent.getActivity(context, 0, intent, flag);
    }

    /**
     * Same as createActivityPendingIntent but uses widgetId as the request code, so widgets 7 and
     * 8 with the same action keep separate PendingIntents and do not overwrite each other's
     * extras.
     */
    public static PendingIntent createWidgetPendingIntent(Context context, String action, int widgetId) {
        Intent intent = createLaunchIntent(context, action);
        intent.setAction(action);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, widgetId, intent, flag);
    }

    /**
     * Every launch intent carries the action as EXTRA_ACTION, which resolveLaunchAction reads back
     * for analytics.
     */
    public static Intent createLaunchIntent(Context context, String action) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_ACTION, action);
        return intent;
    }

    /**
     * Single exit of the screen: opens LanguageSettingActivity when isTipEnabled is set, otherwise
     * HomeActivity, then detaches this activity from both ad managers and finishes.
     */
    private void navigateToNextScreen() {
        if (navigating) {
            StringDecoder.decode("", "");
            return;
        }
        navigating = true;
        StringDecoder.decode("", "");

        if(AppSettings.isTipEnabled(this)){
           LanguageSettingActivity.launchForAd(this);
        }else {
            HomeActivity.start(this, StringDecoder.decode("", ""));
        }
        // The managers are reached through getInstance rather than owned here, so listeners are
        // dropped before finish() to stop callbacks into a finished screen.
        BidInterstitialManager.getInstance().removeListener(this);
        AppOpenAdManager.getInstance().removeListener(adListener);

        finish();
    }

    /**
     * Fallback when location is refused: opens city search, lets requestLocationPermissions show
     * its tips dialog again, and posts StatusEvent 3, which onConfigStatusEvent does not act on
     * because only 0 and 1 start the progress.
     */
    private void openCitySearch() {
        CitySearchActivity.start(this);
        permissionDialogShown = false;
        RxBus.getInstance().post(new StatusEvent(3));
    }

    /**
     * 会话追踪和统计
     */
    private void initSessionTracking() {
        // On the very first launch both the count and the stored time are 0, so the time is marked
        // once; later launches keep that first value, which is passed below to the usage trackers
        // as installTs.
        if (AppSettings.RatePrompt.getCount(this) == 0 && AppSettings.RatePrompt.getSecondTime(this) == 0) {
            AppSettings.RatePrompt.markSecondTime(this);
        }
        AppSettings.RatePrompt.incrementCount(this);

        // The install referrer is queried only during the first 72 hours after that marked time.
        if (AppSettings.RatePrompt.isWithinHours(this, 72)) {
            fetchInstallReferrer();
        }
        reportSessionInfo();

        long installTs = AppSettings.RatePrompt.getSecondTime(this);
        UsageTimeUtil.trackUsage(this, installTs);
        CustomUserValueUtil.setUserValue(this, installTs);
    }

    private void fetchInstallReferrer() {
        try {
            // Built with the application context; the field is read again inside the callback to
            // fetch details and end the connection.
            installReferrerClient = InstallReferrerClient.newBuilder(App.context()).build();
            installReferrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    try {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            // 获取原始referrer的值
                            ReferrerDetails response = installReferrerClient.getInstallReferrer();

                            String referrer = response.getInstallReferrer();
                            StringDecoder.decode("", "");
                            new StringBuilder().append(StringDecoder.decode("", "")).append(referrer);

                            AnalyticsLogger.logLongString(referrer);
                        }
                        // The connection is ended after any response code, not only after a
                        // successful read.
                        if (installReferrerClient != null) {
                            installReferrerClient.endConnection();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Disconnection is ignored and no reconnect is attempted, so the referrer simply
                // goes unlogged on that launch.
                @Override
                public void onInstallReferrerServiceDisconnected() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the launch action, launch count, current date, VIP state and EEA region into one
     * map and logs it as a single analytics event.
     */
    private void reportSessionInfo() {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), resolveLaunchAction());
        map.put(StringDecoder.decode("", ""), String.valueOf(AppSettings.RatePrompt.getCount(this)));
        String nowDate = DateUtils.formatTimestamp(System.currentTimeMillis(), StringDecoder.decode("", ""), null);
        map.put(StringDecoder.decode("", ""), nowDate);

        map.put(StringDecoder.decode("", ""), (AppSettings.hasVip(this) ?
                StringDecoder.decode("", "") : StringDecoder.decode("", "")));
        map.put(StringDecoder.decode("", ""), (GeoUtils.isEeaRegion() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
        AnalyticsLogger.logEventWithMap(StringDecoder.decode("", ""), map);
    }

    private Disposable statusSubscription;
    private Disposable timerSubscription;
    private Disposable locationSubscription;

    /**
     * Starts the progress animation on the first event with status 0 or 1; updateLocationState
     * posts those once location is settled, so in this class the bar starts only after a location
     * check.
     */
    private void onConfigStatusEvent(@NonNull StatusEvent event) throws Exception {
        new StringBuilder().append(StringDecoder.decode("", "")).append(event.status);
        int status = event.status;
        if (status == 0 || status == 1) {
            if (!progressStarted) {
                progressStarted = true;
                startSplashProgress();
            }
        }
    }

    /**
     * Handles the first LocationEvent after the consent request: aLong is the start time captured
     * in onCreate, so the logged duration covers that wait. It clears startupAdPending, reruns a
     * location check that onResume had deferred, and disposes the subscription so later events are
     * not handled.
     */
    private void onLocationUpdated(long aLong, LocationEvent event) throws Exception {
        if (AppSettings.isTipEnabled(this)) {

            String location_time = DurationFormatUtil.formatDuration(aLong, System.currentTimeMillis());
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), location_time);
        }

        new StringBuilder().append(StringDecoder.decode("", "")).append(event.getSummary());
        startupAdPending = false;
        // 之前被推迟的定位检查在这里补做
        if (resumeDeferred) {
            resumeDeferred = false;
            updateLocationState();
        }
        if (locationSubscription != null && !locationSubscription.isDisposed()) {
            locationSubscription.dispose();
        }
    }

    /**
     * Filter for the polling timer: a tick passes only once the location flow has ended.
     */
    private boolean isLocationNotPending(Long aLong) throws Exception {
        // go next when location pending ends
        return !locationPending;
    }

    /**
     * Disposes the timer first so only the first passing tick acts, then resumes one second later;
     * from locationPending clearing to resuming takes about 1 to 2 seconds.
     */
    private void onTimerTick(Long aLong) throws Exception {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
        new StringBuilder().append(StringDecoder.decode("", "")).append(progressAnimator == null);
        ThreadUtils.runDelayed(this::continueSplashFlow, ONE_SECOND_MS);
    }

    /**
     * Every path that cancels the animator removes its listeners first, so this runs only when the
     * full-length animation reaches 1000, that is, when the splash times out.
     */
    Animator.AnimatorListener progressAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            continueSplashFlow();
        }
    };

    /**
     * 从当前进度更新到 100% 时刷新进度条
     */
    private void updateProgressFromStartAnimation(ValueAnimator valueAnimator) {
        // Reads the progressAnimator field rather than the passed animator; both are the same
        // object while this listener is attached, because the field is replaced only after its
        // listeners are removed.
        int value = (int) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(value);
    }


    /**
     * 取消等待，直接下一步
     */
    private void cancelInterstitialWait() {
        // Clearing interstitialPending first makes continueSplashFlow skip the ad branch, so this
        // call fast-forwards to the next screen instead of showing an app-open ad.
        interstitialPending = false;
        continueSplashFlow();
    }


    /**
     * Checks in order: bound layout, ad on screen, pending location, ready app-open ad, missing
     * animator, and otherwise finishes the bar quickly. The order matters, since location must
     * resolve before any ad is shown or the screen is left.
     */
    private void continueSplashFlow() {
        if (binding == null) {
            return;
        }
        // The ad's dismissal or show-failure callback calls this again once the ad leaves the
        // screen.
        if (adDisplaying) {
            return;
        }
        new StringBuilder().append(StringDecoder.decode("", "")).append(progressAnimator == null);
        if (locationPending) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(progressAnimator == null);
            // 使用计时器轮询定位是否已解决
            if (timerSubscription == null || timerSubscription.isDisposed()) {
                // Polls on the main thread every second; a live timer is kept, so repeated calls
                // do not stack timers.
                timerSubscription = Observable.interval(ONE_SECOND_MS, ONE_SECOND_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .filter(this::isLocationNotPending)
                        .subscribe(this::onTimerTick);
            }
            return;
        }
        if (interstitialPending && AppOpenAdManager.getInstance().isAdReady()) {
            if (progressAnimator != null) {
                // Listeners are removed before cancel() because cancel() would otherwise fire
                // progressAnimatorListener's onAnimationEnd and re-enter this method.
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
            }
            if (timerSubscription != null && !timerSubscription.isDisposed()) {
                timerSubscription.dispose();
            }
            // Cleared before show() so a re-entrant call cannot show the ad twice; after dismissal
            // the flow resumes from the cancelled animator's last value.
            interstitialPending = false;
            AppOpenAdManager.getInstance().addListener(adListener);
            AppOpenAdManager.getInstance().show(this, StringDecoder.decode("", ""));
            return;
        }

        // A null animator means progress never started, for example when the bid ad loads before
        // any status event, so the screen leaves at once.
        if (progressAnimator == null) {
            navigateToNextScreen();
            return;
        }

        int progress = (int) progressAnimator.getAnimatedValue();
        int total = 1000;
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();
        // Fast-forwards from the current value to 1000 in 500 - progress / 10 ms: from 0 it takes
        // 500 ms, from 400 it takes 460 ms, from 1000 it takes 400 ms.
        progressAnimator = ValueAnimator.ofInt(progress, total);
        progressAnimator.addUpdateListener(this::updateProgressFromStartAnimation);
        progressAnimator.setDuration(500 - progress / 10);
        // This end listener is what finally navigates; removing it is the only way to stop the
        // fast-forward from leaving the screen.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                navigateToNextScreen();
            }
        });
        progressAnimator.start();
    }


    /**
     * 更新动画进度条值
     */
    private void updateProgressFromAnimation(ValueAnimator animator) {
        int value = (int) progressAnimator.getAnimatedValue();
        binding.progressBar.setProgress(value);
    }


    /**
     * 开始更新启动进度条
     */
    private void startSplashProgress() {
        if (binding == null) {
            return;
        }
        StringDecoder.decode("", "");
        // The 0 to 1000 scale is shared by both update methods; with the default 15000 ms each
        // unit lasts 15 ms.
        binding.progressBar.setMax(1000);
        binding.progressBar.setEnabled(false);
        progressAnimator = ValueAnimator.ofInt(0, 1000);
        progressAnimator.setDuration(splashDuration);
        progressAnimator.addUpdateListener(this::updateProgressFromAnimation);
        progressAnimator.addListener(progressAnimatorListener);
        progressAnimator.start();
        progressStartTime = System.currentTimeMillis();
        // If ads may be shown and the bid ad is still loading, the screen waits for its callback
        // or the timeout; otherwise it leaves after one second, unless location is pending, in
        // which case the polling timer takes over.
        if (isSplashAdEnabled() && !BidInterstitialManager.getInstance().isLoaded()) {
            BidInterstitialManager.getInstance().addListener(this);
        } else {
            if (BidInterstitialManager.getInstance().isLoaded()) {
                InterstitialAdManager.getInstance().setCooldown(-1000);
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            }

            if (!locationPending) {
                ThreadUtils.runDelayed(this::cancelInterstitialWait, ONE_SECOND_MS);
            }
        }
    }

    /**
     * Bid interstitial loaded: resets the ad quota, then continues the flow, which fast-forwards
     * the bar unless location is pending or progress has not started. The listener is removed
     * afterwards, so later loads do not reach this screen.
     */
    @Override
    public void onInterstitialAdLoaded() {
        AdQuotaHelper.resetCount(this);

        InterstitialAdManager.getInstance().setCooldown(-1000);
        continueSplashFlow();

        long useTime = System.currentTimeMillis() - splashStartTime;
        String str;
        // For example, 7200 ms since the bid request falls into the under-10000 branch.
        if (useTime < 5000L) {
            str = StringDecoder.decode("", "");
        } else if (useTime < 10000L) {
            str = StringDecoder.decode("", "");
        } else if (useTime < 15000L) {
            str = StringDecoder.decode("", "");
        } else {
            str = StringDecoder.decode("", "");
        }
        new StringBuilder().append(StringDecoder.decode("", "")).append(str);

        BidInterstitialManager.getInstance().removeListener(this);
    }


    /**
     * Bid interstitial failed: adds 1 to the quota, then tries in order an already loaded
     * interstitial, a ready app-open ad, and a fresh app-open request, the last only while enough
     * of splashDuration is left.
     */
    @Override
    public void onLoadFailed() {
        AdQuotaHelper.addReward(this, 1);
        long elapsed = System.currentTimeMillis() - splashStartTime;
        String reason;
        if (elapsed < FIVE_SECONDS_MS) {
            reason = StringDecoder.decode("", "");
        } else if (elapsed < 10000L) {
            reason = StringDecoder.decode("", "");
        } else if (elapsed < 15000L) {
            reason = StringDecoder.decode("", "");
        } else {
            reason = StringDecoder.decode("", "");
        }

        new StringBuilder().append(StringDecoder.decode("", "")).append(reason);

        BidInterstitialManager.getInstance().removeListener(this);

        // 加载广告失败，进行判断
        if (InterstitialAdManager.getInstance().hasLoadedAd()) {
            StringDecoder.decode("", "");
            // 如果插屏广告已经加载好了，就继续流程
            InterstitialAdManager.getInstance().setCooldown(-1000);
            continueSplashFlow();
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        } else {
            if(AppOpenAdManager.getInstance().isAdReady()) {
                StringDecoder.decode("", "");
                // Subtracts 1 when falling back to an app-open ad, the same adjustment made in
                // adListener.onInterstitialAdLoaded and in onCreate.
                AdQuotaHelper.addReward(this, -1);
                interstitialPending = true;
                continueSplashFlow();
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            } else {
                // Measures from the progress start when it is known; if progress never started,
                // from the bid request time.
                long lastTime = progressStartTime > 0 ? progressStartTime : splashStartTime;
                long useTime = System.currentTimeMillis() - lastTime;

                // 用时已接近超时就直接继续流程，否则请求开屏广告
                if (useTime > (splashDuration - FIVE_SECONDS_MS)) {
                    new StringBuilder().append(StringDecoder.decode("", "")).append(useTime);
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                    continueSplashFlow();
                } else {
                    new StringBuilder().append(StringDecoder.decode("", "")).append(useTime);
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                    AppOpenAdManager.getInstance().addListener(adListener);
                    AppOpenAdManager.getInstance().requestAd();
                }
            }
        }
    }

    /**
     * Show events for the bid interstitial need no handling here; the splash only reacts to its
     * load result.
     */
    @Override
    public void onShown() {

    }

    @Override
    public void onShowFailed() {

    }

    @Override
    public void onDismissed() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    public void onBackPressed() {
        // 启动页屏蔽返回键
    }

    /**
     * Listener for app-open ads, added before each request or show and removed on dismissal, show
     * failure, navigation and destroy. Every callback except onShown ends in continueSplashFlow;
     * onShown instead blocks that method through adDisplaying.
     */
    InterstitialAdListener adListener = new InterstitialAdListenerAdapter() {
        @Override
        public void onLoadFailed() {
            super.onLoadFailed();
            // Clearing the flag lets continueSplashFlow fall through to fast-forwarding instead of
            // waiting for an ad.
            interstitialPending = false;
            continueSplashFlow();
        }

        @Override
        public void onShown() {
            super.onShown();
            adDisplaying = true;
            if (AppSettings.isTipEnabled(SplashActivity.this)) {
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            }
        }

        @Override
        public void onInterstitialAdLoaded() {
            super.onInterstitialAdLoaded();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // If location is still pending, interstitialPending stays set and a later call from
            // the polling timer shows the ad.
            AdQuotaHelper.addReward(SplashActivity.this, -1);

            interstitialPending = true;
            continueSplashFlow();

        }


        @Override
        public void onDismissed() {
            super.onDismissed();
            if (AppSettings.isTipEnabled(SplashActivity.this)) {
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
            }

            AppOpenAdManager.getInstance().removeListener(adListener);
            // A 20000 ms interstitial cooldown is set only after an app-open ad was actually seen;
            // the show-failure path below does not set it.
            InterstitialAdManager.getInstance().setCooldown(20000);
            // Must be cleared before continueSplashFlow, which otherwise returns at once.
            adDisplaying = false;

            continueSplashFlow();
        }

        @Override
        public void onShowFailed() {
            super.onShowFailed();
            AppOpenAdManager.getInstance().removeListener(adListener);
            adDisplaying = false;
            continueSplashFlow();
        }
    }
            ;

    /**
     * Order matters: splashDuration is read before any animation can start, the StatusEvent
     * subscription exists before onResume posts a status, and startupAdPending is set before
     * onResume so the first location check waits for consent handling.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        if (appRepository != null) {
            appRepository.fetchConfig();
        }
        splashDuration = AppConfig.getInstance().getTimeoutMillis();
        navigating = false;
        adDisplaying = false;
        initSessionTracking();
        ThreadUtils.runOnIdle(this::prepareAdView);
        statusSubscription = RxBus.getInstance().toObservable(StatusEvent.class)
                .compose(Live.create(this))
                .compose(RxTransformers.applySchedulers())
                .subscribe(this::onConfigStatusEvent);


        // Consent is requested only when ads are on, the ad permission check passes and no consent
        // is stored; the first LocationEvent then marks the end of that wait.
        if (AdManager.isAdsEnabled() && AdManager.isPermissionOk() && !ConsentManager.getInstance().hasConsentRecorded(this)) {
            long start = System.currentTimeMillis();
            if (AppSettings.isTipEnabled(SplashActivity.this)) {
                String countryCode1 = GeoUtils.getCountryCode(SplashActivity.this);
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), countryCode1);
            }
            startupAdPending = true;
            // start is captured here so onLocationUpdated can log the elapsed time.
            locationSubscription = RxBus.getInstance().toObservable(LocationEvent.class)
                    .compose(Live.create(this))
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(event -> onLocationUpdated(start, event));
            ConsentManager.getInstance().requestConsent(this);
        } else {
            if (AppSettings.isTipEnabled(SplashActivity.this)) {
                String countryCode1 = GeoUtils.getCountryCode(SplashActivity.this);
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), countryCode1);
            }
            startupAdPending = false;
        }
        NativeAdSlot.setActivity(this);
        if (AppSettings.isTipEnabled(this)) {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));


            // Both native slots are requested up front when isTipEnabled is set, the same
            // condition under which navigateToNextScreen opens LanguageSettingActivity.
            NativeAdManager.getInstance().setActivity(this);
            NativeAdManager.getInstance().loadNative(getString(R.string.slot_high_lang), StringDecoder.decode("", ""));
            NativeAdManager.getInstance().loadNative(getString(R.string.slot_native_lang), StringDecoder.decode("", ""));

        }

        // 如果允许展示广告，就提前加载
        if (isSplashAdEnabled()) {
            // 通过AdQuotaHelper来确定是否需要加载bid广告
            if (AdQuotaHelper.hasRemaining(this)) {
                // Set only on this path, before the request, so the bid callbacks measure from
                // here.
                splashStartTime = System.currentTimeMillis();
                BidInterstitialManager.getInstance().addListener(this);
                BidInterstitialManager.getInstance().requestBackupAd();
            } else {

                // Without quota, a ready app-open ad is shown at once: continueSplashFlow sees no
                // pending location and interstitialPending set, so it takes the show branch.
                if(AppOpenAdManager.getInstance().isAdReady()){
                    StringDecoder.decode("", "");
                    AdQuotaHelper.addReward(this, -1);
                    interstitialPending = true;
                    continueSplashFlow();
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                }else{
                    AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                    // Otherwise an app-open ad is requested; adListener.onInterstitialAdLoaded
                    // then sets interstitialPending and continues the flow.
                    AppOpenAdManager.getInstance().addListener(adListener);
                    AppOpenAdManager.getInstance().requestAd();
                }

            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // All three subscriptions are disposed so bus events and timer ticks stop reaching a
        // destroyed activity.
        if (statusSubscription != null && !statusSubscription.isDisposed()) {
            statusSubscription.dispose();
        }
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
        if (locationSubscription != null && !locationSubscription.isDisposed()) {
            locationSubscription.dispose();
        }

        // 释放可能在Activity销毁时仍然注册的监听器
        BidInterstitialManager.getInstance().removeListener(this);
        AppOpenAdManager.getInstance().removeListener(adListener);

        // 取消可能正在运行的动画
        if (progressAnimator != null) {
            // Listeners go first so cancel() cannot start continueSplashFlow or
            // navigateToNextScreen from a destroyed screen.
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
        }
        if (binding != null) {
            binding.lottieView.cancelAnimation();
        }
    }


    /**
     * Code 18 granted turns on automatic location; on Android 10 and later the background
     * permission is checked 200 ms later, otherwise the automatic city is inserted at once. Denied
     * either shows the rationale again or, when none is due, clears flag A and opens city search.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST_CODE:
                if (LocationPermissions.hasLocationPermission(this)) {
                    AppSettings.setLocationAuto(this, true);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Q 及以上需要单独处理后台定位权限
                        ThreadUtils.runDelayed(this::resolveBackgroundLocation, 200);
                    } else {
                        // 插入auto地址
                        locationRepository.insertCityAsync(CityModel.autoLocationCity());
                    }
                } else {
                    if (LocationPermissions.shouldShowRationale(this)) {
                        showRationaleDialog();
                    } else {
                        AppSettings.clearFlagA(App.context());
                        // start SearchCity
                        ThreadUtils.runDelayed(this::openCitySearch, 200);
                    }
                }
                break;
            case BACKGROUND_PERMISSION_REQUEST_CODE:
                // Logs whether the background permission was granted; the automatic city is
                // inserted either way, since foreground permission was already given.
                if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                // 插入auto地址
                locationRepository.insertCityAsync(CityModel.autoLocationCity());
                AppSettings.clearWelcomeShown(this);

                // locationPending is not cleared here; if it is still set, continueSplashFlow
                // polls until updateLocationState, run from onResume, clears it.
                continueSplashFlow();
                break;
        }
    }

    /**
     * Asks for background location only when it is missing and the system would show a rationale;
     * in every other case the automatic city is inserted right away.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void resolveBackgroundLocation() {
        if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(this, StringDecoder.decode("", ""))
        ) {
            requestBackgroundPermission();
        } else {
            // 插入auto地址
            locationRepository.insertCityAsync(CityModel.autoLocationCity());
        }
    }

    /**
     * Lets the tips dialog appear once; openCitySearch resets it.
     */
    private boolean permissionDialogShown = false;

    /**
     * Exceptions from showing the dialog are printed and swallowed; the flag is set only after a
     * successful show, so a later call can retry.
     */
    private void requestLocationPermissions() {
        try {
            if (!permissionDialogShown) {
                LocationTipsDialog.show(getSupportFragmentManager(), new LocationTipsDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        if (AppSettings.isHintShown(SplashActivity.this)) {
                            String[] permission;

                            // Android 10 exactly gets a third permission in the request; other
                            // versions ask for two.
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                permission = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                            } else {
                                permission = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                            }
                            requestPermissions(permission, LOCATION_PERMISSION_REQUEST_CODE);
                        } else {
                            // When isHintShown is false the permission prompt is skipped and the
                            // user is offered the app's settings instead.
                            showGoToSettingsDialog();
                        }
                    }

                    @Override
                    public void onCancel() {
                        openCitySearch();
                    }
                });

                permissionDialogShown = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 定位， 如果未有权限，就请求权限
     */
    private void updateLocationState() {
        // While the consent request is outstanding, the check is remembered and rerun by
        // onLocationUpdated.
        if (startupAdPending) {
            resumeDeferred = true;
            StringDecoder.decode("", "");
            return;
        }
        StringDecoder.decode("", "");
        boolean isAutoLocation = AppSettings.isLocationAuto(this);
        if (LocationPermissions.hasLocationPermission(this)) {

            if (!isAutoLocation) {
                App.markOnboardingCompleted();
                AppSettings.setLocationAuto(this, true);

                // 有权限，且还没有auto, 就插入auto
                locationRepository.insertCityAsync(CityModel.autoLocationCity());
            }
            // When flag B is set the automatic city is inserted again and the welcome mark is
            // cleared, even if it was inserted just above.
            if (AppSettings.isFlagB(this)) {
                locationRepository.insertCityAsync(CityModel.autoLocationCity());
                AppSettings.clearWelcomeShown(this);
            }

            // 结束定位pending
            locationPending = false;
            // Status 0 here, or 1 below, starts the progress bar through onConfigStatusEvent; the
            // branch that requests permission posts nothing, so the bar waits.
            RxBus.getInstance().post(new StatusEvent(0));
            StringDecoder.decode("", "");

        } else {
            // 权限失效了，删除auto city
            locationRepository.deleteCityAsync(CityModel.autoLocationCity());

            if (isAutoLocation) {
                AppSettings.setLocationAuto(this, false);
            }

            String cityShowingName = AppSettings.getInstance().getCityName();
            // 当前城市是自动定位时，请求定位权限
            if (CityModel.isAutomaticLocationKey(cityShowingName)) {
                // No status is posted, so progress stays on hold and locationPending keeps
                // continueSplashFlow polling.
                locationPending = true;
                requestLocationPermissions();
                StringDecoder.decode("", "");
            } else {
                locationPending = false;
                RxBus.getInstance().post(new StatusEvent(1));
                StringDecoder.decode("", "");
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundPermission() {
        // Marks location as pending and the welcome as shown before the dialog; the state-saved,
        // cancel and permission-result paths all insert the automatic city and clear the welcome
        // mark.
        locationPending = true;
        AppSettings.markWelcomeShown(this);

        FragmentManager fm = getSupportFragmentManager();
        // A dialog cannot be committed after state is saved, so the flow falls back to inserting
        // the automatic city and clears the pending flag.
        if (fm.isStateSaved()) {
            locationPending = false;
            // 插入auto地址
            locationRepository.insertCityAsync(CityModel.autoLocationCity());
            AppSettings.clearWelcomeShown(this);
            return;
        }
        String title = getString(R.string.background_location_rationale_dialog_title);
        String content = getString(R.string.background_location_rationale_dialog_msg_q);
        // On Android 11 and later the message includes the system's label for the background
        // location option, formatted with the default locale; Android 10 uses the fixed message.
        MessageDialog.showWithText(fm, title,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? String.format(Locale.getDefault(),
                        getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                        getPackageManager().getBackgroundPermissionOptionLabel())
                        : content, new MessageDialog.Callback() {
            @Override
            public void onConfirm() {
                String[] permissions = new String[]{
                        StringDecoder.decode("", "")
                };
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                requestPermissions(permissions, BACKGROUND_PERMISSION_REQUEST_CODE);
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // 插入auto地址
                locationRepository.insertCityAsync(CityModel.autoLocationCity());
                AppSettings.clearWelcomeShown(SplashActivity.this);
                locationPending = false;
            }
        });
    }

    /**
     * Confirm opens the app's system settings page; cancel falls back to city search.
     */
    private void showGoToSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String content = getString(R.string.goto_setting_dialog_msg);
        MessageDialog.showWithText(getSupportFragmentManager(), title, content, new MessageDialog.Callback() {
            @Override
            public void onConfirm() {
                DisplayUtils.openAppSettings(SplashActivity.this);
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        });
    }

    /**
     * Shown after a denial when a rationale is due; confirming requests the same permission set as
     * the tips dialog, with the same Android 10 case.
     */
    private void showRationaleDialog() {
        String title = getString(R.string.rationale_dialog_title);
        String content = getString(R.string.rationale_dialog_msg);
        MessageDialog.showWithText(getSupportFragmentManager(), title, content, new MessageDialog.Callback() {
            @Override
            public void onConfirm() {
                String[] permission;

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permission = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                } else {
                    permission = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")};
                }
                requestPermissions(permission, LOCATION_PERMISSION_REQUEST_CODE);
            }

            @Override
            public void onCancel() {
                // 用户未允许定位权限，启动search city activity来添加城市
                openCitySearch();
            }
        });
    }

    /**
     * Runs the location check on every resume, including when the user returns from system
     * permission or settings screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateLocationState();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
