/*
 * Notification settings view model that exposes AppSettings' boolean LiveData under
 * notification-oriented names and writes new values back through setValue on the same objects, so
 * a flag's getter and setter share one LiveData. Some setters and getters use the same flag:
 * setTimeEnabled and getUvEnabled both use observeFlagW, setDateEnabled and getAqiEnabled use
 * observeFlagV, and setWeekEnabled and getPollenEnabled use observeFlagT.
 * restartNotificationService is the one method whose effects reach beyond settings, into
 * analytics, scheduling and the notification service.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import javax.inject.Inject;

public class NotificationSettingViewModel extends AndroidViewModel {
    private AppSettings settings;

    @Inject
    public NotificationSettingViewModel(@NonNull App application, AppSettings settings) {
        super(application);
        this.settings = settings;
    }

    /**
     * Like the other setters, this uses setValue, so it must be called on the main thread.
     */
    void setTimeEnabled(boolean enable) {
        settings.observeFlagW().setValue(enable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    LiveData<Boolean> getNotificationEnabled() {
        return settings.observeFlagX();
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
        return settings.observeFlagU();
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
        settings.observeFlagV().setValue(enable);
    }

    void setWeekEnabled(boolean enable) {
        settings.observeFlagT().setValue(enable);
    }

    /**
     * The compact-view setting is flipped first and then read back. When it is now on, the method
     * logs, schedules a remote update and starts NotificationService if enabled; when it is off,
     * it logs and sends the service a stop action. Reading before the toggle would act on the old
     * value.
     */
    void restartNotificationService() {
        settings.toggleCompactView();
        if (AppSettings.isCompactView(getApplication())) {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", "")
            );
            RemoteUpdateManager.getInstance().scheduleRemoteUpdate();
            NotificationService.startIfEnabled(getApplication());
        } else {
            AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", "")
            );
            NotificationService.sendStopAction(getApplication());
        }
    }

    void setNotificationEnabled(boolean enabled) {
        settings.observeFlagX().setValue(enabled);
    }

    void setAlertsEnabled(boolean enabled) {
        settings.observeSlotIndex().setValue(enabled);
    }

    void setRadarEnabled(boolean enabled) {
        settings.observeCompactView().setValue(enabled);
    }

    void setSevereAlertsEnabled(boolean enabled) {
        settings.observeSoundEnabled().setValue(enabled);
    }

    void setWindEnabled(boolean enabled) {
        settings.observeFlagS().setValue(enabled);
    }

    void setHumidityEnabled(boolean enabled) {
        settings.observeFlagA().setValue(enabled);
    }

    void setPrecipitationEnabled(boolean enabled) {
        settings.observeFlagU().setValue(enabled);
    }
}
