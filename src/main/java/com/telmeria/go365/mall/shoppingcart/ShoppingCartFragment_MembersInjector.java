/*
 * Fills the injected fields of ShoppingCartFragment through Dagger's MembersInjector contract. The
 * constructor and the create factory take one provider per field: five for fields set through
 * ActionBarFragment_MembersInjector, one for SwipeToDeleteFragment's event bus handler, and one
 * for the fragment's own presenter. injectMembers takes a value from each provider and assigns the
 * superclass fields through those classes' static injectors before it sets mPresenter.
 * ShoppingCartFragment.inject then uses the injected presenter when it injects that presenter in
 * turn.
 */
package com.telmeria.go365.mall.shoppingcart;

import com.telmeria.go365.activity.network.ActivitiesApiClient;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.fragment.ActionBarFragment_MembersInjector;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment_MembersInjector;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.healthassessment.network.AssessmentApiClient;
import com.telmeria.go365.healthyfood.network.HealthyFoodApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  public final Provider<AssessmentApiClient> assessmentApiClientProvider;

  public final Provider<HealthyFoodApiClient> healthyFoodApiClientProvider;

  public final Provider<ActivitiesApiClient> activitiesApiClientProvider;

  public final Provider<DevicesApiClient> devicesApiClientProvider;

  public final Provider<AppModule> appModuleProvider;

  public final Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Supplies the presenter that ShoppingCartFragment.inject later passes to the component for its
   * own injection.
   */
  public final Provider<ShoppingCartPresenter> mPresenterProvider;

  /**
   * The parameter order matches the create factory, and each provider is kept for every later
   * injectMembers call.
   */
  public ShoppingCartFragment_MembersInjector(
      Provider<AssessmentApiClient> assessmentApiClientProvider,
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider,
      Provider<ActivitiesApiClient> activitiesApiClientProvider,
      Provider<DevicesApiClient> devicesApiClientProvider,
      Provider<AppModule> appModuleProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<ShoppingCartPresenter> mPresenterProvider) {
    this.assessmentApiClientProvider = assessmentApiClientProvider;
    this.healthyFoodApiClientProvider = healthyFoodApiClientProvider;
    this.activitiesApiClientProvider = activitiesApiClientProvider;
    this.devicesApiClientProvider = devicesApiClientProvider;
    this.appModuleProvider = appModuleProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<AssessmentApiClient> assessmentApiClientProvider, 
      Provider<HealthyFoodApiClient> healthyFoodApiClientProvider, 
      Provider<ActivitiesApiClient> activitiesApiClientProvider, 
      Provider<DevicesApiClient> devicesApiClientProvider, 
      Provider<AppModule> appModuleProvider, 
      Provider<EventBusHandler> eventBusHandlerProvider, 
      Provider<ShoppingCartPresenter> mPresenterProvider) {
    return new ShoppingCartFragment_MembersInjector(
        assessmentApiClientProvider, 
        healthyFoodApiClientProvider, 
        activitiesApiClientProvider, 
        devicesApiClientProvider, 
        appModuleProvider, 
        eventBusHandlerProvider, 
        mPresenterProvider);
  }

  /**
   * Each provider's get() is called once per injectMembers call; whether it returns a new or a
   * shared object depends on the binding behind it.
   */
  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    ActionBarFragment_MembersInjector.injectAssessmentApiClient(instance, assessmentApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectHealthyFoodApiClient(instance, healthyFoodApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectActivitiesApiClient(instance, activitiesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectDevicesApiClient(instance, devicesApiClientProvider.get());
    ActionBarFragment_MembersInjector.injectAppModule(instance, appModuleProvider.get());
    SwipeToDeleteFragment_MembersInjector.injectEventBusHandler(instance, eventBusHandlerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so an injector for a subclass can set this field without an instance of this class, in
   * the same way this class uses the ActionBarFragment and SwipeToDeleteFragment injectors.
   */
  @InjectedFieldSignature("com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment.mPresenter")
  public static void injectMPresenter(
      ShoppingCartFragment instance, ShoppingCartPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
