package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mitetia.sdk.common.ui.web.SurveyWebContainer;

/**
 * A WebView chrome client that passes page-load progress on to the hosting Activity.
 */
public class ProgressChromeClient extends WebChromeClient {
    public final SurveyWebContainer container;
    public final Activity activity;

    public ProgressChromeClient(SurveyWebContainer container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged (WebView view, int newProgress){
        // WebView reports progress from 0 to 100, while Activity.setProgress expects 0 to 10000,
        // so multiplying by 100 turns 50 percent into 5000.
        activity.setProgress(newProgress * 100);
    }


}
