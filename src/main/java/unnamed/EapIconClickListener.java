package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.about.AboutFragment;

/**
 * Opens the EAP app (or its store page) from the About screen.
 */
public final class EapIconClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public EapIconClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.logAndOpenEap(view);
        Callback.onClick_EXIT();
    }
}
