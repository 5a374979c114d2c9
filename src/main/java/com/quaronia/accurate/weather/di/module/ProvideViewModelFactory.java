/*
 * Supplies the ViewModelProvider.Factory built by AppModule.provideViewModelFactory as a Dagger
 * Factory. On every get(), it resolves a ViewModelComponent builder from the held provider, passes
 * it to the module method and returns the result; nothing is cached, so each call asks the module
 * again. A null result makes Preconditions.checkNotNull throw NullPointerException. The static
 * methods let callers skip creating an instance and pass either the provider or a builder they
 * already hold.
 */
package com.quaronia.accurate.weather.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.di.component.ViewModelComponent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {

    private final AppModule module;

    /**
     * Read only inside get(), not in the constructor, so the builder is resolved each time a
     * factory is requested.
     */
    private final Provider<ViewModelComponent.ViewModelComponentBuilder> viewModelSubComponentProvider;

    public ProvideViewModelFactory(
            AppModule module,
            Provider<ViewModelComponent.ViewModelComponentBuilder> viewModelSubComponentProvider) {
        this.module = module;
        this.viewModelSubComponentProvider = viewModelSubComponentProvider;
    }

    public static ProvideViewModelFactory create(
            AppModule module,
            Provider<ViewModelComponent.ViewModelComponentBuilder> viewModelSubComponentProvider) {
        return new ProvideViewModelFactory(module, viewModelSubComponentProvider);
    }

    /**
     * Unwraps the provider with one get() call and delegates, so both static entry points share
     * the same null check.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(
            AppModule instance,
            Provider<ViewModelComponent.ViewModelComponentBuilder> viewModelSubComponentProvider) {
        return provideViewModelFactoryInstance(instance, viewModelSubComponentProvider.get());
    }

    /**
     * For callers that already hold a builder; the message handed to checkNotNull is whatever
     * StringDecoder.decode returns.
     */
    public static ViewModelProvider.Factory provideViewModelFactoryInstance(
            AppModule instance,
            ViewModelComponent.ViewModelComponentBuilder viewModelSubComponentProvider) {
        return Preconditions.checkNotNull(
                instance.provideViewModelFactory(viewModelSubComponentProvider),
                StringDecoder.decode("", ""));
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelSubComponentProvider);
    }
}
