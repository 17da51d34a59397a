/*
 * Shows one device's icon and description from the serialized Device argument, and hooks the
 * connect button and a health-permission callback back into this fragment. When the health
 * connection reports it is connected and has permissions, onPermissionRequested does one of two
 * things. During a flagged outage it starts the local sync alarm. Otherwise it asks the server for
 * aggregator credentials, hands them to BelnovelService, records the result under BELNOVEL_FAILURE
 * in shared preferences and pops this fragment. Injected fields are filled in onAttach, so nothing
 * may read them earlier; the health connection is opened in onResume and closed in onStop.
 */
package com.telmeria.go365.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telmeria.go365.R
import com.telmeria.go365.ciam.model.LogRequest
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.common.network.model.ApiGenericResponse
import com.telmeria.go365.common.util.ImageLoader
import com.telmeria.go365.dependency.injection.getInjectionComponent
import com.telmeria.go365.device.model.Device
import com.telmeria.go365.device.model.BelnovelData
import com.telmeria.go365.device.network.DevicesApiClient
import com.telmeria.go365.device.service.BelnovelService
import com.telmeria.go365.device.util.SHealthUtils
import com.telmeria.go365.device.util.SyncHealthAlarmManager
import com.telmeria.go365.notification.util.NotificationCreator
import com.telmeria.go365.outage.util.OutageManager
import com.belnovel.mobile.Session
import com.belnovel.mobile.SessionListener
import com.belnovel.mobile.record.Record
import javax.inject.Inject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import unnamed.ConnectButtonClickListener
import unnamed.ConnectDialogListener

