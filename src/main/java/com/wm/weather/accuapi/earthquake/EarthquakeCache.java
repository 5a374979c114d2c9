package com.wm.weather.accuapi.earthquake;

// Keeps the last loaded earthquakes in memory, and whether a load is running.
public class EarthquakeCache {

    public boolean loading;

    public EarthquakeModel quake;

    private static final EarthquakeCache INSTANCE = new EarthquakeCache();

    public static EarthquakeCache getInstance() {
        return INSTANCE;
    }

    public boolean hasQuake() {
        return quake != null;
    }
}
