/*
 * Adds the app's identifying headers to each outgoing request of the older Retrofit client, but
 * only when the installed build is not debuggable and is signed with the expected certificate. The
 * signature is checked again on every request. A failed check leaves the request without these
 * headers rather than blocking it. Headers are added in a fixed order: client, version and
 * platform, then the optional session id and the device id from shared preferences.
 */
package com.telmeria.go365.common.network

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.telmeria.go365.common.appmodule.AppModule
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import retrofit.RequestInterceptor

/**
 * Request Interceptor
 */
class Go365RequestInterceptor
@Inject constructor(private val sharedPreferences: SharedPreferences, private val appModule: AppModule) : RequestInterceptor {

    // Built once per interceptor from the OS release and build id; the version text here repeats
    // the one sent in addAppVersionHeaders.
    private val userAgent: String = "Go365/3.0.8 (android " +
            Build.VERSION.RELEASE + "; Build/" + Build.ID + ")"

    // Returns the same fixed string on every read.
    private val apiKey: String
        get() {
            return "YOUR_API_KEY"
        }

    /**
     * Headers are only added for non-debuggable builds whose signature matches.
     */
    override fun intercept(request: RequestInterceptor.RequestFacade) {
        if (isDebuggable()) {
            // signature check and headers are skipped for debuggable builds
        } else {
            // Returning here only skips the headers; the request is still sent.
            if (!verifySignature(appModule.instance)) {
                return
            }
            addRequestHeaders(request)
        }
    }

    private fun isDebuggable(): Boolean {
        return (appModule.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Add request headers.
     *
     * @param request Request.
     */
    private fun addRequestHeaders(request: RequestInterceptor.RequestFacade) {
        addClientHeaders(request)
        addAppVersionHeaders(request)
        addPlatformHeaders(request)
        val sessionId = appModule.applicationAdapter.sessionId
        // The session header is added only while a session id exists.
        if (sessionId != null) {
            request.addHeader("x-humana-mobile-session-id", sessionId)
        }
        var deviceId = sharedPreferences.getString("device_id", null)
        // With no stored id, the flag is reset and "1" is sent, but no id is saved, so every
        // request repeats this until a device_id is stored.
        if (deviceId == null) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("HAS_DEVICEINFO_CALLED", false)
            editor.apply()
            deviceId = "1"
        }
        request.addHeader("x-humana-mobile-device-type", deviceId)
    }

    /**
     * Adding client headers to the request
     * @param request Request.
     */
    private fun addClientHeaders(request: RequestInterceptor.RequestFacade) {
        request.addHeader("Accept", "application/json")
        request.addHeader("Accept-Language", "en-US,en;q=0.8")
        request.addHeader("User-Agent", userAgent)
        request.addHeader("x-humana-mobile-api-key", apiKey)
    }

    /**
     * Adding app version headers to the request
     * @param request Request.
     */
    private fun addAppVersionHeaders(request: RequestInterceptor.RequestFacade) {
        request.addHeader("x-humana-mobile-app-version", "3.0.8")
        // The version code is sent as the decimal text "502".
        request.addHeader("x-humana-mobile-version-code", Integer.toString(502))
    }

    /**
     * Adding platform headers to the request
     * @param request Request.
     */
    private fun addPlatformHeaders(request: RequestInterceptor.RequestFacade) {
        request.addHeader("x-humana-mobile-platform-name", "android")
        request.addHeader("x-humana-mobile-platform-codename", Build.VERSION.CODENAME)
        request.addHeader("x-humana-mobile-platform-release", Build.VERSION.RELEASE)
        request.addHeader("x-humana-mobile-platform-sdk-int",
                Integer.toString(Build.VERSION.SDK_INT))
        request.addHeader("x-humana-mobile-platform-incremental", Build.VERSION.INCREMENTAL)
    }

    companion object {

        // Expected Base64-encoded SHA-1 of the signing certificate: "uOo1kN0GJo1HtVSTu5AjFH2b1V4="
        private fun verifySignature(context: Context): Boolean {
            // Any failure, such as the package lookup throwing, yields false instead of an error.
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName,
                        PackageManager.GET_SIGNATURES)

                for (signature in packageInfo.signatures) {
                    // A new digest for each signature keeps bytes from earlier signatures out of
                    // the hash; if SHA is unavailable, the NullPointerException thrown below is
                    // caught as a failed check.
                    var md: MessageDigest? = null
                    try {
                        md = MessageDigest.getInstance("SHA")
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                    }

                    if (md == null) {
                        throw NullPointerException()
                    }
                    md.update(signature.toByteArray())
                    // Base64.DEFAULT ends the text with a newline, and the trim strips it and
                    // other control characters so that only the encoded digests are compared; the
                    // first matching signature returns true.
                    if (Base64.encodeToString(md.digest(), Base64.DEFAULT).trim { it <= ' ' } ==
                            "uOo1kN0GJo1HtVSTu5AjFH2b1V4=".trim { it <= ' ' }) {
                        return true
                    }
                }

                // Reached only when no signature matched.
                return false
            } catch (e: Exception) {
                return false
            }

        }
    }
}
