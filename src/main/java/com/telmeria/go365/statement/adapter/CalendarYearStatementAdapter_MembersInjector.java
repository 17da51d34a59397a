/*
 * Dagger members injector for CalendarYearStatementAdapter. injectMembers takes a DateProvider
 * from the provider on each call and writes it into the adapter's dateProvider field. The
 * adapter's constructor triggers this through the injection component.
 */
package com.telmeria.go365.statement.adapter;

import com.telmeria.go365.common.util.DateProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarYearStatementAdapter_MembersInjector implements MembersInjector<CalendarYearStatementAdapter> {
  public final Provider<DateProvider> dateProvider;

  public CalendarYearStatementAdapter_MembersInjector(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  public static MembersInjector<CalendarYearStatementAdapter> create(
      Provider<DateProvider> dateProvider) {
    return new CalendarYearStatementAdapter_MembersInjector(dateProvider);
  }

  @Override
  public void injectMembers(CalendarYearStatementAdapter instance) {
    injectDateProvider(instance, dateProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.statement.adapter.CalendarYearStatementAdapter.dateProvider")
  public static void injectDateProvider(CalendarYearStatementAdapter instance,
      DateProvider dateProvider) {
    // A direct field write, which works only because the adapter's dateProvider field is not
    // private.
    instance.dateProvider = dateProvider;
  }
}
