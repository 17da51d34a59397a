/*
 * Hands each camera preview frame to the decoder thread as a zxing_decode message. It posts only
 * while holding the monitor from DecoderThread.a and only when DecoderThread.b returns true; other
 * frames are dropped.
 */
package unnamed;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.DecoderThread;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

public class DecodeFrameCallback implements PreviewCallback {
    public final DecoderThread decoderThread;

    public DecodeFrameCallback(DecoderThread decoderThread) {
        this.decoderThread = decoderThread;
    }

    @Override
    public void onPreview(SourceData sourceData) {
        synchronized (DecoderThread.a(decoderThread)) {
            if (DecoderThread.b(decoderThread)) {
                // obtainMessage puts the SourceData in the message's obj, so the frame itself
                // travels to the handler from DecoderThread.c.
                DecoderThread.c(decoderThread).obtainMessage(R.id.zxing_decode, sourceData).sendToTarget();
            }
        }
    }
}
