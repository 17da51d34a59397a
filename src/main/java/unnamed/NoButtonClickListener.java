package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.about.AboutFragment;

/**
 * "No" to "Do you enjoy the app?": shows the feedback dialog for a poor experience.
 */
public final class NoButtonClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public NoButtonClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.fragment.experienceDialogBuilder.showPoorDialog();
        Callback.onClick_EXIT();
    }
}
