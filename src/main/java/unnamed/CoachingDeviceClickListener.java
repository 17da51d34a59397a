/*
 * Forwards a device click from the coaching detail adapter to the held fragment's presenter,
 * passing the clicked Device unchanged to onDeviceClickListener.
 */
package unnamed;

import com.telmeria.go365.coaching.details.CoachingDetailAdapter;
import com.telmeria.go365.coaching.details.CoachingDetailFragment;
import com.telmeria.go365.coaching.model.Device;

public class CoachingDeviceClickListener implements CoachingDetailAdapter.Listener {
  public final CoachingDetailFragment fragment;

  public CoachingDeviceClickListener(CoachingDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(Device device) {
    fragment.mPresenter.onDeviceClickListener(device);
  }
}
