/*
 * Supplies the imageLoader field of a CircularImageViewPagerAdapter from a Provider of
 * ImageLoader. The constructor or create captures the provider; injectMembers takes one value from
 * it per call and passes it to the static injectImageLoader, which writes the field directly, so
 * that field must be visible within this package.
 */
package com.telmeria.go365.common.view.circular_view_pager;

import com.telmeria.go365.common.util.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CircularImageViewPagerAdapter_MembersInjector implements MembersInjector<CircularImageViewPagerAdapter> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public CircularImageViewPagerAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CircularImageViewPagerAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CircularImageViewPagerAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CircularImageViewPagerAdapter instance) {
    // get() runs once for each injected adapter.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.common.view.circular_view_pager.CircularImageViewPagerAdapter.imageLoader")
  public static void injectImageLoader(CircularImageViewPagerAdapter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
