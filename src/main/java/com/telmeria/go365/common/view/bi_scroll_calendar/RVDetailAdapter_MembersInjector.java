package com.telmeria.go365.common.view.bi_scroll_calendar;

import com.telmeria.go365.statement.util.StatementCategoriesManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger MembersInjector that fills RVDetailAdapter's injected statementCategoriesManager field.
 */
public final class RVDetailAdapter_MembersInjector implements MembersInjector<RVDetailAdapter> {
  public final Provider<StatementCategoriesManager> statementCategoriesManagerProvider;

  public RVDetailAdapter_MembersInjector(
      Provider<StatementCategoriesManager> statementCategoriesManagerProvider) {
    this.statementCategoriesManagerProvider = statementCategoriesManagerProvider;
  }

  public static MembersInjector<RVDetailAdapter> create(
      Provider<StatementCategoriesManager> statementCategoriesManagerProvider) {
    return new RVDetailAdapter_MembersInjector(statementCategoriesManagerProvider);
  }

  @Override
  public void injectMembers(RVDetailAdapter instance) {
    // Calls get() once per injection. Whether instances are shared depends on the binding's scope.
    injectStatementCategoriesManager(instance, statementCategoriesManagerProvider.get());
  }

  /**
   * The annotation ties this method to the exact field it writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter.statementCategoriesManager")
  public static void injectStatementCategoriesManager(RVDetailAdapter instance,
      StatementCategoriesManager statementCategoriesManager) {
    instance.statementCategoriesManager = statementCategoriesManager;
  }
}
