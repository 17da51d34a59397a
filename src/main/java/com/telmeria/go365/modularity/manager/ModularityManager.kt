/*
 * Decides whether partner apps and option categories are enabled, using the ModularityOption tree
 * in options, which starts empty. A name is stripped of spaces, mapped to an option through
 * appNameToOption, and then mapped to a category through optionCategories. Options are looked up
 * by a depth-first search, and unknown names or unloaded options count as enabled. During a
 * modularity outage, isAppEnabled reports enabled and isCategoryOff reports not off.
 */
package com.telmeria.go365.modularity.manager

import com.telmeria.go365.dependency.injection.getInjectionComponent
import com.telmeria.go365.device.model.Device
import com.telmeria.go365.modularity.contract.ModularityManagerContract
import com.telmeria.go365.modularity.manager.model.ModularityOption
import com.telmeria.go365.outage.util.OutageManager
import javax.inject.Inject

class ModularityManager @Inject constructor() : ModularityManagerContract {

    @Inject
    lateinit var outageManager: OutageManager
    var options: List<ModularityOption> = listOf()

    init {
        getInjectionComponent().inject(this)
    }


    companion object {
        const val COACHING_CATEGORY = "DTC_APP_COACHING"
        const val MINDFUL_CATEGORY = "DTC_APP_MINDFUL"
        const val FINANCES_CATEGORY = "DTC_APP_FINANCES"
    }


    private val optionCategories = mapOf("DTC_CRAVINGTOQUIT" to COACHING_CATEGORY,
            "DTC_DAILYBURN" to COACHING_CATEGORY,
            "DTC_EATRIGHTNOW" to COACHING_CATEGORY,
            "DTC_FITBITCOACH" to COACHING_CATEGORY,
            "DTC_FIVEMINUTEJOURNAL" to MINDFUL_CATEGORY,
            "DTC_NOOM" to COACHING_CATEGORY,
            "DTC_STOPBREATHEANDTHINK" to MINDFUL_CATEGORY,
            "DTC_UNWINDINGANXIETY" to COACHING_CATEGORY,
            "DTC_VOTAIRE" to FINANCES_CATEGORY)

    /**
     * Keys are display names with the spaces removed. FitbitPremium and FitbitCoach share one
     * option, and EXCLUDED_COACHING_GROUP has no category, so its category check defaults to on.
     */
    private val appNameToOption = mapOf("CravingToQuit" to "DTC_CRAVINGTOQUIT",
            "DailyBurn" to "DTC_DAILYBURN",
            "EatRightNow" to "DTC_EATRIGHTNOW",
            "FitbitCoach" to "DTC_FITBITCOACH",
            "FitbitPremium" to "DTC_FITBITCOACH",
            "Five-MinuteJournal" to "DTC_FIVEMINUTEJOURNAL",
            "Noom" to "DTC_NOOM",
            "Stop,Breathe&Think" to "DTC_STOPBREATHEANDTHINK",
            "UnwindingAnxiety" to "DTC_UNWINDINGANXIETY",
            "Votaire" to "DTC_VOTAIRE",
            "ExcludedCoachingGroup" to "EXCLUDED_COACHING_GROUP")

    /**
     * Devices whose names match no known app are kept, because isAppEnabled returns true for them.
     */
    fun removeDisconnectedAppSlashDevices(devicesList: List<Device>): List<Device> {

        val results = ArrayList<Device>()

            for (device in devicesList) {
                val name = device.name

                if (isAppEnabled(name)) {
                    results.add(device)
                }
            }
        return results
    }


    /**
     * Searches only the top-level options, and the !! throws if categoryName is missing. The count
     * stops at the first child that is on. For children off, on, off, the count is 1 against a
     * size of 3, so the result is false. A category with no children gives 0 == 0, which is true.
     */
    override fun areAllAppsOff(categoryName: String): Boolean {
        val countedOptions = options.find { it.optionName == categoryName }!!
        var isOn = false
        var count = 0
        if (countedOptions.hasOptions()) {
            for (item in countedOptions.options) {
                if (item.isOn()) {
                    isOn = false
                    break
                }
                count += 1
            }
        }
        isOn = count == countedOptions.options.size
        return isOn
    }

