package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.location.CityModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** Turns the cities found by a search into the suggestions of the search view, in order. */
public class CitySearchMapper implements Function<List<CityModel>, List<CitySearchSuggestion>> {

    @Override
    public List<CitySearchSuggestion> apply(List<CityModel> cities) {
        List<CitySearchSuggestion> suggestions = new ArrayList<>();
        if (cities != null) {
            for (CityModel city : cities) {
                suggestions.add(new CitySearchSuggestion(city));
            }
        }
        return suggestions;
    }
}
