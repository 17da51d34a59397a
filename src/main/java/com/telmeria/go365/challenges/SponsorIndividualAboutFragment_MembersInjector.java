/*
 * Dagger MembersInjector that sets the challenge API client and image loader fields of
 * SponsorIndividualAboutFragment, each from its own provider. injectMembers gets both values at
 * call time and passes them to the static setters, which assign the fragment's fields directly.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.util.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorIndividualAboutFragment_MembersInjector implements MembersInjector<SponsorIndividualAboutFragment> {
  public final Provider<ChallengeApiClient> mChallengeApiClientProvider;

  public final Provider<ImageLoader> mImageLoaderProvider;

  public SponsorIndividualAboutFragment_MembersInjector(
      Provider<ChallengeApiClient> mChallengeApiClientProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mChallengeApiClientProvider = mChallengeApiClientProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<SponsorIndividualAboutFragment> create(
      Provider<ChallengeApiClient> mChallengeApiClientProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SponsorIndividualAboutFragment_MembersInjector(mChallengeApiClientProvider, mImageLoaderProvider);
  }

  // Both fields are set on every call, so injecting the same fragment again replaces both with
  // fresh provider results.
  @Override
  public void injectMembers(SponsorIndividualAboutFragment instance) {
    injectMChallengeApiClient(instance, mChallengeApiClientProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // The static setters let either field be set alone without an injector; because they write the
  // fields directly, the fields cannot be private in the fragment.
  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualAboutFragment.mChallengeApiClient")
  public static void injectMChallengeApiClient(SponsorIndividualAboutFragment instance,
      ChallengeApiClient mChallengeApiClient) {
    instance.mChallengeApiClient = mChallengeApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.SponsorIndividualAboutFragment.mImageLoader")
  public static void injectMImageLoader(SponsorIndividualAboutFragment instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
