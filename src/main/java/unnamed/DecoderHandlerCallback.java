/*
 * Handler callback for the decoder thread. Only messages whose what is R.id.zxing_decode are
 * forwarded, with their SourceData payload, to DecoderThread.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.DecoderThread;
import com.journeyapps.barcodescanner.SourceData;

public class DecoderHandlerCallback implements Handler.Callback {
    public final DecoderThread decoderThread;

    public DecoderHandlerCallback(DecoderThread decoderThread) {
        this.decoderThread = decoderThread;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == R.id.zxing_decode) {
            DecoderThread.a(this.decoderThread, (SourceData) message.obj);
        }
        // Returns true for every message, including ignored codes, so the Handler never falls back
        // to its own handleMessage.
        return true;
    }
}
