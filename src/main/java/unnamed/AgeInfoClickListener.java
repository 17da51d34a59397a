/*
 * Sends a click on the view it is set on to HACategoriesCompletedFragment.showAgeInfoDialog, and
 * keeps a strong reference to that fragment.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;

public class AgeInfoClickListener implements View.OnClickListener {
    public final HACategoriesCompletedFragment fragment;

    public AgeInfoClickListener(HACategoriesCompletedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showAgeInfoDialog();
    }
}
