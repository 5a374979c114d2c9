/*
 * Shows a native ad view in a list card and animates the card open each time an ad is shown. It
 * hides the card when AppSettings reports VIP, both on VIP state emissions and on resume, and also
 * on resume when AppSettings.isSupported returned false. Otherwise resume schedules an ad load 300
 * ms later. The native view receives isResumed as its predicate and a show callback at
 * construction, and stop() removes both before the base class stops.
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
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.model.NativeAdAssets;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PromoCardProvider;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class TipCardHolder extends BindingViewHolder<HolderAdMainWallBinding> {

    private static final String TAG = StringDecoder.decode("", "");

    /**
     * True until the constructor ends, where AppSettings.isSupported replaces it; the show
     * callback and resume() read the current value when they run.
     */
    private boolean autoRefreshEnabled = true;

    public TipCardHolder(LiveData<Integer> vipLiveData, HolderAdMainWallBinding binding) {
        super(binding);

        // The emitted Integer is unused; the VIP state is read from AppSettings.
        vipLiveData.observe(this, this::onVipStateChanged);
        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeViewMulti.SimpleCallback() {

            @Override
            public void onAdShown() {
                if (!AppSettings.hasVip(itemView.getContext()) && autoRefreshEnabled) {
                    expandCard();
                }
            }
        });

        // Billing is reachable from the remove-ad button only when App.loggingEnabled is set;
        // otherwise the button is gone.
        if (App.loggingEnabled) {
            binding.btnRemoveAd.setOnClickListener(v -> openVipPage(binding, v));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        autoRefreshEnabled = AppSettings.isSupported(itemView.getContext());
    }

    private void onVipStateChanged(Integer integer) {
        if (AppSettings.hasVip(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return getLifecycleState() == Lifecycle.State.RESUMED;
    }

    private static void openVipPage(HolderAdMainWallBinding binding, View v) {
        BillingManager.getInstance().launchBillingActivity(binding.getRoot().getContext(), StringDecoder.decode("", ""));
    }

    private void reloadAd() {
        // Called after a 300 ms delay from resume, so binding is checked first.
        if (binding == null) return;
        binding.nativeView.requestLoad(true);
    }

    private void copyText(String text, View v) {
        DisplayUtils.copyToClipboard(binding.lyPromote.getContext(), text);
    }

    private void onHeightAnimated(ValueAnimator valueAnimator) {
        // Each animator frame sets lyRoot1's height, and requestLayout applies it.
        binding.lyRoot1.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    private void bindTipContent() {
        NativeAdAssets nativeAdAssets = PromoCardProvider.nextPromoCard(1);

        binding.adMedia.setImageResource(nativeAdAssets.mediaRes);
        binding.adAppIcon.setImageResource(nativeAdAssets.iconRes);
        binding.adHeadline.setText(nativeAdAssets.headlineRes);
        binding.adBody.setText(nativeAdAssets.bodyRes);
        binding.adCallToAction.setText(nativeAdAssets.ctaRes);

        String suffix = StringDecoder.decode("", "");
        String adText = StringDecoder.decode("", "") +
                nativeAdAssets.appId +
                StringDecoder.decode("", "") + suffix;

        binding.lyPromote.setOnClickListener(v -> copyText(adText, v));
        binding.lyPromote.setVisibility(View.VISIBLE);

        expandCard();
    }

    @Override
    protected void expandCard() {
        super.expandCard();

        try {
            // Resetting lyRoot1 to zero makes every expansion animate from collapsed, even when
            // the card is already open.
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();
            int from = 0;
            // Equal to 144 dp plus (screen width - 16 dp) / 1.91; at 3 px per dp on a 1080 px
            // screen that is 432 + 1032 / 1.91, giving 432 + 540 = 972 px.
            int to = DisplayUtils.dpToPx(itemView.getContext(), 144) + (int)((DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(itemView.getContext(), 16)) / 1.91f);
            // lyRoot2 is set to the final height immediately, and lyRoot1 grows to it over 500 ms.
            binding.lyRoot2.getLayoutParams().height = to;
            binding.lyRoot2.requestLayout();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
            valueAnimator.setDuration(500);

            valueAnimator.addUpdateListener(TipCardHolder.this::onHeightAnimated);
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
            // Detaching the predicate and callback keeps the native view from calling this holder
            // once it has stopped.
            this.binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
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

        // No reload for VIP users or when unsupported; the card is hidden.
        if (AppSettings.hasVip(itemView.getContext()) || !autoRefreshEnabled) {
            hide();
            return;
        }

        ThreadUtils.runDelayed(this::reloadAd, 300);
    }
}
