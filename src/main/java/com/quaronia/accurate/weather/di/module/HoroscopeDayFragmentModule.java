/*
 * Makes HoroscopeDayFragment injectable through dagger.android by putting its subcomponent builder
 * into the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDayFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {HoroscopeDayFragmentModule.HoroscopeDayFragmentSubcomponent.class})
public abstract class HoroscopeDayFragmentModule {

    // The empty annotation declares no modules, so the fragment gets its dependencies from the
    // parent component.
    @dagger.Subcomponent(
    )
    public interface HoroscopeDayFragmentSubcomponent extends AndroidInjector<HoroscopeDayFragment> {
        @dagger.Subcomponent.Builder
        abstract class HoroscopeDayFragmentSubcomponentBuilder extends AndroidInjector.Builder<HoroscopeDayFragment> {

        }
    }

    // Private so the module is never created.
    private HoroscopeDayFragmentModule() {

    }

    // Binds under HoroscopeDayFragment's class key, whatever the method is named; only the key and
    // the parameter type matter to Dagger.
    @dagger.Binds
    @dagger.multibindings.ClassKey(HoroscopeDayFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindHoroscopeDetailActivityInjectorFactory(
            HoroscopeDayFragmentSubcomponent.HoroscopeDayFragmentSubcomponentBuilder builder);
}
