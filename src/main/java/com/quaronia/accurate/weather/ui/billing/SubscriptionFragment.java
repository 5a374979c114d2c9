/*
 * Shows a subscription offer with a background video, a Lottie animation and a timed progress bar
 * that turns into a close button. onViewCreated fills the price and trial text from
 * BillingManager, wires the purchase, link and scroll listeners, starts the video and launches an
 * RxJava interval whose ticks drive the progress bar on the main thread. A vip-type LiveData
 * observer can finish the host activity at any time. The lifecycle callbacks start, pause and
 * release the video, and onDestroy also disposes the interval.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.BillingFragmentBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.widget.ScalableTextureView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SubscriptionFragment extends Fragment {

    private BillingFragmentBinding binding;
    /**
     * Holds the interval subscription; disposing it in onDestroy stops ticks from reaching the
     * views after the fragment is gone.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set only through newInstance and passed unchanged to both BillingManager purchase calls.
     */
    private String utm;

    public static SubscriptionFragment newInstance(String utm) {
        SubscriptionFragment fragment = new SubscriptionFragment();
        fragment.utm = utm;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // The null check covers a fragment destroyed before onCreateView assigned the binding.
            binding.videoTopWeather.release();
            binding.lottieView.cancelAnimation();
        }
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.videoTopWeather.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.videoTopWeather.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (binding != null) {
            binding.videoTopWeather.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding != null) {
            // onStop releases the video rather than pausing it, and onStart calls start again when
            // the fragment returns.
            binding.videoTopWeather.release();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        AppSettings.getInstance().observeVipType().observe(this, this::onProStatusChanged);
        int tryDays = BillingManager.getInstance().getRemainingPeriodDays();
        // A positive remaining period shows trial wording, with the yearly price in the cancel
        // line. Zero or less shows the yearly price on the try button and a plain cancel-anytime
        // line.
        if (tryDays > 0) {
            binding.tvCancelInfo.setText(String.format(Locale.getDefault(), getString(R.string.price_year_cancel_format), BillingManager.getInstance().getYearlyPrice()));
            binding.tvTryFree.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), tryDays));
        } else {
            binding.tvCancelInfo.setText(getString(R.string.cancel_anytime));
            binding.tvTryFree.setText(String.format(Locale.getDefault(), getString(R.string.price_year_format), BillingManager.getInstance().getYearlyPrice()));
        }
        binding.tvForeverPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_forever_format), BillingManager.getInstance().getMonthlyPrice()));
        binding.tvHourForecast.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168));
        binding.tvDailyForecast.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));
        binding.btnSubscription.setOnClickListener(this::onPurchaseClick);
        binding.btnOneTimePurchase.setOnClickListener(this::onRestoreClick);
        // The decoded format string receives six values in order: tips 1, tips 2 formatted with
        // tryDays, then tips 3 to 6. The result is parsed as HTML.
        String subscriptionTips = String.format(Locale.getDefault(), StringDecoder.decode("",""), getString(R.string.subscription_tips_1)
                , String.format(Locale.getDefault(), getString(R.string.subscription_tips_2), tryDays),
                getString(R.string.subscription_tips_3),
                getString(R.string.subscription_tips_4),
                getString(R.string.subscription_tips_5),
                getString(R.string.subscription_tips_6)
        );
        binding.tvSubscriptionTips.setText(Html.fromHtml(subscriptionTips));
        binding.tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvPrivacy.setOnClickListener(this::onPrivacyClick);
        binding.tvTerms.setOnClickListener(this::onTermsClick);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // alpha grows linearly over the first 200 dp of scroll. At 100 dp it is 0.5, so
                // the blur layer and the video both sit at 0.5; at 200 dp and beyond, the video
                // stays at its 0.2 floor.
                float alpha = (float) scrollY / DisplayUtils.dpToPx(getContext(), 200.0f);
                binding.lyBgBlur.setAlpha(alpha);
                binding.videoTopWeather.setAlpha(Math.max(0.2f, 1.0f - alpha));
            }
        });
        // The declared 720x560 content size lets CENTER_CROP scale and crop the video to fit the
        // view.
        binding.videoTopWeather.setContentHeight(560);
        binding.videoTopWeather.setContentWidth(720);
        binding.videoTopWeather.setScaleType(ScalableTextureView.ScaleType.CENTER_CROP);
        // A failure to load the raw video is only logged; the progress and Lottie animations still
        // start.
        try {
            binding.videoTopWeather.setRawData(R.raw.pro_bg_video);
            binding.videoTopWeather.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        startProgressAnimation();
        binding.lottieView.playAnimation();
    }

    private void startProgressAnimation() {
        binding.progressBar.setMax(1000);
        binding.progressBar.setEnabled(false);
        // The close button starts fully transparent and has no click listener until the interval
        // completes or fails.
        binding.ivClose.setAlpha(0.0f);
        // Emits ticks 0 to 449 every 10 ms, about 4.5 s in total, on the computation scheduler and
        // delivers them on the main thread, where the views can be touched.
        disposables.add(Observable.intervalRange(0, 450, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProgressTick, this::onAnimationError, this::onAnimationComplete));
    }

    private void onProStatusChanged(Integer vipType) {
        // The vipType argument is not used; the value is re-read from AppSettings. The host
        // activity closes when App.loggingEnabled is false or that value is non-zero.
        if (!App.loggingEnabled || AppSettings.getVipType(getContext()) != 0) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void onPurchaseClick(View v) {
        BillingManager.getInstance().purchaseWithTrackingTag(getActivity(), utm);
    }

    /**
     * Bound to btnOneTimePurchase; it calls purchaseWithSourceTag with the same utm.
     */
    private void onRestoreClick(View v) {
        BillingManager.getInstance().purchaseWithSourceTag(getActivity(), utm);
    }

    private void onPrivacyClick(View v) {
        DisplayUtils.openUrl(getContext(), StringDecoder.decode("", ""));
    }

    private void onTermsClick(View v) {
        DisplayUtils.openUrl(getContext(), StringDecoder.decode("",
                ""));
    }

    // Fills the progress bar, then cross-fades it into the close button after tick 400.
    private void onProgressTick(Long tick) throws Exception {
        // Ticks 0 to 400 fill the bar: tick 400 gives 400*10/4 = 1000, the set maximum, and long
        // arithmetic truncates, so tick 3 gives 7. After that, closeRatio runs from 0.02 at tick
        // 401 to 0.98 at tick 449, so full opacity is reached only in onAnimationComplete.
        if (tick > 400) {
            float closeRatio = (tick / 50f - 8f);
            binding.ivClose.setAlpha(closeRatio);
            binding.progressBar.setAlpha(1 - closeRatio);
        } else {
            binding.progressBar.setProgress((int) (tick * 10 / 4));
        }
    }

    private void onAnimationError(Throwable throwable) throws Exception {
        // On error the close control is shown at full opacity straight away, the same end state as
        // onAnimationComplete.
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.ivClose.setOnClickListener(this::closeOnError);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.ivClose.setAlpha(1f);
    }

    private void closeOnError(View v){
        getActivity().finish();
    }

    private void onAnimationComplete() throws Exception {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.ivClose.setOnClickListener(this::closeOnComplete);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.ivClose.setAlpha(1f);
    }

    private void closeOnComplete(View v) {
        getActivity().finish();
    }
}
