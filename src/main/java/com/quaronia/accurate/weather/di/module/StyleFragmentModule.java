/*
 * Contributes injectors for the four style fragments to each style activity subcomponent that
 * installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetFragment;
import com.quaronia.accurate.weather.ui.style.IconSetStyle;
import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;
import com.quaronia.accurate.weather.ui.style.StyleFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class StyleFragmentModule {

    /**
     * Dagger goes by return types only, so these method names need not match the fragment they
     * contribute; here IconSetFragment sits under a preview name.
     */
    @ContributesAndroidInjector
    abstract IconSetFragment contributeStylePreviewFragment();

    @ContributesAndroidInjector
    abstract NotificationThemeFragment contributeStyleFragment();

    @ContributesAndroidInjector
    abstract StyleFragment contributeStyleOptionsFragment();

    @ContributesAndroidInjector
    abstract IconSetStyle contributeStyleSelectFragment();

}
