/*
 * Sets the injected presenter field of MessageConversationActivity. Each call to injectMembers
 * takes one presenter from the provider and assigns it through injectMPresenter, which writes the
 * public mPresenter field directly. The annotation records which field is written. The activity's
 * onCreate uses mPresenter at once, so this has to have run before it.
 */
package com.telmeria.go365.challenges.messaging;

import com.telmeria.go365.challenges.messaging.conversation.UserMessageConversationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageConversationActivity_MembersInjector
    implements MembersInjector<MessageConversationActivity> {
  public final Provider<UserMessageConversationPresenter> presenterProvider;

  public MessageConversationActivity_MembersInjector(
      Provider<UserMessageConversationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageConversationActivity> create(
      Provider<UserMessageConversationPresenter> presenterProvider) {
    return new MessageConversationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageConversationActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.MessageConversationActivity.mPresenter")
  public static void injectMPresenter(MessageConversationActivity instance,
      UserMessageConversationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
