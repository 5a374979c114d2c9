/*
 * Holds no bindings; SetNotificationActivityModule lists it, so that activity's subcomponent gains
 * nothing from it.
 */
package com.quaronia.accurate.weather.di.module;

import dagger.Module;

@Module
public abstract class EmptyModule {
}
