package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.orderhistory.ordertracking.stepper.ShipmentViewModel;

/**
 * Hands the track package tap to the action listener that the tracking screen set on the step.
 */
public class TrackPackageListener implements View.OnClickListener {

    public final ShipmentViewModel viewModel;

    public TrackPackageListener(ShipmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        if (viewModel.actionListener != null) {
            viewModel.actionListener.onClick(view);
        }
        Callback.onClick_EXIT();
    }
}
