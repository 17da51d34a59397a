package unnamed

import android.content.DialogInterface
import com.telmeria.go365.device.DeviceDetailsFragment

/**
 * Accepting the Samsung Health connection asks for its permissions; the answer comes back
 * through the fragment's onPermissionRequested.
 */
class ConnectDialogListener(val fragment: DeviceDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.sHealthUtils.requestPermissions(fragment.requireActivity())
    }
}
