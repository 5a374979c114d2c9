/*
 * Shows a native ad card that expands into view when an ad is shown, and hides itself for VIP
 * users. It observes a VIP LiveData and hides whenever settings report VIP. On each resume it
 * schedules an ad load 300ms later, unless the user has VIP or ads are not supported, in which
 * case it hides. The ad view gets isResumed as its predicate and a shown callback in the
 * constructor, and stop removes both. A test purchase button is wired only when logging is enabled
 * and removed otherwise.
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
import com.quaronia.accurate.weather.databinding.AdWall2Binding;
import com.quaronia.accurate.weather.model.NativeAdAssets;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PromoCardProvider;
import com.quaronia.accurate.weather.util.ThreadUtils;

/**
 * Native ad card holder
 */
public class VipAdHolder extends BindingViewHolder<AdWall2Binding> {
    private static final String logTag = StringDecoder.decode("", "");

    /**
     * Defaults to true and is replaced at the end of the constructor by AppSettings.isSupported.
     * Both onAdShown and resume check it.
     */
    private boolean shouldShowAd = true;

    public VipAdHolder(LiveData<Integer> liveData, AdWall2Binding binding) {
        super(binding);
        liveData.observe(this, this::onVipChanged);

        binding.adView.setPredicate(this::isResumed);

        binding.adView.setCallback(new NativeViewMulti.SimpleCallback() {
            @Override
            public void onAdShown() {
                // Expands only for users without VIP and when ads are supported. Unit flag 2 is
                // written on the first such showing and skipped once it is already set.
                if (!AppSettings.hasVip(itemView.getContext())
                        && shouldShowAd) {
                    expandCard();

                    if (!AppSettings.isUnitFlag(itemView.getContext(), 2)) {
                        AppSettings.setUnitFlag(itemView.getContext(), 2, true);
                    }
                }

            }
        });


        if (App.loggingEnabled) {
            binding.btnTestPurchase.setOnClickListener(v -> startBilling(binding, v));
        } else {
            binding.btnTestPurchase.setVisibility(View.GONE);
        }

        // Assigned after the callback is registered, so any callback that fires before this line
        // sees the default true.
        shouldShowAd = AppSettings.isSupported(itemView.getContext());

    }

    private void onVipChanged(Integer integer) {
        // The observed value is ignored; VIP status is read again from settings. This method only
        // hides the card and never shows it again.
        if (AppSettings.hasVip(itemView.getContext())) {
            super.hide();
        }
    }

    private boolean isResumed() {
        // Exact comparison with RESUMED, so a holder that is only STARTED returns false.
        return getLifecycleState() == Lifecycle.State.RESUMED;
    }

    private static void startBilling(AdWall2Binding binding, View v) {
        BillingManager.getInstance().launchBillingActivity(binding.getRoot().getContext(), StringDecoder.decode("", ""));
    }

    @Override
    protected void expandCard() {
        super.expandCard();
        try {
            // Animate the ad layout height from zero to the full content height
            binding.adLayout.getLayoutParams().height = 0;
            binding.adLayout.requestLayout();

            // The content height is 144dp plus the card width divided by 1.91, where the width is
            // the screen width minus 16dp. For example, a 1000px width adds about 523px to the
            // pixel value of 144dp.
            int width = DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(itemView.getContext(), 16.0F);
            int expandHeight = DisplayUtils.dpToPx(itemView.getContext(), 144.0F) + (int) (width / 1.91F);
            binding.adContent.getLayoutParams().height = expandHeight;
            binding.adContent.requestLayout();

            // adContent gets its full height at once, while adLayout grows from 0 to that height
            // over 500ms and reveals the content gradually.
            ValueAnimator animator = ValueAnimator.ofInt(0, expandHeight);
            animator.setDuration(500);
            animator.addUpdateListener(this::updateAdHeight);
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        if (binding == null) return;
        binding.adView.requestLoad(true);
    }


    private void openLink(String url, View v) {
        DisplayUtils.openUrl(binding.promoCard.getContext(), url);
    }

    private void updateAdHeight(ValueAnimator animator) {
        binding.adLayout.getLayoutParams().height = (int) animator.getAnimatedValue();
        binding.adLayout.requestLayout();
    }

    private void bindTipCard() {
        // Uses promo card 2, builds its link from the card's app id and a category string, then
        // shows the card and expands it.
        NativeAdAssets nativeAdAssets = PromoCardProvider.nextPromoCard(2);
        binding.ivPromoMedia.setImageResource(nativeAdAssets.mediaRes);
        binding.ivPromoIcon.setImageResource(nativeAdAssets.iconRes);
        binding.tvPromoHeadline.setText(nativeAdAssets.headlineRes);
        binding.tvPromoBody.setText(nativeAdAssets.bodyRes);
        binding.tvPromoCta.setText(nativeAdAssets.ctaRes);
        String app = nativeAdAssets.appId;
        String cate = StringDecoder.decode("", "");
        String url = StringDecoder.decode("", "") + app + StringDecoder.decode("", "") + cate;
        binding.promoCard.setOnClickListener(v -> openLink(url, v));
        binding.promoCard.setVisibility(View.VISIBLE);
        expandCard();
    }

    @Override
    protected void start() {
        super.start();
    }

    @Override
    protected void stop() {
        try {
            // The predicate and callback are removed before the base stop runs.
            binding.adView.setPredicate(null);
            binding.adView.setCallback(null);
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
        if (!AppSettings.hasVip(itemView.getContext()) && shouldShowAd) {
            // The load runs 300ms after resume, through loadAd, which skips the request if the
            // binding is null.
            ThreadUtils.runDelayed(this::loadAd, 300);
        } else {
            super.hide();
        }

    }
}
