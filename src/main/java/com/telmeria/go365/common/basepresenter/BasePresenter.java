/*
 * Contract for presenters typed to a BaseView subtype: attach a view, subscribe, unsubscribe.
 */
package com.telmeria.go365.common.basepresenter;

public interface BasePresenter<T extends BaseView> {

  void setView(T view);

  void subscribe();

  void unsubscribe();
}
