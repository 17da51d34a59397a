/*
 * Builds view models from an injected map of class to provider, so a ViewModelProvider can create
 * any registered type. create tries the requested class as an exact key first. It then falls back
 * to a registered class that is a subtype of the request, and fails if nothing matches.
 */
package com.telmeria.go365.dependency.injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DependencyInjectionViewModelProviderFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

    @SuppressWarnings("WeakerAccess")
    @Inject
    public DependencyInjectionViewModelProviderFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        // An exact match returns its provider without scanning the map.
        Provider<ViewModel> viewModelProvider = viewModelProviders.get(modelClass);
        if (viewModelProvider == null) {
            for (final Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : viewModelProviders.entrySet()) {
                // In the fallback, a registered subclass of the requested type is accepted. If
                // several match, the first one the map's iteration yields wins.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    viewModelProvider = entry.getValue();
                    break;
                }
            }
        }

        if (viewModelProvider == null) {
            // With no exact or subtype match, the request is rejected with an
            // IllegalArgumentException that names the class.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        try {
            return (T) viewModelProvider.get();
        } catch (final Exception e) {
            // Any exception from the provider is wrapped in a RuntimeException, so create declares
            // no checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
