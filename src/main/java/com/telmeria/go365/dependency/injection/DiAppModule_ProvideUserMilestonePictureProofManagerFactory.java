/*
 * Supplies a UserMilestonePictureProofManager by calling
 * DiAppModule.provideUserMilestonePictureProofManager whenever get() runs, with the module as its
 * only input. The factory holds no instance between calls.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.activity.util.UserMilestonePictureProofManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideUserMilestonePictureProofManagerFactory
    implements Factory<UserMilestonePictureProofManager> {
  public final DiAppModule module;

  public DiAppModule_ProvideUserMilestonePictureProofManagerFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public UserMilestonePictureProofManager get() {
    return provideUserMilestonePictureProofManager(module);
  }

  public static DiAppModule_ProvideUserMilestonePictureProofManagerFactory create(
      DiAppModule module) {
    return new DiAppModule_ProvideUserMilestonePictureProofManagerFactory(module);
  }

  /**
   * Static so it can run without a factory object. It throws NullPointerException with the message
   * if the module returns null.
   */
  public static UserMilestonePictureProofManager provideUserMilestonePictureProofManager(
      DiAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserMilestonePictureProofManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
