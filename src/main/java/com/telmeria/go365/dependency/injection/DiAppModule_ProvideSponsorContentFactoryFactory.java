/*
 * Provides a SponsorContentFactory obtained from DiAppModule.provideSponsorContentFactory() and
 * throws NullPointerException if the module returns null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.sponsor.SponsorContentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideSponsorContentFactoryFactory
    implements Factory<SponsorContentFactory> {
  public final DiAppModule module;

  public DiAppModule_ProvideSponsorContentFactoryFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public SponsorContentFactory get() {
    // There are no inputs and no caching: each call delegates straight to the module, then runs
    // the null check with the message below.
    return Preconditions.checkNotNull(
        module.provideSponsorContentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiAppModule_ProvideSponsorContentFactoryFactory create(DiAppModule module) {
    return new DiAppModule_ProvideSponsorContentFactoryFactory(module);
  }

  /** Proxies {@link DiAppModule#provideSponsorContentFactory()}. */
  public static SponsorContentFactory provideSponsorContentFactory(DiAppModule instance) {
    // Static form for a caller that holds the module. It keeps the same null rule and needs no
    // factory instance or stored field.
    return Preconditions.checkNotNull(
        instance.provideSponsorContentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
