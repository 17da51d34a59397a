/*
 * Dagger members injector that fills the injectable fields of SponsorAboutFragment. It holds one
 * Provider per dependency, and create is the static factory the generated component uses.
 * injectMembers calls get on every provider and assigns each result. It fills the five fields
 * inherited from ActionBarFragment first, through that class's injector, then the three fields
 * declared on this fragment through the static helpers below.
 */
package com.telmeria.go365.challenges.sponsor.about;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SponsorAboutFragment_MembersInjector
    implements MembersInjector<SponsorAboutFragment> {
  /**
   * One provider per injected field; get is called on each every time injectMembers runs, so
   * scoping decides whether a fresh or shared instance is handed out.
   */
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<SponsorAboutPresenter> sponsorAboutPresenterProvider;

  public final Provider<ChallengesManager> challengesManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers as given; nothing is resolved until injectMembers is called.
   */
  public SponsorAboutFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SponsorAboutPresenter> sponsorAboutPresenterProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.sponsorAboutPresenterProvider = sponsorAboutPresenterProvider;
    this.challengesManagerProvider = challengesManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, so callers never need the
   * concrete class.
   */
  public static MembersInjector<SponsorAboutFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<SponsorAboutPresenter> sponsorAboutPresenterProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SponsorAboutFragment_MembersInjector(
        assessmentApiClientProvider,
        healthyFoodApiClientProvider,
        activitiesApiClientProvider,
        devicesApiClientProvider,
        appModuleProvider,
        sponsorAboutPresenterProvider,
        challengesManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Runs after the fragment is constructed; fields are null until this is called, so code that
   * reads them must run after injection.
   */
  @Override
  public void injectMembers(SponsorAboutFragment instance) {
    // Superclass fields are filled through ActionBarFragment's own injector helpers, keeping that
    // assignment logic in one place for every subclass.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // Only these three fields belong to SponsorAboutFragment itself.
    injectMPresenter(instance, sponsorAboutPresenterProvider.get());
    injectChallengeManager(instance, challengesManagerProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The annotation records which field the helper writes, for Dagger's bookkeeping; the assignment
   * below needs the field to be non-private.
   */
  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment.mPresenter")
  public static void injectMPresenter(
      SponsorAboutFragment instance,
      SponsorAboutPresenter mPresenter) {
    // Plain field write with no null check; a null provided value is stored as-is.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment.challengeManager")
  public static void injectChallengeManager(
      SponsorAboutFragment instance, ChallengesManager challengeManager) {
    instance.challengeManager = challengeManager;
  }

  @InjectedFieldSignature("com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment.mImageLoader")
  public static void injectMImageLoader(
      SponsorAboutFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
