/*
 * Narrows PathBlock so that invoke with Params returns the same LogItem, keeping the subtype
 * through chained calls.
 */
package com.telmeria.go365.common.util.coremetrics

class LogItem constructor (name: String) : PathBlock(name) {

    companion object {
        @JvmStatic
        fun from(name: String): LogItem {
            return LogItem(name)
        }
    }

    override operator fun invoke(vararg parameters: Param): LogItem {
        super.invoke(*parameters)
        return this
    }
}
