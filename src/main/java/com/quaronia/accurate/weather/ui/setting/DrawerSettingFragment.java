/*
 * Drawer settings screen that inflates a data-bound layout and routes each row's click through a
 * SettingClickListener to a settings activity, dialog, browser page or billing flow. It also
 * drives a premium promo carousel (recycleBanner), a privacy-options row and a remove-ads row. The
 * injected factory must be set before onViewCreated, which obtains SettingViewModel and observes
 * two of its LiveData values to update the ad-free switch and the remove-ads row. The binding
 * holder created in onCreateView is shared by the lifecycle callbacks, and the ones that may run
 * without a view check it before touching the carousel. Carousel calls on resume and on visibility
 * changes depend on both VIP status and the userVisible flag recorded by setUserVisibleHint.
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
import com.vellaria.ad.manager.ConsentManager;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DrawerSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.RatingDialogHelper;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.PermissionChecks;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import g4.b_2;

public class DrawerSettingFragment extends BaseFragment {

    /**
     * Written by DrawerSettingFragmentMembersInjector; it must be non-null before onViewCreated
     * builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SettingViewModel viewModel;
    /**
     * Created in onCreateView and null before that, so callbacks that can arrive earlier
     * (setUserVisibleHint, onResume, onPause) test it first.
     */
    BindingHolder<DrawerSettingBinding> binding;

    /**
     * Set only through newInstance and cleared in onDestroy; a fragment re-created through its
     * no-argument constructor has no listener.
     */
    private DismissListener callback;

    /**
     * Holds the last setUserVisibleHint value, starting false; onResume makes the carousel's H
     * call only while this is true.
     */
    private boolean userVisible = false;

    /**
     * Hides the privacy-options row first, then has ConsentManager run its consent request with
     * updateAdVisibility as the follow-up, so the row is re-evaluated only after that request
     * finishes.
     */
    private void loadAd() {
        binding.get().lyPrivacyUmp.setVisibility(View.GONE);
        ConsentManager.getInstance().requestConsentThen(getActivity(), this::updateAdVisibility);
    }

    /**
     * Runs as the consent callback, possibly after the view is gone, which is why the binding is
     * checked; the row is shown only when ConsentManager reports that privacy options are required
     * for this context.
     */
    private void updateAdVisibility() {
        if (binding == null || binding.get() == null) {
            return;
        }
            boolean canShow = ConsentManager.getInstance().isPrivacyOptionsRequired(getContext());

            binding.get().lyPrivacyUmp.setVisibility(canShow ? View.VISIBLE : View.GONE);

        StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(canShow);
    }

    private void setSwitchChecked(Boolean checked) {
        binding.get().switchAdFree.setChecked(checked);
    }

    /**
     * The emitted value is ignored; the remove-ads row is visible only when App.loggingEnabled is
     * true and the stored VIP type is 0, and hidden in every other case.
     */
    private void updateProVisibility(Integer value) {
        if (App.loggingEnabled) {
            if (AppSettings.getVipType(getContext()) == 0) {
                binding.get().lyRemoveAd.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.get().lyRemoveAd.setVisibility(View.GONE);
    }

    /**
     * Click target for carousel items; the position is not used, so every item launches the same
     * billing flow with the activity as host.
     */
    private void openPremium(int position) {
        BillingManager.getInstance().launchBillingActivity(getActivity(), StringDecoder.decode("", ""));
    }

    /**
     * The listener is stored on the instance rather than in arguments, so it does not survive
     * system re-creation of the fragment.
     */
    public static DrawerSettingFragment newInstance(DismissListener callback) {
        DrawerSettingFragment fragment = new DrawerSettingFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        DrawerSettingBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_setting, container, false);
        binding = new BindingHolder<>(this, viewDataBinding);

        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cleared before teardown so the destroyed fragment no longer references the host's
        // listener.
        callback = null;
        super.onDestroy();
        if (binding != null && binding.get() != null) {
            // Guarded because the view, and so the binding, may never have been created or may
            // already be gone.
            binding.get().recycleBanner.q();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.I();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.get() != null) {
            // Both conditions must hold: a non-VIP user and a fragment currently marked visible by
            // setUserVisibleHint.
            if (!AppSettings.hasVip(getContext()) && userVisible) {
                binding.get().recycleBanner.H();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same SettingViewModel is returned if the view is
        // re-created while the fragment lives.
        viewModel =
                ViewModelProviders.of(
                        this,
                        viewModelFactory).get(SettingViewModel.class);
        // The ad-free switch follows observeFlagTwo, while the remove-ads row is recomputed on
        // each observeLocationOrder emission even though updateProVisibility ignores the emitted
        // value.
        viewModel.observeFlagTwo().observe(this, this::setSwitchChecked);
        viewModel.observeLocationOrder().observe(this, this::updateProVisibility);

        // The layout's click bindings call into this listener, one method per settings row.
        binding.get().setViewModel(new SettingClickListener() {
            @Override
            public void onPremiumClick() {
                // Purchase and rate actions are posted with a 200 ms delay through ThreadUtils
                // rather than run inside the click.
                ThreadUtils.runDelayed(this::purchase, 200);
            }

            @Override
            public void onPrivacyPolicyClick() {
                // Opens the policy page in a Custom Tab with the app's gray toolbar colors when
                // DisplayUtils says Custom Tabs are usable, otherwise hands the URL to
                // DisplayUtils.openUrl.
                if (DisplayUtils.canUseCustomTabs(getContext())) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                            .setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg))
                            .build();
                    customTabsIntent.launchUrl(getContext(), Uri.parse(StringDecoder.decode("", "")));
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
                ThreadUtils.runDelayed(this::showRateDialog, 200);
            }

            private void showRateDialog() {
                RateDialogFragment.showDialog(getFragmentManager());
            }

            @Override
            public void onModeClick() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onIconSetClick() {
                IconSetStyleActivity.start(getContext());
            }

            @Override
            public void onUnitsClick() {
                UnitsActivity.launch(getContext());
            }

            @Override
            public void onBriefServiceClick() {
                viewModel.toggleBriefService();
                // After the toggle, if the sound setting is on and the app lacks overlay
                // permission on Android 10 (Q) or later, a dialog is shown from the child fragment
                // manager; any exception while showing it is printed and ignored.
                if (AppSettings.isSoundEnabled(getContext())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionChecks.hasOverlayPermission(getContext())) {
                        try {
                            RatingDialogHelper.show(getChildFragmentManager(), null);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onLanguageClick() {
                LanguageSettingActivity.launch(getContext());
            }

            @Override
            public void onPrivacyOptionsClick() {
                // Opens the consent privacy options on the activity, then logs an analytics event.
                ConsentManager.getInstance().showPrivacyOptions(getActivity());
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", "")
                );
            }

            private void purchase() {
                // Same billing launch as openPremium, but with the fragment's Context instead of
                // its Activity.
                BillingManager.getInstance().launchBillingActivity(getContext(), StringDecoder.decode("", ""));
            }
        });
        // The version label is built with String.format around the app's version name from
        // DisplayUtils.
        binding.get().tvVersion.setText(String.format(StringDecoder.decode("", ""), DisplayUtils.getVersionName(getContext())));

        // Consent handling starts only after the click listener is bound.
        loadAd();

        // Adapter for the carousel: f0 creates one LottieAnimationView per item, o casts the
        // item's path to String and loads it as the animation, and Y plays it. The chain then
        // registers openPremium for clicks and supplies four captions and four animation paths;
        // the hourly caption is formatted with 168 and the daily one with 15 * 3 = 45.
        binding.get().recycleBanner.x(new b_2<LottieAnimationView>() {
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
        })
                .B(this::openPremium)
                .s(4)
                .u(Arrays.asList(getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 15 * 3),
                        getString(R.string.premium_radar)))
                .y(Arrays.asList(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                ))
                .p(true)
                .w(4000)
                .G();
    }

    /**
     * This callback can arrive before onCreateView, hence the binding check; VIP users return
     * right after userVisible is recorded, leaving the carousel untouched.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (AppSettings.hasVip(getContext())) {
            return;
        }
        if (binding != null) {
            if (isVisibleToUser) {
                binding.get().recycleBanner.H();
            } else {
                binding.get().recycleBanner.I();
            }
        }
    }

    /**
     * Passed in through newInstance; nothing in this class calls onDismiss.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Implemented anonymously in onViewCreated and handed to the layout through setViewModel.
     */
    public interface SettingClickListener {

        void onPremiumClick();

        void onPrivacyPolicyClick();

        void onEditLocationClick();

        void onNotificationClick();

        void onFeaturesClick();

        void onRateClick();

        void onModeClick();

        void onIconSetClick();

        void onUnitsClick();

        void onBriefServiceClick();

        void onLanguageClick();

        void onPrivacyOptionsClick();

    }

}
