/*
 * Hands GooglePlayServicesHelper objects to the injection graph. Every get() call goes through the
 * static helper, which calls the held DiAppModule and rejects null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.util.GooglePlayServicesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideGooglePlayServicesHelperFactory
    implements Factory<GooglePlayServicesHelper> {
  public final DiAppModule module;

  /**
   * The module reference is kept as passed in. A null here only fails later, when get() calls a
   * method on it.
   */
  public DiAppModule_ProvideGooglePlayServicesHelperFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public GooglePlayServicesHelper get() {
    return provideGooglePlayServicesHelper(module);
  }

  public static DiAppModule_ProvideGooglePlayServicesHelperFactory create(DiAppModule module) {
    return new DiAppModule_ProvideGooglePlayServicesHelperFactory(module);
  }

  /**
   * A null from the module causes a NullPointerException with this message instead of a null
   * value.
   */
  public static GooglePlayServicesHelper provideGooglePlayServicesHelper(DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGooglePlayServicesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
