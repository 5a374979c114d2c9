/*
 * LifecycleService, driven by intent actions, that fetches location, current conditions and a
 * 10-day forecast and opens BriefWeatherActivity. onStartCommand passes each intent to
 * handleIntent. The refresh action fetches when the brief setting is on and otherwise logs an
 * event and restarts the schedule, while the stop action stops the service. A fetch zips three
 * repository streams into a DataHolder, a Parcelable that carries the three models to the
 * activity. The service stops itself once the activity is started, and the subscription kept in
 * disposable is disposed in onDestroy.
 */
package com.quaronia.accurate.weather.service.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

public class DailyWeatherService extends LifecycleService {

    /**
     * handleIntent acts on the refresh and stop actions; any other action, this one included,
     * passes through it with no effect.
     */
    private static final String ACTION_START = StringDecoder.decode("", "");
    public static final String ACTION_REFRESH = StringDecoder.decode("", "");
    public static final String ACTION_STOP = StringDecoder.decode("", "");

    @Inject
    AppSettings appSettings;

    @Inject
    WeatherRepository repository;
    private Disposable disposable;

    /**
     * Failures from stopSelf are printed rather than thrown, so callers continue.
     */
    private void stopService() {
        try {
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null intent arrives when the system restarts the service after killing it, because the
     * default onStartCommand result asks for a sticky restart.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action.equals(ACTION_REFRESH)) {
            if (BriefScheduler.isBriefEnabled(this)) {
                refreshWeather();
            } else {
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                BriefScheduler.restartSchedule(this);
            }
        } else if (action.equals(ACTION_STOP)) {
            stopService();
        }
    }

    /**
     * With RxJava 2, a null data field makes this map signal a NullPointerException.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    /**
     * The service stops only after the activity has been started; a fetch that never succeeds
     * leaves it running until a stop action or onDestroy.
     */
    private void showBriefWeather(DataHolder dataHolder) throws Exception {
        BriefWeatherActivity.start(this, dataHolder);

        stopService();
    }

    private void refreshWeather() {
        // With no network the method returns without stopping the service and without a retry.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }

        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));

        String locationKey = appSettings.getCityName();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getSavedLocationKey(getApplicationContext());
        }

        // An empty key, whether from settings or from the saved automatic location, ends the
        // refresh with no fetch.
        if (NumberFormatUtil.isEmpty(locationKey)) {
            return;
        }

        // zip pairs items by position and calls showBriefWeather once for each full set of three;
        // unlike BriefWeatherLoader, the location stream is not cut to its last item.
        disposable = Observable.zip(
                repository.getLocation(locationKey),
                repository.getCurrentCondition(locationKey, true, false, false)
                        .map(DailyWeatherService::extractCurrentCondition),
                repository.getDailyForecast(10, locationKey, true, true, false)
                        .map(DailyWeatherService::extractDailyForecast),
                DataHolder::new
        ).compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .subscribe(this::showBriefWeather);
    }

    /**
     * Exceptions from startService are swallowed, for example the IllegalStateException thrown
     * when an app in the background starts a service on Android 8 and later.
     */
    public static void startWithAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, DailyWeatherService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so appSettings and repository are set before any
        // command is handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a fetch in progress from opening the activity or calling stopSelf after
        // the service is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Carries the three models across processes; writeToParcel and the Parcel constructor must
     * handle the fields in the same order, location, current condition and then forecast.
     */
    public static class DataHolder implements Parcelable {
        LocationModel locationModel;
        CurrentConditionModel currentConditionModel;
        DailyForecastModel dailyForecastModel;

        public DataHolder(LocationModel locationModel, CurrentConditionModel currentConditionModel, DailyForecastModel dailyForecastModel) {
            this.locationModel = locationModel;
            this.currentConditionModel = currentConditionModel;
            this.dailyForecastModel = dailyForecastModel;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        public CurrentConditionModel getCurrentConditionModel() {
            return currentConditionModel;
        }

        public DailyForecastModel getDailyForecastModel() {
            return dailyForecastModel;
        }

        public LocationModel getLocationModel() {
            return locationModel;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.locationModel, flags);
            dest.writeParcelable(this.currentConditionModel, flags);
            dest.writeParcelable(this.dailyForecastModel, flags);
        }

        protected DataHolder(Parcel in) {
            // Each read uses the model's own class loader so its Parcelable class can be found on
            // unmarshalling.
            this.locationModel = in.readParcelable(LocationModel.class.getClassLoader());
            this.currentConditionModel = in.readParcelable(CurrentConditionModel.class.getClassLoader());
            this.dailyForecastModel = in.readParcelable(DailyForecastModel.class.getClassLoader());
        }

        /**
         * Parcelable needs this static CREATOR to rebuild a DataHolder, for example when the
         * activity reads it from its intent.
         */
        public static final Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
            @Override
            public DataHolder createFromParcel(Parcel source) {
                return new DataHolder(source);
            }

            @Override
            public DataHolder[] newArray(int size) {
                return new DataHolder[size];
            }
        };
    }
}
