/*
 * Queries on whether apps, categories and options are switched on, and on membership in the
 * excluded group.
 */
package com.telmeria.go365.modularity.contract

interface ModularityManagerContract {

    fun areAllAppsOff(categoryName:String): Boolean
    fun areOptionsLoaded(): Boolean
    fun isAppEnabled(deviceName: String): Boolean
    fun isCategoryOff(categoryName:String):Boolean
    fun isOptionOn(optionName:String): Boolean

    fun isPartOfExcludedGroup():Boolean
}
