package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final com.mitetia.sdk.common.ui.a.c container;
    public final Activity activity;

    public ProgressChromeClient(com.mitetia.sdk.common.ui.a.c container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged (WebView view, int newProgress){
        // WebView reports 0 to 100, but Activity progress runs 0 to 10000, so 50 becomes 5000.
        activity.setProgress(newProgress * 100);
    }


}
