package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * The OK button of an error message dialog: closes it.
 */
public class ErrorDismissListener implements DialogInterface.OnClickListener {
    public final DialogFragment dialogFragment;

    public ErrorDismissListener(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogFragment.dismiss();
    }
}
