/*
 * Supplies the adapter's ModularityManager: injectMembers takes a value from the provider on each
 * call and hands it to the static setter. The setter writes the field directly, so that field must
 * stay non-private.
 */
package com.telmeria.go365.coaching.details;

import com.telmeria.go365.modularity.manager.ModularityManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachingDetailAdapter_MembersInjector implements MembersInjector<CoachingDetailAdapter> {
  public final Provider<ModularityManager> modularityManagerProvider;

  public CoachingDetailAdapter_MembersInjector(Provider<ModularityManager> modularityManagerProvider) {
    this.modularityManagerProvider = modularityManagerProvider;
  }

  public static MembersInjector<CoachingDetailAdapter> create(
      Provider<ModularityManager> modularityManagerProvider) {
    return new CoachingDetailAdapter_MembersInjector(modularityManagerProvider);
  }

  @Override
  public void injectMembers(CoachingDetailAdapter instance) {
    injectModularityManager(instance, modularityManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter fills.
   */
  @InjectedFieldSignature("com.telmeria.go365.coaching.details.CoachingDetailAdapter.modularityManager")
  public static void injectModularityManager(CoachingDetailAdapter instance,
      ModularityManager modularityManager) {
    instance.modularityManager = modularityManager;
  }
}
