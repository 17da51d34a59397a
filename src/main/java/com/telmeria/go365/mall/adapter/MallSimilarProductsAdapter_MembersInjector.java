/*
 * Fills the @Inject field of MallSimilarProductsAdapter for Dagger. injectMembers asks the
 * provider for an ImageLoader on each call and hands it to the static setter, which writes the
 * public field directly.
 */
package com.telmeria.go365.mall.adapter;

import com.telmeria.go365.common.util.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallSimilarProductsAdapter_MembersInjector implements MembersInjector<MallSimilarProductsAdapter> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public MallSimilarProductsAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MallSimilarProductsAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new MallSimilarProductsAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MallSimilarProductsAdapter instance) {
    // Provider.get is called once per injected instance; whether instances are shared depends on
    // the provider's binding.
    injectMImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.mall.adapter.MallSimilarProductsAdapter.mImageLoader")
  public static void injectMImageLoader(MallSimilarProductsAdapter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }
}
