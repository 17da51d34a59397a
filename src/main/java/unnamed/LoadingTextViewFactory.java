/*
 * Creates the child views for a ViewSwitcher in the loading dialog. Each call builds a new
 * centered TextView with white text from the fragment's context.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.telmeria.go365.dashboard.view.LoadingAnimationDialogFragment;

public class LoadingTextViewFactory implements ViewSwitcher.ViewFactory {
    public final LoadingAnimationDialogFragment fragment;

    public LoadingTextViewFactory(LoadingAnimationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public View makeView() {
        // The context is read on every call, so the fragment must be attached whenever the
        // switcher asks for a view.
        TextView textView = new TextView(this.fragment.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        return textView;
    }
}
