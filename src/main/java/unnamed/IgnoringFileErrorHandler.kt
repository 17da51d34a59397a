/*
 * Rethrows the IOException it receives; the file argument is not used.
 */
package unnamed

import java.io.File
import java.io.IOException

object IgnoringFileErrorHandler : Function2<File, IOException, Nothing> {
   override fun invoke(file: File, exception: IOException): Nothing {
      throw exception
   }
}
