/*
 * Hosts a native ad card that is loaded on resume when the user has no VIP status and ads are
 * supported, and is hidden otherwise. When the ad view reports an ad shown, the card is expanded
 * with a height animation and auto-locate is turned on. Temperature-unit changes are used only as
 * a trigger to re-check VIP and hide. The ad view is gated on this holder's lifecycle being
 * RESUMED, and stop detaches that gate and the callback.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallSmallBinding;
import com.quaronia.accurate.weather.model.NativeAdAssets;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PromoCardProvider;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class NativeAdHolder2 extends BindingViewHolder<HolderAdMainWallSmallBinding> {
    private static final String tag = StringDecoder.decode("", "");
    /**
     * Starts true but is overwritten at the end of the constructor, and the ad callback reads the
     * final value when it fires.
     */
    private boolean isAdAllowed = true;

    public NativeAdHolder2(WeatherViewModel viewModel, HolderAdMainWallSmallBinding binding) {
        super(binding);
        viewModel.getTemperatureUnit().observe(this, this::onSettingChanged);
        // The native view asks this predicate before acting, so it only proceeds while the
        // lifecycle is RESUMED.
        binding.nativeView.setPredicate(this::isLifecycleResumed);
        binding.nativeView.setCallback(new NativeViewMulti.SimpleCallback() {
            @Override
            public void onAdShown() {
                if (!AppSettings.hasVip(itemView.getContext()) && isAdAllowed) {
                    expandCard();
                    viewModel.setAutoLocate(true);
                }
            }
        });
        isAdAllowed = AppSettings.isSupported(itemView.getContext());
    }

    private void onSettingChanged(Integer unit) {
        if (AppSettings.hasVip(itemView.getContext())) {
            hide();
        }
    }

    private boolean isLifecycleResumed() {
        return getLifecycleState() == Lifecycle.State.RESUMED;
    }

    private void loadNativeAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.requestLoad(true);
    }

    private void onTipClicked(String url, View view) {
        DisplayUtils.openUrl(binding.promoteLayout.getContext(), url);
    }

    private void onHeightAnimated(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer.
        binding.rootLayout1.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        binding.rootLayout1.requestLayout();
    }

    private void bindTip() {

        NativeAdAssets nativeAdAssets = PromoCardProvider.nextPromoCard(1);

        binding.adMedia.setImageResource(nativeAdAssets.mediaRes);
        binding.adHeadline.setText(nativeAdAssets.headlineRes);
        binding.adBody.setText(nativeAdAssets.bodyRes);
        binding.adCallToAction.setText(nativeAdAssets.ctaRes);

        String appId = nativeAdAssets.appId;
        String from = StringDecoder.decode("", "");
        String url = StringDecoder.decode("", "") + appId + StringDecoder.decode("", "") + from;

        binding.promoteLayout.setOnClickListener(v -> onTipClicked(url, v));
        binding.promoteLayout.setVisibility(View.VISIBLE);

        expandCard();

    }

    @Override
    protected void expandCard() {
        super.expandCard();

        try {
            // rootLayout1 is collapsed to 0 so that the animation below grows it from nothing.
            binding.rootLayout1.getLayoutParams().height = 0;
            binding.rootLayout1.requestLayout();

            // ad: 1.91:1

            int width = DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(itemView.getContext(), 16);
            // The height uses a 1.91:1 ratio scaled by 0.6, plus 16 dp. For example, a 1080 px
            // screen at density 3 gives width 1032, then 1032 × 0.6 / 1.91 = 324, plus 48 = 372
            // px.
            int height = (int) (width * 0.6 / 1.91f);
            height = height + DisplayUtils.dpToPx(itemView.getContext(), 16);

            binding.rootLayout2.getLayoutParams().height = height;
            binding.rootLayout2.requestLayout();

            //update size
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, height);
            // Over 500 ms, onHeightAnimated sets rootLayout1 to each value from 0 up to the height
            // already given to rootLayout2.
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(this::onHeightAnimated);
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void start() {
        super.start();
    }

    @Override
    protected void stop() {
        try {
            // Clearing the predicate and callback before the base stop means a late onAdShown can
            // no longer expand this holder.
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.stop();
    }

    @Override
    public void pause() {
        super.pause();
        // pause calls resumeAd, which calls pauseRefresh on the native view; resume instead calls
        // pauseAd, which calls startRefresh.
        resumeAd();
    }

    @Override
    public void resume() {
        super.resume();
        if (!AppSettings.hasVip(itemView.getContext()) && isAdAllowed) {
            // The load runs 300 ms later, and loadNativeAd re-checks binding at that time.
            ThreadUtils.runDelayed(this::loadNativeAd, 300);
            pauseAd();
        } else {
            // Users with VIP status, or those where ads are not supported, get the card hidden on
            // each resume.
            hide();
        }
    }

    public void pauseAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.startRefresh();
    }

    public void resumeAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.pauseRefresh();
    }

}
