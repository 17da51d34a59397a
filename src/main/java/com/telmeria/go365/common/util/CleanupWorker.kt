/*
 * Coroutine worker that deletes every .png file directly inside the app's demo_filter_outputs
 * folder and logs each deletion and its result. It reports success even when no deletion succeeds.
 */
package com.telmeria.go365.common.util

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanupWorker(appContext: Context, workerParams: WorkerParameters) :
	CoroutineWorker(appContext, workerParams) {

	val OUTPUT_PATH = "demo_filter_outputs"

	@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
	internal val targetDirectory = File(applicationContext.filesDir, OUTPUT_PATH)

	fun deletePngFiles() {
		if (targetDirectory.exists()) {
			// listFiles returns null on an I/O error, and the safe call then skips the loop;
			// subfolders are not searched.
			targetDirectory.listFiles()?.forEach {
				if (it.name.endsWith(".png")) {
					val name = it.name
					// delete returns false on failure instead of throwing, so one failed file does
					// not stop the others.
					val deleted = it.delete()
					Log.i(TAG, "Deleted $name - $deleted")
				}
			}
		}
	}

	override suspend fun doWork(): Result {
		// File deletion blocks, so it runs on the IO dispatcher rather than the worker's default
		// one.
		return withContext(Dispatchers.IO) {
			deletePngFiles()
			Result.success()
		}
	}

	companion object {
		val TAG = CleanupWorker::class.java.simpleName
	}
}
