package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.class
})
public abstract class DailyDetailActivitySubcomponentModule {
    @h4.k_2(
            modules = {
                    DailyBindingModule.class
            }
    )
    public interface DailyDetailActivitySubcomponent extends AndroidInjector<DailyDetailActivity> {

        @h4.k_2.a_2
        abstract class DailyDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DailyDetailActivity> {

        }
    }

    private DailyDetailActivitySubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(DailyDetailActivity.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindDailyDetailActivityInjectorFactory(DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder builder);
}
