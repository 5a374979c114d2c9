package com.wm.weather.accuapi.horoscope;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Keeps the loaded horoscopes in memory by date, and the dates being loaded.
public class HoroscopeCache {

    public final Set<Integer> loading = new HashSet<>();

    public final Map<Integer, HoroscopeModel> horoscopes = new HashMap<>();

    private static final HoroscopeCache INSTANCE = new HoroscopeCache();

    public static HoroscopeCache getInstance() {
        return INSTANCE;
    }

    public boolean isCached(int date) {
        return horoscopes.get(date) != null;
    }
}
