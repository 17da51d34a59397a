/*
 * Deletes the worker's PNG files and turns the outcome into a work result.
 */
package unnamed

import androidx.work.ListenableWorker.Result
import com.telmeria.go365.common.util.CleanupWorker
import com.telmeria.go365.common.util.Log

suspend fun cleanupWorker(worker: CleanupWorker): Result {
        return try {
            worker.deletePngFiles()
            Result.success()
        } catch (e: Exception) {
            // Any exception becomes a logged failure, not a retry.
            Log.e("CleanupWorker", "Error cleaning up", e)
            Result.failure()
        }
    }
