/*
 * Shows a splash screen whose progress bar fills while an interstitial ad is awaited, then reports
 * completion to a Callback. Status events from RxBus drive it: status 0 or 1 starts the first,
 * slow progress pass once, and status 2 schedules a jump to the end once, 1500 ms later. When ads
 * are allowed and no interstitial is loaded yet, the fragment registers with
 * BidInterstitialManager, and a load or a failed load speeds the bar to its end; otherwise the
 * speed-up runs after 3000 ms. The end of the fast pass, a dismissed ad and a resume after an ad
 * was shown all lead to finish, which the finished flag limits to one run.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentSplashBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BackPressListener;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.rx.bus.StatusEvent;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * for splash.
 */
public class SplashFragment extends BaseFragment implements BackPressListener, InterstitialAdListener {

    /**
     * Animator for the progress bar, replaced by animateProgress and released in onDestroy; while
     * it is null, animateProgress finishes at once.
     */
    private ValueAnimator progressAnimator;
    /**
     * Guards startProgress so repeated status 0 or 1 events start the bar only once.
     */
    private boolean progressStarted = false;
    /**
     * Guards the 1500 ms delay so repeated status 2 events schedule it only once.
     */
    private boolean delayScheduled = false;

    /**
     * Set by finish before any side effect, so later calls from the animation end, onResume or
     * onDismissed return early.
     */
    private boolean finished = false;
    /**
     * Progress scale: the bar's max and the end value of both animators.
     */
    private int maxProgress = 1000;
    /**
     * Set by onShown; finish passes its negation to the Callback, and onResume finishes when it is
     * set.
     */
    private boolean adReady = false;
    private boolean adEnabled = true;
    /**
     * Set by newInstance as a field rather than through the arguments Bundle; cleared in
     * onDestroy, and finish skips the call when it is null.
     */
    private Callback listener;
    private BindingHolder<FragmentSplashBinding> binding;
    private boolean paused = false;
    private boolean flag = false;

    private long startTime = System.currentTimeMillis();
    private long timeoutMs = 5000;
    /**
     * Length of the first 0 to maxProgress pass in startProgress, in milliseconds.
     */
    private int animDuration = 5000;

    /**
     * Holds the timer from scheduleTimer; a non-null value makes scheduleTimer return early, and
     * cancelTimer disposes it.
     */
    private Disposable timerDisposable;

    private void onTimerTick(Long along) throws Exception {
        onDelayElapsed();
    }

    private static void onTimerError(Throwable throwable) throws Exception {

    }

    /**
     * Reads the value from the progressAnimator field rather than the argument; they are the same
     * animator while this listener is attached, because animateProgress strips listeners before
     * replacing it.
     */
    private void onProgressTick(ValueAnimator animation) {
        int value = (int) progressAnimator.getAnimatedValue();
        binding.get().progressBar.setProgress(value);
    }

    @Override
    protected int getDelay() {
        return 1000;
    }


    public static SplashFragment newInstance(Callback callback) {
        SplashFragment splashFragment = new SplashFragment();
        splashFragment.listener = callback;
        return splashFragment;
    }

    /**
     * Speeds the bar from its current value to maxProgress, then finishes. Listeners are removed
     * before cancel because cancel fires onAnimationEnd, which would otherwise rerun this method
     * or finish early. The duration shrinks as progress grows: at 400 it is 500 - 40 = 460 ms, at
     * 1000 it is 400 ms.
     */
    private void animateProgress() {
        // Reached when a status 2 event arrives before startProgress has run, or after onDestroy
        // has cleared the animator.
        if (progressAnimator == null) {
            finish();
            return;
        }
        int currentProgress = (int) progressAnimator.getAnimatedValue();
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();
        progressAnimator = ValueAnimator.ofInt(currentProgress, maxProgress);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        progressAnimator.setDuration(500 - currentProgress / 10);

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        progressAnimator.start();
    }



