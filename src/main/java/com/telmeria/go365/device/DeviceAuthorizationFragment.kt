/*
 * Shows a device's registration page in a WebView and reports whether the user approved the
 * connection. DeviceConnectionWebViewClient calls back into pageDidLoad, which hides the progress
 * child, and into authorizationComplete, which stores the result. The result is shown at once if
 * the fragment is resumed, otherwise on the next onResume, by popping the fragment and showing a
 * snackbar. Arguments from newInstance or newInstanceFromCoaching supply the name, URL and
 * coaching flag, and inject must run before onViewCreated, which uses the injected CookieManager.
 */
package com.telmeria.go365.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ViewSwitcher
import com.google.android.material.snackbar.Snackbar
import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.network.model.ApiGenericResponse
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.device.model.Device
import com.telmeria.go365.device.util.DeviceConnectionWebViewClient
import javax.inject.Inject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

open class DeviceAuthorizationFragment : ActionBarFragment(), DeviceConnectionWebViewClient.Listener {

    /**
     * Set together with approved by authorizationComplete, so onResume can show a result that
     * arrived while paused.
     */
    private var authorizationReceived: Boolean = false
    private var deviceName: String? = null
    private var approved: Boolean = false
    @Inject
    lateinit var cookieManager: CookieManager

    private var registrationUrl: String? = null
    /**
     * True only between onResume and onPause; it decides whether a result is shown now or
     * deferred.
     */
    private var resumed: Boolean = false

    override fun getActionBarTitle(): String = getString(R.string.connect_device_name, deviceName)

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPage(url: String?) {
        // The client makes this fragment receive the page callbacks. A null URL skips loading, so
        // the progress child stays shown.
        val webView = view!!.findViewById<WebView>(R.id.content)
        webView!!.webViewClient = DeviceConnectionWebViewClient(this)

        val settings = view!!.findViewById<WebView>(R.id.content).settings
        settings.javaScriptEnabled = true
        url?.let { view!!.findViewById<WebView>(R.id.content).loadUrl(url) }
    }

    override fun authorizationComplete(isApproved: Boolean) {
        approved = isApproved
        authorizationReceived = true
        // The milestone is requested whether or not the fragment is resumed.
        if (isFromCoaching) {
            createCoachingMilestone()
        }
        if (resumed) {
            showConnectionResult(isApproved)
        }
    }

    /**
     * Only newInstanceFromCoaching stores this key; otherwise getBoolean returns false.
     */
    private val isFromCoaching : Boolean
        get() = arguments!!.getBoolean(COACHING_INSTANCE)


    override fun inject(component: AppComponent) {
        super.inject(component)
        // Fills cookieManager, which onViewCreated needs.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from arguments on every creation.
        deviceName = arguments!!.getString(DEVICE_NAME, null)
        registrationUrl = arguments!!.getString(DEVICE_REGISTRATION_URL, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.device_authorization, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (authorizationReceived) {
            showConnectionResult(approved)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(DEVICE_REGISTRATION_URL, registrationUrl)
        outState.putString(DEVICE_NAME, deviceName)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show progress
        val switcher = view!!.findViewById<ViewSwitcher>(R.id.switcher)
        // Child 1 stays shown until pageDidLoad switches back to child 0.
        switcher!!.displayedChild = 1

        // remove cookies
        cookieManager.removeAllCookie()

        // display web view
        loadPage(registrationUrl)
    }

    override fun pageDidLoad() {
        // remove progress
        val switcher = view?.findViewById<ViewSwitcher>(R.id.switcher)
        if (switcher != null) {
            switcher!!.displayedChild = 0
        }
    }

    private fun createCoachingMilestone() {
        // Both callbacks are empty, so the milestone's outcome never changes the flow.
        activitiesApiClient.createCoachingMilestone(object : Callback<ApiGenericResponse<String>> {
            override fun failure(error: RetrofitError) {

            }

            override fun success(stringApiGenericResponse: ApiGenericResponse<String>, response: Response) {

            }
        })
    }

    private fun showConnectionResult(isApproved: Boolean) {
        // remove self from backstack
        fragmentManager!!.popBackStack()

        // get result message
        val message: String
        if (isApproved) {
            // The device name is formatted into the string resource.
            message = getString(R.string.device_connected, deviceName)
        } else {
            message = getString(R.string.device_not_connected)
        }

        // show result message
        Snackbar.make(view!!, message, Snackbar.LENGTH_LONG).show()
    }

    companion object {

        /**
         * These keys are used both for the arguments and for the saved instance state.
         */
        val DEVICE_NAME = "device_name"
        val DEVICE_REGISTRATION_URL = "device_registration_url"
        private val COACHING_INSTANCE = "COACHING_INSTANCE"

        fun newInstance(device: Device): DeviceAuthorizationFragment {
            // No coaching flag is stored, so isFromCoaching reads false.
            val fragment = DeviceAuthorizationFragment()
            val args = Bundle()
            args.putString(DEVICE_NAME, device.name)
            args.putString(DEVICE_REGISTRATION_URL, device.registrationUrl)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceFromCoaching(device: Device): DeviceAuthorizationFragment {
            val fragment = DeviceAuthorizationFragment()
            val args = Bundle()
            args.putString(DEVICE_NAME, device.name)
            args.putString(DEVICE_REGISTRATION_URL, device.registrationUrl)
            args.putBoolean(COACHING_INSTANCE, true)
            fragment.arguments = args
            return fragment
        }
    }
}
