/*
 * Dagger members injector that sets the applicationsUtil field of a MilestoneDetailsPresenter.
 * injectMembers asks the provider for a value on every call and passes it to the static setter.
 */
package com.telmeria.go365.activity.util;

import com.telmeria.go365.common.util.ApplicationsUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MilestoneDetailsPresenter_MembersInjector
    implements MembersInjector<MilestoneDetailsPresenter> {
  public final Provider<ApplicationsUtil> applicationsUtilProvider;

  public MilestoneDetailsPresenter_MembersInjector(
      Provider<ApplicationsUtil> applicationsUtilProvider) {
    this.applicationsUtilProvider = applicationsUtilProvider;
  }

  public static MembersInjector<MilestoneDetailsPresenter> create(
      Provider<ApplicationsUtil> applicationsUtilProvider) {
    return new MilestoneDetailsPresenter_MembersInjector(applicationsUtilProvider);
  }

  @Override
  public void injectMembers(MilestoneDetailsPresenter instance) {
    injectApplicationsUtil(instance, applicationsUtilProvider.get());
  }

  /**
   * Writes the public field directly, so tests or other injectors can supply an ApplicationsUtil
   * without a Provider.
   */
  @InjectedFieldSignature("com.telmeria.go365.activity.util.MilestoneDetailsPresenter.applicationsUtil")
  public static void injectApplicationsUtil(MilestoneDetailsPresenter instance,
      ApplicationsUtil applicationsUtil) {
    instance.applicationsUtil = applicationsUtil;
  }
}
