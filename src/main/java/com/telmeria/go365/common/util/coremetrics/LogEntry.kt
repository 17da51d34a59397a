package com.telmeria.go365.common.util.coremetrics

class LogEntry(var path: PathBlock, var item: LogItem?, var event: LogEvent) :
    PathBlock(name = "") {

    /**
     * The reset runs after logEvent, so this entry keeps any parameters, and the shared tags then
     * revert to their names as first built (upper case, "_" as spaces).
     */
    fun log() {
        coreMetrics.logEvent(this)
        path.currentPath = path.name.uppercase().replace("_", " ")
        item?.let { it.currentPath = it.name.uppercase().replace("_", " ") }
        event.currentPath = event.name.uppercase().replace("_", " ")
    }
    override fun toString(): String = "GO365 MOBILE APP ANDROID: $path |${item?.let { " $it |" } ?: ""} $event"
}
