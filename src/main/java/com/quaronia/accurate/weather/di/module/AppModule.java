/*
 * Supplies app-wide singletons: settings, the data store and the work scheduler from their own
 * getInstance methods, the Room database and its DAO, Firebase Remote Config, two OkHttp clients,
 * the Retrofit API and the ViewModel factory. Every provider here is @Singleton, so within one
 * AppComponent each runs at most once and its result is shared. The network path runs from
 * base_client to acc_okclient, which adds the auth interceptor, and then to the API built on it.
 */
package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.accurate.local.weather.forecast.live.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.AuthInterceptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.component.ViewModelComponent;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.AccuWeatherApi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.quaronia.accurate.weather.ui.common.ViewModelFactory;

/**
 * This Module injects global dependencies needed in most places,
 * for example: api, database, shared pref etc.
 */
@dagger.Module(subcomponents = ViewModelComponent.class)
public class AppModule {

    @dagger.Provides
    @javax.inject.Singleton
    AppSettings provideSettings() {
        return AppSettings.getInstance();
    }

    @dagger.Provides
    @javax.inject.Singleton
    WeatherDao provideWeatherDao(WeatherDb followingDb) {
        return followingDb.weatherDao();
    }

    @dagger.Provides
    @javax.inject.Singleton
    Context provideContext(App application) {
        return application;
    }

    @dagger.Provides
    @javax.inject.Singleton
    WeatherDb provideDatabase(App application) {
        // The name given here is the database file name, so changing it makes Room open a
        // different, empty file. fallbackToDestructiveMigration drops and recreates the tables
        // when no migration path exists. For example, if WeatherDb's version went from 5 to 6 with
        // no MIGRATION_5_6, the stored data would be erased instead of the app crashing.
        return Room.databaseBuilder(application,
                WeatherDb.class, StringDecoder.decode("", ""))
                .fallbackToDestructiveMigration()
                .addMigrations(WeatherDb.MIGRATION_1_2)
                .addMigrations(WeatherDb.MIGRATION_2_3)
                .addMigrations(WeatherDb.MIGRATION_3_4)
                .addMigrations(WeatherDb.MIGRATION_4_5)
                .build();
    }

    @dagger.Provides
    @javax.inject.Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 3600 seconds means fetches within one hour of the last
        // successful one are served from cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        // Settings and defaults are applied asynchronously and the instance is returned at once,
        // so reads made right after injection may run before the defaults are in place.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return firebaseRemoteConfig;
    }

    /**
     * The Named qualifiers keep the two OkHttpClient bindings apart; without them Dagger would
     * report a duplicate binding.
     */
    @dagger.Provides
    @javax.inject.Named("base_client")
    @javax.inject.Singleton
    OkHttpClient provideBaseClient() {
        return new OkHttpClient.Builder()
                .build();
    }

    @dagger.Provides
    @javax.inject.Named("acc_okclient")
    @javax.inject.Singleton
    OkHttpClient provideAccuClient(@javax.inject.Named("base_client") OkHttpClient baseClient, AuthInterceptor interceptor) {
        return newClientBuilder(baseClient, interceptor)
                .build();
    }

    @NonNull
    static OkHttpClient.Builder newClientBuilder(
            OkHttpClient baseClient, okhttp3.Interceptor oauthInterceptor) {
        // newBuilder keeps the base client's connection pool and dispatcher, so both clients share
        // connections and threads. The interceptor is added as an application interceptor.
        OkHttpClient.Builder builder = baseClient.newBuilder()
                .addInterceptor(oauthInterceptor);

        return builder;
    }

    @dagger.Provides
    @javax.inject.Singleton
    AccuWeatherApi provideWeatherApi(@javax.inject.Named("acc_okclient") OkHttpClient client) {
        // Retrofit throws IllegalArgumentException if the base URL's path does not end in '/'.
        // Gson converts the JSON bodies.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(StringDecoder.decode("", ""))
                .addCallAdapterFactory(RxCallAdapterFactory.createSync())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AccuWeatherApi.class);
    }

    @dagger.Provides
    @javax.inject.Singleton
    RemoteUpdateManager provideWorkScheduler() {
        return RemoteUpdateManager.getInstance();
    }

    @dagger.Provides
    @javax.inject.Singleton
    WeatherDataStore provideGlobalConfig() {
        return WeatherDataStore.getInstance();
    }

    @dagger.Provides
    @javax.inject.Singleton
    ViewModelProvider.Factory provideViewModelFactory(
            // Factory for ViewModelComponent to create viewModels.
            ViewModelComponent.ViewModelComponentBuilder viewModelSubComponent) {
        // The subcomponent is built inside a singleton provider, so the whole app gets one
        // ViewModelFactory backed by one ViewModelComponent.
        return new ViewModelFactory(viewModelSubComponent.build());
    }

}