    /**
     * Searches the whole tree; if the group option is missing, the result is false.
     */
    override fun isPartOfExcludedGroup() = findOption("EXCLUDED_COACHING_GROUP", options)?.isOn() ?: false


    override fun areOptionsLoaded() = options.isNotEmpty()

    // Depth-first search through the option tree
    private fun findOption(optionName: String, list: List<ModularityOption>): ModularityOption? {
        // Each item is checked before its children, so the first match in pre-order wins when
        // names repeat.
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.optionName == optionName) return item
                val subOption = findOption(optionName, item.options)
                if (subOption != null) {
                    return subOption
                }
            }
        }
        return null
    }

    /**
     * For an unknown appName, optionName stays null. For an option not listed in optionCategories,
     * the category is null.
     */
    private fun buildAppOptionData(appName: String): OptionForAppData {
        val appOptionData = OptionForAppData("", "")

        appOptionData.optionName = appNameToOption[appName]
        appOptionData.optionName?.let {
            appOptionData.optionCategory = optionCategories[it]
        }
        return appOptionData
    }

    /**
     * For "Craving To Quit", the name becomes "CravingToQuit", then DTC_CRAVINGTOQUIT in
     * DTC_APP_COACHING; both must be on. A null category counts as on.
     */
    override fun isAppEnabled(deviceName: String): Boolean {


        if (!isModularityOutageOn()) {
            val name = deviceName.replace(" ", "")
            val optionData = buildAppOptionData(name)

            if (optionData.optionName != null && optionData.optionName!!.isNotEmpty()) {

                val appEnabled = isOptionOn(optionData.optionName!!)

                val categoryOn: Boolean = optionData.optionCategory?.let {
                    isOptionOn(it)
                } ?: true

                return appEnabled && categoryOn
            }
        }
        return true
    }

    /**
     * Only a top-level entry whose value is "ON" counts. If there is none, the category is off.
     * Otherwise it is off when no child is on, including when it has no children.
     */
    override fun isCategoryOff(categoryName: String): Boolean {

        if (isModularityOutageOn()) {
            return false
        }

        val option = (options.find { it.optionName == categoryName && it.optionValue == "ON" })
                ?: return true

        return option.options.none { it.isOn() }
    }

    /**
     * Returns true when options are empty or the name is not found anywhere in the tree.
     */
    override fun isOptionOn(optionName: String): Boolean {
        val option = if (areOptionsLoaded()) findOption(optionName, options) else null
        return option?.isOn() ?: true
    }

    fun isModularityOutageOn(): Boolean {
        return outageManager.modularity_outage
    }

    data class OptionForAppData(var optionName: String?, var optionCategory: String?)

    /**
     * These wrappers pass display names with spaces, which isAppEnabled strips before the lookup.
     */
    fun isSmokingCessationEnabled(): Boolean {
        return isAppEnabled("Craving To Quit")
    }

    fun isNutritionEnabled(): Boolean {
        return isAppEnabled("Eat Right Now")
    }

    fun isNoomEnabled(): Boolean {
        return isAppEnabled("Noom")
    }

    fun isStressManagementEnabled(): Boolean {
        return isAppEnabled("Unwinding Anxiety")
    }
    fun isEnabledPhysicalActivity(): Boolean {
        // Requires the coaching category not to be off and at least one of the three fitness apps
        // to be enabled.
        return !isCategoryOff(COACHING_CATEGORY) && (isAppEnabled("Fitbit Coach") || isAppEnabled("Fitbit Premium") || isAppEnabled("Daily Burn"))
    }
}
