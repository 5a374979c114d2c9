/*
 * Declares injectors for the three radar fragments. @ContributesAndroidInjector creates a
 * subcomponent and a class-keyed map entry for each return type. The method names play no part in
 * which fragment is bound.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RadarBindingModule {

    @ContributesAndroidInjector
    abstract RadarFragment2 contributeRadarFragment();

    @ContributesAndroidInjector
    abstract RadarMapFragment contributeRadarMapFragment();

    @ContributesAndroidInjector
    abstract RadarFragment contributeRadarLegendFragment();

}
