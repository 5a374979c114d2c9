/*
 * Supplies the style screens with fixed lists of icon sets, notification themes and widget
 * previews, and writes the user's choices back to settings. Each list getter builds a new list and
 * wraps it in a fresh, already-filled MutableLiveData, so every call returns its own LiveData
 * rather than a shared stream. The selected style is the only value that changes over time, and it
 * comes from the injected WeatherDataStore. The two setters write through AppSettings and then
 * push the change out: saveStyle refreshes the app widgets, and updateNotificationType either
 * starts NotificationService or sends it an update.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.model.ThemeInfo;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DisplayOption;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StyleViewModel extends AndroidViewModel {

    /**
     * Used for the sort-mode and compact-view writes; the notification type is written through the
     * static AppSettings method instead.
     */
    private AppSettings settings;
    /**
     * Backs getSelectedStyle, so observers follow the store's value rather than a copy.
     */
    private WeatherDataStore dataSource;

    @Inject
    public StyleViewModel(@NonNull App application, AppSettings settings, WeatherDataStore dataSource) {
        super(application);
        this.settings = settings;
        this.dataSource = dataSource;
    }

    /**
     * Three entries with indices 0, 1 and 2, each labelled with the localized icon-set tab string
     * followed by a decoded suffix. setValue is used, so this must run on the main thread, as
     * LiveData requires.
     */
    LiveData<List<IconSetModel>> getIconSets() {
        MutableLiveData<List<IconSetModel>> data = new MutableLiveData<>();
        List<IconSetModel> list = new ArrayList<>();
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 0));
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 1));
        list.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecoder.decode("", ""), 2));
        data.setValue(list);
        return data;
    }

    /**
     * Entries are added in display order with ids 0, 1, 3, 2, so the first argument is an
     * identifier and not a position: code that maps a stored style back to an entry has to match
     * on the id rather than index the list with it. All four share the same 1, null, 0, null
     * arguments and differ only in id and decoded text.
     */
    LiveData<List<NotificationThemeModel>> getNotificationThemes() {
        MutableLiveData<List<NotificationThemeModel>> data = new MutableLiveData<>();
        List<NotificationThemeModel> list = new ArrayList<>();

        list.add(new NotificationThemeModel(0, StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""), null, 0, null));
        list.add(new NotificationThemeModel(1, StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""), null, 0, null));
        list.add(new NotificationThemeModel(3, StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""), null, 0, null));
        list.add(new NotificationThemeModel(2, StringDecoder.decode("", ""),
                1, StringDecoder.decode("", ""), null, 0, null));
        data.setValue(list);
        return data;
    }

    /**
     * Returned straight from the data store, so observers see every later change; the selection is
     * whatever the store exposes through getColor.
     */
    LiveData<Integer> getSelectedStyle() {
        return dataSource.getColor();
    }

    /**
     * Eighteen entries, each pairing a numeric id with a title, a preview drawable and the widget
     * class it previews. Ids do not follow list order (the list starts 5, 4, 2, 3), so position is
     * display order only and a lookup must go by id or class.
     */
    LiveData<List<ThemeInfo>> getWidgetModels() {
        MutableLiveData<List<ThemeInfo>> data = new MutableLiveData<>();
        List<ThemeInfo> models = new ArrayList<>();
        models.add(new ThemeInfo(5, App.context().getString(R.string.widget_8), 1, R.drawable.widget_preview_4x2_normal, null, 0, null, NormalWeatherWidget42.class));
        models.add(new ThemeInfo(4, App.context().getString(R.string.widget_7), 1, R.drawable.widget_preview_4x2_normal_daily, null, 0, null, WeatherDailyWidget.class));
        models.add(new ThemeInfo(2, App.context().getString(R.string.widget_3), 1, R.drawable.widget_preview_sense, null, 0, null, ClockSenseWidget.class));
        models.add(new ThemeInfo(3, App.context().getString(R.string.widget_4), 1, R.drawable.widget_preview_appollo, null, 0, null, AppolloWidget.class));
        models.add(new ThemeInfo(7, App.context().getString(R.string.widget_6), 1, R.drawable.widget_preview_4x2_translucent, null, 0, null, ClassicWeatherWidget42.class));
        models.add(new ThemeInfo(1, App.context().getString(R.string.widget_2), 1, R.drawable.widget_preview_4x2_daily, null, 0, null, WeatherTransparentDailyWidget.class));
        models.add(new ThemeInfo(8, App.context().getString(R.string.widget_9), 1, R.drawable.widget_preview_new_3x1_translucent, null, 0, null, NewWeatherWidget31.class));
        models.add(new ThemeInfo(10, App.context().getString(R.string.widget_11), 1, R.drawable.widget_preview_new_3x1_round, null, 0, null, NewWeatherWidget31Round.class));
        models.add(new ThemeInfo(0, App.context().getString(R.string.widget_1), 1, R.drawable.widget_preview_4x1_translucent, null, 0, null, ClassicWeatherWidget41.class));
        models.add(new ThemeInfo(11, App.context().getString(R.string.widget_12), 1, R.drawable.widget_preview_new_4x1_translucent, null, 0, null, NewWeatherWidget41.class));
        models.add(new ThemeInfo(9, App.context().getString(R.string.widget_10), 1, R.drawable.widget_preview_new_1x1, null, 0, null, NewWeatherWidget11.class));
        models.add(new ThemeInfo(6, App.context().getString(R.string.widget_5), 1, R.drawable.widget_preview_2x1_translucent, null, 0, null, ClassicWeatherWidget21.class));
        models.add(new ThemeInfo(15, App.context().getString(R.string.widget_15), 1, R.drawable.widget_preview_new_2x2, null, 0, null, NewWeatherWidget22.class));
        models.add(new ThemeInfo(16, App.context().getString(R.string.widget_16), 1, R.drawable.widget_preview_2x2_daily, null, 0, null, WeatherDailyWidget22.class));
        models.add(new ThemeInfo(13, App.context().getString(R.string.widget_14), 1, R.drawable.widget_preview_4x2_hourly, null, 0, null, WeatherHourlyWidget42.class));
        models.add(new ThemeInfo(12, App.context().getString(R.string.widget_13), 1, R.drawable.widget_preview_4x1_hourly_translucent, null, 0, null, WeatherHourlyWidget41.class));
        models.add(new ThemeInfo(17, App.context().getString(R.string.widget_17), 1, R.drawable.widget_preview_xmas_4x2, null, 0, null, XmasWeatherWidget42.class));
        models.add(new ThemeInfo(18, App.context().getString(R.string.widget_18), 1, R.drawable.widget_preview_xmas_2x2, null, 0, null, XmasWeatherWidget22.class));

        data.setValue(models);
        return data;
    }

    /**
     * Stores the option through setSortMode, then refreshes the widgets; the write comes first so
     * a refresh that reads settings sees the new value.
     */
    void saveStyle(@DisplayOption int option) {
        settings.setSortMode(option);
        // Update all weather widgets
        RemoteUpdateManager.getInstance().refreshWidgets(getApplication());
    }

    /**
     * The type is saved before either branch so the service picks it up in both cases. If compact
     * view is off, toggleCompactView flips it and startIfEnabled is called; if it is already on,
     * only an update action is sent to the service.
     */
    void updateNotificationType(@NotificationStyle int style) {
        AppSettings.setNotificationType(getApplication(), style);
        if (!AppSettings.isCompactView(getApplication())) {
            settings.toggleCompactView();
            NotificationService.startIfEnabled(getApplication());
        } else {
            NotificationService.sendUpdateAction(getApplication());
        }
    }
}
