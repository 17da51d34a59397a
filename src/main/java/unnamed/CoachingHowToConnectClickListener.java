package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.coaching.details.CoachingDetailFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.PathBlock;

public class CoachingHowToConnectClickListener implements View.OnClickListener {
    public final CoachingDetailFragment fragment;

    public CoachingHowToConnectClickListener(CoachingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The Dynatrace enter and exit calls bracket the whole handler, so the exit call must stay
        // after the dialog is shown.
        Callback.onClick_ENTER(view);
        // The path nests the coaching activity tag with the detail's title string, so the logged
        // entry records which coaching detail was tapped.
        LogEntry logEntry = new LogEntry(new PathBlock(CoreMetricsTagKt.COACHING_ACTIVITY, PathBlock.from(this.fragment.getString(this.fragment.detail.getTitle()))), CoreMetricsTagKt.HOW_DO_I_CONNECT_AN_APP, CoreMetricsTagKt.TAPPED);
        logEntry.log();
        FragmentActivity activity = this.fragment.getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(this.fragment.getString(R.string.coaching_how_to_connect_title));
        // A null button listener means the positive button only dismisses the dialog.
        builder.setView(this.fragment.getActivity().getLayoutInflater().inflate(R.layout.dialog_how_to_connect, null)).setPositiveButton(R.string.coaching_how_to_connect_gotit, null);
        builder.show();
        Callback.onClick_EXIT();
    }
}
