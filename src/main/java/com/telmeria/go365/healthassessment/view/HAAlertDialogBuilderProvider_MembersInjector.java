/*
 * Fills the two @Inject fields of HAAlertDialogBuilderProvider for Dagger. injectMembers resolves
 * each provider once per call and assigns the values through the static inject methods, which
 * write the public fields directly. Those static methods can also be called without an instance of
 * this class. create only wraps the providers.
 */
package com.telmeria.go365.healthassessment.view;

import android.content.SharedPreferences;

import com.telmeria.go365.common.util.AlertDialogBuilderProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HAAlertDialogBuilderProvider_MembersInjector implements MembersInjector<HAAlertDialogBuilderProvider> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider;

    public HAAlertDialogBuilderProvider_MembersInjector(
        Provider<SharedPreferences> sharedPreferencesProvider,
        Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider) {

        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.alertDialogBuilderProviderProvider = alertDialogBuilderProviderProvider;
    }

    /**
     * Resolves both providers on each call; calling it again replaces the fields with whatever the
     * providers return at that time.
     */
    @Override
    public void injectMembers(HAAlertDialogBuilderProvider instance) {

        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAlertDialogBuilderProvider(instance, alertDialogBuilderProviderProvider.get());
    }

    /**
     * The annotation records which field this method writes. The direct assignment compiles only
     * while that field is visible from this package.
     */
    @InjectedFieldSignature("com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider.sharedPreferences")
    public static void injectSharedPreferences(
        HAAlertDialogBuilderProvider instance,
        SharedPreferences sharedPreferences) {

        instance.sharedPreferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.telmeria.go365.healthassessment.view.HAAlertDialogBuilderProvider.alertDialogBuilderProvider")
    public static void injectAlertDialogBuilderProvider(
        HAAlertDialogBuilderProvider instance,
        AlertDialogBuilderProvider alertDialogBuilderProvider) {

        instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
    }

    /**
     * Mirrors the constructor and resolves nothing; the providers are first asked when
     * injectMembers runs.
     */
    public static MembersInjector<HAAlertDialogBuilderProvider> create(
        Provider<SharedPreferences> sharedPreferencesProvider,
        Provider<AlertDialogBuilderProvider> alertDialogBuilderProviderProvider) {

        return new HAAlertDialogBuilderProvider_MembersInjector(
            sharedPreferencesProvider,
            alertDialogBuilderProviderProvider
        );
    }
}
