/*
 * Declares explicitly an injector subcomponent for CitySearchActivity that installs
 * CitySelectBindingModule, and binds its builder into the class-keyed injector map.
 * ActivityBindingModule maps the same class, so only one of the two may be installed in a
 * component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        CitySearchActivitySubcomponentModule.CitySearchActivitySubcomponent.class
})
public abstract class CitySearchActivitySubcomponentModule {
    @dagger.Subcomponent(
            modules = {
                    CitySelectBindingModule.class
            }
    )
    public interface CitySearchActivitySubcomponent extends AndroidInjector<CitySearchActivity> {

        // The builder seeds the activity instance, and the @Binds method below uses it as this
        // class's injector factory.
        @dagger.Subcomponent.Builder
        abstract class CitySearchActivitySubcomponentBuilder
                extends AndroidInjector.Builder<CitySearchActivity> {

        }
    }

    private CitySearchActivitySubcomponentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(CitySearchActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindCitySearchActivityInjectorFactory(CitySearchActivitySubcomponent.CitySearchActivitySubcomponentBuilder builder);
}
