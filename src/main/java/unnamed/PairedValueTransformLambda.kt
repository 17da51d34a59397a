/*
 * Emits the transform of args' first two entries to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun pairedValueTransform(baseClass: FlowCollector<Any?>, args: Array<Any?>, transform: suspend (Any?, Any?) -> Any?) {
    baseClass.emit(transform(args[0], args[1]))
}
