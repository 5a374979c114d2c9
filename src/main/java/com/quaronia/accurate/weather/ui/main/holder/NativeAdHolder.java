/*
 * Shows a native ad card in the main list and hides it for VIP users. On each resume, a non-VIP
 * holder with auto-show enabled asks the native ad view to load after 300 ms; the ad view is given
 * isResumed as its predicate. When an ad is shown to such a user, the card expands with a height
 * animation and unit flag 3 is set. A VIP change hides the card once AppSettings reports VIP, and
 * stop detaches the predicate and callback from the ad view.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.AdWall3Binding;
import com.quaronia.accurate.weather.model.NativeAdAssets;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PromoCardProvider;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class NativeAdHolder extends BindingViewHolder<AdWall3Binding> {

    private static final String adKey = StringDecoder.decode("", "");

    /**
     * Replaced at the end of the constructor by AppSettings.isSupported; the ad-shown callback and
     * resume read it before expanding or loading.
     */
    private boolean autoShowAd = true;

    public NativeAdHolder(LiveData<Integer> vipLiveData, AdWall3Binding binding) {
        super(binding);

        // The observed value is not used; each change rechecks VIP through AppSettings.
        vipLiveData.observe(this, this::onVipChanged);

        binding.nativeAdView.setPredicate(this::isResumed);
        binding.nativeAdView.setCallback(new NativeViewMulti.SimpleCallback() {
            @Override
            public void onAdShown() {
                // Expands only for non-VIP users with auto-show on; the flag is written only if it
                // is not already set.
                if (!AppSettings.hasVip(itemView.getContext()) && autoShowAd) {
                    expandCard();

                    if (!AppSettings.isUnitFlag(itemView.getContext(), 3)) {
                        AppSettings.setUnitFlag(itemView.getContext(), 3, true);
                    }
                }
            }
        });

        // The upgrade button is wired to billing only when App.loggingEnabled is true; otherwise
        // it is hidden with GONE.
        if (App.loggingEnabled) {
            binding.btnUpgrade.setOnClickListener(v -> launchBilling(binding, v));
        } else {
            binding.btnUpgrade.setVisibility(View.GONE);
        }

        autoShowAd = AppSettings.isSupported(itemView.getContext());
    }

    private void onVipChanged(Integer vip) {
        if (AppSettings.hasVip(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return getLifecycleState() == Lifecycle.State.RESUMED;
    }

    private static void launchBilling(AdWall3Binding wallBinding, View v) {
        BillingManager.getInstance().launchBillingActivity(wallBinding.getRoot().getContext(), StringDecoder.decode("", ""));
    }

    private void startAd() {
        // startAd runs later than resume through a delayed post, so the binding is checked before
        // asking for a load.
        if (binding == null) {
            return;
        }
        binding.nativeAdView.requestLoad(true);
    }

    private void openLink(String link, View view) {
        DisplayUtils.openUrl(binding.layoutAd.getContext(), link);
    }

    private void updateHeight(ValueAnimator animation) {
        // Called on each animation frame with the current int value, which grows the container
        // from 0 to the target height.
        binding.layoutContainer.getLayoutParams().height = (int) animation.getAnimatedValue();
        binding.layoutContainer.requestLayout();
    }

    private void bindContent() {
        NativeAdAssets assets = PromoCardProvider.nextPromoCard(3);
        binding.imgMedia.setImageResource(assets.mediaRes);
        binding.imgIcon.setImageResource(assets.iconRes);
        binding.tvHeadline.setText(assets.headlineRes);
        binding.tvBody.setText(assets.bodyRes);
        binding.tvCta.setText(assets.ctaRes);

        String appid = assets.appId;
        String adclick = StringDecoder.decode("", "");
        String url = StringDecoder.decode("", "") + appid + StringDecoder.decode("", "") + adclick;
        binding.layoutAd.setOnClickListener(v -> openLink(url, v));

        binding.layoutAd.setVisibility(View.VISIBLE);

        expandCard();
    }

    @Override
    protected void expandCard() {
        super.expandCard();
        try {
            // The container collapses to 0 first, so the animation grows it from nothing instead
            // of jumping.
            binding.layoutContainer.getLayoutParams().height = 0;
            binding.layoutContainer.requestLayout();

            // 144dp for the text block plus a 1.91:1 media area
            int width = DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(itemView.getContext(), 16);
            float ratio = 1.91f;
            int adHeight = (int) (width / ratio);
            binding.layoutAdArea.getLayoutParams().height = DisplayUtils.dpToPx(itemView.getContext(), 144) + adHeight;
            binding.layoutAdArea.requestLayout();

            // The target height is read back from the ad area's layout params set just above, and
            // the container animates from 0 to it over 500 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, binding.layoutAdArea.getLayoutParams().height);
            animator.setDuration(500);
            animator.addUpdateListener(this::updateHeight);
            animator.start();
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
            // Detaches this holder from the ad view before the base stop runs; a failure is
            // printed so that super.stop still runs.
            binding.nativeAdView.setPredicate(null);
            binding.nativeAdView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.stop();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resume() {
        super.resume();

        // Checked on every resume, so a user who became VIP while paused gets hide instead of a
        // new load.
        if (!AppSettings.hasVip(itemView.getContext()) && autoShowAd) {
            ThreadUtils.runDelayed(this::startAd, 300);
        } else {
            hide();
        }

    }
}
