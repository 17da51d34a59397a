/*
 * Relays TextureView surface events to a CameraPreview, passing the surface's new width and height
 * on creation and on every resize; destroy and per-frame updates do nothing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

public class CameraSurfaceListener implements TextureView.SurfaceTextureListener {

    public final CameraPreview preview;

    public CameraSurfaceListener(CameraPreview preview) {
        this.preview = preview;
    }

    /**
     * Surface created and resized together
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // The size is handed over before the one-argument call, so that call runs after the new
        // size has been passed.
        CameraPreview.a(preview, new Size(width, height));
        CameraPreview.a(preview);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

}
