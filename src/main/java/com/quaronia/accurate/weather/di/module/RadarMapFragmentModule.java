/*
 * Registers RadarMapFragment with dagger.android. The @Binds method maps the fragment's class key
 * to this subcomponent's Builder. The subcomponent installs no modules, so an injected map
 * fragment receives only the bindings available from its parent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = RadarMapFragmentModule.RadarMapFragmentSubcomponent.class
)
public abstract class RadarMapFragmentModule {
    private RadarMapFragmentModule() {

    }

    /**
     * Binding the Builder as AndroidInjector.Factory is what lets the generic injector reach this
     * subcomponent.
     */
    @Binds
    @ClassKey(RadarMapFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadarMapFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface RadarMapFragmentSubcomponent extends AndroidInjector<RadarMapFragment> {

        @Subcomponent.Builder
        abstract class  Builder extends AndroidInjector.Builder<RadarMapFragment> { }
    }
}
