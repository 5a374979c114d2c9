package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastOption;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import io.reactivex.b0_2;
import io.reactivex.disposables.Disposable;

import network.NetworkTransformers;
import rx.RxTransformers;

import javax.inject.Inject;

public class HoroscopeViewModel extends AndroidViewModel {

    private final g0_2<Resource<HoroscopeModel>> horoscopeLiveData = new g0_2<>();
    private WeatherRepository repository;
    private final io.reactivex.disposables.b_2 disposables = new io.reactivex.disposables.b_2();
    private AppSettings appSettings;

    @Inject
    HoroscopeViewModel(App application, AppSettings appSettings, WeatherRepository repository) {
        super(application);
        this.repository = repository;
        this.appSettings = appSettings;
    }

    private void addDisposable(Disposable disposable) {
        disposables.b(disposable);
    }

    private b0_2<Resource<HoroscopeModel>> requestHoroscope(int date) {
        return repository.getHoroscope(date);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public LiveData<Integer> getSelectedHoroscopeId(){
        return appSettings.observeCityList();
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscopeLiveData() {
        return horoscopeLiveData;
    }

    void fetchHoroscope(int dateInt) {
        addDisposable(requestHoroscope(dateInt)
                .compose(NetworkTransformers.transformer())
                .compose(RxTransformers.transformer())
                .subscribe(horoscopeLiveData::r));
    }

    public void selectHoroscope(@ForecastOption int id){
        appSettings.setFocusMode(id);
    }
}
