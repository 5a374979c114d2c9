/*
 * Holds the state behind city selection and runs its background work with RxJava. Text passed to
 * submitQuery goes into a subject that searchSuggestions turns into debounced repository searches.
 * City lists, locations and reverse-geocoded addresses reach the screens by setting
 * MutableLiveData that they observe through read-only getters. Subscriptions kept here are
 * collected in one CompositeDisposable and ended in onCleared. A device location found by
 * fetchCurrentLocation is saved into the shared data store, whose saved-location LiveData is what
 * getCurrentLocation exposes.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.quaronia.accurate.weather.model.CitySearchMapper;
import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import com.quaronia.accurate.weather.rx.util.RxTransformers;

public class CitySelectViewModel extends ViewModel {
    private final AppSettings appSettings;
    private final CityRepository locationRepository;
    private final WeatherRepository repository;
    private final CompositeDisposable disposables;
    /**
     * A hot subject fed only by submitQuery. Values sent before searchSuggestions is subscribed
     * are lost, since a PublishSubject does not replay.
     */
    private PublishSubject<String> searchSubject;
    private MutableLiveData<Resource<List<LocationModel>>> cityListResult;
    private MutableLiveData<Resource<List<LocationModel>>> locationResult;
    private MutableLiveData<Resource<Address>> addressResult;
    private WeatherDataStore globalDataSource;

    @Inject
    CitySelectViewModel(AppSettings appSettings, WeatherRepository repository,
                        CityRepository locationRepository,
                        WeatherDataStore globalDataSource) {
        this.cityListResult = new MutableLiveData<>();
        this.locationResult = new MutableLiveData<>();
        this.addressResult = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.searchSubject = PublishSubject.create();
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }

    /**
     * Blocks while the geocoder runs. Only the first of at most one result is kept, and a null or
     * empty list becomes an error resource. The stream is completed after the single emission.
     */
    private static void reverseGeocode(Context context, double lat, double lon, ObservableEmitter<Resource<Address>> emitter) throws Exception {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
        if (addresses == null || addresses.isEmpty()) {
            emitter.onNext(Resource.error(StringDecoder.decode("", ""), null));
        } else {
            emitter.onNext(Resource.success(addresses.get(0)));
        }
        emitter.onComplete();
    }

    private void onAddressResult(Resource<Address> addressResource) throws Exception {
        this.addressResult.setValue(addressResource);
    }

    private void onLocationResult(Resource<List<LocationModel>> listResource) throws Exception {
        this.locationResult.setValue(listResource);
    }

    /**
     * A null name on either side compares equal to anything. The comparison is case-sensitive by
     * UTF-16 code: "Berlin" against "Paris" is negative, so Berlin sorts first, but "berlin" sorts
     * after "Paris" because lowercase letters have higher codes.
     */
    private static int compareByName(LocationModel left, LocationModel right) {
        if (left.getLocationName() != null && right.getLocationName() != null) {
            return left.getLocationName().compareTo(right.getLocationName());
        }
        return 0;
    }

    /**
     * Sorts the list inside the resource in place before publishing it, so observers get the
     * repository's own list, already ordered. A resource with null data is published unsorted.
     */
    private void onCitiesLoaded(Resource<List<LocationModel>> locationModels) throws Exception {
        List<LocationModel> data = locationModels.data;
        if (data != null) {
            Collections.sort(data, (left, right) -> compareByName(left, right));
        }
        this.cityListResult.setValue(locationModels);
    }

    private void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    private ObservableSource searchCities(String locationKey) throws Exception {
        // An error in one search becomes an empty list here, inside the flatMap. A failed lookup
        // therefore yields no suggestions instead of ending the outer search stream.
        return this.locationRepository.searchCities(locationKey).onErrorReturnItem(Collections.emptyList()).compose(RxTransformers.applySchedulers());
    }

    private ObservableSource<LocationModel> fetchLocationByCoordinates(Location location) throws Exception {
        // The coordinates are narrowed from double to float for the repository call, which keeps
        // only about seven significant digits.
        return this.repository.getLocationByCurrentCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void saveAndSelect(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            AppSettings.setLocationKey(context, locationModel.getKey());
            this.globalDataSource.setSavedLocation(locationModel);
        }
    }

    /**
     * For each query, waits until no new text arrives for 200 ms, skips a query equal to the one
     * before, searches the repository, then maps the city list to suggestions. Example: "Par",
     * "Pari" and "Paris" typed within 200 ms of each other search only "Paris", and a later
     * "Paris" on its own is dropped by distinctUntilChanged.
     */
    Observable<List<CitySearchSuggestion>> searchSuggestions() {
        return this.searchSubject.debounce(200, TimeUnit.MILLISECONDS).distinctUntilChanged().flatMap(query -> searchCities(query)).map(new CitySearchMapper()).compose(NetworkTransformers.<List<CitySearchSuggestion>>applyNetwork());
    }

    void fetchCurrentLocation(final Context context, boolean isNeedUpdateLocation) {
        Observable<Location> observable;
        // The flag picks between repository location updates and the last known location; either
        // stream then goes through the same lookup.
        if (isNeedUpdateLocation) {
            observable = locationRepository.getLocationUpdates(context);
        } else {
            observable = locationRepository.getLastKnownLocation(context);
        }

        // Each model found is saved as a side effect: its key goes into settings and the model
        // into the shared store. That store's saved-location LiveData is what getCurrentLocation
        // returns to the map fragment.
        addDisposable(observable
                .flatMap((Function<Location, ObservableSource<LocationModel>>) this::fetchLocationByCoordinates)
                .compose(NetworkTransformers.applyNetwork())
                .compose(RxTransformers.applySchedulers())
                .doOnNext(locationModel -> saveAndSelect(context, locationModel))
                .subscribe());
    }

    public void geocodeLocation(Context context, double lat, double lon) {
        // Errors, including exceptions thrown inside reverseGeocode, become an error resource
        // holding the exception message, so onAddressResult receives a Resource in either outcome.
        Observable.create((ObservableOnSubscribe<Resource<Address>>) emitter -> reverseGeocode(context, lat, lon, emitter))
                .compose(NetworkTransformers.applyNetwork())
                .compose(RxTransformers.applySchedulers())
                .onErrorReturn(error -> Resource.error(error.getMessage(), null))
                .doOnNext(addressResource -> onAddressResult(addressResource))
                .subscribe();
    }

    /**
     * singleOrError makes the result fail if the repository stream completes with no item or emits
     * more than one. A subscriber therefore gets exactly one model or an error.
     */
    Observable<LocationModel> getLocationByCoordinates(double lat, double lon) {
        return this.repository.getLocationByCurrentCoordinates((float) lat, (float) lon, false, false, false)
                .compose(NetworkTransformers.applyNetwork()).singleOrError().toObservable();
    }

    Observable<LocationModel> getLocationByCoordinatesAndAlias(double lat, double lon, String alias) {
        return this.repository.getLocationByCoordinates((float) lat, (float) lon, alias, false, false)
                .compose(NetworkTransformers.applyNetwork()).singleOrError().toObservable();
    }

    public Observable<LocationModel> getLocationByKey(String locationKey) {
        return this.repository.getLocation(locationKey)
                .compose(NetworkTransformers.applyNetwork()).singleOrError().toObservable();
    }

    void loadLocationByKey(String locationKey) {
        addDisposable(this.repository.getLocations(locationKey)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .subscribe(resource -> onLocationResult(resource)));
    }

    void loadTopCities() {
        addDisposable(this.repository.getLocationsByGroup(50)
                .compose(RxTransformers.applySchedulers())
                .compose(NetworkTransformers.applyNetwork())
                .subscribe(resource -> onCitiesLoaded(resource)));
    }

    void saveSelectedCity(String locationKey) {
        this.appSettings.applyLocationKey(locationKey);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the composite ends every subscription added through addDisposable, and makes
        // any later add dispose its item at once.
        this.disposables.dispose();
    }

    void addCity(CityModel cityModel) {
        this.locationRepository.insertCityAsync(cityModel);
    }

    /**
     * Null and whitespace-only text never reach the subject. "  " trims to nothing and is dropped,
     * while " Rome " is sent untrimmed.
     */
    public void submitQuery(String query) {
        if (query != null && !query.trim().equals("")) {
            this.searchSubject.onNext(query);
        }
    }

    void removeCity(CityModel cityModel) {
        this.locationRepository.deleteCityAsync(cityModel);
    }

    LiveData<Resource<Address>> getAddressResult() {
        return addressResult;
    }

    LiveData<LocationModel> getCurrentLocation() {
        return globalDataSource.getSavedLocation();
    }

    LiveData<Resource<List<LocationModel>>> getLocationResult() {
        return locationResult;
    }

    LiveData<Resource<List<LocationModel>>> getCityListResult() {
        return this.cityListResult;
    }

    LiveData<Integer> getLocationStatus() {
        return globalDataSource.getColor();
    }

}
