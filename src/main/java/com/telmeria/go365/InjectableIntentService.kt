/*
 * Base class for intent services that need Dagger fields: onCreate calls super and then passes the
 * shared component to the subclass's inject. It throws if that component is still null.
 */
package com.telmeria.go365

import android.app.IntentService

import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.dependency.injection.injectionComponent

abstract class InjectableIntentService(name: String): IntentService(name) {

    override fun onCreate() {
        super.onCreate()
        inject(injectionComponent!!)
    }

    abstract fun inject(component: AppComponent)
}
