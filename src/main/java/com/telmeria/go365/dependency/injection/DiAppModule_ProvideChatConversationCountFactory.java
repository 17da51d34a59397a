/*
 * Provides BadgeCountTab.ChatConversationCount, a type nested in BadgeCountTab, straight from
 * DiAppModule. get() forwards to the static provideChatConversationCount, which calls the module
 * and throws on null.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.common.widget.BadgeCountTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideChatConversationCountFactory implements Factory<BadgeCountTab.ChatConversationCount> {
  public final DiAppModule module;

  public DiAppModule_ProvideChatConversationCountFactory(DiAppModule module) {
    this.module = module;
  }

  @Override
  public BadgeCountTab.ChatConversationCount get() {
    // Each call reaches the module again; nothing is stored here.
    return provideChatConversationCount(module);
  }

  public static DiAppModule_ProvideChatConversationCountFactory create(DiAppModule module) {
    return new DiAppModule_ProvideChatConversationCountFactory(module);
  }

  public static BadgeCountTab.ChatConversationCount provideChatConversationCount(DiAppModule module) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChatConversationCount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
