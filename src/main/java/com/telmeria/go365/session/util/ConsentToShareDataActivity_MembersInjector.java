/*
 * Gives a ConsentToShareDataActivity its ChromeCustomTabHelper. injectMembers asks the single
 * provider for a helper and stores it through the static setter, which writes the activity's field
 * directly. create and the constructor only keep the provider, so nothing is resolved until
 * injection runs.
 */
package com.telmeria.go365.session.util;

import com.telmeria.go365.common.util.ChromeCustomTabHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConsentToShareDataActivity_MembersInjector
    implements MembersInjector<ConsentToShareDataActivity> {
  public final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  public ConsentToShareDataActivity_MembersInjector(
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  public static MembersInjector<ConsentToShareDataActivity> create(
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new ConsentToShareDataActivity_MembersInjector(chromeCustomTabHelperProvider);
  }

  @Override
  public void injectMembers(ConsentToShareDataActivity instance) {
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  @InjectedFieldSignature("com.telmeria.go365.session.util.ConsentToShareDataActivity.chromeCustomTabHelper")
  public static void injectChromeCustomTabHelper(ConsentToShareDataActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    // Direct field write with no check, so a null from the provider is stored as is.
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
