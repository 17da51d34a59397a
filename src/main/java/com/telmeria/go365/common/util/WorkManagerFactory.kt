/*
 * Worker factory that builds a CleanupWorker only for the exact name "RxCleanupWorker". For any
 * other name it returns null, which lets WorkManager fall back to creating the worker by
 * reflection.
 */
package com.telmeria.go365.common.util

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class WorkManagerFactory : WorkerFactory() {
	override fun createWorker(
		appContext: Context,
		workerClassName: String,
		workerParameters: WorkerParameters
	): ListenableWorker? {
		val worker = when (workerClassName) {
			"RxCleanupWorker" ->
				CleanupWorker(appContext, workerParameters)
			else ->
				null
		}
		return worker
	}
}
