/*
 * Fills the dependency fields of a HealthReportFragment from six providers. injectMembers pulls
 * one value from each provider per call. It writes the five ActionBarFragment fields through
 * ActionBarFragment_MembersInjector, then sets the fragment's own applicationsUtil field through
 * injectApplicationsUtil. The providers are final and set once, so a single injector can serve any
 * number of fragments.
 */
package com.telmeria.go365.healthassessment;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.util.ApplicationsUtil;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthReportFragment_MembersInjector implements MembersInjector<HealthReportFragment> {

    /**
     * Providers for the inherited ActionBarFragment fields; their values go through that class's
     * static injectors rather than being assigned in this class.
     */
    public final Provider<AssessmentApiClient> assessmentApiClientProvider;
    public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;
    public final Provider<ActivitiesApiClient> activitiesApiClientProvider;
    public final Provider<DevicesApiClient> devicesApiClientProvider;
    public final Provider<AppModule> appModuleProvider;

    /**
     * Provider for the one field HealthReportFragment declares itself.
     */
    public final Provider<ApplicationsUtil> applicationsUtilProvider;

    /**
     * Stores the providers without calling get, so nothing is resolved until injectMembers.
     */
    public HealthReportFragment_MembersInjector(
            final Provider<AssessmentApiClient> assessmentApiClientProvider,
            final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
            final Provider<ActivitiesApiClient> activitiesApiClientProvider,
            final Provider<DevicesApiClient> devicesApiClientProvider,
            final Provider<AppModule> appModuleProvider,
            final Provider<ApplicationsUtil> applicationsUtilProvider) {
        this.assessmentApiClientProvider = assessmentApiClientProvider;
        this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
        this.activitiesApiClientProvider = activitiesApiClientProvider;
        this.devicesApiClientProvider = devicesApiClientProvider;
        this.appModuleProvider = appModuleProvider;
        this.applicationsUtilProvider = applicationsUtilProvider;
    }


    /**
     * Static factory with the constructor's parameter order.
     */
    public static MembersInjector<HealthReportFragment> create(
            final Provider<AssessmentApiClient> assessmentApiClientProvider,
            final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
            final Provider<ActivitiesApiClient> activitiesApiClientProvider,
            final Provider<DevicesApiClient> devicesApiClientProvider,
            final Provider<AppModule> appModuleProvider,
            final Provider<ApplicationsUtil> applicationsUtilProvider) {
        return new HealthReportFragment_MembersInjector(
                assessmentApiClientProvider,
                healthyFoodApiClientProvider,
                activitiesApiClientProvider,
                devicesApiClientProvider,
                appModuleProvider,
                applicationsUtilProvider);
    }

    /**
     * Each call fetches values from all six providers again; whether that yields shared or new
     * objects is up to each provider.
     */
    @Override
    public void injectMembers(final HealthReportFragment instance) {
        ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
        ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
        // The fragment's own field comes last, after all five inherited ones.
        injectApplicationsUtil(instance, applicationsUtilProvider.get());
    }

    /**
     * Direct field write, so HealthReportFragment.applicationsUtil must stay visible from this
     * package; the annotation records which field is written.
     */
    @InjectedFieldSignature("com.telmeria.go365.healthassessment.HealthReportFragment.applicationsUtil")
    public static void injectApplicationsUtil(HealthReportFragment instance, ApplicationsUtil applicationsUtil) {
        instance.applicationsUtil = applicationsUtil;
    }
}
