/*
 * Registers RadarFragment with dagger.android through an explicit subcomponent. The fragment's
 * class key maps to this Builder. The moduleless subcomponent gives each injected fragment only
 * the bindings inherited from its parent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = RadarFragmentModule.RadarFragmentSubcomponent.class
)
public abstract class RadarFragmentModule {
    private RadarFragmentModule() {

    }

    /**
     * The map key is RadarFragment, so only instances of exactly that class use this factory.
     */
    @Binds
    @ClassKey(RadarFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadarFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface RadarFragmentSubcomponent extends AndroidInjector<RadarFragment> {

        @Subcomponent.Builder
        abstract class  Builder extends AndroidInjector.Builder<RadarFragment> { }
    }
}
