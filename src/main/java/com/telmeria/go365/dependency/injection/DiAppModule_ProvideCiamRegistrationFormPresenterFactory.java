/*
 * Adapts DiAppModule.provideCiamRegistrationFormPresenter to Dagger's Factory interface. Injection
 * code either builds the factory with create() and calls get(), or calls the static method with a
 * module directly; both routes run the same null check.
 */
package com.telmeria.go365.dependency.injection;

import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiAppModule_ProvideCiamRegistrationFormPresenterFactory implements Factory<CiamRegistrationFormPresenter> {
  public final DiAppModule diAppModule;

  public DiAppModule_ProvideCiamRegistrationFormPresenterFactory(DiAppModule diAppModule) {
    this.diAppModule = diAppModule;
  }

  @Override
  public CiamRegistrationFormPresenter get() {
    return provideCiamRegistrationFormPresenter(diAppModule);
  }

  public static DiAppModule_ProvideCiamRegistrationFormPresenterFactory create(
      DiAppModule diAppModule) {
    return new DiAppModule_ProvideCiamRegistrationFormPresenterFactory(diAppModule);
  }

  public static CiamRegistrationFormPresenter provideCiamRegistrationFormPresenter(
      DiAppModule instance) {
    // Each call goes back to the module, and a null result throws NullPointerException with the
    // fixed message.
    return Preconditions.checkNotNull(
        instance.provideCiamRegistrationFormPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
