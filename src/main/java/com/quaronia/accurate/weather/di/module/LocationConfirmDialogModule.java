/*
 * Lets dagger.android inject LocationConfirmDialog by mapping that class to the builder of a
 * subcomponent created for each injected dialog.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = LocationConfirmDialogModule.LocationConfirmDialogSubcomponent.class
)
public abstract class LocationConfirmDialogModule {
    /**
     * Never instantiated; the module contains only an abstract binding.
     */
    private LocationConfirmDialogModule() {

    }

    /**
     * The builder counts as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; a duplicate class key elsewhere fails the build.
     */
    @Binds
    @ClassKey(LocationConfirmDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationConfirmDialogSubcomponent.Builder builder);

    /**
     * No modules, so the dialog is served from the parent graph.
     */
    @Subcomponent
    public interface LocationConfirmDialogSubcomponent extends AndroidInjector<LocationConfirmDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationConfirmDialog> { }
    }
}
