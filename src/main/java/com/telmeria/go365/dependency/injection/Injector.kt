package com.telmeria.go365.dependency.injection

/**
 * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
 */
lateinit var diAppModule: DiAppModule
@get:JvmName("injectionComponent")
lateinit var injectionComponent: AppComponent

/**
 * The component built by Go365Application; Java callers reach it as
 * InjectorKt.getInjectionComponent().
 */
fun getInjectionComponent(): AppComponent = injectionComponent
