/*
 * Sets JoinChallengesPresenter's mBusHandler field from a provider. injectMembers fetches the
 * value on each call and passes it to the static setter, which JoinChallengesPresenter_Factory
 * also calls directly after construction. Any earlier value, such as the one from the constructor,
 * is overwritten.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JoinChallengesPresenter_MembersInjector implements MembersInjector<JoinChallengesPresenter> {
  public final Provider<EventBusHandler> busHandlerProvider;

  public JoinChallengesPresenter_MembersInjector(Provider<EventBusHandler> busHandlerProvider) {
    this.busHandlerProvider = busHandlerProvider;
  }

  public static MembersInjector<JoinChallengesPresenter> create(
      Provider<EventBusHandler> busHandlerProvider) {
    return new JoinChallengesPresenter_MembersInjector(busHandlerProvider);
  }

  @Override
  public void injectMembers(JoinChallengesPresenter instance) {
    injectMBusHandler(instance, busHandlerProvider.get());
  }

  /**
   * The annotation names the field assigned below, and the two must stay in step if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.JoinChallengesPresenter.mBusHandler")
  public static void injectMBusHandler(JoinChallengesPresenter instance,
      EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }
}
