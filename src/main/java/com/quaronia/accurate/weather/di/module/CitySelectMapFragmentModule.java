/*
 * Maps CitySelectMapFragment's class to the builder of the subcomponent below, which
 * dagger.android uses as the factory when it injects that fragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySelectMapFragmentModule.Subcomponent.class)
public abstract class CitySelectMapFragmentModule {

    private CitySelectMapFragmentModule() {

    }

    /**
     * The builder extends AndroidInjector.Builder and is therefore a Factory; a second binding
     * under the same class key fails the build as a duplicate map key.
     */
    @Binds
    @ClassKey(CitySelectMapFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CitySelectMapFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySelectMapFragment> {
        }
    }
}
