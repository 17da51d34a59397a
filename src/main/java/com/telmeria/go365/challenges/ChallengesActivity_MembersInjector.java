/*
 * Dagger MembersInjector that assigns a ChallengesPresenter from its provider to
 * ChallengesActivity.mPresenter.
 */
package com.telmeria.go365.challenges;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesActivity_MembersInjector implements MembersInjector<ChallengesActivity> {
  public final Provider<ChallengesPresenter> presenterProvider;

  public ChallengesActivity_MembersInjector(Provider<ChallengesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengesActivity> create(
      Provider<ChallengesPresenter> presenterProvider) {
    return new ChallengesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChallengesActivity instance) {
    // A presenter is taken from the provider on every injectMembers call, so whether activities
    // share one presenter depends on the provider's scope.
    injectMPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly from another class, which is why mPresenter cannot be private in
  // ChallengesActivity.
  @InjectedFieldSignature("com.telmeria.go365.challenges.ChallengesActivity.mPresenter")
  public static void injectMPresenter(ChallengesActivity instance,
      ChallengesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
