/*
 * Writes a DateProvider into a BuckEarningPresenter's dateProvider field for Dagger member
 * injection: injectMembers asks the held Provider for a value on each call and hands it to the
 * static injectDateProvider, which assigns the public field directly.
 */
package com.telmeria.go365.statement.buckearning;

import com.telmeria.go365.common.util.DateProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuckEarningPresenter_MembersInjector implements MembersInjector<BuckEarningPresenter> {
  public final Provider<DateProvider> dateProviderProvider;

  public BuckEarningPresenter_MembersInjector(Provider<DateProvider> dateProviderProvider) {
    this.dateProviderProvider = dateProviderProvider;
  }

  public static MembersInjector<BuckEarningPresenter> create(Provider<DateProvider> dateProviderProvider) {
    return new BuckEarningPresenter_MembersInjector(dateProviderProvider);
  }

  @Override
  public void injectMembers(BuckEarningPresenter instance) {
    injectDateProvider(instance, dateProviderProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so it must match the field declared
   * in BuckEarningPresenter.
   */
  @InjectedFieldSignature("com.telmeria.go365.statement.buckearning.BuckEarningPresenter.dateProvider")
  public static void injectDateProvider(BuckEarningPresenter instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
