/*
 * Dagger members injector that sets StatementActivity's statementCategoriesManager from a single
 * provider, asking it for a value on every injectMembers call. The static setter is public, so the
 * same assignment can be made without an injector instance.
 */
package com.telmeria.go365.statement;

import com.telmeria.go365.statement.util.StatementCategoriesManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StatementActivity_MembersInjector implements MembersInjector<StatementActivity> {
  public final Provider<StatementCategoriesManager> statementCategoriesManagerProvider;

  public StatementActivity_MembersInjector(
      Provider<StatementCategoriesManager> statementCategoriesManagerProvider) {
    this.statementCategoriesManagerProvider = statementCategoriesManagerProvider;
  }

  public static MembersInjector<StatementActivity> create(
      Provider<StatementCategoriesManager> statementCategoriesManagerProvider) {
    return new StatementActivity_MembersInjector(statementCategoriesManagerProvider);
  }

  @Override
  public void injectMembers(StatementActivity instance) {
    // One get() per injection: a scoped binding yields a shared manager, and an unscoped one
    // yields a fresh object each time.
    injectStatementCategoriesManager(instance, statementCategoriesManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.statement.StatementActivity.statementCategoriesManager")
  public static void injectStatementCategoriesManager(StatementActivity instance,
      StatementCategoriesManager statementCategoriesManager) {
    instance.statementCategoriesManager = statementCategoriesManager;
  }
}
