/*
 * Fills the two injected fields of SponsorRootPresenter from Dagger providers. An injector made by
 * create or the constructor only keeps the providers; injectMembers asks each provider for one
 * value and passes it to a static setter, and the setters write the fields directly and can also
 * be called on their own.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorRootPresenter_MembersInjector implements MembersInjector<SponsorRootPresenter> {
  /**
   * Supplies the event bus handler; get() is called once per injectMembers call, so whether that
   * is a new or a shared object depends on the binding's scope.
   */
  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public SponsorRootPresenter_MembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
  }

  public static MembersInjector<SponsorRootPresenter> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider) {
    return new SponsorRootPresenter_MembersInjector(eventBusHandlerProvider, challengeApiClientProvider);
  }

  @Override
  public void injectMembers(SponsorRootPresenter instance) {
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, challengeApiClientProvider.get());
  }

  /**
   * The annotation names the target field, eventBus, which this setter assigns directly, so that
   * field has to be reachable from this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.SponsorRootPresenter.eventBus")
  public static void injectMBusHandler(SponsorRootPresenter instance, EventBusHandler mBusHandler) {
    instance.eventBus = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.SponsorRootPresenter.challengeApiClient")
  public static void injectMApiClient(SponsorRootPresenter instance,
      ChallengeApiClient mApiClient) {
    instance.challengeApiClient = mApiClient;
  }
}
