/*
 * Hands out GiftCardPresenter instances taken from the stored DiAppModule. get() does no work of
 * its own and passes the module to the static helper, which makes the call and checks for null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.mall.giftcard.GiftCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGiftCardPresenterFactory implements Factory<GiftCardPresenter> {
  public final DiAppModule module;

  /**
   * The module is stored as given. A null module is only noticed later, when get() dereferences it
   * and a NullPointerException is thrown there.
   */
  public DiAppModule_ProvideGiftCardPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public GiftCardPresenter get() {
    return provideGiftCardPresenter(module);
  }

  public static DiAppModule_ProvideGiftCardPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGiftCardPresenterFactory(module);
  }

  public static GiftCardPresenter provideGiftCardPresenter(DiAppModule instance) {
    return Preconditions.checkNotNull(instance.provideGiftCardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
