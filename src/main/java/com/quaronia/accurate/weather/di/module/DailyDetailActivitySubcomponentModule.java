/*
 * Declares explicitly an injector subcomponent for DailyDetailActivity that installs
 * DailyBindingModule, and binds its builder into the class-keyed injector map.
 * ActivityBindingModule maps the same class, so only one of the two may be installed in a
 * component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        DailyDetailActivitySubcomponentModule.DailyDetailActivitySubcomponent.class
})
public abstract class DailyDetailActivitySubcomponentModule {
    @dagger.Subcomponent(
            modules = {
                    DailyBindingModule.class
            }
    )
    public interface DailyDetailActivitySubcomponent extends AndroidInjector<DailyDetailActivity> {

        // The builder seeds the activity instance, and the @Binds method below uses it as this
        // class's injector factory.
        @dagger.Subcomponent.Builder
        abstract class DailyDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<DailyDetailActivity> {

        }
    }

    private DailyDetailActivitySubcomponentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(DailyDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindDailyDetailActivityInjectorFactory(DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder builder);
}
