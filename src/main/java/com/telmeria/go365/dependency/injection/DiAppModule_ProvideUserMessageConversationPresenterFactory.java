/*
 * Supplies a UserMessageConversationPresenter assembled by
 * DiAppModule.provideUserMessageConversationPresenter from four collaborators: a
 * UserMessageConversationRepository, an EventBusHandler, a LoopManager and an
 * AllMessageConversationRepository. Each arrives through its own Provider, held in a final field
 * set at construction. On get() all four Providers are queried, and the values go with the module
 * to the static provide method, which refuses a null presenter. Nothing is cached, so repeated
 * get() calls repeat every lookup and call the module again.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.challenges.messaging.conversation.AllMessageConversationRepository;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter;
import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationRepository;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.manager.LoopManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiAppModule_ProvideUserMessageConversationPresenterFactory
    implements Factory<UserMessageConversationPresenter> {
  public final DiAppModule module;

  public final Provider<UserMessageConversationRepository>
      userMessageConversationRepositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<LoopManager> loopManagerProvider;

  public final Provider<AllMessageConversationRepository> allMessageConversationRepositoryProvider;

  /**
   * The constructor only stores the references. No Provider is called until get().
   */
  public DiAppModule_ProvideUserMessageConversationPresenterFactory(
      DiAppModule module,
      Provider<UserMessageConversationRepository> userMessageConversationRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<LoopManager> loopManagerProvider,
      Provider<AllMessageConversationRepository> allMessageConversationRepositoryProvider) {
    this.module = module;
    this.userMessageConversationRepositoryProvider = userMessageConversationRepositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.loopManagerProvider = loopManagerProvider;
    this.allMessageConversationRepositoryProvider = allMessageConversationRepositoryProvider;
  }

  @Override
  public UserMessageConversationPresenter get() {
    // Arguments are evaluated left to right, so the Providers are called in field order: user
    // conversation repository, event bus handler, loop manager, all-messages repository. An
    // exception in one skips the rest and the module method.
    return provideUserMessageConversationPresenter(
        module,
        userMessageConversationRepositoryProvider.get(),
        eventBusHandlerProvider.get(),
        loopManagerProvider.get(),
        allMessageConversationRepositoryProvider.get());
  }

  public static DiAppModule_ProvideUserMessageConversationPresenterFactory create(
      DiAppModule module,
      Provider<UserMessageConversationRepository> userMessageConversationRepositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<LoopManager> loopManagerProvider,
      Provider<AllMessageConversationRepository> allMessageConversationRepositoryProvider) {
    return new DiAppModule_ProvideUserMessageConversationPresenterFactory(
        module,
        userMessageConversationRepositoryProvider,
        eventBusHandlerProvider,
        loopManagerProvider,
        allMessageConversationRepositoryProvider);
  }

  /**
   * Passes its four arguments to the module in the same order it received them. A null result
   * becomes a NullPointerException with the message.
   */
  public static UserMessageConversationPresenter provideUserMessageConversationPresenter(
      DiAppModule instance,
      UserMessageConversationRepository userMessageConversationRepository,
      EventBusHandler eventBusHandler,
      LoopManager loopManager,
      AllMessageConversationRepository allMessageConversationRepository) {
    return Preconditions.checkNotNull(
        instance.provideUserMessageConversationPresenter(
            userMessageConversationRepository,
            eventBusHandler,
            loopManager,
            allMessageConversationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
