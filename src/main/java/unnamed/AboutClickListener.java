/*
 * Forwards a view click to the fragment's experience dialog builder so it shows its dialog, with
 * the work placed between the callback hooks' enter and exit calls.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.about.AboutFragment;

public class AboutClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.fragment.experienceDialogBuilder.showGreatDialog();
        Callback.onClick_EXIT();
    }
}
