/*
 * Dagger uses this injector to set DashboardPresenter's two injectable fields,
 * mAssessmentApiClient and sharedPreferences, on an existing instance. injectMembers calls get()
 * on each stored provider and hands the result to a static one-field setter.
 * DashboardPresenter_Factory.get calls those same static setters right after construction.
 */
package com.telmeria.go365.dashboard;

import android.content.SharedPreferences;

import com.telmeria.go365.healthassessment.network.AssessmentApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DashboardPresenter_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DashboardPresenter> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DashboardPresenter_MembersInjector(assessmentApiClientProvider, sharedPreferencesProvider);
  }

  /**
   * Each call fetches fresh values from both providers and overwrites the fields.
   */
  @Override
  public void injectMembers(DashboardPresenter instance) {
    injectMAssessmentApiClient(instance, assessmentApiClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the assignment is unchecked, so a null
   * value is stored as null.
   */
  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardPresenter.mAssessmentApiClient")
  public static void injectMAssessmentApiClient(DashboardPresenter instance,
      AssessmentApiClient mAssessmentApiClient) {
    instance.mAssessmentApiClient = mAssessmentApiClient;
  }

  @InjectedFieldSignature("com.telmeria.go365.dashboard.DashboardPresenter.sharedPreferences")
  public static void injectSharedPreferences(DashboardPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
