/*
 * Creates ModularityManager instances for the injection graph: get builds one with the no-argument
 * constructor, then sets its outageManager field through the members injector's static helper. The
 * provider is asked for an OutageManager on every get call.
 */
package com.telmeria.go365.modularity.manager;

import com.telmeria.go365.outage.util.OutageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModularityManager_Factory implements Factory<ModularityManager> {
  public final Provider<OutageManager> outageManagerProvider;

  public ModularityManager_Factory(Provider<OutageManager> outageManagerProvider) {
    this.outageManagerProvider = outageManagerProvider;
  }

  @Override
  public ModularityManager get() {
    ModularityManager instance = newInstance();
    ModularityManager_MembersInjector.injectOutageManager(instance, outageManagerProvider.get());
    return instance;
  }

  public static ModularityManager_Factory create(Provider<OutageManager> outageManagerProvider) {
    return new ModularityManager_Factory(outageManagerProvider);
  }

  /**
   * Builds without injecting anything, so outageManager stays unset.
   */
  public static ModularityManager newInstance() {
    return new ModularityManager();
  }
}
