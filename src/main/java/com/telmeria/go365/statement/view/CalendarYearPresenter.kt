/*
 * Presents up to two program years on a calendar view. It orders the years for display, formats
 * each year's period as a month-year range through the injected DateProvider, and pushes that
 * range and the year's formatted points to the view. setView must run before getCurrentDateTitle
 * or getStringDateBy, since both dereference the view with !!. Title and cell colour are plain
 * stored values.
 */
package com.telmeria.go365.statement.view

import com.telmeria.go365.common.util.DateProvider
import com.telmeria.go365.dependency.injection.injectionComponent
import com.telmeria.go365.statement.model.ProgramYear
import java.util.Locale
import javax.inject.Inject

class CalendarYearPresenter : CalendarYearContract.Presenter {

    /**
     * These formats are shared and mutable, so reassigning one changes parsing or output for every
     * presenter instance.
     */
    companion object {
        @JvmField
        var yearMonthPattern = "yyyy/MM"

        @JvmField
        var monthYearPattern = "MMM yyyy"

        @JvmField
        var rangePattern = "%s - %s"
    }

    @Inject
    lateinit var dateProvider: DateProvider

    private var view: CalendarYearContract.View? = null
    var currentPlanYear: ProgramYear?
    var previousPlanYear: ProgramYear?
    private var title: Int = 0
    private var cellNumberColor: Int = 0

    constructor(
        currentPlanYear: ProgramYear?,
        previousPlanYear: ProgramYear?
    ) {
        this.currentPlanYear = currentPlanYear
        this.previousPlanYear = previousPlanYear
        // dateProvider is injected here so date formatting works as soon as the object exists.
        injectionComponent.inject(this)
    }

    private fun hasCurrentPlanYear(): Boolean {
        // A year that exists but reports isEmpty counts as absent.
        return currentPlanYear != null && !currentPlanYear!!.isEmpty()
    }

    private fun hasPreviousPlanYear(): Boolean {
        return previousPlanYear != null && !previousPlanYear!!.isEmpty()
    }

    override fun getCellNumberColor(): Int {
        return this.cellNumberColor
    }

    override fun setTitle(earningTitle: Int) {
        this.title = earningTitle
    }

    override fun getCurrentDateTitle() {
        // Only null is checked here, so an empty year still sets the title.
        val currentProgramYear = currentPlanYear
        // Without a current plan year the title is left empty
        if (currentProgramYear != null) {
            view!!.setEarningTitle(this.title, currentPlanYear?.pointsFormatted)
        }
    }

    /**
     * The previous year comes first so that list index 0 matches the previous-year branch of
     * getStringDateBy; a previous year without a current one yields an empty list.
     */
    override fun getYearCollection(): List<ProgramYear> {
        if (hasCurrentPlanYear() && hasPreviousPlanYear()) {
            return arrayListOf(previousPlanYear!!, currentPlanYear!!)
        } else if (hasCurrentPlanYear()) {
            return arrayListOf(currentPlanYear!!)
        }
        return emptyList()
    }

    override fun setCellNumberColor(cellNumberColor: Int) {
        this.cellNumberColor = cellNumberColor
    }

    override fun setView(view: CalendarYearContract.View) {
        this.view = view
    }

    override fun getStringCurrentYear(): String {
        return String.format(
            rangePattern,
            formatPeriodDate(currentPlanYear?.yearPeriodStart),
            formatPeriodDate(currentPlanYear?.yearPeriodEnd)
        )
    }

    /**
     * Position 0 shows the previous year; any other position, such as 1 in a two-year list, shows
     * the current year.
     */
    override fun getStringDateBy(position: Int) {
        if (position == 0) {
            showStringDate(getStringPreviousYear())
            view!!.setEarningTitle(this.title, previousPlanYear?.pointsFormatted)
        } else {
            showStringDate(getStringCurrentYear())
            view!!.setEarningTitle(this.title, currentPlanYear?.pointsFormatted)
        }
    }

    override fun subscribe() {}

    override fun unsubscribe() {}

    fun getStringPreviousYear(): String {
        return String.format(
            rangePattern,
            formatPeriodDate(previousPlanYear?.yearPeriodStart),
            formatPeriodDate(previousPlanYear?.yearPeriodEnd)
        )
    }

    /**
     * A null date gives an empty string, so missing bounds format as " - "; otherwise "2023/04"
     * parses with yyyy/MM and prints as "Apr 2023" in the US locale.
     */
    private fun formatPeriodDate(strDate: String?): String {
        strDate?.let {
            val dateFormated =
                dateProvider.parseDate(strDate, Locale.US, yearMonthPattern)

            return dateProvider.dateToString(dateFormated, monthYearPattern, Locale.US)
        }

        return ""
    }

    private fun showStringDate(date: String) {
        view!!.setStringDate(date)
    }
}
