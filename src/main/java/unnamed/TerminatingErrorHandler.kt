/*
 * Wraps a file-walk error handler: when it answers TERMINATE, throws WalkTerminationException for
 * that file; other answers return normally.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.OnErrorAction

class TerminatingErrorHandler(private val handler: Function2<File, IOException, OnErrorAction>) : Function2<File, IOException, Unit> {

   override fun invoke(f: File, e: IOException) {
      if (handler.invoke(f, e) == OnErrorAction.TERMINATE) {
         throw WalkTerminationException(f)
      }
   }
}
