/*
 * Handles the add button of an AddActivityFragment. It marks the submit as started, disables the
 * button and shows the spinner, then submits the selected activity. Each step goes through the
 * fragment's static accessors.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.activity.AddActivityFragment;

public class AddActivityClickListener implements View.OnClickListener {

    public final AddActivityFragment fragment;

    public AddActivityClickListener(AddActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        AddActivityFragment.onSubmitStarted(fragment);
        // The view is disabled before the request starts, so further taps are ignored while this
        // submit is running.
        AddActivityFragment.getAddButton(fragment).setEnabled(false);
        fragment.getView().findViewById(R.id.main_spinner_container).setVisibility(View.VISIBLE);

        // diary-type entries submit with the selected activity's id, log-type entries with the selected log's id
        switch (AddActivityFragment.getSelectedActivity(fragment).getType()) {
            case "sleep_diary":
            case "daily_moment":
                AddActivityFragment.submitActivity(fragment, AddActivityFragment.getSelectedActivity(fragment).getId());
                break;
            case "weekly_log":
            case "blood_pressure":
            case "blood_glucose":
            case "food_log":
            case "expense_log":
            case "meditation_log":
            case "financial_log":
                // The log id is boxed, so intValue() unboxes it; a null id here would throw a
                // NullPointerException.
                AddActivityFragment.submitActivity(fragment, AddActivityFragment.getSelectedLog(fragment).getId().intValue());
                break;
            // Any other type submits nothing, and the button and spinner stay as they were set
            // above.
            default:
                break;
        }
        Callback.onClick_EXIT();
    }
}
