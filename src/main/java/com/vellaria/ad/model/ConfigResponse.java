package com.vellaria.ad.model;

import java.util.List;

/**
 * An ad configuration as served: a header with the app's credentials and one entry per placement.
 */
public class ConfigResponse {
    public ConfigHeader header;
    public List<ConfigEntry> entries;
}
