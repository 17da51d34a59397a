/*
 * Gives preference screens the set-up that other fragments get. Attaching wires in the navigator,
 * and creating runs injection, so a subclass has both by the time its own onCreate work runs.
 */
package com.telmeria.go365.common.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;

/**
 * The preference-screen counterpart of ApiFragment: injected when created, and given the owning
 * activity's navigator when attached.
 */
public abstract class PreferenceApiFragment extends PreferenceFragmentCompat {

    /**
     * Stays null when the context is not a DescendentNavigatorProvider, so a subclass has to check
     * it before use.
     */
    public ApiFragment.DescendentNavigator navigator;

    public void inject(@NonNull AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ApiFragment.DescendentNavigatorProvider) {
            navigator = ((ApiFragment.DescendentNavigatorProvider) context).getNavigator();
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and PreferenceFragmentCompat's onCreate calls
        // onCreatePreferences, so fields injected here are not yet set inside onCreatePreferences.
        inject(InjectorKt.getInjectionComponent());
    }
}
