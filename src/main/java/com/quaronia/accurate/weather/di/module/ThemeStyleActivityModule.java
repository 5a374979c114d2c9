/*
 * Adds ThemeStyleActivity's injector factory to the class-keyed map, so a dagger.android injection
 * request for that activity builds the nested subcomponent and injects through it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeStyleActivityModule.Subcomponent.class)
public abstract class ThemeStyleActivityModule {

    private ThemeStyleActivityModule(){

    }

    @Binds
    @ClassKey(ThemeStyleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * With StyleFragmentModule installed, fragments it covers get injectors nested under this
     * activity's subcomponent and can use the bindings available to it.
     */
    @dagger.Subcomponent(modules = {
            StyleFragmentModule.class
    })
    public interface Subcomponent extends AndroidInjector<ThemeStyleActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeStyleActivity> {
        }
    }
}
