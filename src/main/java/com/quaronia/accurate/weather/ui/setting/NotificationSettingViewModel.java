package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.WeatherWorkScheduler;

import javax.inject.Inject;

public class NotificationSettingViewModel extends AndroidViewModel {
    private AppSettings settings;

    @Inject
    public NotificationSettingViewModel(@NonNull App application, AppSettings settings) {
        super(application);
        this.settings = settings;
    }

    void setTimeEnabled(boolean enable) {
        settings.observeFlagW().r(enable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    LiveData<Boolean> getNotificationEnabled() {
        return settings.observeSyncEnabled();
    }

    LiveData<Boolean> getAlertsEnabled() {
        return settings.observeSlotIndex();
    }

    LiveData<Boolean> getRadarEnabled() {
        return settings.observeCompactView();
    }

    LiveData<Boolean> getSevereAlertsEnabled() {
        return settings.observeSoundEnabled();
    }

    LiveData<Boolean> getWindEnabled() {
        return settings.observeFlagS();
    }

    LiveData<Boolean> getHumidityEnabled() {
        return settings.observeFlagA();
    }

    LiveData<Boolean> getPrecipitationEnabled() {
        return settings.observePrecipitationEnabled();
    }

    LiveData<Boolean> getUvEnabled() {
        return settings.observeFlagW();
    }

    LiveData<Boolean> getAqiEnabled() {
        return settings.observeFlagV();
    }

    LiveData<Boolean> getPollenEnabled() {
        return settings.observeFlagT();
    }

    LiveData<Boolean> getWidgetEnabled() {
        return settings.observeAutoRefresh();
    }

    void setDateEnabled(boolean enable) {
        settings.observeFlagV().r(enable);
    }

    void setWeekEnabled(boolean enable) {
        settings.observeFlagT().r(enable);
    }

    void restartNotificationService() {
        settings.toggleCompactView();
        if (AppSettings.isCompactView(getApplication())) {
            AnalyticsLogger.logEvent(StringDecoder.decode("", "")
            );
            WeatherWorkScheduler.getInstance().scheduleRemoteUpdate();
            NotificationService.start(getApplication());
        } else {
            AnalyticsLogger.logEvent(StringDecoder.decode("", "")
            );
            NotificationService.stop(getApplication());
        }
    }

    void setNotificationEnabled(boolean enabled) {
        settings.observeSyncEnabled().r(enabled);
    }

    void setAlertsEnabled(boolean enabled) {
        settings.observeSlotIndex().r(enabled);
    }

    void setRadarEnabled(boolean enabled) {
        settings.observeCompactView().r(enabled);
    }

    void setSevereAlertsEnabled(boolean enabled) {
        settings.observeSoundEnabled().r(enabled);
    }

    void setWindEnabled(boolean enabled) {
        settings.observeFlagS().r(enabled);
    }

    void setHumidityEnabled(boolean enabled) {
        settings.observeFlagA().r(enabled);
    }

    void setPrecipitationEnabled(boolean enabled) {
        settings.observePrecipitationEnabled().r(enabled);
    }
}
