package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {HoroscopeDetailModule.HoroscopeDetailActivitySubcomponent.class})
public abstract class HoroscopeDetailModule {

    @h4.k_2(
    )
    public interface HoroscopeDetailActivitySubcomponent extends AndroidInjector<HoroscopeFragment> {
        @h4.k_2.a_2
        abstract class HoroscopeDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<HoroscopeFragment> {

        }
    }

    private HoroscopeDetailModule() {

    }

    @h4.a_2
    @j4.a_2(HoroscopeFragment.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindHoroscopeDetailActivityInjectorFactory(
            HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder builder);
}
