/*
 * Dagger MembersInjector for MarketingAuthorizationViewModel, which has a single injectable field.
 * injectMembers resolves memberConsentApiClientProvider once and assigns the result through
 * injectMemberConsentApiClient.
 */
package com.telmeria.go365.legal;

import com.telmeria.go365.session.network.MemberConsentApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MarketingAuthorizationViewModel_MembersInjector
    implements MembersInjector<MarketingAuthorizationViewModel> {
  public final Provider<MemberConsentApiClient> memberConsentApiClientProvider;

  public MarketingAuthorizationViewModel_MembersInjector(
      Provider<MemberConsentApiClient> memberConsentApiClientProvider) {
    this.memberConsentApiClientProvider = memberConsentApiClientProvider;
  }

  public static MembersInjector<MarketingAuthorizationViewModel> create(
      Provider<MemberConsentApiClient> memberConsentApiClientProvider) {
    return new MarketingAuthorizationViewModel_MembersInjector(memberConsentApiClientProvider);
  }

  /**
   * Must run on the view model before it reads memberConsentApiClient; this class never constructs
   * the view model.
   */
  @Override
  public void injectMembers(MarketingAuthorizationViewModel instance) {
    injectMemberConsentApiClient(instance, memberConsentApiClientProvider.get());
  }

  /**
   * Writes the field directly, so memberConsentApiClient must not be private, and a null value is
   * stored without any check.
   */
  @InjectedFieldSignature("com.telmeria.go365.legal.MarketingAuthorizationViewModel.memberConsentApiClient")
  public static void injectMemberConsentApiClient(MarketingAuthorizationViewModel instance,
      MemberConsentApiClient memberConsentApiClient) {
    instance.memberConsentApiClient = memberConsentApiClient;
  }
}
