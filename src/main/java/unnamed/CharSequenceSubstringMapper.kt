/*
 * Returns the held sequence's characters within an inclusive index range; 1..3 gives three.
 */
package unnamed

class CharSequenceSubstringMapper(private val source: CharSequence) : Function1<IntRange, String> {

   override fun invoke(range: IntRange): String {
      return source.substring(range)
   }
}
