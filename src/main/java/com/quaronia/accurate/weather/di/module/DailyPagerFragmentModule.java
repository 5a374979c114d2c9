/*
 * Lets dagger.android inject DailyPagerFragment: the fragment's class keys a map entry whose value
 * builds a new subcomponent for each instance injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyPagerFragmentModule.Subcomponent.class)
public abstract class DailyPagerFragmentModule {

    private DailyPagerFragmentModule() {
    }

    /**
     * Binding the builder type is enough, because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(DailyPagerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyPagerFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyPagerFragment> {
        }
    }
}
