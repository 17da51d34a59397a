/*
 * Shows one log entry built from a path, a target and a parameterized action, then logged.
 */
package com.telmeria.go365.common.util.coremetrics

class LogEntrySample {
    fun sampleLog() {
        LogEntry(
            ACTIVITIES / SELECT_ACTIVITY / DAILY_BURN,
            ADD_BUTTON,
            TAPPED(Param("someParamName", "someValue"))
        ).log()
    }
}
