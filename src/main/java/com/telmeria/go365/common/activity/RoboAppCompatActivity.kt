/*
 * Gives subclasses an inject hook that runs right after super.onCreate, passing the app's
 * AppComponent so each screen can request its own dependencies.
 */
package com.telmeria.go365.common.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.dependency.injection.injectionComponent

abstract class RoboAppCompatActivity : AppCompatActivity() {
    open fun inject(component: AppComponent) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(injectionComponent)
    }
}
