/*
 * Fills ImageViewPagerAdapter's imageLoader field. injectMembers asks the provider for an
 * ImageLoader on each call and hands it to the static injectImageLoader, which assigns the public
 * field directly and can also be called with a loader supplied by the caller.
 */
package com.telmeria.go365.common.view;

import com.telmeria.go365.common.util.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ImageViewPagerAdapter_MembersInjector implements MembersInjector<ImageViewPagerAdapter> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public ImageViewPagerAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageViewPagerAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageViewPagerAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageViewPagerAdapter instance) {
    // A fresh provider.get() per injection, so whether adapters share one loader depends on the
    // provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.telmeria.go365.common.view.ImageViewPagerAdapter.imageLoader")
  public static void injectImageLoader(ImageViewPagerAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
