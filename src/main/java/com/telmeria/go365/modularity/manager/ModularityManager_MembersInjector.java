/*
 * Fills the outageManager field of an existing ModularityManager from a provider. injectMembers
 * pulls a value from the provider on every call, while the static injectOutageManager writes a
 * given value directly and is also what ModularityManager_Factory uses after construction.
 */
package com.telmeria.go365.modularity.manager;

import com.telmeria.go365.outage.util.OutageManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ModularityManager_MembersInjector implements MembersInjector<ModularityManager> {
  public final Provider<OutageManager> outageManagerProvider;

  public ModularityManager_MembersInjector(Provider<OutageManager> outageManagerProvider) {
    this.outageManagerProvider = outageManagerProvider;
  }

  public static MembersInjector<ModularityManager> create(
      Provider<OutageManager> outageManagerProvider) {
    return new ModularityManager_MembersInjector(outageManagerProvider);
  }

  @Override
  public void injectMembers(ModularityManager instance) {
    // Whether each call gets the same OutageManager depends on how the provider is bound.
    injectOutageManager(instance, outageManagerProvider.get());
  }

  /**
   * The annotation records the field this helper writes; the field must stay accessible from this
   * package.
   */
  @InjectedFieldSignature("com.telmeria.go365.modularity.manager.ModularityManager.outageManager")
  public static void injectOutageManager(
      ModularityManager instance, OutageManager outageManager) {
    instance.outageManager = outageManager;
  }
}
