package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {WinterForecastModule.WinterForecastActivitySubcomponent.class})
public abstract class WinterForecastModule {

    @h4.k_2(
            modules = {
                    WinterBindingModule.class
            }
    )
    public interface WinterForecastActivitySubcomponent extends AndroidInjector<WinterForecastActivity> {
        @h4.k_2.a_2
        abstract class WinterForecastActivitySubcomponentBuilder extends AndroidInjector.Builder<WinterForecastActivity> {

        }
    }

    private WinterForecastModule() {

    }

    @h4.a_2
    @j4.a_2(WinterForecastActivity.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindWinterForecastActivityInjectorFactory(
            WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder builder);
}
