/*
 * Holds the app ID and API key carried in a configuration header.
 */
package com.vellaria.ad.model;

public class ConfigHeader {
    public String appId;
    public String apiKey;
}
