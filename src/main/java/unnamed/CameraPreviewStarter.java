/*
 * Runnable that attaches the camera instance's preview display to its camera and then starts the
 * preview. Any exception is handed back to the camera instance and logged as an error instead of
 * propagating.
 */
package unnamed;

import android.util.Log;

import com.journeyapps.barcodescanner.camera.CameraInstance;

public class CameraPreviewStarter implements Runnable {
	public final CameraInstance cameraInstance;

	public CameraPreviewStarter(CameraInstance cameraInstance) {
		this.cameraInstance = cameraInstance;
	}

	@Override
	public void run() {
		try {
			Log.d(CameraInstance.a(), "Starting preview");
			// The preview display must be set before startPreview is called, which is why these
			// two calls come in this order.
			CameraInstance.a(this.cameraInstance).setPreviewDisplay(CameraInstance.d(this.cameraInstance));
			CameraInstance.a(this.cameraInstance).startPreview();
		} catch (Exception e) {
			CameraInstance.a(this.cameraInstance, e);
			Log.e(CameraInstance.a(), "Failed to start preview", e);
		}

	}
}
