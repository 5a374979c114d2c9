/*
 * Picks, by reflection over the component's public methods that take no arguments, the one whose
 * return type is the requested class, and calls it on the held component. A method that returns
 * exactly that class wins, and one that returns a subclass serves only as a fallback.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.ViewModelComponent;

import java.lang.reflect.Method;

/**
 * Creates each view model through the {@link ViewModelComponent} method that returns its class,
 * so that the model gets its dependencies injected.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final ViewModelComponent viewModelComponent;

    public ViewModelFactory(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Method creator = null;
        // getMethods also lists inherited public methods in no set order, so when several methods
        // return subclasses, the one listed first is kept.
        for (Method method : ViewModelComponent.class.getMethods()) {
            if (method.getParameterTypes().length != 0) {
                continue;
            }
            if (method.getReturnType() == modelClass) {
                creator = method;
                break;
            }
            // Checking creator == null keeps the first subtype match and lets a later exact match
            // still replace it.
            if (creator == null && modelClass.isAssignableFrom(method.getReturnType())) {
                creator = method;
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // A failure inside the component method comes back wrapped, for example as an
            // InvocationTargetException, and is rethrown as a RuntimeException.
            return (T) creator.invoke(viewModelComponent);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
