/*
 * On each rotation change, posts a RotationRunnable through CameraPreview.d(preview) to run after
 * 250 ms; the rotation value is not passed on.
 */
package unnamed;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.RotationCallback;

public class RotationChangeListener implements RotationCallback {

    public final CameraPreview preview;

    public RotationChangeListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onRotationChanged(int rotation) {

        CameraPreview.d(preview).postDelayed(new RotationRunnable(this), 250L);
    }
}
