/*
 * Injects the presenter's API client, taking one from its provider each time injectMembers runs.
 * The fragment's onCreate asks the injection component to inject its presenter.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import com.telmeria.go365.challenges.network.ChallengeApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeCarouselItemPresenter_MembersInjector implements MembersInjector<ChallengeCarouselItemPresenter> {
  public final Provider<ChallengeApiClient> apiClientProvider;

  public ChallengeCarouselItemPresenter_MembersInjector(
      Provider<ChallengeApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ChallengeCarouselItemPresenter> create(
      Provider<ChallengeApiClient> apiClientProvider) {
    return new ChallengeCarouselItemPresenter_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(ChallengeCarouselItemPresenter instance) {
    // get is called per injection, so the provider's scope decides whether presenters share a
    // client.
    injectMApiClient(instance, apiClientProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemPresenter.mApiClient")
  public static void injectMApiClient(ChallengeCarouselItemPresenter instance,
      ChallengeApiClient apiClient) {
    // Static, so a single field can be set without an injector instance.
    instance.mApiClient = apiClient;
  }
}
