/*
 * Supplies presenters for Dagger injection. It holds one Provider per constructor dependency, and
 * on each get it takes a value from every provider and builds a new presenter through newInstance.
 * create wraps a set of providers into a factory, and newInstance builds a presenter from ready
 * values.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.util.manager.LoopManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageConversationPresenter_Factory implements Factory<UserMessageConversationPresenter> {
  /**
   * The provider fields are read in constructor-parameter order on every get call.
   */
  public final Provider<UserMessageConversationRepository> repositoryProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<LoopManager> loopManagerProvider;

  public final Provider<AllMessageConversationRepository> allMessageRepositoryProvider;

  public UserMessageConversationPresenter_Factory(
      Provider<UserMessageConversationRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<LoopManager> loopManagerProvider,
      Provider<AllMessageConversationRepository> allMessageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.loopManagerProvider = loopManagerProvider;
    this.allMessageRepositoryProvider = allMessageRepositoryProvider;
  }

  @Override
  public UserMessageConversationPresenter get() {
    // Each call builds a new presenter; whether its dependencies are shared between calls is up to
    // the providers.
    return newInstance(repositoryProvider.get(), eventBusHandlerProvider.get(), loopManagerProvider.get(), allMessageRepositoryProvider.get());
  }

  public static UserMessageConversationPresenter_Factory create(
      Provider<UserMessageConversationRepository> repositoryProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<LoopManager> loopManagerProvider,
      Provider<AllMessageConversationRepository> allMessageRepositoryProvider) {
    return new UserMessageConversationPresenter_Factory(repositoryProvider, eventBusHandlerProvider, loopManagerProvider, allMessageRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the presenter constructor, which only stores them.
   */
  public static UserMessageConversationPresenter newInstance(
      UserMessageConversationRepository repository, EventBusHandler eventBusHandler,
      LoopManager loopManager, AllMessageConversationRepository allMessageRepository) {
    return new UserMessageConversationPresenter(repository, eventBusHandler, loopManager, allMessageRepository);
  }
}
