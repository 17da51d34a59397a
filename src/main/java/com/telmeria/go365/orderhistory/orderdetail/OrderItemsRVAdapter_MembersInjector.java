/*
 * Sets the mImageLoader field of an OrderItemsRVAdapter from a stored ImageLoader provider. The
 * provider is asked for a new value on every injectMembers call.
 */
package com.telmeria.go365.orderhistory.orderdetail;

import com.telmeria.go365.common.util.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderItemsRVAdapter_MembersInjector
    implements MembersInjector<OrderItemsRVAdapter> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public OrderItemsRVAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OrderItemsRVAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new OrderItemsRVAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrderItemsRVAdapter instance) {
    injectMImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, so the field must stay non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature("com.telmeria.go365.orderhistory.orderdetail.OrderItemsRVAdapter.mImageLoader")
  public static void injectMImageLoader(OrderItemsRVAdapter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
