/*
 * Hosts the home screen: a ViewPager with one WeatherFragment page per location key, a drawer
 * holding DrawerSettingFragment, and the chain of dialogs that asks for location permission.
 * HomeViewModel supplies the key list, which showLocations passes to the adapter, and the selected
 * key, which selectLocationDelayed turns into a page change. Swiping to a page writes its key back
 * through saveSelectedKey. onResume starts the permission flow when the current city name is the
 * automatic-location key and permission is missing. The dialogs end in requestPermissions, and
 * onRequestPermissionsResult then either saves the automatic-location city or falls back to city
 * search.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DrawerLayoutBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;
import com.wm.weather.accuapi.location.CityModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.bus.RxBus;
import com.quaronia.accurate.weather.rx.bus.StatusEvent;

/**
 * 主页 Root Framgent
 */
public class HomeFragment extends BaseFragment {
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Request codes given to requestPermissions and matched in onRequestPermissionsResult to tell
     * the foreground request from the background one.
     */
    private static final int REQUEST_FOREGROUND_LOCATION = 18;
    private static final int REQUEST_BACKGROUND_LOCATION = 20;
    /**
     * Obtained from the activity's ViewModelProviders scope in onActivityCreated, so it must be
     * set before onResume or any dialog callback uses it.
     */
    HomeViewModel viewModel;
    /**
     * Assigned by HomeFragmentMembersInjector; onActivityCreated needs it to build viewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private DrawerSettingFragment menuFragment;
    private BindingHolder<DrawerLayoutBinding> binding;
    private LocationPagerAdapter adapter;
    /**
     * Keeps repeated onResume calls from stacking tips dialogs; it is set once the dialog is shown
     * and cleared only by resetPermissionFlow.
     */
    private boolean permissionDialogShown = false;

    /**
     * Shows the location tips dialog at most once per flow. Confirm requests the foreground
     * permissions when AppSettings.isHintShown holds, and otherwise offers the settings dialog.
     * Cancel falls back to city search.
     */
    private void checkLocationPermission() {
        try {
            if (permissionDialogShown) {
                return;
            }
            LocationTipsDialog.show(getFragmentManager(), new LocationTipsDialog.Callback() {
                @Override
                public void onConfirm() {
                    if (AppSettings.isHintShown(HomeFragment.this.getContext())) {
                        // Asks for three permission names on API 29 and two on other versions, all
                        // under REQUEST_FOREGROUND_LOCATION, so the result comes back through the
                        // foreground branch of onRequestPermissionsResult.
                        requestPermissions(
                                Build.VERSION.SDK_INT == 29 ? new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}
                                        : new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")},
                                REQUEST_FOREGROUND_LOCATION);
                        return;
                    }

                    showGotoSettingsDialog();
                }

                @Override
                public void onCancel() {
                    resetPermissionFlow();
                }
            });
            // Set only after show returns without throwing, so a failed show leaves the next
            // onResume free to try again.
            permissionDialogShown = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Explains the background request before making it; on API 30 and up the message includes the
     * system's label for the background option. markWelcomeShown is set here. Cancel saves the
     * automatic-location city and clears the flag at once, while confirm leaves both steps to the
     * background branch of onRequestPermissionsResult.
     */
    @RequiresApi(api = 29)
    private void showBackgroundPermissionRationale() {

        AppSettings.markWelcomeShown(getContext());

        String title = getString(R.string.background_location_rationale_dialog_title);
        String msg = getString(R.string.background_location_rationale_dialog_msg_q);
        if (Build.VERSION.SDK_INT >= 30) {
            msg = String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r), getContext().getPackageManager().getBackgroundPermissionOptionLabel()); // this for R+
        }
        MessageDialog.showWithText(getChildFragmentManager(), title, msg,
                new MessageDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        String[] permissions = {StringDecoder.decode("", "")};
                        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        requestPermissions(permissions,
                                REQUEST_BACKGROUND_LOCATION);
                    }

