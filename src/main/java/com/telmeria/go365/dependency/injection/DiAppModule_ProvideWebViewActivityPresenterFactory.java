/*
 * Supplies a WebViewActivityPresenter through DiAppModule.provideWebViewActivityPresenter on every
 * get(). It takes no dependencies other than the module and stores no result.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.activity.WebViewActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideWebViewActivityPresenterFactory
    implements Factory<WebViewActivityPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideWebViewActivityPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public WebViewActivityPresenter get() {
    return provideWebViewActivityPresenter(module);
  }

  public static DiAppModule_ProvideWebViewActivityPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideWebViewActivityPresenterFactory(module);
  }

  /**
   * Preconditions.checkNotNull makes a null from the module fail at once with NullPointerException
   * and this message, rather than later at the point of use.
   */
  public static WebViewActivityPresenter provideWebViewActivityPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebViewActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
