/*
 * Dagger members injector that fills CreateChallengeActivity's header view, keyboard utilities and
 * presenter from three providers. injectMembers takes one value from each provider per call and
 * writes them in header, keyboard, presenter order through the static inject methods, which assign
 * the public fields directly. The signature annotations record m-prefixed names, while the
 * assignments target the unprefixed fields.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.common.util.KeyboardUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateChallengeActivity_MembersInjector implements MembersInjector<CreateChallengeActivity> {
  public final Provider<ChallengeHeaderView> headerViewProvider;

  public final Provider<KeyboardUtils> keyboardUtilsProvider;

  public final Provider<CreateChallengePresenter> presenterProvider;

  public CreateChallengeActivity_MembersInjector(Provider<ChallengeHeaderView> headerViewProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<CreateChallengePresenter> presenterProvider) {
    this.headerViewProvider = headerViewProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<CreateChallengeActivity> create(
      Provider<ChallengeHeaderView> headerViewProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<CreateChallengePresenter> presenterProvider) {
    return new CreateChallengeActivity_MembersInjector(headerViewProvider, keyboardUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateChallengeActivity instance) {
    injectMHeaderView(instance, headerViewProvider.get());
    injectMKeyboardUtils(instance, keyboardUtilsProvider.get());
    // The activity's inject method passes presenter to the component right after this runs, so
    // this field has to be filled first.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity.mHeaderView")
  public static void injectMHeaderView(CreateChallengeActivity instance, ChallengeHeaderView mHeaderView) {
    instance.headerView = mHeaderView;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity.mKeyboardUtils")
  public static void injectMKeyboardUtils(CreateChallengeActivity instance,
      KeyboardUtils mKeyboardUtils) {
    instance.keyboardUtils = mKeyboardUtils;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.dashboard.createchallenge.CreateChallengeActivity.mPresenter")
  public static void injectMPresenter(CreateChallengeActivity instance,
      CreateChallengePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
