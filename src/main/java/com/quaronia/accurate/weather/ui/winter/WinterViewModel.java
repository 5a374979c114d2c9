/*
 * Holds the hourly-forecast LiveData from BaseViewModel, plus the location, winter-cast list and
 * ad height that callers set and WinterCastFragment reads. loadLocation starts an hourly fetch for
 * a location key through the base class. The location and forecast getters return null until their
 * setters run.
 */
package com.quaronia.accurate.weather.ui.winter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import javax.inject.Inject;

public class WinterViewModel extends BaseViewModel {
    @Inject
    WinterViewModel(AppSettings appSettings, WeatherRepository repository) {
        super(appSettings, repository);
    }

    /**
     * Delegates to the base class; the fragment observes this LiveData to redraw its hourly chart.
     */
    @Override
    @NonNull
    protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
        return super.getHourlyForecasts();
    }

    /**
     * The only value here held in LiveData, so observers see later changes; setValue in
     * setAdHeight must run on the main thread.
     */
    @Deprecated
    private final MutableLiveData<Integer> adHeight = new MutableLiveData<>();

    /**
     * Plain fields: readers get whatever was last set and are not notified of later changes.
     */
    @Deprecated
    private LocationModel location;
    @Deprecated
    private List<WinterCast.DataBean> forecasts;


    @Deprecated
    public LiveData<Integer> getAdHeight() {
        return adHeight;
    }

    @Deprecated
    public LocationModel getLocation() {
        return location;
    }

    @Deprecated
    public List<WinterCast.DataBean> getForecasts() {
        return forecasts;
    }

    public void loadLocation(String locationKey) {
        fetchHourlyForecast(locationKey, true, false);
    }

    @Deprecated
    public void setLocation(LocationModel locationModel) {
        this.location = locationModel;
    }

    @Deprecated
    public void setForecasts(List<WinterCast.DataBean> winterCast) {
        this.forecasts = winterCast;
    }

    @Deprecated
    public void setAdHeight(int adHeight) {
        this.adHeight.setValue(adHeight);
    }

}
