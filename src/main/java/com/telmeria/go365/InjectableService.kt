/*
 * Same pattern for a plain Service: after super.onCreate, subclasses inject from the shared
 * component, which must already have been built.
 */
package com.telmeria.go365

import android.app.Service

import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.dependency.injection.injectionComponent

abstract class InjectableService: Service() {

    override fun onCreate() {
        super.onCreate()
        inject(injectionComponent!!)
    }

    abstract fun inject(component: AppComponent)
}
