/*
 * Registers DailyDetailFragment's injector factory under its class key, so the dagger.android
 * lookup for that fragment finds a builder for the nested subcomponent and uses it for member
 * injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyDetailFragmentModule.Subcomponent.class)
public abstract class DailyDetailFragmentModule {

    private DailyDetailFragmentModule(){

    }

    /**
     * The builder extends AndroidInjector.Builder, which is itself a Factory, so it can be bound
     * directly as the map value.
     */
    @Binds
    @ClassKey(DailyDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyDetailFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailFragment> {
        }
    }

}
