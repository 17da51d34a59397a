/*
 * Reacts to a spinner choice on the add-activity screen by selecting the matching milestone type
 * and refreshing the screen for it. Once types are loaded, the chosen item becomes the fragment's
 * selected type, the devices switcher moves to child 1, the details are bound from the type's
 * name, description, points and type, and compatible devices are loaded for that type.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.activity.AddActivityFragment;
import com.telmeria.go365.activity.model.MilestoneType;

public class MilestoneSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddActivityFragment mFragment;

    public MilestoneSpinnerListener(AddActivityFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Callback.onItemSelected_ENTER(view, position);
        // Before the types load, a selection changes nothing, though the instrumentation calls
        // still run.
        if (AddActivityFragment.isTypesLoaded(mFragment)) {
            MilestoneType type = AddActivityFragment.getMilestoneTypeAdapter(mFragment).getItem(position);

            AddActivityFragment.getDevicesSwitcher(mFragment).setDisplayedChild(1);

            // The following calls read the type back from the fragment, so it must be set first.
            AddActivityFragment.setSelectedMilestoneType(mFragment, type);

            AddActivityFragment.bindActivityDetailsFor(
                    mFragment,
                    AddActivityFragment.getSelectedMilestoneType(mFragment).getName(),
                    AddActivityFragment.getSelectedMilestoneType(mFragment).getDescription(),
                    AddActivityFragment.getSelectedMilestoneType(mFragment).getPoints(),
                    AddActivityFragment.getSelectedMilestoneType(mFragment).getType());
            AddActivityFragment.loadCompatibleDevicesFor(mFragment, AddActivityFragment.getSelectedMilestoneType(mFragment).getType());
        }
        Callback.onItemSelected_EXIT();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
