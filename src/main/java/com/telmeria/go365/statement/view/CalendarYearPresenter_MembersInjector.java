/*
 * Dagger members injector that fills CalendarYearPresenter's dateProvider field. injectMembers
 * pulls a DateProvider from the stored provider and hands it to injectDateProvider, which assigns
 * the field directly. It works on an instance that already exists, so the field is only set by
 * this class once injectMembers is called for that instance.
 */
package com.telmeria.go365.statement.view;

import com.telmeria.go365.common.util.DateProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class CalendarYearPresenter_MembersInjector implements MembersInjector<CalendarYearPresenter> {
  public final Provider<DateProvider> dateProviderSource;

  public CalendarYearPresenter_MembersInjector(Provider<DateProvider> dateProviderSource) {
    this.dateProviderSource = dateProviderSource;
  }

  public static MembersInjector<CalendarYearPresenter> create(
      Provider<DateProvider> dateProviderSource) {
    return new CalendarYearPresenter_MembersInjector(dateProviderSource);
  }

  @Override
  public void injectMembers(CalendarYearPresenter instance) {
    injectDateProvider(instance, dateProviderSource.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.statement.view.CalendarYearPresenter.dateProvider")
  public static void injectDateProvider(CalendarYearPresenter instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
