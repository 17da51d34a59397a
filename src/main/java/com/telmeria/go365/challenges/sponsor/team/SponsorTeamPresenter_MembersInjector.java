/*
 * Fills SponsorTeamPresenter's injected event bus handler and repository from Dagger providers.
 * create builds the injector, and injectMembers sets the bus handler first, then the repository,
 * by direct field assignment.
 */
package com.telmeria.go365.challenges.sponsor.team;

import com.telmeria.go365.common.handler.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorTeamPresenter_MembersInjector implements MembersInjector<SponsorTeamPresenter> {
  private final Provider<EventBusHandler> busHandlerProvider;

  private final Provider<SponsorTeamRepository> repositoryProvider;

  public SponsorTeamPresenter_MembersInjector(Provider<EventBusHandler> busHandlerProvider,
      Provider<SponsorTeamRepository> repositoryProvider) {
    this.busHandlerProvider = busHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SponsorTeamPresenter> create(
      Provider<EventBusHandler> busHandlerProvider,
      Provider<SponsorTeamRepository> repositoryProvider) {
    return new SponsorTeamPresenter_MembersInjector(busHandlerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SponsorTeamPresenter instance) {
    // A value is taken from each provider on every injection.
    injectMBusHandler(instance, busHandlerProvider.get());
    injectMRepository(instance, repositoryProvider.get());
  }

  /**
   * The annotation names the target field, and a direct assignment from this package means that
   * field cannot be private.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter.mBusHandler")
  public static void injectMBusHandler(SponsorTeamPresenter instance, EventBusHandler mBusHandler) {
    instance.mBusHandler = mBusHandler;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.team.SponsorTeamPresenter.mRepository")
  public static void injectMRepository(SponsorTeamPresenter instance,
      SponsorTeamRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
