/*
 * Dagger factory that supplies the applications utility by calling
 * DiAppModule.provideApplicationUtil, from get or from the static helper.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.ApplicationsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideApplicationUtilFactory implements Factory<ApplicationsUtil> {
  public final DiAppModule module;

  public DiAppModule_ProvideApplicationUtilFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationsUtil get() {
    // Each get call goes to the module method again.
    return provideApplicationUtil(module);
  }

  public static DiAppModule_ProvideApplicationUtilFactory create(DiAppModule module) {
    return new DiAppModule_ProvideApplicationUtilFactory(module);
  }

  public static ApplicationsUtil provideApplicationUtil(DiAppModule instance) {
    // A null return from the module fails with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideApplicationUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
