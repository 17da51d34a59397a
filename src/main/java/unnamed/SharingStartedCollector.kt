/*
 * Feeds an upstream flow into a shared flow according to a sharing start policy. Eagerly collects
 * at once. Lazily waits for the first subscriber and then never stops. Any other policy turns the
 * subscriber count into start and stop commands.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class SharingStartedCollector<T>(
    val started: SharingStarted,
    val upstream: Flow<T>,
    val sharedFlow: MutableSharedFlow<T>,
    val initialValue: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            started === SharingStarted.Eagerly -> {
                upstream.collect(sharedFlow)
            }
            started === SharingStarted.Lazily -> {
                sharedFlow.subscriptionCount.first { it > 0 } // Wait for at least one subscriber
                upstream.collect(sharedFlow)
            }
            else -> {
                // Repeated commands are dropped, and collectLatest cancels the running handler
                // when a new command arrives, so STOP or a reset ends a live upstream collection
                // by cancelling it.
                started.command(sharedFlow.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest {
                        when (it) {
                            // Each START collects upstream again from the beginning, and emitting
                            // into the shared flow may suspend when its buffer is full.
                            SharingCommand.START -> upstream.collect(sharedFlow)
                            SharingCommand.STOP -> {}
                            // Later subscribers then get no values replayed from the stopped run;
                            // a state flow goes back to its initial value.
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                @Suppress("UNCHECKED_CAST")
                                if (sharedFlow is MutableStateFlow<*>) sharedFlow.tryEmit(initialValue as T)
                                else sharedFlow.resetReplayCache()
                            }
                        }
                    }
            }
        }
    }
}
