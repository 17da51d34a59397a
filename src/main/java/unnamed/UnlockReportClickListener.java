/*
 * A tap stores the unlocked flag under IS_REPORT_UNLOCKED, dismisses the dialog, and then swaps in
 * a new HACategoriesCompletedFragment with no back-stack entry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;
import com.telmeria.go365.healthassessment.view.OverlayHAFinishedDialogFragment;

/**
 * Unlocking the report records it, so later visits go straight to the completed page, and shows
 * that page now.
 */
public class UnlockReportClickListener implements View.OnClickListener {
    public final OverlayHAFinishedDialogFragment fragment;
    public final SharedPreferences preferences;

    public UnlockReportClickListener(OverlayHAFinishedDialogFragment fragment, SharedPreferences preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View view) {
        // apply() writes to disk later, but the in-memory preferences hold true at once, so a read
        // right after already finds the report unlocked.
        preferences.edit().putBoolean(OverlayHAFinishedDialogFragment.IS_REPORT_UNLOCKED, true).apply();
        OverlayHAFinishedDialogFragment.dialogOf(fragment).dismiss();
        // Without a swapper the flag is still saved and the dialog still closes; only the page
        // change is skipped.
        if (OverlayHAFinishedDialogFragment.swapperOf(fragment) != null) {
            OverlayHAFinishedDialogFragment.swapperOf(fragment)
                    .swapToSubFragmentNoBackStack(HACategoriesCompletedFragment.Companion.newInstance());
        }
    }
}
