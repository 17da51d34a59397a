package com.telmeria.go365.challenges.messaging.member;

import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.manager.LoopManager;
import com.telmeria.go365.common.widget.BadgeCountTab;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the presenter's five injected fields, taking fresh values from the providers on each call.
 */
public final class MemberMessagesPresenter_MembersInjector implements MembersInjector<MemberMessagesPresenter> {
  public final Provider<BadgeCountTab.ChatConversationCount> mChatConversationCountProvider;

  public final Provider<ChallengeApiClient> mApiClientProvider;

  public final Provider<EventBusHandler> mBusHandlerProvider;

  public final Provider<PreferenceRepository> mPreferencesProvider;

  public final Provider<LoopManager> mLoopManagerProvider;

  public MemberMessagesPresenter_MembersInjector(
      Provider<BadgeCountTab.ChatConversationCount> mChatConversationCountProvider,
      Provider<ChallengeApiClient> mApiClientProvider, Provider<EventBusHandler> mBusHandlerProvider,
      Provider<PreferenceRepository> mPreferencesProvider, Provider<LoopManager> mLoopManagerProvider) {
    this.mChatConversationCountProvider = mChatConversationCountProvider;
    this.mApiClientProvider = mApiClientProvider;
    this.mBusHandlerProvider = mBusHandlerProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mLoopManagerProvider = mLoopManagerProvider;
  }

  public static MembersInjector<MemberMessagesPresenter> create(
      Provider<BadgeCountTab.ChatConversationCount> mChatConversationCountProvider,
      Provider<ChallengeApiClient> mApiClientProvider, Provider<EventBusHandler> mBusHandlerProvider,
      Provider<PreferenceRepository> mPreferencesProvider, Provider<LoopManager> mLoopManagerProvider) {
    return new MemberMessagesPresenter_MembersInjector(mChatConversationCountProvider, mApiClientProvider,
        mBusHandlerProvider, mPreferencesProvider, mLoopManagerProvider);
  }

  @Override
  public void injectMembers(MemberMessagesPresenter instance) {
    injectMChatConversationCount(instance, mChatConversationCountProvider.get());
    injectMApiClient(instance, mApiClientProvider.get());
    injectMBusHandler(instance, mBusHandlerProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMLoopManager(instance, mLoopManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter.mChatConversationCount")
  public static void injectMChatConversationCount(MemberMessagesPresenter instance,
      BadgeCountTab.ChatConversationCount mChatConversationCount) {
    instance.mChatConversationCount = mChatConversationCount;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter.mApiClient")
  public static void injectMApiClient(MemberMessagesPresenter instance, ChallengeApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter.mBusHandler")
  public static void injectMBusHandler(MemberMessagesPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter.mPreferences")
  public static void injectMPreferences(MemberMessagesPresenter instance, PreferenceRepository mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.MemberMessagesPresenter.mLoopManager")
  public static void injectMLoopManager(MemberMessagesPresenter instance, LoopManager mLoopManager) {
    instance.mLoopManager = mLoopManager;
  }
}
