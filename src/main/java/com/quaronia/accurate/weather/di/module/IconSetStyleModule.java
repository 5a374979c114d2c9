/*
 * Registers IconSetStyle in dagger.android's class-keyed factory map, so each IconSetStyle
 * instance is injected through a subcomponent built for it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetStyle;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = IconSetStyleModule.IconSetStyleSubcomponent.class
)
public abstract class IconSetStyleModule {
    /**
     * Never instantiated; the module has only an abstract binding.
     */
    private IconSetStyleModule() {

    }

    /**
     * Lookup uses the instance's exact runtime class, so only IconSetStyle itself, not a subclass,
     * matches this entry.
     */
    @Binds
    @ClassKey(IconSetStyle.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IconSetStyleSubcomponent.Builder builder);


    /**
     * No modules; the parent graph supplies everything.
     */
    @Subcomponent
    public interface IconSetStyleSubcomponent extends AndroidInjector<IconSetStyle> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IconSetStyle> { }
    }
}
