/*
 * Settings screen for the weather notification. LiveData from NotificationSettingViewModel decides
 * which preview sections and detail rows are visible, and the switches and option icons write
 * changes back to the view model and save them through AppSettings. Seven detail options are
 * tracked in selectionStates, and clicks keep between one and three of them selected, redrawing
 * the icons after each click. The observer callbacks ask NotificationService to start, but only
 * once a delayed markReady has cleared the ready flag, so the values delivered when the screen
 * first starts do not trigger it.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivitySetNotificationBinding;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;
import java.util.Random;

import javax.inject.Inject;

public class SetNotificationActivity extends BaseActivity implements HasSupportFragmentInjector {


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Inflated in onCreate; every handler reaches its views through it, so none of them may run
     * before setContentView.
     */
    ActivitySetNotificationBinding binding;
    /**
     * Created in onCreate from viewModelFactory; supplies the LiveData that the observers watch
     * and the click handlers compare against.
     */
    NotificationSettingViewModel viewModel;
    /**
     * Keys into selectionStates, one per detail option: slot 0 wind, 1 pollen, 2 precipitation, 3
     * AQI, 4 UV, 5 notification, 6 severe alerts, as paired in refreshSelectionViews and the
     * option observers.
     */
    private final int slotIndex3 = 3;
    private final int slotIndex0 = 0;
    private final int slotIndex1 = 1;
    private final int slotIndex2 = 2;
    private final int slotIndex3Alt = 3;
    private final int slotIndex4 = 4;
    private final int slotIndex5 = 5;
    private final int slotIndex6 = 6;

    /**
     * Starts true and is cleared by markReady about 500 ms after onCreate; notifyServiceIfReady
     * does nothing while it is still true.
     */
    private boolean ready = true;
    /**
     * Selected state per slot, written by refreshSelectionViews and by each option observer;
     * countSelected reads it to enforce the one-to-three limit.
     */
    private HashMap<Integer, Boolean> selectionStates = new HashMap<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SetNotificationActivity.class));
    }

    /**
     * Observers are tied to this activity's lifecycle, so LiveData delivers each current value
     * once the activity starts and again on every change; the radar, humidity and alerts values
     * drive the preview sections, the other seven the detail rows.
     */
    private void observeViewModel() {
        viewModel.getRadarEnabled().observe(this, this::onMasterVisibilityChanged);
        viewModel.getHumidityEnabled().observe(this, this::onHoursVisibilityChanged);
        viewModel.getAlertsEnabled().observe(this, this::onDaysVisibilityChanged);
        viewModel.getWindEnabled().observe(this, this::onOption0Changed);
        viewModel.getPollenEnabled().observe(this, this::onOption1Changed);
        viewModel.getPrecipitationEnabled().observe(this, this::onOption2Changed);
        viewModel.getUvEnabled().observe(this, this::onOption4Changed);
        viewModel.getNotificationEnabled().observe(this, this::onOption5Changed);
        viewModel.getAqiEnabled().observe(this, this::onOption3Changed);
        viewModel.getSevereAlertsEnabled().observe(this, this::onOption6Changed);
    }

    /**
     * Rebuilds selectionStates from the view model's current values, treating a missing LiveData
     * or a null or false value as unselected, then redraws every option icon. Example: with wind,
     * pollen and AQI on, the count is 3, so those three show features_selected and the other four
     * show ic_choose_disable instead of ic_unchoose.
     */
    private void refreshSelectionViews() {
        boolean feelLikeSelected = viewModel.getWindEnabled() != null && Boolean.TRUE.equals(viewModel.getWindEnabled().getValue());
        boolean windSelected = viewModel.getPollenEnabled() != null && Boolean.TRUE.equals(viewModel.getPollenEnabled().getValue());
        boolean humiditySelected = viewModel.getPrecipitationEnabled() != null && Boolean.TRUE.equals(viewModel.getPrecipitationEnabled().getValue());
        boolean uvSelected = viewModel.getAqiEnabled() != null && Boolean.TRUE.equals(viewModel.getAqiEnabled().getValue());
        boolean coverSelected = viewModel.getUvEnabled() != null && Boolean.TRUE.equals(viewModel.getUvEnabled().getValue());
        boolean notificationSelected = viewModel.getNotificationEnabled() != null && Boolean.TRUE.equals(viewModel.getNotificationEnabled().getValue());
        boolean dewSelected = viewModel.getSevereAlertsEnabled() != null && Boolean.TRUE.equals(viewModel.getSevereAlertsEnabled().getValue());
        selectionStates.put(slotIndex0, feelLikeSelected);
        selectionStates.put(slotIndex1, windSelected);
        selectionStates.put(slotIndex2, humiditySelected);
        selectionStates.put(slotIndex3, uvSelected);
        selectionStates.put(slotIndex4, coverSelected);
        selectionStates.put(slotIndex5, notificationSelected);
        selectionStates.put(slotIndex6, dewSelected);
        // At most three detail items can be selected; unselected ones show as disabled once the limit is hit.
        boolean limitReached = countSelected() >= 3;
        // Each icon mirrors one slot: switchFeelLike wind, switchWind pollen, switchHumidity
        // precipitation, switchUv AQI, switchPrecipitation UV, switchCover notification, switchDew
        // severe alerts; setSelected also matters because the click handlers read isSelected to
        // pick the toggle direction.
        binding.switchFeelLike.setSelected(feelLikeSelected);
        binding.switchFeelLike.setImageResource(feelLikeSelected ? R.drawable.features_selected : limitReached ? R.drawable.ic_choose_disable : R.drawable.ic_unchoose);
        binding.switchWind.setSelected(windSelected);
        binding.switchWind.setImageResource(windSelected ? R.drawable.features_selected : limitReached ? R.drawable.ic_choose_disable : R.drawable.ic_unchoose);
        binding.switchHumidity.setSelected(humiditySelected);
        binding.switchHumidity.setImageResource(humiditySelected ? R.drawable.features_selected : limitReached ? R.drawable.ic_choose_disable : R.drawable.ic_unchoose);
        binding.switchUv.setSelected(uvSelected);
        binding.switchUv.setImageResource(uvSelected ? R.drawable.features_selected : limitReached ? R.drawable.ic_choose_disable : R.drawable.ic_unchoose);
        binding.switchPrecipitation.setSelected(coverSelected);
        binding.switchPrecipitation.setImageResource(coverSelected ? R.drawable.features_selected : limitReached ? R.drawable.ic_choose_disable : R.drawable.ic_unchoose);
        binding.switchCover.setSelected(notificationSelected);
        binding.switchCover.setImageResource(notificationSelected ? R.drawable.features_selected : limitReached ? R.drawable.ic_choose_disable : R.drawable.ic_unchoose);
        binding.switchDew.setSelected(dewSelected);
        binding.switchDew.setImageResource(dewSelected ? R.drawable.features_selected : limitReached ? R.drawable.ic_choose_disable : R.drawable.ic_unchoose);
    }

    /**
     * Counts only TRUE entries, so with seven slots the result is between 0 and 7; null entries
     * are skipped.
     */
    private int countSelected() {
        int active = 0;
        for (Boolean val : selectionStates.values()) {
            if (val != null && val) {
                active++;
            }
        }
        return active;
    }

    /**
     * Appends five equal-width preview cells to notificationLinear, all with the clear-sky icon.
     * With hours true the labels are formatted from i + 9, giving 9 to 13, and each temperature is
     * a random 25 to 29; otherwise the labels are short weekday names.
     */
    private void addHourViews(boolean hours) {
        // Text color is resolved from the theme's noti_txt_color attribute through
        // ThemeAttrResolver, with text_normal_color as the default.
        int textColor = getResources().getColor(ThemeAttrResolver.getThemeAttrResourceIdOrDefault(this, R.attr.noti_txt_color, R.color.text_normal_color));
        for (int i = 0; i < 5; i++) {
            View layout = View.inflate(this, R.layout.item_notification_hour, null);
            ImageView icon = layout.findViewById(R.id.img_noti_hours_icon);
            TextView txtTime = layout.findViewById(R.id.tv_noti_hours_time);
            TextView txtTemp = layout.findViewById(R.id.tv_noti_hours_temp);
            txtTime.setTextColor(textColor);
            txtTemp.setTextColor(textColor);
            if (hours) {
                txtTime.setText(String.format(StringDecoder.decode("", ""), i + 9));
                txtTemp.setText((new Random().nextInt(5) + 25) + StringDecoder.decode("", ""));
            } else {
                // Each step adds one day in milliseconds; the 1000L literal makes the product
                // long, so i = 4 gives 345,600,000 ms and the five labels cover today and the next
                // four days.
                txtTime.setText(DateUtils.getShortWeekdayName(System.currentTimeMillis() + i * 86400 * 1000L, null));
                // nextInt(5) yields 0 to 4, so the low shown is 25 to 29 and the high always 3
                // above it, 28 to 32.
                int temp = new Random().nextInt(5);
                txtTemp.setText((temp + 25) + StringDecoder.decode("", "") + (temp + 28) + StringDecoder.decode("", ""));
            }
            icon.setImageResource(R.mipmap.weather_icon_clear);
            // Width 0 with weight 1 and a height of -1 (MATCH_PARENT) splits the row evenly among
            // the five cells and fills its height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1);
            params.weight = 1;
            binding.notificationLinear.addView(layout, params);
        }
    }

    /**
     * Only redraws the option icons; visibility and the service are left to the observers.
     */
    private void refreshState() {
        refreshSelectionViews();
    }

    private boolean isCountOutOfRange() {
        int activeCount = countSelected();
        return activeCount >= 3 || activeCount <= 1;
    }

    /**
     * Sets up the toolbar and the starting state of every control. Each switch is set before its
     * listener is attached, so restoring the saved state does not run the change handlers. Unlike
     * refreshSelectionViews, a missing LiveData here counts as on, while a null value still counts
     * as off.
     */
    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        refreshSelectionViews();
        boolean widgetOn = viewModel.getWidgetEnabled() == null || Boolean.TRUE.equals(viewModel.getWidgetEnabled().getValue());
        binding.switchNotification.setChecked(widgetOn);
        updateMainToggles(widgetOn);
        binding.switchNotification.setOnCheckedChangeListener(this::onMasterSwitchChanged);
        boolean alertsOn = viewModel.getRadarEnabled() == null || Boolean.TRUE.equals(viewModel.getRadarEnabled().getValue());
        binding.switchDetail.setChecked(alertsOn);
        // switchDetail writes the radar value, switchHourly the humidity value and switchDaily the
        // alerts value, through the handlers wired here.
        binding.switchDetail.setOnCheckedChangeListener(this::onHoursSwitchChanged);
        boolean hourlyOn = viewModel.getHumidityEnabled() == null || Boolean.TRUE.equals(viewModel.getHumidityEnabled().getValue());
        binding.switchHourly.setChecked(hourlyOn);
        binding.switchHourly.setOnCheckedChangeListener(this::onDaysSwitchChanged);
        boolean dailyOn = viewModel.getAlertsEnabled() == null || Boolean.TRUE.equals(viewModel.getAlertsEnabled().getValue());
        binding.switchDaily.setChecked(dailyOn);
        binding.switchDaily.setOnCheckedChangeListener(this::onAlertsSwitchChanged);
        binding.switchFeelLike.setOnClickListener(this::onOption0Clicked);
        binding.switchWind.setOnClickListener(this::onOption1Clicked);
        binding.switchHumidity.setOnClickListener(this::onOption2Clicked);
        binding.switchUv.setOnClickListener(this::onOption3Clicked);
        binding.switchPrecipitation.setOnClickListener(this::onOption4Clicked);
        binding.switchCover.setOnClickListener(this::onOption5Clicked);
        binding.switchDew.setOnClickListener(this::onOption6Clicked);
    }

    /**
     * With radar on, the details section shows and forecastLayout is hidden; with radar off,
     * forecastLayout appears only if the humidity or alerts preview is on. Example: radar off and
     * humidity on gives forecastLayout VISIBLE.
     */
    private void onMasterVisibilityChanged(Boolean enabled) {
        binding.detailsLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled && (viewModel.getHumidityEnabled().getValue() || viewModel.getAlertsEnabled().getValue())) {
            binding.forecastLayout.setVisibility(View.VISIBLE);
        } else {
            binding.forecastLayout.setVisibility(View.GONE);
        }
        notifyServiceIfReady();
    }

    /**
     * Only shows or hides the dew row and records slot 6; the icons are redrawn by the click path,
     * not here.
     */
    private void onOption6Changed(Boolean enabled) {
        binding.dewLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectionStates.put(slotIndex6, enabled);
        notifyServiceIfReady();
    }

    private void onHoursVisibilityChanged(Boolean enabled) {
        binding.notificationLinear.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            // Cleared first because addHourViews appends, and a second call would otherwise leave
            // ten cells.
            binding.notificationLinear.removeAllViews();
            addHourViews(true);
        }
        // forecastLayout shows only while radar is off, matching the rule in
        // onMasterVisibilityChanged.
        if (enabled && !viewModel.getRadarEnabled().getValue()) {
            binding.forecastLayout.setVisibility(View.VISIBLE);
        } else {
            binding.forecastLayout.setVisibility(View.GONE);
        }
        notifyServiceIfReady();
    }

    /**
     * Returns early while the humidity value is on, so the hourly preview keeps the row; otherwise
     * the alerts value fills it with the five-day preview or hides it. The early return also skips
     * the service call.
     */
    private void onDaysVisibilityChanged(Boolean enabled) {
        if (viewModel.getHumidityEnabled().getValue()) {
            return;
        }
        binding.notificationLinear.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            binding.notificationLinear.removeAllViews();
            addHourViews(false);
        }
        if (enabled && !viewModel.getRadarEnabled().getValue()) {
            binding.forecastLayout.setVisibility(View.VISIBLE);
        } else {
            binding.forecastLayout.setVisibility(View.GONE);
        }
        notifyServiceIfReady();
    }

    /**
     * Same pattern as every option observer: row visibility plus the slot's entry in
     * selectionStates.
     */
    private void onOption0Changed(Boolean enabled) {
        binding.feelLikeLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectionStates.put(slotIndex0, enabled);
        notifyServiceIfReady();
    }

    private void onOption1Changed(Boolean enabled) {
        binding.windLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectionStates.put(slotIndex1, enabled);
        notifyServiceIfReady();
    }

    private void onOption2Changed(Boolean enabled) {
        binding.humidityLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectionStates.put(slotIndex2, enabled);
        notifyServiceIfReady();
    }

    /**
     * Slot 4 pairs the UV value with precipitationLayout.
     */
    private void onOption4Changed(Boolean enabled) {
        binding.precipitationLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectionStates.put(slotIndex4, enabled);
        notifyServiceIfReady();
    }

    /**
     * Slot 5 pairs the notification value with coverLayout.
     */
    private void onOption5Changed(Boolean enabled) {
        binding.coverLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectionStates.put(slotIndex5, enabled);
        notifyServiceIfReady();
    }

    /**
     * Slot 3 pairs the AQI value with uvLayout.
     */
    private void onOption3Changed(Boolean enabled) {
        binding.uvLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectionStates.put(slotIndex3, enabled);
        notifyServiceIfReady();
    }

    /**
     * Runs on each user toggle of the master switch: asks the view model to restart the service
     * without waiting for the ready flag, then dims or enables the section switches.
     */
    private void onMasterSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        viewModel.restartNotificationService();
        updateMainToggles(isChecked);
    }

    /**
     * Acts only when the new state differs from the radar value, which skips redundant writes; it
     * updates the view model, saves flag R and enables or dims the detail option rows.
     */
    private void onHoursSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked != Boolean.TRUE.equals(viewModel.getRadarEnabled().getValue())) {
            viewModel.setRadarEnabled(isChecked);
            AppSettings.setFlagR(this, isChecked);
            updateItemViews(isChecked);
        }
    }

    /**
     * Keeps the hourly and daily previews mutually exclusive. Turning hourly on unchecks
     * switchDaily first, which runs onAlertsSwitchChanged(false) and clears the alerts value and
     * flag T before humidity and flag S are set to true.
     */
    private void onDaysSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked != Boolean.TRUE.equals(viewModel.getHumidityEnabled().getValue())) {
            if (isChecked) {
                binding.switchDaily.setChecked(false);
            }
            viewModel.setHumidityEnabled(isChecked);
            AppSettings.setFlagS(this, isChecked);
        }
    }

    /**
     * Mirror of onDaysSwitchChanged: turning daily on unchecks switchHourly, which clears the
     * humidity value and flag S first.
     */
    private void onAlertsSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked != Boolean.TRUE.equals(viewModel.getAlertsEnabled().getValue())) {
            if (isChecked) {
                binding.switchHourly.setChecked(false);
            }
            viewModel.setAlertsEnabled(isChecked);
            AppSettings.setFlagT(this, isChecked);
        }
    }

    /**
     * Every option click follows these steps: ignore it while radar is off, take the direction
     * from the icon's selected state, refuse to go above three or below one selection, write the
     * view model and AppSettings only if the value changes, then redraw all icons. Example: with
     * three selected, tapping an unselected icon stops at the limit check; with one selected,
     * tapping it stops too.
     */
    private void onOption0Clicked(View view) {
        if (!viewModel.getRadarEnabled().getValue()) return;
        int currentCount = countSelected();
        boolean turningOn = !view.isSelected();
        if (turningOn && currentCount >= 3) return;
        if (!turningOn && currentCount <= 1) return;
        // When the LiveData already matches, nothing is written but the icons are still redrawn.
        if (turningOn != viewModel.getWindEnabled().getValue()) {
            viewModel.setWindEnabled(turningOn);
            view.setSelected(turningOn);
            AppSettings.setFlagJ(this, turningOn);
        }
        refreshState();
    }

    private void onOption1Clicked(View view) {
        if (!viewModel.getRadarEnabled().getValue()) return;
        int currentCount = countSelected();
        boolean turningOn = !view.isSelected();
        if (turningOn && currentCount >= 3) return;
        if (!turningOn && currentCount <= 1) return;
        // Checks the pollen value but writes through setWeekEnabled and flag K.
        if (turningOn != viewModel.getPollenEnabled().getValue()) {
            viewModel.setWeekEnabled(turningOn);
            view.setSelected(turningOn);
            AppSettings.setFlagK(this, turningOn);
        }
        refreshState();
    }

    private void onOption2Clicked(View view) {
        if (!viewModel.getRadarEnabled().getValue()) return;
        int currentCount = countSelected();
        boolean turningOn = !view.isSelected();
        if (turningOn && currentCount >= 3) return;
        if (!turningOn && currentCount <= 1) return;
        if (turningOn != viewModel.getPrecipitationEnabled().getValue()) {
            view.setSelected(turningOn);
            viewModel.setPrecipitationEnabled(turningOn);
            AppSettings.setFlagL(this, turningOn);
        }
        refreshState();
    }

    private void onOption3Clicked(View view) {
        if (!viewModel.getRadarEnabled().getValue()) return;
        int currentCount = countSelected();
        boolean turningOn = !view.isSelected();
        if (turningOn && currentCount >= 3) return;
        if (!turningOn && currentCount <= 1) return;
        // Checks the AQI value and writes through setDateEnabled and flag M.
        if (turningOn != viewModel.getAqiEnabled().getValue()) {
            view.setSelected(turningOn);
            viewModel.setDateEnabled(turningOn);
            AppSettings.setFlagM(this, turningOn);
        }
        refreshState();
    }

    private void onOption4Clicked(View view) {
        if (!viewModel.getRadarEnabled().getValue()) return;
        int currentCount = countSelected();
        boolean turningOn = !view.isSelected();
        if (turningOn && currentCount >= 3) return;
        if (!turningOn && currentCount <= 1) return;
        // Checks the UV value and writes through setTimeEnabled and
        // AppSettings.setNotificationEnabled.
        if (turningOn != viewModel.getUvEnabled().getValue()) {
            view.setSelected(turningOn);
            viewModel.setTimeEnabled(turningOn);
            AppSettings.setNotificationEnabled(this, turningOn);
        }
        refreshState();
    }

    private void onOption5Clicked(View view) {
        if (!viewModel.getRadarEnabled().getValue()) return;
        int currentCount = countSelected();
        boolean turningOn = !view.isSelected();
        if (turningOn && currentCount >= 3) return;
        if (!turningOn && currentCount <= 1) return;
        if (turningOn != viewModel.getNotificationEnabled().getValue()) {
            view.setSelected(turningOn);
            viewModel.setNotificationEnabled(turningOn);
            AppSettings.setFlagO(this, turningOn);
        }
        refreshState();
    }

    private void onOption6Clicked(View view) {
        if (!viewModel.getRadarEnabled().getValue()) return;
        int currentCount = countSelected();
        boolean turningOn = !view.isSelected();
        if (turningOn && currentCount >= 3) return;
        if (!turningOn && currentCount <= 1) return;
        if (turningOn != viewModel.getSevereAlertsEnabled().getValue()) {
            view.setSelected(turningOn);
            viewModel.setSevereAlertsEnabled(turningOn);
            AppSettings.setFlagP(this, turningOn);
        }
        refreshState();
    }

    /**
     * Posted from onCreate with a 500 ms delay; clearing ready is what lets notifyServiceIfReady
     * start the service from then on.
     */
    private void markReady() {
        this.ready = false;
    }

    /**
     * Called from the observers after each visible change; before markReady has run it does
     * nothing.
     */
    private void notifyServiceIfReady() {
        if (!this.ready) {
            NotificationService.startIfEnabled(this);
        }
    }

    /**
     * Dims the three section rows to half opacity and disables their switches when the master
     * switch is off. When it is on, the option rows follow the radar value, so turning the master
     * back on with radar off still leaves them dimmed.
     */
    private void updateMainToggles(boolean enabled) {
        float opacity = enabled ? 1 : 0.5f;
        binding.itemHourly.setAlpha(opacity);
        binding.itemDetails.setAlpha(opacity);
        binding.itemDaily.setAlpha(opacity);
        binding.switchDetail.setEnabled(enabled);
        binding.switchHourly.setEnabled(enabled);
        binding.switchDaily.setEnabled(enabled);
        if (enabled) {
            updateItemViews(viewModel.getRadarEnabled().getValue());
        } else {
            updateItemViews(false);
        }
    }

    /**
     * Sets opacity 1 or 0.5 and the enabled state for all seven option rows and icons; disabled
     * icons no longer deliver clicks.
     */
    private void updateItemViews(boolean enabled) {
        float opacity = enabled ? 1 : 0.5f;
        binding.detailsFeelLikeLayout.setAlpha(opacity);
        binding.detailsWindLayout.setAlpha(opacity);
        binding.detailsHumidityLayout.setAlpha(opacity);
        binding.detailsUvLayout.setAlpha(opacity);
        binding.detailsPrecipLayout.setAlpha(opacity);
        binding.detailsCoverLayout.setAlpha(opacity);
        binding.detailsDewLayout.setAlpha(opacity);
        binding.switchFeelLike.setEnabled(enabled);
        binding.switchWind.setEnabled(enabled);
        binding.switchHumidity.setEnabled(enabled);
        binding.switchUv.setEnabled(enabled);
        binding.switchPrecipitation.setEnabled(enabled);
        binding.switchCover.setEnabled(enabled);
        binding.switchDew.setEnabled(enabled);
    }

    /**
     * Gives Dagger the injector for fragments attached to this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The binding and view model must exist before observeViewModel and initViews use them; the ad
     * view is hidden when AppConfig reports remote updates disabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_notification);
        if (!AppConfig.getInstance().isRemoteUpdatesEnabled()) {
            binding.adView.setVisibility(View.GONE);
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationSettingViewModel.class);
        observeViewModel();
        initViews();
        // The notification service is only refreshed once the initial observer callbacks have settled.
        binding.getRoot().postDelayed(this::markReady, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onCleared();
        }
    }

}
