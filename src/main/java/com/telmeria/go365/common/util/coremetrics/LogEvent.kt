/*
 * Event tags for LogEntry's event slot; invoke hands parameters to PathBlock and returns this same
 * instance, typed LogEvent.
 */
package com.telmeria.go365.common.util.coremetrics

class LogEvent(name: String) : com.telmeria.go365.common.util.coremetrics.PathBlock(name) {
    companion object {
        @JvmStatic
        fun from(name: String) : LogEvent = LogEvent(name)
    }

    override operator fun invoke(vararg parameters: Param) : LogEvent {
        super.invoke(*parameters)
        return this
    }
}
