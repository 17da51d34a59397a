/*
 * Shows the message as a long toast; it does not actually suspend.
 */
package unnamed

import android.content.Context
import android.widget.Toast

@Suppress("RedundantSuspendModifier")
suspend fun showToast(context: Context, message: String): Unit = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
