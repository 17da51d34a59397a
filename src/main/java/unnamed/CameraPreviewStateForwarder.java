/*
 * Forwards each CameraPreview.StateListener event, with its argument, to every listener in the
 * list that CameraPreview.e gives for the wrapped preview, in list order. The list is read again
 * on each event, and an exception thrown by one listener stops delivery to the listeners after it.
 */
package unnamed;

import com.journeyapps.barcodescanner.CameraPreview;

import java.util.List;

public class CameraPreviewStateForwarder implements CameraPreview.StateListener {
    public final CameraPreview preview;

    public CameraPreviewStateForwarder(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void previewSized() {
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(this.preview)) {
            listener.previewSized();
        }
    }

    @Override
    public void previewStarted() {
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(this.preview)) {
            listener.previewStarted();
        }
    }

    @Override
    public void previewStopped() {
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(this.preview)) {
            listener.previewStopped();
        }
    }

    @Override
    public void cameraError(Exception exception) {
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(this.preview)) {
            listener.cameraError(exception);
        }
    }
}
