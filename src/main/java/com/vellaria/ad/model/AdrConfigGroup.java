package com.vellaria.ad.model;

import java.util.ArrayList;

/**
 * The ad-revenue thresholds of the remote config: revenue within 30 days, and within 24 and 48 hours of install.
 */
public class AdrConfigGroup {
    private ArrayList<AdrConfigBean> ac30AdrConfigs;
    private ArrayList<AdrConfigBean> ac25_24hAdrConfigs;
    private ArrayList<AdrConfigBean> ac25_48hAdrConfigs;

    public ArrayList<AdrConfigBean> getAc30_AdrConfigs() {
        return ac30AdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_24hAdrConfigs() {
        return ac25_24hAdrConfigs;
    }

    public ArrayList<AdrConfigBean> getAc25_48hAdrConfigs() {
        return ac25_48hAdrConfigs;
    }
}
