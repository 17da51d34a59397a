/*
 * Abstract base class whose every instance fills its injected app module and broadcast helper in
 * init, so subclasses can use both once constructed.
 */
package com.telmeria.go365.common.network.model

import com.telmeria.go365.common.appmodule.AppModule
import com.telmeria.go365.common.util.BroadcastUtil
import com.telmeria.go365.dependency.injection.getInjectionComponent
import javax.inject.Inject

abstract class ApiResponseWrapper{

    @Inject
    lateinit var appModule: AppModule
    @Inject
    lateinit var broadcastUtil: BroadcastUtil

    init {
        getInjectionComponent().inject(this)
    }
}
