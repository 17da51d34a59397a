/*
 * Sets the modularityManager field of a CoachingLandingPresenter from a stored Provider. create
 * and the constructor only keep the Provider. injectMembers calls get() once per presenter and
 * hands the result to injectModularityManager, which writes the field directly, so that field
 * cannot be private.
 */
package com.telmeria.go365.coaching.landing;

import com.telmeria.go365.modularity.manager.ModularityManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachingLandingPresenter_MembersInjector
    implements MembersInjector<CoachingLandingPresenter> {
  public final Provider<ModularityManager> modularityManagerProvider;

  public CoachingLandingPresenter_MembersInjector(
      Provider<ModularityManager> modularityManagerProvider) {
    this.modularityManagerProvider = modularityManagerProvider;
  }

  public static MembersInjector<CoachingLandingPresenter> create(
      Provider<ModularityManager> modularityManagerProvider) {
    return new CoachingLandingPresenter_MembersInjector(modularityManagerProvider);
  }

  @Override
  public void injectMembers(CoachingLandingPresenter instance) {
    // A fresh get() runs on every injection, so whether presenters share one manager depends on
    // the Provider's scope.
    injectModularityManager(instance, modularityManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.coaching.landing.CoachingLandingPresenter.modularityManager")
  public static void injectModularityManager(
      CoachingLandingPresenter instance, ModularityManager modularityManager) {
    instance.modularityManager =
      modularityManager;
  }
}