class DeviceDetailsFragment : Fragment(),
    SHealthUtils.RequestPermissionSHealthListener {
    /**
     * Stays null until onViewCreated reads it from the arguments; later reads use !!, so they
     * depend on that order.
     */
    var device: Device? = null
    private val imageLoader = ImageLoader()

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var deviceApiClient: DevicesApiClient

    @Inject
    lateinit var ciamApiClient: CiamApiClient

    @Inject
    lateinit var notificationCreator: NotificationCreator

    @Inject
    lateinit var outageManager: OutageManager

    @Inject
    lateinit var sHealthUtils: SHealthUtils

    companion object {
        /**
         * Other classes can read this bundle key through the public getter, but only this object
         * can reassign it.
         */
        var DEVICE_ARG = "DEVICE_ARG"
            private set
        /**
         * Bundle key, not a flag; newInstance never writes it, so isCoachingInstance reads false
         * for those fragments because getBoolean defaults to false.
         */
        private var coachingInstance = "COACHING_INSTANCE"

        /**
         * Written only by newInstance and never cleared here, so it keeps the last activity
         * context passed in; newInstanceForCoaching leaves whatever an earlier call stored, or
         * null.
         */
        @SuppressLint("StaticFieldLeak")
        var go365ActivityContext: Context? = null

        fun newInstance(
            device: Device,
            activityContext: Context
        ): DeviceDetailsFragment {
            go365ActivityContext = activityContext
            val fragment = DeviceDetailsFragment()
            val args = Bundle()
            // Device must be Serializable; onViewCreated casts this entry back with a non-null
            // cast.
            args.putSerializable(DEVICE_ARG, device)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceForCoaching(
            device: Device
        ): DeviceDetailsFragment {
            val fragment = DeviceDetailsFragment()
            val args = Bundle()
            args.putSerializable(DEVICE_ARG, device)
            args.putBoolean(coachingInstance, true)
            fragment.arguments = args
            return fragment
        }
    }

    val isCoachingInstance : Boolean
        get() {
        // requireArguments throws on a fragment built without either factory; a bundle lacking the
        // key yields false.
        return requireArguments().getBoolean(coachingInstance)
    }

    fun showSHealthConnectDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.shealth_connect_title).setMessage(R.string.shealth_connect_message)
            .setPositiveButton(R.string.accept, ConnectDialogListener(this))
            .setNegativeButton(R.string.decline, null)
        // Declining passes a null listener, so that button just dismisses the dialog with no
        // callback.
        builder.show()
    }

    fun callBelnovelTokenEndpoint() {
        // During a flagged outage no request is made, BELNOVEL_FAILURE keeps its old value and the
        // fragment stays on screen.
        if (!outageManager.isBelnovel_outage()) {
            try {
                deviceApiClient.getBelnovelCredentials(object : Callback<BelnovelData> {
                    override fun failure(error: RetrofitError?) {
                        // set failure in shared pref to true
                        sharedPreferences.edit().putBoolean(
                            "BELNOVEL_FAILURE",
                            true
                        )
                            .apply()
                        // Error text and request description are filled only when error is
                        // non-null; otherwise an empty LogRequest is still sent.
                        val logRequestData = LogRequest()
                        if (error != null) {
                            logRequestData.setError(error.message)
                            logRequestData.setRequest("Failure at the moment to get the tokens to initiate belnovel session from /devices/user/belnovel 21.05")
                        }
                        // Both callbacks are empty, so the logging call's own success or failure
                        // never affects this flow.
                        ciamApiClient.logClientError(
                            "CallBelnovelTokenEndpoint_Failure 21.05",
                            logRequestData,
                            object : Callback<ApiGenericResponse<String?>?> {
                                override fun failure(error: RetrofitError?) {}
                                override fun success(
                                    t: ApiGenericResponse<String?>?,
                                    response: Response?
                                ) {
                                }
                            })
                        // The response can arrive after the fragment is detached, when
                        // requireFragmentManager would throw, so the pop is skipped in that case.
                        if (isAdded) requireFragmentManager().popBackStack()
                    }

                    // The annotation marks this callback as needing API 26 or later; no runtime
                    // version check is made before the call below.
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    override fun success(genericResponse: BelnovelData?, response: Response?) {
                        // A null body skips session setup but still records BELNOVEL_FAILURE as
                        // false and closes this screen.
                        genericResponse?.let {
                            // A new BelnovelService is built on each successful response, sharing
                            // the fragment's injected clients.
                            BelnovelService(
                                ciamApiClient,
                                notificationCreator,
                                outageManager,
                                deviceApiClient
                            ).belnovelImplementation(
                                it
                            )
                        }
                        // set failure in shared pref to false
                        sharedPreferences.edit().putBoolean(
                            "BELNOVEL_FAILURE",
                            false
                        ).apply()
                        if (isAdded) requireFragmentManager().popBackStack()
                    }
                })
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Replaces the Session's listener with one whose callbacks do nothing, so submit results are
     * dropped; any exception from Session.getInstance is swallowed.
     */
    fun createSessionListener() {
        try {
            val sessionListener: SessionListener = object : SessionListener {
                override fun didFailToSubmitRecord(record: Record, error: Error) {}
                override fun didSubmitRecord(record: Record) {}
            }
            Session.getInstance().sessionListener = sessionListener
        } catch (ignored: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the lateinit fields are set before onCreateView, onViewCreated
        // and onResume; reading one earlier throws UninitializedPropertyAccessException.
        getInjectionComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView =
            inflater.inflate(R.layout.device_info, container, false)
        return rootView
    }

    override fun onPermissionRequested() {
        // If either check fails, the callback does nothing and the screen stays open.
        if (sHealthUtils.isSamsungHealthConnected && sHealthUtils.hasPermissions()) {
            // The local sync alarm is started only while the outage flag is set; otherwise the
            // aggregator's session starts with the member's tokens, and the token call closes the
            // screen.
            if (outageManager.isBelnovel_outage()) {
                SyncHealthAlarmManager.startSHealthSyncAlarm(requireActivity())
                requireFragmentManager().popBackStack()
            } else {
                callBelnovelTokenEndpoint()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with disconnectSHealth in onStop, so the pair can run many times as the user
        // leaves and comes back.
        sHealthUtils.connectSHealth()
    }

    override fun onStop() {
        sHealthUtils.disconnectSHealth()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // Throws if the argument is missing, because the non-null cast rejects null.
        device = args.getSerializable(DEVICE_ARG) as Device


        val iconResourceId = device!!.getIconResourceId()
        // Zero means the device has no bundled drawable, so the icon is loaded from its URL, with
        // ic_connect_web passed as the last argument.
        if (iconResourceId != 0) {
            val imageDrawable = ContextCompat.getDrawable(
                requireContext(),
                iconResourceId
            )
            val imageView = requireView().findViewById<ImageView>(R.id.device_info_image)
            imageView.setImageDrawable(imageDrawable)
        } else {
            imageLoader.loadFit(
                context,
                device!!.getIconUrl(),
                requireView().findViewById(R.id.device_info_image),
                R.drawable.ic_connect_web
            )
        }
        val descriptionView = requireView().findViewById<TextView>(R.id.description)
        descriptionView.text = device!!.getDescription()


        // Registers this fragment as the permission listener, so the helper can call
        // onPermissionRequested.
        sHealthUtils.setPermissionSHealthListener(this)
        val connectButton = requireView().findViewById<Button>(R.id.connect_button)
        connectButton.setOnClickListener(
            ConnectButtonClickListener(
                this@DeviceDetailsFragment
            )
        )
    }

    /**
     * Adds nothing beyond the superclass; view lookups above use requireView, so they are only
     * valid between onViewCreated and here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
