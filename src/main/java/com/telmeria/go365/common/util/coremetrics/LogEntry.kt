package com.telmeria.go365.common.util.coremetrics

class LogEntry(var path: PathBlock, var item: LogItem?, var event: LogEvent) :
    PathBlock(name = "") {

    /**
     * The reset runs after logEvent, so this entry keeps any parameters, and the shared tags then
     * start again from their names (invoke without parameters).
     */
    fun log() {
        coreMetrics.logEvent(this)
        path(*emptyArray<Param>())
        item?.invoke(*emptyArray<Param>())
        event(*emptyArray<Param>())
    }
    override fun toString(): String = "GO365 MOBILE APP ANDROID: $path |${item?.let { " $it |" } ?: ""} $event"
}
