package com.telmeria.go365.dependency.injection

/**
 * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
 */
lateinit var diAppModule: DiAppModule
lateinit var injectionComponent: AppComponent
