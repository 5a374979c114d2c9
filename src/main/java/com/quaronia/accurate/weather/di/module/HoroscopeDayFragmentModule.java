package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDayFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {HoroscopeDayFragmentModule.HoroscopeDetailActivitySubcomponent.class})
public abstract class HoroscopeDayFragmentModule {

    @dagger.Subcomponent(
    )
    public interface HoroscopeDetailActivitySubcomponent extends AndroidInjector<HoroscopeDayFragment> {
        @dagger.Subcomponent.Builder
        abstract class HoroscopeDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<HoroscopeDayFragment> {

        }
    }

    private HoroscopeDayFragmentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(HoroscopeDayFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindHoroscopeDetailActivityInjectorFactory(
            HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder builder);
}