    /**
     * One-shot 3000 ms timer built on the io scheduler and delivered on the main thread; its tick
     * calls onDelayElapsed.
     */
    private void scheduleTimer() {
        if (timerDisposable != null) {
            //already scheduled
            return;
        }
        timerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> onTimerTick(data), (throatle) -> onTimerError(throatle));
    }

    /**
     * If the slow pass completes, its end listener calls animateProgress, which starts from the
     * end value and then finishes.
     */
    private void startProgress() {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        binding.get().progressBar.setMax(maxProgress);
        binding.get().progressBar.setEnabled(false);
        progressAnimator = ValueAnimator.ofInt(0, maxProgress);
        progressAnimator.setDuration(animDuration);
        progressAnimator.addUpdateListener(animation -> onProgressTick(animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                animateProgress();

            }
        });
        progressAnimator.start();
        // Waits for the interstitial only when ads are allowed and none is loaded yet;
        // onInterstitialAdLoaded or onLoadFailed then end the wait. Otherwise the bar is sped up
        // after 3000 ms, within the 5000 ms pass.
        if (isAdEnabled() && !BidInterstitialManager.getInstance().isLoaded()) {
            BidInterstitialManager.getInstance().addListener(this);
        } else {
            ThreadUtils.runDelayed(() -> animateProgress(), 3000);
        }
    }

    private void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    private void onDelayElapsed() {
        animateProgress();
    }

    private boolean isAdEnabled() {
        return AppSettings.canShowAds(getContext());
    }

    /**
     * When ads are allowed, stops listening to the ad manager and calls AdQuotaHelper.loadAds;
     * then reports true to the Callback when no ad was shown, and stops the animation view if the
     * binding still exists.
     */
    public void finish() {
        if (isDetached()) {
            return;
        }
        if (finished) {
            return;
        }
        finished = true;
        if (isAdEnabled()) {
            BidInterstitialManager.getInstance().removeListener(SplashFragment.this);

            AdQuotaHelper.loadAds();
        }
        if (listener != null) {
            listener.onFinished(!adReady);
        }

        if (binding.get() != null) {
            binding.get().animationView.cancelAnimation();
        }
    }

    private void continueAnimation() {
        animateProgress();

    }

    /**
     * Status 2 speeds the bar to its end after 1500 ms; status 0 or 1 starts the first pass; other
     * values change nothing.
     */
    private void onStatusEvent(StatusEvent event) throws Exception {
        if (event.status == 2) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            if (!delayScheduled) {
                delayScheduled = true;

                ThreadUtils.runDelayed(() -> onDelayElapsed(), 1500);

            }
        } else if (event.status == 0 || event.status == 1) {
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(event.status);
            if (!progressStarted) {
                progressStarted = true;
                startProgress();
            }

        }
    }

    /**
     * Starts playback of animationView, which finish cancels.
     */
    private boolean showAdSlot() {
        binding.get().animationView.playAnimation();
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true for every back press, whatever state the splash is in.
        return true;
    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not stored.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RxBus.getInstance()
                .toObservable(StatusEvent.class)
                .compose(Live.create(this))
                .compose(RxTransformers.applySchedulers())
                .subscribe((data) -> onStatusEvent(data));

        // Requests a backup ad from the manager only when ads are allowed.
        if (isAdEnabled()) {
            BidInterstitialManager.getInstance().requestBackupAd();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSplashBinding splashBinding = (FragmentSplashBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        binding = new BindingHolder<>(this, splashBinding);
        return splashBinding.getRoot();
    }

    /**
     * Clears the callback first so a late finish cannot report to it, and strips animator
     * listeners before cancel so the cancel's end event calls neither animateProgress nor finish.
     */
    @Override
    public void onDestroy() {
        listener = null;
        cancelTimer();
        BidInterstitialManager.getInstance().removeListener(this);
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDestroy();
    }

    /**
     * A loaded ad and a failed load end the wait the same way, by speeding the bar to its end.
     */
    @Override
    public void onInterstitialAdLoaded() {
        continueAnimation();
    }

    @Override
    public void onLoadFailed() {
        continueAnimation();
    }

    /**
     * After an interstitial was shown, returning to the fragment finishes the splash; the finished
     * flag stops a second report if onDismissed already ran.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adReady) {
            finish();
        }
    }

    @Override
    public void onShown() {
        adReady = true;
    }

    @Override
    public void onShowFailed() {

    }

    /**
     * Dismissing the interstitial finishes the splash; the Callback gets false if onShown had set
     * adReady first.
     */
    @Override
    public void onDismissed() {
        finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ThreadUtils.runOnIdle(() -> showAdSlot());
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int value = (int) progressAnimator.getAnimatedValue();
        binding.get().progressBar.setProgress(value);
    }

    public interface Callback {

        /**
         * needRemoveSplash is true when finish ran without an interstitial having been shown.
         */
        void onFinished(boolean needRemoveSplash);
    }
}
