/*
 * Sets RVDateAdapter's StatementCategoriesManager field. The provider given to create is read on
 * each injectMembers call, and its value is written straight to the adapter's public field.
 * RVDateAdapter requests injection in its constructor, so the field is set before any binding uses
 * it.
 */
package com.telmeria.go365.common.view.bi_scroll_calendar;

import com.telmeria.go365.statement.util.StatementCategoriesManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RVDateAdapter_MembersInjector implements MembersInjector<RVDateAdapter> {
  public final Provider<StatementCategoriesManager> statementCategoriesManagerProvider;

  public RVDateAdapter_MembersInjector(
      Provider<StatementCategoriesManager> statementCategoriesManagerProvider) {
    this.statementCategoriesManagerProvider = statementCategoriesManagerProvider;
  }

  public static MembersInjector<RVDateAdapter> create(
      Provider<StatementCategoriesManager> statementCategoriesManagerProvider) {
    return new RVDateAdapter_MembersInjector(statementCategoriesManagerProvider);
  }

  @Override
  public void injectMembers(RVDateAdapter instance) {
    // get is called on every injection; whether all adapters share one manager depends on the
    // provider's scope.
    injectStatementCategoriesManager(instance, statementCategoriesManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.view.bi_scroll_calendar.RVDateAdapter.statementCategoriesManager")
  public static void injectStatementCategoriesManager(RVDateAdapter instance,
      StatementCategoriesManager statementCategoriesManager) {
    instance.statementCategoriesManager = statementCategoriesManager;
  }
}
