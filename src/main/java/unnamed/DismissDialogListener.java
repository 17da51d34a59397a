package unnamed;

import android.content.DialogInterface;

/**
 * Closes the dialog whose button was tapped. One shared instance serves every dialog.
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener DISMISS_LISTENER = new DismissDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
