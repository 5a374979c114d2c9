/*
 * Keeps one shared, process-wide set of tropical storm data. It holds a storm list and two maps of
 * hurricane details, keyed by the plain concatenation of year, basin id and government id. Both
 * getters rebuild that same key to read the maps back.
 */
package com.wm.weather.accuapi.tropical;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Keeps the loaded tropical storms and storm tracks in memory (tracks by year + basin + id).
public class TropicalCache {

    public boolean loadingStorms;

    public List<BasicStormModel> storms;

    public final Map<String, HurricaneInfoBean> hurricanes = new HashMap<>();

    public final Map<String, HurricaneInfoBean> hurricanesByGroup = new HashMap<>();

    private static final TropicalCache INSTANCE = new TropicalCache();

    public static TropicalCache getInstance() {
        return INSTANCE;
    }

    public boolean hasStorms() {
        // A null list and an empty list both count as having no storms.
        return storms != null && !storms.isEmpty();
    }

    public HurricaneInfoBean getHurricane(String year, String basinId, String govId) {
        // The three parts are joined with no separator, so "2023" + "AL" + "05" looks up the key
        // "2023AL05"; callers that fill the map must build keys the same way.
        return hurricanes.get(year + basinId + govId);
    }

    public HurricaneInfoBean getHurricaneByGroup(String year, String basinId, String govId) {
        return hurricanesByGroup.get(year + basinId + govId);
    }
}
