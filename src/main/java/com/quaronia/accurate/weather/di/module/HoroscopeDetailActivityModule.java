/*
 * Registers HoroscopeDetailActivity with dagger.android. The activity's class key maps to this
 * subcomponent's Builder. When the activity is injected, the subcomponent is built with
 * HoroscopeFragmentModule, so the fragments that module declares can be injected inside this
 * activity's graph.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.class
)
public abstract class HoroscopeDetailActivityModule {
    private HoroscopeDetailActivityModule() {

    }

    @Binds
    @ClassKey(HoroscopeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HoroscopeDetailActivitySubcomponent.Builder builder);

    /**
     * HoroscopeFragmentModule lives only in this child graph and is not visible to sibling
     * activity subcomponents.
     */
    @Subcomponent(
            modules = HoroscopeFragmentModule.class
    )
    public interface HoroscopeDetailActivitySubcomponent
            extends AndroidInjector<HoroscopeDetailActivity> {

        @Subcomponent.Builder
        abstract class  Builder extends AndroidInjector.Builder<HoroscopeDetailActivity> { }
    }
}
