/*
 * Handles a tap on a device details screen's connect button. It logs the tap as a metrics entry,
 * then either shows the S Health connect dialog or swaps in a device authorization screen. The
 * fragment's device is read with non-null assertions at each step, so it must be set before a
 * click arrives.
 */
package unnamed

import android.view.View
import com.talradex.R
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.common.util.coremetrics.CONNECT_WITH_GO365_BUTTON
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.LogItem
import com.telmeria.go365.common.util.coremetrics.TAPPED
import com.telmeria.go365.device.DeviceAuthorizationFragment
import com.telmeria.go365.device.DeviceDetailsFragment

class ConnectButtonClickListener(fragment: DeviceDetailsFragment) : View.OnClickListener {

    val fragment = fragment

    override fun onClick(v: View?) {
        // The enter and exit callbacks bracket the whole handler, and the exit call runs after
        // either branch.
        Callback.onClick_ENTER(v)
        var authorizationFragment: DeviceAuthorizationFragment

        var logItem = LogItem("APP AND DEVICE CONNECTION: " + this.fragment.device!!.name)
        var def = CONNECT_WITH_GO365_BUTTON
        LogEntry(
            logItem,
            def,
            TAPPED
        ).log()
        // Devices of this kind take only the dialog path and never get an authorization screen.
        if (this.fragment.device!!.isSHealth()) {
            this.fragment.showSHealthConnectDialog()
        } else {
            // Coaching instances build the authorization screen through their own factory, and
            // both factories receive the same device.
            if (this.fragment.isCoachingInstance) {
                authorizationFragment = DeviceAuthorizationFragment.newInstanceFromCoaching(this.fragment.device!!)
            } else {
                authorizationFragment = DeviceAuthorizationFragment.newInstance(this.fragment.device!!)
            }
            var beginTransaction = this.fragment.requireFragmentManager().beginTransaction()
            // Replacing the content container takes the details screen out of view; commit
            // schedules the transaction rather than running it at once.
            beginTransaction.replace(R.id.content, authorizationFragment)

            beginTransaction.commit()
        }
        Callback.onClick_EXIT()
    }


}
