/*
 * Puts an injector factory for CitySearchFragment into Dagger's class-keyed map, so a
 * dagger.android injector can look up the fragment's class and build a subcomponent that
 * member-injects it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySearchFragmentModule.Subcomponent.class)
public abstract class CitySearchFragmentModule {

    private CitySearchFragmentModule(){

    }

    /**
     * The subcomponent builder can fill the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(CitySearchFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CitySearchFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySearchFragment>{}
    }

}
