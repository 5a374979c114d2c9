/*
 * Settings screen: onCreateView inflates the data-bound layout into a BindingHolder, and
 * onViewCreated then builds a SettingViewModel from the injected factory, wires two LiveData
 * observers, installs a SettingListener whose callbacks open the other setting screens, billing or
 * the rating dialog, fills the version label and configures the banner. onViewCreated uses
 * viewModelFactory and bindingHolder without checks, so it relies on injection and onCreateView
 * having run first. The pause, resume and destroy callbacks reach the banner only when the holder
 * and its binding exist.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.RatingDialogHelper;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PermissionChecks;
import com.quaronia.accurate.weather.util.ThreadUtils;

import g4.b_2;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 设置界面
 */
public class SettingFragment extends BaseFragment {


    /**
     * Supplied by injection before onViewCreated; it is read only to create the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    SettingViewModel viewModel;

    /**
     * Created in onCreateView and null until then, which is why the lifecycle callbacks check it
     * before use.
     */
    BindingHolder<FragmentSettingBinding> bindingHolder;


    /**
     * Observer for observeFlagTwo that mirrors the emitted value onto the ad-free switch; a null
     * emission would fail when unboxed for setChecked.
     */
    private void updateAdFreeSwitch(Boolean val) {
        bindingHolder.get().switchAdFree.setChecked(val);
    }

    /**
     * Runs on each observeLocationOrder emission. The premium banner is shown only when
     * App.loggingEnabled is true and the stored VIP type is 0; every other combination hides it
     * with GONE, so it takes no layout space.
     */
    private void updatePremiumBannerVisibility(Integer layout) {
        if (App.loggingEnabled && AppSettings.getVipType(getContext()) == 0) {
            bindingHolder.get().lyPremiumBanner.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().lyPremiumBanner.setVisibility(View.GONE);
        }
    }


    /**
     * Callback handed to the banner's B call; it starts BillingManager's billing flow from the
     * hosting activity.
     */
    private void startPurchase(int position) {
        BillingManager.getInstance().launchBillingActivity(getActivity(), StringDecoder.decode("", ""));
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The holder is absent if no view was created, and get() may yield null, so the banner is
        // touched only when both exist; onPause and onResume use the same guard.
        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().banner.q();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().banner.I();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().banner.H();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same model instance survives configuration changes for
        // as long as the fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);

        // Both observers use the fragment itself as lifecycle owner, so updates stop when the
        // fragment is destroyed rather than when its view is.
        viewModel.observeFlagTwo().observe(this, this::updateAdFreeSwitch);

        viewModel.observeLocationOrder().observe(this, this::updatePremiumBannerVisibility);

        bindingHolder.get().setSettingListener(new SettingListener() {
            @Override
            public void onUpgradeClick() {
                // The billing screen opens 200 ms after the tap instead of inside the click
                // callback.
                ThreadUtils.runDelayed(() -> {
                    launchPurchase();
                }, 200);

            }
            private void launchPurchase()
            {
                BillingManager.getInstance().launchBillingActivity(getContext(), StringDecoder.decode("", ""));
            }
            @Override
            public void onLinkClick() {
                // Custom Tabs, coloured with the gray content and toolbar colours, are used only
                // when DisplayUtils reports support; otherwise the URL is passed to
                // DisplayUtils.openUrl.
                if (DisplayUtils.canUseCustomTabs(getContext())) {
                    new CustomTabsIntent.Builder()
                            .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                            .setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg))
                            .build()
                            .launchUrl(getContext(), Uri.parse(StringDecoder.decode("", "")));
                } else {
                    DisplayUtils.openUrl(getContext(), StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onEditLocationClick() {
                EditLocationActivity.start(getContext());
            }

            @Override
            public void onNotificationClick() {
                SetNotificationActivity.launch(getContext());
            }

            @Override
            public void onFeaturesClick() {
                FeaturesActivity.start(getContext());
            }

            @Override
            public void onRateClick() {
                // The rating dialog appears 200 ms after the tap; getFragmentManager is read when
                // the delayed task runs, not at click time.
                ThreadUtils.runDelayed(() -> {
                    showRateDialog();

                }, 200);

            }

            private void showRateDialog()
            {
                RateDialogFragment.showDialog(getFragmentManager());
            }
            @Override
            public void onModeClick() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onIconStyleClick() {
                IconSetStyleActivity.start(getContext());
            }

            @Override
            public void onUnitsClick() {
                UnitsActivity.launch(getContext());
            }

            @Override
            public void onBriefServiceToggle() {
                // The toggle is applied first, so it takes effect whether or not the dialog below
                // appears. The dialog is shown only when sound is enabled, the device runs API 29
                // or later and overlay permission is missing; a failure to show it is printed and
                // swallowed, so the click never crashes the screen.
                viewModel.toggleBriefService();
                if (AppSettings.isSoundEnabled(getContext())) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (!PermissionChecks.hasOverlayPermission(getContext())) {
                            try {
                                RatingDialogHelper.show(getChildFragmentManager(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });


        // The format pattern comes from StringDecoder and is filled with the app's version name.
        bindingHolder.get().tvVersion.setText(String.format(StringDecoder.decode("", ""), DisplayUtils.getVersionName(getContext())));


        // The adapter's three overrides create a new LottieAnimationView per call, load the String
        // path as its animation and start playback. The label list has four entries, as does the
        // list of decoded paths; 168 and 45 are formatted with the default locale into the hourly
        // and daily forecast strings.
        bindingHolder.get().banner.x(new b_2<LottieAnimationView>() {
            @Override
            public LottieAnimationView f0(Context context, int iindex) {
                return new LottieAnimationView(context);
            }

            @Override
            public void o(Context context, Object path, LottieAnimationView imageView) {
                imageView.setAnimation((String) path);
            }

            @Override
            public void Y(Context context, LottieAnimationView imageView) {
                imageView.playAnimation();
            }
        }).B(position -> startPurchase(position))
                .s(4)
                .u(Arrays.asList(getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45),
                        getString(R.string.premium_radar)))
                .y(Arrays.asList(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))
                .p(true)
                .w(4000)
                .G();

    }


    /**
     * Callback contract handed to the layout through setSettingListener; the implementation in
     * onViewCreated maps each method to one screen or action.
     */
    public interface SettingListener {

        void onUpgradeClick();

        void onLinkClick();

        void onEditLocationClick();

        void onNotificationClick();

        void onFeaturesClick();

        void onRateClick();

        void onModeClick();

        void onIconStyleClick();

        void onUnitsClick();

        void onBriefServiceToggle();
    }

}
