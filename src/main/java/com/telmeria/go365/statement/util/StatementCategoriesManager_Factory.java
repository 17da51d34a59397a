/*
 * Dagger factory for StatementCategoriesManager. On each get() it asks the stored Context provider
 * for a Context and builds a new manager through newInstance, so no instance is kept here.
 */
package com.telmeria.go365.statement.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class StatementCategoriesManager_Factory implements Factory<StatementCategoriesManager> {
  public final Provider<Context> contextProvider;

  public StatementCategoriesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatementCategoriesManager get() {
    return newInstance(contextProvider.get());
  }

  public static StatementCategoriesManager_Factory create(Provider<Context> contextProvider) {
    return new StatementCategoriesManager_Factory(contextProvider);
  }

  public static StatementCategoriesManager newInstance(Context context) {
    return new StatementCategoriesManager(context);
  }
}
