/*
 * Dagger factory for SupportAlertDialogBuilderProvider: get() takes a Context from the provider
 * and builds a new instance on each call. newInstance builds one from a given Context, and create
 * wraps a provider.
 */
package com.telmeria.go365.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportAlertDialogBuilderProvider_Factory implements Factory<SupportAlertDialogBuilderProvider> {
   public final Provider<Context> contextProvider;

   public SupportAlertDialogBuilderProvider_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static SupportAlertDialogBuilderProvider_Factory create(Provider<Context> contextProvider) {
      return new SupportAlertDialogBuilderProvider_Factory(contextProvider);
   }

   public static SupportAlertDialogBuilderProvider newInstance(Context context) {
      return new SupportAlertDialogBuilderProvider(context);
   }

   @Override
   public SupportAlertDialogBuilderProvider get() {
      return newInstance(this.contextProvider.get());
   }
}
