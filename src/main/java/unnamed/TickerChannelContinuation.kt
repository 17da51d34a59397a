/*
 * Returns whatever that channels-package call yields for the fixed arguments below.
 */
package unnamed

internal suspend fun tickerChannel() =
    kotlinx.coroutines.channels.a(0L, 0L, null)
