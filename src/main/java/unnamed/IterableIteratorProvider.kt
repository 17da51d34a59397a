/*
 * Calls iterator() on the held iterable at each invocation and returns the result.
 */
package unnamed

class IterableIteratorProvider(private val iterable: Iterable<*>) : Function0<Iterator<Any?>> {

   override fun invoke(): Iterator<Any?> {
      return iterable.iterator()
   }
}
