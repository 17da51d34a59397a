/*
 * Tests whether an element is an instance of the held class; null gives false.
 */
package unnamed

class ClassInstanceFilter(private val type: Class<*>) : Function1<Any?, Boolean> {

   override fun invoke(element: Any?): Boolean {
      return type.isInstance(element)
   }
}
