/*
 * Always throws IndexOutOfBoundsException naming the stored index, ignoring the position it
 * receives.
 */
package unnamed

class ElementAtIndexLambda(private val index: Int) : Function1<Int, Any> {

   override fun invoke(position: Int): Any {
      throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
   }
}
