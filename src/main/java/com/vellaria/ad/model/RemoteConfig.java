package com.vellaria.ad.model;

/**
 * Remote settings of one native slot; adUnit is null when the slot keeps its ad unit.
 */
public class RemoteConfig {
    public ConfigEntry.AdUnit adUnit;
}
