package com.telmeria.go365.common.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object DeviceInfoUtils {

	val deviceName: String get() = Build.MANUFACTURER + " " + Build.MODEL

	/**
	 * Returns an empty string when the package is not found or has no versionName.
	 */
	fun getAppVersion(context: Context): String {
		val pm = context.packageManager
		var pInfo: PackageInfo? = null
		try {
			pInfo = pm.getPackageInfo(context.packageName, 0)
		} catch (e: PackageManager.NameNotFoundException) {
			e.printStackTrace()
		}

		val appVersion = pInfo?.versionName ?: ""

		return appVersion
	}

	/**
	 * Returns current OS name, SDK version number, and release number.
	 *
	 * @return Returns current OS name, SDK version number, and release number.
	 */
	val androidVersion: String
		get() {
			val androidVersion = Build.VERSION.RELEASE
			val androidSdkVerNum = Build.VERSION.SDK_INT
			// Gives "Android SDK: " followed by the SDK_INT number and the release name in
			// parentheses.
			return ("Android SDK: " + androidSdkVerNum + " (" + androidVersion + ")")
		}
}
