/*
 * Builds an upper-cased text path for log entries, with segments joined by " - " and an optional
 * parameter list in parentheses. Each operator changes currentPath on the receiving block itself
 * and returns that same block, so chained calls and reused blocks share one path. toString exposes
 * currentPath, and each invoke rebuilds it from name.
 */
package com.telmeria.go365.common.util.coremetrics

import java.util.Locale

open class PathBlock constructor(name: String) {
    var currentPath: String = ""
    var name: String = name

    init {
        if (this.name != "") {
            // An empty name leaves currentPath empty, which the vararg constructor relies on as
            // its starting point.
            currentPath = this.name.uppercase().replace("_", " ")
        }
    }

    companion object {
        @JvmStatic
        fun from(name: String): PathBlock {
            return PathBlock(name)
        }
    }

    /**
     * Example: blocks "A" and "B" give "A - B - ", and the trailing three characters are cut to
     * leave "A - B". With no blocks the path is empty and substring(0, -3) throws.
     */
    constructor(vararg blocks: PathBlock) : this("") {
        for (block in blocks) {
            currentPath = currentPath + block.currentPath + " - "
        }
        currentPath = currentPath.substring(0, currentPath.length - 3)
    }

    /**
     * Mutates the left block: after a / b the left block itself holds "A - B", so a shared left
     * block keeps growing with each use.
     */
    operator fun div(other: PathBlock): PathBlock {
        currentPath += " - ${other.currentPath}"
        return this
    }

    open operator fun invoke(vararg parameters: Param): PathBlock {
        // Starts again from name as first built (upper case, "_" as spaces), and discards any
        // path built by div.
        currentPath = name.uppercase().replace("_", " ")
        if (parameters.isNotEmpty()) {
            currentPath += "("
            // Example: name "tapped" with Param("k", "x_y") gives "TAPPED(k: X Y)".
            parameters.forEachIndexed { i, param ->
                currentPath += "${param.name}: ${param.value}"
                if (i < parameters.size - 1) {
                    currentPath += ", "
                }
            }
            currentPath += ")"
        }
        return this
    }

    open operator fun <T : PathBlock> invoke(vararg parameters: String): T {
        val paramList = mutableListOf<Param>()
        parameters.forEach {
            // Each string needs a ":": "k:x_y" becomes Param("k", "X Y"). Text after a second
            // colon is dropped, and a string without a colon makes param[1] throw.
            val param = it.split(":")
            paramList.add(Param(param[0], param[1]))
        }
        return invoke(*paramList.toTypedArray()) as T
    }

    @JvmName("withStringParams")
    inline fun <reified T : PathBlock> withParams(vararg parameters: String): T {
        val paramList = mutableListOf<Param>()
        parameters.forEach {
            val p = it.split(":")
            // The value is upper-cased here and then again by Param's init.
            paramList.add(Param(p[0], p[1].uppercase(Locale.getDefault()).replace("_", " ")))
        }
        return invoke(*paramList.toTypedArray()) as T
    }

    inline fun <reified T : PathBlock> withParams(vararg parameters: Param): T {
        return invoke(*parameters) as T
    }

    /**
     * withParams as Java callers reach it (a reified function can't be called from Java).
     */
    @JvmName("withParams")
    @Suppress("UNCHECKED_CAST")
    fun <T : PathBlock> withParamsFromJava(vararg parameters: String): T = withParams<PathBlock>(*parameters) as T

    override fun toString(): String {
        return currentPath
    }

}
