package com.telmeria.go365.challenges.messaging.member;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the five ActionBarFragment fields first (supertype members go before subtype members),
 * then the fragment's presenter.
 */
public final class MemberMessagesFragment_MembersInjector implements MembersInjector<MemberMessagesFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<MemberMessagesPresenter> mPresenterProvider;

  public MemberMessagesFragment_MembersInjector(Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<MemberMessagesPresenter> mPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberMessagesFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<MemberMessagesPresenter> mPresenterProvider) {
    return new MemberMessagesFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider,
        activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberMessagesFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.messaging.member.MemberMessagesFragment.mPresenter")
  public static void injectMPresenter(MemberMessagesFragment instance, MemberMessagesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
