package com.telmeria.go365.common.util.coremetrics

class LogEntry(var path: PathBlock, var item: LogItem?, var event: LogEvent) :
    PathBlock(name = "") {

    /**
     * The reset runs after logEvent, so this entry keeps any parameters, and the shared tags then
     * revert to bare names.
     */
    fun log() {
        coreMetrics.logEvent(this)
        path.currentPath = path.name
        item?.let { it.currentPath = it.name }
        event.currentPath = event.name
    }
    override fun toString(): String = "GO365 MOBILE APP ANDROID: $path |${item?.let { " $it |" } ?: ""} $event"
}
