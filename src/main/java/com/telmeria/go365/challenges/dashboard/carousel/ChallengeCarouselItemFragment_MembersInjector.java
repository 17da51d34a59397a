/*
 * Injects the fragment's image loader and presenter, taking one instance of each from its provider
 * on every call to injectMembers.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import com.telmeria.go365.common.util.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeCarouselItemFragment_MembersInjector implements MembersInjector<ChallengeCarouselItemFragment> {
  // Providers are stored unresolved; get is called only when a fragment is injected.
  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<ChallengeCarouselItemPresenter> presenterProvider;

  public ChallengeCarouselItemFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ChallengeCarouselItemPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeCarouselItemFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ChallengeCarouselItemPresenter> presenterProvider) {
    return new ChallengeCarouselItemFragment_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeCarouselItemFragment instance) {
    // The image loader is set before the presenter; neither setter depends on the other.
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment.mImageLoader")
  public static void injectMImageLoader(ChallengeCarouselItemFragment instance,
      ImageLoader imageLoader) {
    // Static setters let a caller inject one field without building the injector.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemFragment.mPresenter")
  public static void injectMPresenter(ChallengeCarouselItemFragment instance,
      ChallengeCarouselItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
