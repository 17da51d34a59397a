/*
 * Provides an EmailUtil to Dagger by passing each get() call to DiAppModule.provideEmailUtil.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.EmailUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideEmailUtilFactory implements Factory<EmailUtil> {
  public final DiAppModule module;

  public DiAppModule_ProvideEmailUtilFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public EmailUtil get() {
    return provideEmailUtil(module);
  }

  public static DiAppModule_ProvideEmailUtilFactory create(DiAppModule module) {
    return new DiAppModule_ProvideEmailUtilFactory(module);
  }

  public static EmailUtil provideEmailUtil(DiAppModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // code that asked for it. Any other value is returned as it is, and nothing is kept for later
    // calls.
    return Preconditions.checkNotNull(instance.provideEmailUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
