/*
 * Supplies a MemberMessagesPresenter by calling DiAppModule.provideMemberMessagesPresenter, which
 * takes no arguments, so get only forwards the stored module to the static method.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideMemberMessagesPresenterFactory
    implements Factory<MemberMessagesPresenter> {
  public final DiAppModule module;

  public DiAppModule_ProvideMemberMessagesPresenterFactory(DiAppModule module) {
    this.module = module;
  }

  public static MemberMessagesPresenter provideMemberMessagesPresenter(DiAppModule module) {
    // A null result throws a NullPointerException with this message rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.provideMemberMessagesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MemberMessagesPresenter get() {
    // The module is called anew on each get; nothing is cached.
    return provideMemberMessagesPresenter(module);
  }

  public static DiAppModule_ProvideMemberMessagesPresenterFactory create(DiAppModule module) {
    return new DiAppModule_ProvideMemberMessagesPresenterFactory(module);
  }
}
