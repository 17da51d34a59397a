/*
 * A suspend predicate that answers true for every throwable it gets.
 */
package unnamed

private suspend fun ThrowableRecoverLambda(throwable: Throwable) = true
