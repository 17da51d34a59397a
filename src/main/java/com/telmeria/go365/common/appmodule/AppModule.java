/*
 * Interface exposing the running Android Application instance and its ApplicationAdapter.
 */
package com.telmeria.go365.common.appmodule;

import android.app.Application;

import com.telmeria.go365.ApplicationAdapter;

public interface AppModule {

  Application getInstance();

  ApplicationAdapter getApplicationAdapter();
}
