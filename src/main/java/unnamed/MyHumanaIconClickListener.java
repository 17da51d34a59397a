package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.about.AboutFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

/**
 * Opens the member app (or its store page) from the About screen; the tap is logged first.
 */
public final class MyHumanaIconClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public MyHumanaIconClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        new LogEntry(CoreMetricsTagKt.ABOUT, CoreMetricsTagKt.MY_HUMANA, CoreMetricsTagKt.TAPPED).log();
        AboutFragment.openAppOrStore(fragment, AboutFragment.PACKAGE_MYHUMANA);
        Callback.onClick_EXIT();
    }
}