                    @Override
                    public void onCancel() {
                        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        viewModel.saveLocation(CityModel.autoLocationCity());
                        AppSettings.clearWelcomeShown(getContext());
                    }
                });
    }

    /**
     * Confirm opens the app's system settings and leaves permissionDialogShown set, so returning
     * to this fragment does not show the tips dialog again until the flow is reset. Cancel resets
     * to city search.
     */
    private void showGotoSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String msg = getString(R.string.goto_setting_dialog_msg);
        MessageDialog.showWithText(getChildFragmentManager(), title, msg,
                new MessageDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        DisplayUtils.openAppSettings(getContext());
                    }

                    @Override
                    public void onCancel() {
                        resetPermissionFlow();
                    }
                });
    }

    // 权限被拒绝但仍可再次请求时显示说明
    private void showPermissionRationaleDialog() {
        String title = getString(R.string.rationale_dialog_title);
        String msg = getString(R.string.rationale_dialog_msg);
        MessageDialog.showWithText(getChildFragmentManager(), title, msg,
                new MessageDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        // Repeats the foreground request, so a second denial comes back to the
                        // same result branch and may show this dialog again.
                        requestPermissions(
                                Build.VERSION.SDK_INT == 29 ? new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}
                                        : new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")},
                                REQUEST_FOREGROUND_LOCATION);

                    }

                    @Override
                    public void onCancel() {
                        resetPermissionFlow();
                    }
                });
    }

    // 跳转城市搜索并重置权限流程
    private void resetPermissionFlow() {
        CitySearchActivity.start(getContext());
        // Clearing the flag lets checkLocationPermission show the tips dialog again on a later
        // onResume.
        permissionDialogShown = false;
        RxBus.getInstance().post(new StatusEvent(3));
    }

    // 查找城市在列表中的位置
    private int indexOfLocation(String l) {
        // Returns 0 both when there is no adapter yet and when the key is absent; for keys [a, b,
        // c], "b" gives 1 and "x" gives 0.
        if (adapter == null) {
            return 0;
        }
        for (int i = 0; i < adapter.locationKeys.size(); i++) {
            if (ObjectUtils.equal(adapter.locationKeys.get(i), l)) {
                return i;
            }
        }
        return 0;
    }

    // 显示所有城市
    private void showLocations(List<String> locations) {
        binding.get().pagerIndicator.setVisibility(View.GONE);
        // The adapter is built from the first list and reused after that. setLocationKeys swaps in
        // the new list, and because getItemPosition returns POSITION_NONE, every page is rebuilt.
        if (adapter == null) {
            adapter = new LocationPagerAdapter(getChildFragmentManager(), locations);
            binding.get().viewPager.setAdapter(adapter);
        } else {
            adapter.setLocationKeys(locations);
        }
        // After each list update the pager jumps, without animation, to the saved location, or to
        // page 0 if that location is no longer in the list.
        binding.get().viewPager.setCurrentItem(indexOfLocation(
                AppSettings.getSavedLocation(
                        getContext())),
                false);
    }

    // 切换显示城市
    private void selectLocation(String l) {
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(l);
        // The null check covers the call that arrives late from selectLocationDelayed.
        if (binding.get() != null) {
            binding.get().viewPager.setCurrentItem(indexOfLocation(l), false);
        }
    }

    // 延迟切换
    private void selectLocationDelayed(String l) {
        // Because of the 100 ms delay, the index is looked up in whatever list the adapter holds
        // when the delay ends, not when the key changed.
        ThreadUtils.runDelayed(() -> selectLocation(l), 100);
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Saves the automatic-location city directly when background permission is already granted or
     * no rationale is to be shown. Only the rationale case goes through
     * showBackgroundPermissionRationale, which leads to the save later.
     */
    @RequiresApi(api = 29)
    private void checkBackgroundPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringDecoder.decode("", ""))) {
                showBackgroundPermissionRationale();
            } else {
                viewModel.saveLocation(CityModel.autoLocationCity());
            }
        } else {
            viewModel.saveLocation(CityModel.autoLocationCity());
        }
    }

    /**
     * Opens or closes the drawer at gravity 8388611; onViewCreated passes this method to
     * DrawerSettingFragment as its toggle callback.
     */
    @SuppressLint("WrongConstant")
    public void toggleDrawer() {
        if (binding.get().drawerLayout.isDrawerOpen(8388611)) {
            binding.get().drawerLayout.closeDrawer(8388611);
        } else {
            binding.get().drawerLayout.openDrawer(8388611);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HomeViewModel.class);
        // Observers use this fragment as lifecycle owner: the key list drives the pages and the
        // selected key drives the current page.
        viewModel.getLocationKeys().observe(this, this::showLocations);

        viewModel.getSelectedKey().observe(this, this::selectLocationDelayed);
        try {
            // A failure here is only printed, so the view setup below still runs.
            AppSettings.getInstance()
                    .applyLocationKey(AppSettings.getSavedLocation(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.get().pagerIndicator.setWithViewPager(binding.get().viewPager);
        // Keeps one page on each side of the current one alive.
        binding.get().viewPager.setOffscreenPageLimit(1);
        binding.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saves the key of the newly shown page through the view model.
                viewModel.saveSelectedKey(adapter.locationKeys.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.get().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // The drawer fragment gets a visible hint only while the drawer is open;
                // menuFragment stays null until onViewCreated.
                if (menuFragment != null) {
                    menuFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (menuFragment != null) {
                    menuFragment.setUserVisibleHint(false);
                }

            }
        });
    }

    /**
     * Consumes Back only to close an open drawer; returning false lets the host handle it
     * otherwise.
     */
    @Override
    @SuppressLint("WrongConstant")
    public boolean onBackPressed() {
        if (binding.get().drawerLayout.isDrawerOpen(8388611)) {
            binding.get().drawerLayout.closeDrawer(8388611);
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BindingHolder pairs the inflated fragment_home binding with this fragment. The view is
        // not attached to container here.
        binding = new BindingHolder<>(
                this,
                DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false));

        // remoteUpdatesView keeps its layout visibility unless AppConfig has remote updates
        // disabled.
        if (!AppConfig.getInstance().isRemoteUpdatesEnabled()) {
            binding.get().remoteUpdatesView.setVisibility(View.GONE);
        }

        return binding.get().getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A grant turns automatic location on and then either checks background permission after
        // 100 ms on API 29 and up or saves the automatic city at once. A denial shows the
        // rationale while the system still allows asking; otherwise it clears flag A and falls
        // back to city search.
        if (requestCode == REQUEST_FOREGROUND_LOCATION) {
            // Returns early when detached, since the steps below need an activity.
            if (getActivity() == null) {
                return;
            }
            // location permission was granted
            if (LocationPermissions.hasLocationPermission(getContext())) {
                // automatically detect location
                // turn on automatic location
                AppSettings.setLocationAuto(getContext(), true);
                // check background location permission for Android Q and above
                if (Build.VERSION.SDK_INT >= 29) {
                    ThreadUtils.runDelayed(this::checkBackgroundPermission, 100);
                } else {
                    viewModel.saveLocation(CityModel.autoLocationCity());
                }
            } else {
                if (LocationPermissions.shouldShowRationale(getActivity())) {
                    // can ask again
                    showPermissionRationaleDialog();
                } else {
                    // can't ask again, fall back to city search
                    AppSettings.clearFlagA(App.context());
                    ThreadUtils.runDelayed(this::resetPermissionFlow, 100);
                }
            }
        } else if (requestCode == REQUEST_BACKGROUND_LOCATION) {

            if (getActivity() == null) {
                return;
            }
            // The background result only changes which event is logged. The automatic-location
            // city is saved and the welcome flag cleared whatever the user chose.
            if (ContextCompat.checkSelfPermission(getActivity(), StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            viewModel.saveLocation(CityModel.autoLocationCity());
            AppSettings.clearWelcomeShown(getContext());
        }
    }

    /**
     * Brings the automatic-location setting and the saved cities in line with the current
     * permission state each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getContext() == null) {
            return;
        }
        boolean isLocationAuto = AppSettings.isLocationAuto(getContext());

        // With permission, the first resume after automatic mode was off marks onboarding
        // complete, turns automatic mode on and saves the automatic city. Flag B also triggers a
        // save and clears the welcome flag.
        if (LocationPermissions.hasLocationPermission(getContext())) {
            if (!isLocationAuto) {
                App.markOnboardingCompleted();
                AppSettings.setLocationAuto(getContext(), true);
                viewModel.saveLocation(CityModel.autoLocationCity());
            }

            if (AppSettings.isFlagB(getContext())) {
                viewModel.saveLocation(CityModel.autoLocationCity());
                AppSettings.clearWelcomeShown(getContext());
            }

        } else {
            // Without permission, the automatic city is deleted and automatic mode is turned off.
            // The tips dialog is offered only when the current city name is the automatic-location
            // key.
            viewModel.replaceLocation(CityModel.autoLocationCity());
            if (isLocationAuto) {
                AppSettings.setLocationAuto(getContext(), false);
            }
            if (CityModel.isAutomaticLocationKey(AppSettings.getInstance().getCityName())) {
                checkLocationPermission();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new drawer fragment is built on every view creation and committed right away; the
        // state-loss variant lets the commit run even after state has been saved.
        menuFragment = DrawerSettingFragment.newInstance(this::toggleDrawer);
        menuFragment.setUserVisibleHint(false);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container_drawer, menuFragment)
                .commitNowAllowingStateLoss();
    }

    // 底部icon 圆点 与 页面数据填充
    private static class LocationPagerAdapter extends FragmentStatePagerAdapter
            implements ViewPagerIndicator.IconProvider {
        /**
         * Replaced whole by setLocationKeys. HomeFragment also reads it directly for index lookups
         * and page-change keys.
         */
        @NonNull
        private List<String> locationKeys;

        private LocationPagerAdapter(FragmentManager fm, @NonNull List<String> locationKeys) {
            super(fm);

            this.locationKeys = locationKeys;
        }

        private void setLocationKeys(@NonNull List<String> locationKeys) {
            this.locationKeys = locationKeys;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so no page
            // keeps a key from an older list.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its key and its position.
            return WeatherFragment.newInstance(locationKeys.get(position), position);
        }

        @Override
        public int getCount() {
            return locationKeys.size();
        }

        @Override
        public int getIndicatorIcon(int position) {
            // Only the automatic-location page gets an indicator icon; the others return 0.
            return CityModel.isAutomaticLocationKey(locationKeys.get(position)) ? R.mipmap.icon_location_indicator : 0;
        }
    }
}
