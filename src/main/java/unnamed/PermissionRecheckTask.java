package unnamed;

import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

/**
 * Runs shortly after a blocked or denied location permission: the presenter re-checks the scan
 * state against the current permission and location settings.
 */
public final class PermissionRecheckTask implements Runnable {
    public final BeaconMenuFragment fragment;

    public PermissionRecheckTask(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.mPresenter.verifyScanState();
    }
}
