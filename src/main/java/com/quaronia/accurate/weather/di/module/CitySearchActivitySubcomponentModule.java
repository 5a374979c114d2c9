package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.class
})
public abstract class CitySearchActivitySubcomponentModule {
    @h4.k_2(
            modules = {
                    CitySelectBindingModule.class
            }
    )
    public interface CitySearchActivitySubcomponent extends AndroidInjector<CitySearchActivity> {

        @h4.k_2.a_2
        abstract class CitySearchActivitySubcomponentBuilder
                extends AndroidInjector.Builder<CitySearchActivity> {

        }
    }

    private CitySearchActivitySubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(CitySearchActivity.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindCitySearchActivityInjectorFactory(CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder builder);
}
