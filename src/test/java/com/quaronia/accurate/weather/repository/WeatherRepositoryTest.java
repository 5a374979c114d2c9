/*
 * Checks that the repository's air-quality forecast with no hourly entries yields a list holding
 * only the current reading's data. The API is a dynamic proxy that answers every method with a
 * one-item stream. It returns the current model for the method named aqiV2 and the empty forecast
 * for any other method.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import io.reactivex.Observable;

public class WeatherRepositoryTest {

    // The air-quality forecast with no forecast hours yet still gives the current reading.
    @Test
    public void anEmptyAqiForecastGivesTheCurrentReading() {
        AqiV2Model current = new AqiV2Model();
        current.setData(new AqiV2Model.DataBean());
        current.getData().setDate("2026-01-01T10:00:00");
        ForecastAqiV2Model forecast = new ForecastAqiV2Model();
        forecast.setData(new ArrayList<>());
        // Every API method the repository calls gets a value, and only the method name decides
        // which one.
        AccuWeatherApi api = (AccuWeatherApi) Proxy.newProxyInstance(AccuWeatherApi.class.getClassLoader(),
                new Class<?>[]{AccuWeatherApi.class},
                (proxy, method, args) -> Observable.just(method.getName().equals("aqiV2") ? current : forecast));

        // awaitDone caps the wait at 5 seconds in case the repository emits on another thread;
        // only the first emitted resource is checked.
        Resource<ForecastAqiV2Model> result = new WeatherRepository(null, api).getAqiForecast(null).test()
                .awaitDone(5, TimeUnit.SECONDS).assertNoErrors().values().get(0);
        assertEquals(Collections.singletonList(current.getData()), result.data.getData());
    }
}
