/*
 * Fills the dependency fields of a HAQuestionsFragment from seven providers. The constructor or
 * create only stores the providers. injectMembers then calls get on each provider once per call
 * and writes the results into the fragment. It first sets the five ActionBarFragment fields
 * through that class's static injectors, then the fragment's own SharedPreferences and
 * NotificationSchedulerManager fields. The only state is the final provider fields, so one
 * injector can serve many fragments.
 */
package com.telmeria.go365.healthassessment;

import android.content.SharedPreferences;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.NotificationSchedulerManager;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HAQuestionsFragment_MembersInjector implements MembersInjector<HAQuestionsFragment> {

    /**
     * Providers for the five fields that ActionBarFragment_MembersInjector writes; injectMembers
     * must supply inherited fields as well as the fragment's own, so their providers live here
     * too.
     */
    public final Provider<AssessmentApiClient> assessmentApiClientProvider;
    public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;
    public final Provider<ActivitiesApiClient> activitiesApiClientProvider;
    public final Provider<DevicesApiClient> devicesApiClientProvider;
    public final Provider<AppModule> appModuleProvider;


    /**
     * Provider for the fragment's own sharedPreferences field, read only by injectMembers and
     * handed to injectSharedPreferences.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider;

    /**
     * Only stores the providers; no get call happens here, so nothing is resolved until
     * injectMembers runs.
     */
    public HAQuestionsFragment_MembersInjector(
            final Provider<AssessmentApiClient> assessmentApiClientProvider,
            final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
            final Provider<ActivitiesApiClient> activitiesApiClientProvider,
            final Provider<DevicesApiClient> devicesApiClientProvider,
            final Provider<AppModule> appModuleProvider,
            final Provider<SharedPreferences> sharedPreferencesProvider,
            final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
        this.assessmentApiClientProvider = assessmentApiClientProvider;
        this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
        this.activitiesApiClientProvider = activitiesApiClientProvider;
        this.devicesApiClientProvider = devicesApiClientProvider;
        this.appModuleProvider = appModuleProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.notificationSchedulerManagerProvider = notificationSchedulerManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<HAQuestionsFragment> create(
            final Provider<AssessmentApiClient> assessmentApiClientProvider,
            final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
            final Provider<ActivitiesApiClient> activitiesApiClientProvider,
            final Provider<DevicesApiClient> devicesApiClientProvider,
            final Provider<AppModule> appModuleProvider,
            final Provider<SharedPreferences> sharedPreferencesProvider,
            final Provider<NotificationSchedulerManager> notificationSchedulerManagerProvider) {
        return new HAQuestionsFragment_MembersInjector(
                assessmentApiClientProvider,
                healthyFoodApiClientProvider,
                activitiesApiClientProvider,
                devicesApiClientProvider,
                appModuleProvider,
                sharedPreferencesProvider,
                notificationSchedulerManagerProvider);
    }

    /**
     * Writes straight into the field, so HAQuestionsFragment.notificationSchedulerManager must
     * stay visible from this package; the annotation names the field written. Being static, it can
     * be called without an injector instance.
     */
    @InjectedFieldSignature("com.telmeria.go365.healthassessment.HAQuestionsFragment.notificationSchedulerManager")
    public static void injectNotificationSchedulerManager(HAQuestionsFragment instance, NotificationSchedulerManager notificationSchedulerManager) {
        instance.notificationSchedulerManager = notificationSchedulerManager;
    }
    @InjectedFieldSignature("com.telmeria.go365.healthassessment.HAQuestionsFragment.sharedPreferences")
    public static void injectSharedPreferences(HAQuestionsFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * Every call asks each provider for a value again, so whether the fragment receives a shared
     * or a fresh object depends on the provider.
     */
    @Override
    public void injectMembers(final HAQuestionsFragment instance) {
        // The inherited ActionBarFragment fields are written first, through that class's static
        // injectors, and only then the two fields HAQuestionsFragment declares.
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectNotificationSchedulerManager(instance, notificationSchedulerManagerProvider.get());
    }
}
