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
import com.quaronia.accurate.weather.work.WeatherWorkScheduler;
import com.wm.weather.accuapi.AccuWeatherApi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import viewmodel.ViewModelFactory;

/**
 * This Module injects global dependencies needed in most places,
 * for example: api, database, shared pref etc.
 */
@h4.h_2(subcomponents = ViewModelComponent.class)
public class AppModule {

    @h4.i_2
    @q4.f_2
    AppSettings provideSettings() {
        return AppSettings.getInstance();
    }

    @h4.i_2
    @q4.f_2
    WeatherDao provideWeatherDao(WeatherDb followingDb) {
        return followingDb.weatherDao();
    }

    @h4.i_2
    @q4.f_2
    Context provideContext(App application) {
        return application;
    }

    @h4.i_2
    @q4.f_2
    WeatherDb provideDatabase(App application) {
        return Room.databaseBuilder(application,
                WeatherDb.class, StringDecoder.decode("", ""))
                .h()
                .b(WeatherDb.MIGRATION_1_2)
                .b(WeatherDb.MIGRATION_2_3)
                .b(WeatherDb.MIGRATION_3_4)
                .b(WeatherDb.MIGRATION_4_5)
                .d();
    }

    @h4.i_2
    @q4.f_2
    FirebaseRemoteConfig provideRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return firebaseRemoteConfig;
    }

    @h4.i_2
    @q4.b_2("base_client")
    @q4.f_2
    OkHttpClient provideBaseClient() {
        return new OkHttpClient.Builder()
                .f();
    }

    @h4.i_2
    @q4.b_2("acc_okclient")
    @q4.f_2
    OkHttpClient provideAccuClient(@q4.b_2("base_client") OkHttpClient baseClient, AuthInterceptor interceptor) {
        return newClientBuilder(baseClient, interceptor)
                .f();
    }

    @NonNull
    static OkHttpClient.Builder newClientBuilder(
            OkHttpClient baseClient, okhttp3.w_2 oauthInterceptor) {
        OkHttpClient.Builder builder = baseClient.j0()
                .c(oauthInterceptor);

        return builder;
    }

    @h4.i_2
    @q4.f_2
    AccuWeatherApi provideWeatherApi(@q4.b_2("acc_okclient") OkHttpClient client) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(StringDecoder.decode("", ""))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AccuWeatherApi.class);
    }

    @h4.i_2
    @q4.f_2
    WeatherWorkScheduler provideWorkScheduler() {
        return WeatherWorkScheduler.getInstance();
    }

    @h4.i_2
    @q4.f_2
    WeatherDataStore provideGlobalConfig() {
        return WeatherDataStore.getInstance();
    }

    @h4.i_2
    @q4.f_2
    ViewModelProvider.Factory provideViewModelFactory(
            // Factory for ViewModelComponent to create viewModels.
            ViewModelComponent.ViewModelComponentBuilder viewModelSubComponent) {
        return new ViewModelFactory(viewModelSubComponent.build());
    }

}
