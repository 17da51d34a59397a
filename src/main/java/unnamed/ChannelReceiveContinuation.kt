/*
 * Suspends until the given channel yields an element or a closed result.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel

internal suspend fun <E> receiveFromChannel(assemblyInstantiations: AbstractChannel<E>) =
    assemblyInstantiations.receiveOrClosed()
