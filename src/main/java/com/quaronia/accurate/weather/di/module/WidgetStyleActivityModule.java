/*
 * Dagger module that declares a subcomponent injecting WidgetStyleActivity with the bindings of
 * StyleFragmentModule. It registers that subcomponent's builder in the injector-factory map under
 * WidgetStyleActivity.class, where dagger-android's dispatching injector looks it up.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.class)
public abstract class WidgetStyleActivityModule {

    private WidgetStyleActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WidgetStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindWidgetStyleActivityInjector(WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder builder);

    /**
     * Bindings from StyleFragmentModule are visible only inside this subcomponent.
     */
    @Subcomponent(modules = StyleFragmentModule.class)
    public interface WidgetStyleActivitySubcomponent extends AndroidInjector<WidgetStyleActivity> {
        @Subcomponent.Builder
        abstract class WidgetStyleActivitySubcomponentBuilder extends AndroidInjector.Builder<WidgetStyleActivity> {
        }
    }
}
