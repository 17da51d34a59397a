/*
 * Dagger members injector for SponsorAboutPresenter. It keeps one Provider each for the header
 * view, event bus handler, challenge API client and team repository. injectMembers asks each
 * provider for a value and writes it straight into the matching presenter field through the static
 * helpers. The presenter's fields stay null until this runs.
 */
package com.telmeria.go365.challenges.sponsor.about;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamRepository;
import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorAboutPresenter_MembersInjector
    implements MembersInjector<SponsorAboutPresenter> {
  /**
   * Providers are resolved lazily: get is called only inside injectMembers, once per injection.
   */
  public final Provider<ChallengeHeaderView> challengeHeaderViewProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  public final Provider<ChallengeApiClient> challengeApiClientProvider;

  public final Provider<SponsorTeamRepository> sponsorTeamRepositoryProvider;

  /**
   * Only stores the providers; creating the injector has no side effects.
   */
  public SponsorAboutPresenter_MembersInjector(
      Provider<ChallengeHeaderView> challengeHeaderViewProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<SponsorTeamRepository> sponsorTeamRepositoryProvider) {
    this.challengeHeaderViewProvider = challengeHeaderViewProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.challengeApiClientProvider = challengeApiClientProvider;
    this.sponsorTeamRepositoryProvider = sponsorTeamRepositoryProvider;
  }

  /**
   * Static factory the generated component calls, with the same argument order as the constructor.
   */
  public static MembersInjector<SponsorAboutPresenter> create(
      Provider<ChallengeHeaderView> challengeHeaderViewProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ChallengeApiClient> challengeApiClientProvider,
      Provider<SponsorTeamRepository> sponsorTeamRepositoryProvider) {
    return new SponsorAboutPresenter_MembersInjector(
        challengeHeaderViewProvider,
        eventBusHandlerProvider,
        challengeApiClientProvider,
        sponsorTeamRepositoryProvider);
  }

  /**
   * Fills the fields in a fixed order: header view, bus handler, API client, repository; nothing
   * in these assignments depends on that order.
   */
  @Override
  public void injectMembers(SponsorAboutPresenter instance) {
    injectMChallengeHeaderView(instance, challengeHeaderViewProvider.get());
    injectMBusHandler(instance, eventBusHandlerProvider.get());
    injectMApiClient(instance, challengeApiClientProvider.get());
    injectMRepository(instance, sponsorTeamRepositoryProvider.get());
  }

  /**
   * Each helper is static and public, so a component can inject a single field without building
   * the whole injector.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter.mChallengeHeaderView")
  public static void injectMChallengeHeaderView(
      SponsorAboutPresenter instance, ChallengeHeaderView mChallengeHeaderView) {
    // Direct field write; the target field must not be private.
    instance.mChallengeHeaderView = mChallengeHeaderView;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter.mBusHandler")
  public static void injectMBusHandler(
      SponsorAboutPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter.mApiClient")
  public static void injectMApiClient(
      SponsorAboutPresenter instance, ChallengeApiClient mApiClient) {
    instance.mApiClient = mApiClient;
  }

  /**
   * The repository from the team package is injected into this presenter, so the about screen and
   * the team screen can share team data through it.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.about.SponsorAboutPresenter.mRepository")
  public static void injectMRepository(
      SponsorAboutPresenter instance, SponsorTeamRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
