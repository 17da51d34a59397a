/*
 * Click handler for CoachingConnectFragment that reads the device from the fragment's arguments,
 * puts it into a new Intent under "DEVICE_WB" and asks the fragment's listener to change to
 * fragment 29 with that intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.coaching.connect.CoachingConnectFragment;
import com.telmeria.go365.device.model.Device;

public class CoachingConnectClickListener implements View.OnClickListener{

    public final CoachingConnectFragment fragment;

    public CoachingConnectClickListener(CoachingConnectFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The ENTER and EXIT calls bracket the whole handler for Dynatrace click tracking.
        Callback.onClick_ENTER(v);
        Device model = fragment.getDeviceFromArguments();
        Intent intent = new Intent();
        intent.putExtra("DEVICE_WB", model);
        CoachingConnectFragment.getListener(fragment).changeFragment(29, intent);
        Callback.onClick_EXIT();
    }
}
