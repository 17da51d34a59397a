/*
 * Fills the injected fields of a MemberIDCardFragment from eight javax.inject providers. Nothing
 * is read when the injector is built by the constructor or create. Each injectMembers call reads
 * every provider once with get() and writes the results into the fragment. The first five values
 * go through the static setters of ActionBarFragment_MembersInjector. The ID card client, the
 * shared preferences and the Base64Decoder then go through this class's three static setters, and
 * each of those assigns one fragment field directly.
 */
package com.telmeria.go365.healthyfood;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.Base64Decoder;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;
import com.telmeria.go365.healthyfood.network.IdCardApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MemberIDCardFragment_MembersInjector implements MembersInjector<MemberIDCardFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  /**
   * This provider feeds the fragment field memberIdCardApiClient, which has a different name from
   * this provider; see injectMemberIdCardApiClient.
   */
  public final Provider<IdCardApiClient> idCardApiClientProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Base64Decoder> base64DecoderProvider;

  public MemberIDCardFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<IdCardApiClient> idCardApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Base64Decoder> base64DecoderProvider) {
    // The providers are stored without a null check, so a null provider fails with a
    // NullPointerException only when injectMembers calls its get().
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.idCardApiClientProvider = idCardApiClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.base64DecoderProvider = base64DecoderProvider;
  }

  /**
   * Takes the providers in constructor order. All eight provider types differ, so an argument
   * passed in the wrong place is a compile error rather than a field filled with the wrong object.
   */
  public static MembersInjector<MemberIDCardFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider, Provider<AppModule> appModuleProvider,
      Provider<IdCardApiClient> idCardApiClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Base64Decoder> base64DecoderProvider) {
    return new MemberIDCardFragment_MembersInjector(assessmentApiClientProvider, healthyFoodApiClientProvider, activitiesApiClientProvider, devicesApiClientProvider, appModuleProvider, idCardApiClientProvider, sharedPreferencesProvider, base64DecoderProvider);
  }

  @Override
  public void injectMembers(MemberIDCardFragment instance) {
    // The five values shared with the other fragment injectors are set first, through
    // ActionBarFragment_MembersInjector.
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    // The fragment's own three fields follow, with the ID card client set before the preferences
    // and the decoder.
    injectMemberIdCardApiClient(instance, idCardApiClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBase64Decoder(instance, base64DecoderProvider.get());
  }

  /**
   * The setter's name follows the fragment field memberIdCardApiClient, not
   * idCardApiClientProvider, and the annotation string names that same field in full.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.MemberIDCardFragment.memberIdCardApiClient")
  public static void injectMemberIdCardApiClient(MemberIDCardFragment instance,
      IdCardApiClient memberIdCardApiClient) {
    instance.memberIdCardApiClient = memberIdCardApiClient;
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the annotation
   * string records which field is written.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.MemberIDCardFragment.sharedPreferences")
  public static void injectSharedPreferences(MemberIDCardFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The decoder obtained from base64DecoderProvider.get() during injectMembers is stored here
   * without a null check.
   */
  @InjectedFieldSignature("com.telmeria.go365.healthyfood.MemberIDCardFragment.base64Decoder")
  public static void injectBase64Decoder(MemberIDCardFragment instance,
      Base64Decoder base64Decoder) {
    instance.base64Decoder = base64Decoder;
  }
}
