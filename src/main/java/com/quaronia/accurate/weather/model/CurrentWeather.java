package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.current.CurrentConditionModel;

/** The current temperature of a city in both units, for the city list. */
public class CurrentWeather {

    /** The degree sign shown after the temperature. */
    static final String DEGREE = "\u00B0";

    private final float celsius;
    private final float fahrenheit;

    public CurrentWeather(CurrentConditionModel model) {
        this.celsius = model.getTempC();
        this.fahrenheit = model.getTempF();
    }

    public float getCelsius() {
        return celsius;
    }

    public float getFahrenheit() {
        return fahrenheit;
    }

    public String getUnitText() {
        return DEGREE;
    }
}
