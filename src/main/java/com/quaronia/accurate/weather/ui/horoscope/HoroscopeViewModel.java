/*
 * Loads a day's horoscope from WeatherRepository and relays the selected sign through AppSettings.
 * fetchHoroscope subscribes to the repository request through the network and scheduler
 * transformers. It pushes each Resource into horoscopeLiveData, which the fragment observes. Every
 * subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastOption;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

import javax.inject.Inject;

public class HoroscopeViewModel extends AndroidViewModel {

    /**
     * setValue is used on it, so emissions have to reach the main thread; that depends on
     * RxTransformers.applySchedulers.
     */
    private final MutableLiveData<Resource<HoroscopeModel>> horoscopeLiveData = new MutableLiveData<>();
    private WeatherRepository repository;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private AppSettings appSettings;

    @Inject
    HoroscopeViewModel(App application, AppSettings appSettings, WeatherRepository repository) {
        super(application);
        this.repository = repository;
        this.appSettings = appSettings;
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    private Observable<Resource<HoroscopeModel>> requestHoroscope(int date) {
        return repository.getHoroscope(date);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops all pending requests so no result is written after the ViewModel is gone.
        disposables.dispose();
    }

    /**
     * The fragment observes this for the sign to display; the values come from
     * AppSettings.observeCityList.
     */
    public LiveData<Integer> getSelectedHoroscopeId(){
        return appSettings.observeCityList();
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscopeLiveData() {
        return horoscopeLiveData;
    }

    /**
     * Each call adds a new subscription; earlier ones keep running until onCleared.
     */
    void fetchHoroscope(int dateInt) {
        addDisposable(requestHoroscope(dateInt)
                .compose(NetworkTransformers.applyNetwork())
                .compose(RxTransformers.applySchedulers())
                .subscribe(horoscopeLiveData::setValue));
    }

    /**
     * Writes the chosen id, 1 to 12 from the dialog, through AppSettings.setFocusMode.
     */
    public void selectHoroscope(@ForecastOption int id){
        appSettings.setFocusMode(id);
    }
}
